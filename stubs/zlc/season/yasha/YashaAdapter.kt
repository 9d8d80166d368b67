// Stand-in for zlc.season.yasha.YashaAdapter / YashaDsl (the Yasha list DSL, not served by any
// registry): shows a DataSource's items, each with the YashaItemDsl registered for its class
// (view type = the item class's hashCode).
package zlc.season.yasha

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zlc.season.sange.DataSource

class YashaViewHolder(val scope: YashaScope<Any?>) : RecyclerView.ViewHolder(scope.containerView)

class YashaAdapter(val dataSource: DataSource<YashaItem>) : RecyclerView.Adapter<YashaViewHolder>() {
    private val itemDsls = HashMap<Int, YashaItemDsl<*>>()

    fun register(key: Int, dsl: YashaItemDsl<*>) {
        itemDsls[key] = dsl
    }

    @Suppress("UNCHECKED_CAST")
    private fun dslOf(viewType: Int): YashaItemDsl<Any?> =
        (itemDsls[viewType] ?: error("Not supported view type: [$viewType]!")) as YashaItemDsl<Any?>

    override fun getItemCount(): Int = dataSource.itemCount()

    override fun getItemViewType(position: Int): Int = dataSource.getItem(position)::class.hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YashaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(dslOf(viewType).layoutRes, parent, false)
        return YashaViewHolder(YashaScope(view))
    }

    override fun onBindViewHolder(holder: YashaViewHolder, position: Int) {
        holder.scope.item = dataSource.getItem(position)
        dslOf(holder.itemViewType).bindBlock?.invoke(holder.scope)
    }

    override fun onViewAttachedToWindow(holder: YashaViewHolder) {
        super.onViewAttachedToWindow(holder)
        dslOf(holder.itemViewType).attachBlock?.invoke(holder.scope)
    }

    override fun onViewDetachedFromWindow(holder: YashaViewHolder) {
        super.onViewDetachedFromWindow(holder)
        dslOf(holder.itemViewType).detachBlock?.invoke(holder.scope)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        dataSource.setAdapter(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        dataSource.setAdapter(null)
    }
}

/** The receiver of a list's setup block: the adapter its item types register with. */
class YashaDsl(val adapter: YashaAdapter) {
    /**
     * Gives target the layout manager of the list type; type 0, a vertical list (the only type the
     * app's lists use), is what this stand-in lays out.
     */
    fun prepare(target: RecyclerView, type: Int) {
        target.layoutManager = LinearLayoutManager(target.context)
    }
}
