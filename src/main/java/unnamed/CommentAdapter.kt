package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rallenia.bondee.R
import com.wellatro.telvora.comment.ui.CommentItem
import com.wellatro.telvora.comment.ui.FoldingVH
import com.wellatro.telvora.comment.ui.Level1VH
import com.wellatro.telvora.comment.ui.Level2VH
import com.wellatro.telvora.constant.SourcePage

/**
 * Lists comments, replies, folding rows, loading and empty states, diffed by id; it starts with a
 * single idle loading row.
 */
class CommentAdapter(
    val context: Context,
    val viewModel: CommentViewModel,
    var sourcePage: SourcePage = SourcePage.FRIENDS_DNGMIC_LIST,
    var type: Int = 0,
    val inHalf:Boolean = false,
    val reduceBlock: (CommentTransformProvider) -> Unit
) : ListAdapter<CommentItem, BaseCommentViewHolder>(object : DiffUtil.ItemCallback<CommentItem>() {
    /**
     * Called to check whether two objects represent the same Item.
     *
     * For example, if your items have unique ids, this method should check their id equality.
     *
     * @param oldItem The Item in the old list.
     * @param newItem The Item in the new list.
     * @return True if the two items represent the same object or false if they are different.
     */
    override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Called to check whether two items have the same data.
     *
     * This information is used to detect if the contents of an item have changed.
     *
     * This method is called only if [areItemsTheSame] returns
     * `true` for these items.
     *
     * @param oldItem The Item in the old list.
     * @param newItem The Item in the new list which replaces the oldItem.
     * @return True if the contents of the items are the same or false if they are different.
     */
    override fun areContentsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
        // Items of different subclasses never count as equal, so a row whose kind changes under
        // the same id is rebound.
        val areClassesSame = oldItem::class.java == newItem::class.java
        if (!areClassesSame) {
            return false
        }

        // A folding row whose new state is folded always counts as changed, so it is rebound on
        // every submit that keeps it folded.
        if (oldItem is CommentItem.Folding && newItem is CommentItem.Folding && newItem.folded) {
            return false
        }

        return (oldItem is CommentItem.Level1 && oldItem == newItem)
                || (oldItem is CommentItem.Level2 && oldItem == newItem)
                || (oldItem is CommentItem.Folding && oldItem == newItem)
                || (oldItem is CommentItem.Loading && oldItem == newItem)
    }
}) {
    init {
        // The first list is one IDLE loading item with id "start"; it stays until the first
        // submitList replaces it.
        submitList(
            listOf(
                CommentItem.Loading(
                    "start", state = CommentItem.Loading.State.IDLE
                )
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCommentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            0 -> {
                val view =
                    layoutInflater.inflate(
                        R.layout.publish_item_comment_815,
                        parent,
                        false
                    )
                // The listener is read when the holder is created, so setListener must run before
                // the first holders exist; holders created earlier keep null.
                Level1VH(view, context, sourcePage, reduceBlock, viewModel, listener, inHalf)
            }
            1 -> {
                val view =
                    layoutInflater.inflate(
                        R.layout.publish_item_comment_sub,
                        parent,
                        false
                    )
                Level2VH(view, context, sourcePage, reduceBlock, viewModel, listener, inHalf)
            }
            3 -> {
                val view =
                    layoutInflater.inflate(
                        R.layout.item_comment_loading,
                        parent,
                        false
                    )
                LoadingItemViewHolder(view, viewModel, reduceBlock)
            }
            4 -> {
                // A type of 0 picks the full-page empty layout; any other value picks the dialog
                // layout.
                val view = if (type == 0) {
                    layoutInflater.inflate(R.layout.view_comment_empty_view, parent, false)
                } else {
                    layoutInflater.inflate(R.layout.view_comment_empty_view_dialog, parent, false)
                }
                CommentViewHolder(view, reduceBlock)
            }
            else -> {
                val view =
                    layoutInflater.inflate(
                        R.layout.item_comment_folding,
                        parent,
                        false
                    )
                FoldingVH(view, viewModel, reduceBlock)
            }
        }
        return holder
    }


    override fun onBindViewHolder(holder: BaseCommentViewHolder, position: Int) {
        holder.bind(getItem(position))
        listener?.onItemShow(getItem(position))
    }


    private var listener: CommentItemListener? = null

    fun setListener(listener: CommentItemListener) {
        this.listener = listener
    }

    // These codes must match the branches in onCreateViewHolder: 0 top-level, 1 reply, 3 loading,
    // 4 empty, and 2 for everything else, which is the folding row.
    override fun getItemViewType(position: Int): Int {
        val commentItem = getItem(position)
        return if (commentItem is CommentItem.Level1) {
            0
        } else if (commentItem is CommentItem.Level2) {
            1
        } else if (commentItem is CommentItem.Loading) {
            3
        } else if (commentItem is CommentItem.Empty) {
            4
        } else {
            2
        }

    }

    companion object
}
