/*
 * Binds comment-like entries into list rows showing the liker's name, a VIP badge, a circular
 * avatar and a formatted time. The name appears at once from the item and may then be replaced
 * asynchronously through FriendInfoProvider. The TextView's tag records which item the row
 * currently shows, so a late callback for a recycled row is dropped. Avatar taps forward the bound
 * item to the listener registered with setListener. onCreateViewHolder stores the Context that
 * onBind later uses for Glide.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.CircleImageView
import com.ralvifen.local.publish.bean.CommentLikeData
import com.rallenia.bondee.R
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean

class CommentLikeAdapter : ItemViewBinder<CommentLikeData, CommentLikeAdapter.CommentLikeViewHolder>() {

    private var context: Context? = null

    private var listener: OnCommentLikeListener? = null


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): CommentLikeViewHolder {
        // Context is captured at holder creation; onBind dereferences it with !!, so it needs at least
        // one created holder first.
        this.context = context
        return CommentLikeViewHolder(
            ViewHolderUtil.createItemView(
                parent,
                R.layout.publish_item_comment_like
            )
        )
    }

    public fun setListener(listener: OnCommentLikeListener) {
        this.listener = listener
    }

    override fun onBind(holder: CommentLikeViewHolder, item: CommentLikeData) {
        bindName(holder.nameView, item)
        // A vipType above zero shows the badge, and zero or below hides it; both branches run
        // because a recycled row may still show the previous item's badge.
        if (item.user.vipType > 0) makeVisible(holder.vipIcon) else makeGone(holder.vipIcon)
        Glide.with(context!!).load(item.user.profile).placeholder(R.mipmap.placeholder_icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.avatarView)
        holder.timeView.text = TimeFormatter().formatTimestamp(item.createdAt)
        // The click listener is replaced on every bind, so a tap always reports the item currently
        // shown in the row.
        holder.avatarView.setOnClickListener {
            listener?.onLike(item)
        }
    }

    public class CommentLikeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView
        val timeView: TextView
        val vipIcon: AppCompatImageView
        val avatarView: CircleImageView

        init {
            nameView = itemView.findViewById(R.id.tv_name)
            timeView = itemView.findViewById(R.id.tv_time)
            vipIcon = itemView.findViewById(R.id.ivVip)
            avatarView = itemView.findViewById(R.id.iv_head)
        }
    }

    interface OnCommentLikeListener {
        fun onLike(like: CommentLikeData)
    }

    fun bindName(
        textView: TextView,
        commentLike: CommentLikeData
    ) {
        // The commenter's name is shown at once; the callback may replace it later for this item only.
        textView.text = commentLike.user.name
        // The callback compares this tag by identity to tell whether the row still shows this
        // item.
        textView.tag = commentLike
        FriendInfoProvider.instance
            .fetchUserInfo(commentLike.user.userid, UserInfoCallback(textView, commentLike))
    }

    /**
     * The text view is nullable; with null, the stale-row check is skipped.
     */
    class UserInfoCallback(
        private val textView: TextView?,
        private val commentLike: CommentLikeData
    ) :
        FriendInfoListener {
        override fun onFriendInfo(userInfo: NewFriendBean) {
            // Example: a row is bound to A, then recycled to B before A's info arrives. The tag is
            // now B, so A's result returns here without touching B's name.
            if (textView != null && textView.tag !== commentLike) return
            if (textView != null && userInfo != null) {
                // An empty or missing note name keeps the original user name; otherwise the
                // provider's displayName is shown.
                if (TextUtils.isEmpty(userInfo.notename)) {
                    textView.text = commentLike.user.name
                } else {
                    textView.text = userInfo.displayName
                }
            } else {
                textView?.text = commentLike.user.name
            }
        }

    }

}
