/*
 * Binds the loading row of a comment list and can start a first-level load when bound. The item's
 * state decides both the visibility call on rootLayout and which reducers go to reduceBlock.
 * StartLoadLv1Reducer is sent before LoadLv1Reducer in both loading cases, and any state other
 * than IDLE or REFRESH sends nothing.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import com.wellatro.telvora.comment.logic.impl.LoadLv1Reducer
import com.wellatro.telvora.comment.logic.impl.StartLoadLv1Reducer
import com.wellatro.telvora.comment.ui.CommentItem

class CommentLoadingViewHolder(itemView : View, private val viewModel: ContentCommentViewModel, reduceBlock: (CommentState) -> Unit) : CommentViewHolder(itemView, reduceBlock)
{
    private val rootLayout = itemView.findViewById<RelativeLayout>(R.id.rlRoot)

    override fun bindItem(item: CommentItem)
    {
        // The cast throws ClassCastException if an item other than Loading is bound here.
        val loadingItem = item as CommentItem.Loading
        if (loadingItem.state == CommentItem.Loading.State.LOADED_ALL) {
            rootLayout.makeVisible()
        } else {
            rootLayout.makeGone()
        }
        if (loadingItem.state == CommentItem.Loading.State.IDLE) {
            reduceBlock(StartLoadLv1Reducer())
            reduceBlock(LoadLv1Reducer(viewModel))
        } else if (loadingItem.state == CommentItem.Loading.State.REFRESH) {
            reduceBlock(StartLoadLv1Reducer())
            // REFRESH differs from IDLE only by passing true as LoadLv1Reducer's second argument.
            reduceBlock(LoadLv1Reducer(viewModel, true))
        }
    }
}
