/*
 * Supplies the load-more footer for BRVAH adapters from the library's brvah_quick_view_load_more
 * layout. getRootView inflates that layout into the parent, and each state getter returns its
 * child view (loading, complete, end or fail) from the bound holder. The getters rely on the
 * layout containing those four ids.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DefaultLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.brvah_quick_view_load_more)
    }

    override fun getLoadComplete(viewHolder: BaseViewHolder): View {
        return viewHolder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(viewHolder: BaseViewHolder): View {
        return viewHolder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(viewHolder: BaseViewHolder): View {
        return viewHolder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadingView(viewHolder: BaseViewHolder): View {
        return viewHolder.getView(R.id.load_more_loading_view)
    }
}
