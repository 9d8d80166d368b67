/*
 * Supplies the load-more footer for the BaseRecyclerViewAdapterHelper library by subclassing its
 * BaseLoadMoreView. getRootView inflates the footer layout, and each state getter looks up one
 * child view in the holder built from that layout, so every id used must exist there.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.utils.inflate
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each override returns the view for one load-more state, taken from the
 * brvah_quick_view_load_more layout that getRootView inflates.
 */
class QuickLoadMoreHolder : BaseLoadMoreView() {

    public override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    public override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    public override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    public override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    /**
     * Uses the library's own R, not the app's, so both the layout and the view ids come from the
     * library's resources.
     */
    override fun getRootView(parent: ViewGroup): View {
        return parent.inflate(R.layout.brvah_quick_view_load_more)
    }
}
