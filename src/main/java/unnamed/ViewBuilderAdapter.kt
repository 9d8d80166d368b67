/*
 * Multi-type RecyclerView adapter whose view type is taken from each item's class. A
 * GridItemConfig registered for each view type supplies the holder factory, the grid span size and
 * the staggered full-span flag. Builders must be registered under the same int that
 * getItemViewType returns, the hash code of the item class, before items of that class are bound.
 * On attach to a RecyclerView, grid layouts get a span size lookup. Each holder attached to the
 * window gets its full-span setting.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import zlc.season.sange.DataSource
import zlc.season.sange.SangeMultiAdapter

class ViewBuilderAdapter(dataSource: DataSource<BoundData>) : SangeMultiAdapter<BoundData, ContainerHolder>(dataSource) {
    private val viewBuilders = mutableMapOf<Int, GridItemConfig>()

    override fun getItemViewType(position: Int): Int {
        return getItem(position)::class.hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerHolder {
        // An unregistered type throws IllegalStateException when a holder is created.
        val viewBuilder = viewBuilders[viewType] ?: error("Not supported view type: [$viewType]!")
        return viewBuilder.viewHolder.invoke(parent) as ContainerHolder
    }

    override fun onViewAttachedToWindow(holder: ContainerHolder) {
        super.onViewAttachedToWindow(holder)
        holder.setFullSpanIfStaggered()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager.setupSpanSizeLookup()
    }

    /**
     * Register view builder, link viewBuilders to adapter.
     */
    fun registerViewBuilder(viewType: Int, viewBuilder: GridItemConfig) {
        viewBuilders[viewType] = viewBuilder
    }

    private fun RecyclerView.LayoutManager?.setupSpanSizeLookup() {
        if (this is GridLayoutManager) {
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Positions with no registered builder span one column.
                    return findViewBuilder(position)?.gridSpanSize ?: 1
                }
            }
        }
    }

    /**
     * Set full span for itemView as staggered.
     */
    private fun ContainerHolder.setFullSpanIfStaggered() {
        val lp = itemView.layoutParams
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            // Only staggered layout params are changed. A type with no builder is not full span.
            lp.isFullSpan = viewBuilders[itemViewType]?.staggerFullSpan ?: false
        }
    }

    /**
     * Find viewBuilder by position
     */
    private fun findViewBuilder(position: Int): GridItemConfig? {
        return viewBuilders[getItemViewType(position)]
    }
}
