/*
 * Binds the comment list's loading row. The root layout shows only when the state is LOADED_ALL,
 * and an IDLE row starts loading by passing StartLoadLv1Reducer and then LoadLv1Reducer, with the
 * view model, to reduceBlock.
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

class LoadingItemViewHolder(itemView: View, val viewModel: CommentViewModel,
    reduceBlock: (CommentTransformProvider) -> Unit) : BaseCommentViewHolder(itemView, reduceBlock) {

    val rootLayout: RelativeLayout = itemView.findViewById(R.id.rlRoot)
    override fun bind(item: CommentItem) {
        // This cast throws ClassCastException if any other CommentItem type reaches this holder.
        item as CommentItem.Loading
        if (item.state == CommentItem.Loading.State.LOADED_ALL) {
            rootLayout.makeVisible()
        }else{
            rootLayout.makeGone()
        }
        if (item.state == CommentItem.Loading.State.IDLE) {
            reduceBlock(StartLoadLv1Reducer())
            reduceBlock(LoadLv1Reducer(viewModel))
        }
    }
}
