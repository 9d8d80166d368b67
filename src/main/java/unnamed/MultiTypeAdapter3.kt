/*
 * Multi-type RecyclerView adapter that maps each view type to a GridItemConfig registered
 * beforehand. The view type is the hash code of the item's class, so registration keys must use
 * that same value. Each config supplies the holder factory, the item's span width in a grid, and a
 * full-span flag in a staggered grid.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import zlc.season.sange.DataSource
import zlc.season.sange.SangeMultiAdapter

class MultiTypeAdapter3(
    dataSource: DataSource<LifecycleHandler>
) : SangeMultiAdapter<LifecycleHandler, ZxVh>(dataSource) {

    /**
     * Keyed by view type; registering the same type again replaces the earlier config.
     */
    private val holderFactories = mutableMapOf<Int, GridItemConfig>()

    fun registerFactory(viewType: Int, factory: GridItemConfig) {
        holderFactories[viewType] = factory
    }

    /**
     * Every item of the same Kotlin class gets the same type, whatever its content.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item::class.hashCode()
    }

    private fun findFactory(position: Int): GridItemConfig? {
        val viewType = getItemViewType(position)
        return holderFactories[viewType]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ZxVh {
        // Fails at once for a type with no registered config rather than building a fallback
        // holder.
        val factory = holderFactories[viewType] ?: error("Not supported view type: [$viewType]!")
        return factory.viewHolderFactory(parent)
    }

    override fun onViewAttachedToWindow(holder: ZxVh) {
        super.onViewAttachedToWindow(holder)
        applyFullSpan(holder)
    }

    private fun applyFullSpan(
        holder: ZxVh
    ) {
        val lp = holder.itemView.layoutParams
        // Only staggered-grid items are affected; a type with no config stays in a single column.
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            val pos = holder.adapterPosition
            lp.isFullSpan = (
                holderFactories[holder.itemViewType]?.fullSpan ?: false
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val lm = recyclerView.layoutManager
        configureSpanSize(lm)
    }

    private fun configureSpanSize(lm: RecyclerView.LayoutManager?) {
        if (lm is GridLayoutManager) {
            lm.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A type with no config takes one span, so the grid still lays it out.
                    return findFactory(position)?.spanSize ?: 1
                }
            })
        }
    }
}
