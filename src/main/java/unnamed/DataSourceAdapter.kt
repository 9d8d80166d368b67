/*
 * RecyclerView adapter whose item lookup and count both go to a DataSource. When attached to a
 * RecyclerView, it passes itself to dataSource.D and registers a window-detach listener. When that
 * RecyclerView leaves the window, the listener clears the adapter, passes null to D and removes
 * itself. It then calls dataSource.j, but only if no adapter data observers remain.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import zlc.season.sange.DataSource

/**
 * 数据源适配器
 */
abstract class DataSourceAdapter<T : Any, VH : RecyclerView.ViewHolder>(open val dataSource: DataSource<T>) :
    RecyclerView.Adapter<VH>() {

    /**
     * RecyclerView脱离窗口时解除与数据源的绑定
     */
    fun observeAttachState(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Setting the adapter to null also makes RecyclerView call
                // onDetachedFromRecyclerView on this adapter, so D(null) is reached on that path
                // too.
                recyclerView.adapter = null
                dataSource.D(null)
                // The listener removes itself, so each attach registers one listener and a later
                // onAttachedToRecyclerView adds a fresh one.
                recyclerView.removeOnAttachStateChangeListener(this)
                // hasObservers is RecyclerView.Adapter's check for registered data observers, so j
                // runs only when none are left.
                if (!hasObservers()) {
                    dataSource.j()
                }
            }
        })
    }

    /**
     * 获取数据指定索引
     */
    open fun getItem(position: Int): T = dataSource.r(position)

    /**
     * 获取全部项数目
     */
    override fun getItemCount() = dataSource.q()

    /**
     * 连接到RecyclerView时触发
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        dataSource.D(this)
        observeAttachState(recyclerView)
    }

    /**
     * 从RecyclerView分离时触发
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        dataSource.D(null)
    }
}
