/*
 * Binds one top-level comment row with its text, user name, author badge, avatar, like count, time
 * with region, like state and VIP mark. Avatar and name taps open the profile page through
 * NavigatorManager. A tap or long press on the text is passed to the optional CommentItemListener
 * with the row's layoutPosition and reduceBlock. The like icon calls viewModel.toggleLike, and its
 * callback flips the item's liked flag and count in place and redraws both views.
 */
package com.wellatro.telvora.comment.ui

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.CircleImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.constant.SourcePage

import unnamed.BaseCommentViewHolder
import unnamed.CommentItemListener
import unnamed.CommentTextBinder
import unnamed.CommentTransformProvider
import unnamed.CommentViewModel
import unnamed.NavigatorManager
import unnamed.TimeFormatter
import unnamed.SafeClickListener

import utils.AppStateObservable

class Level1VH(
    itemView: View,
    val context: Context,
    var sourcePage: SourcePage,
    reduceBlock: (CommentTransformProvider) -> Unit,
    val viewModel: CommentViewModel,
    val listener: CommentItemListener?,
    val inHalf: Boolean
) : BaseCommentViewHolder(itemView, reduceBlock) {
    private val nameView: TextView = itemView.findViewById(R.id.tvName)
    private val commentView: TextView = itemView.findViewById(R.id.tvComment)
    private val timeView: TextView = itemView.findViewById(R.id.tvTime)
    private val likeCountView: TextView = itemView.findViewById(R.id.tvLikeNum)
    private val authorView: TextView = itemView.findViewById(R.id.tvAuthor)
    private val likeIcon: AppCompatImageView = itemView.findViewById(R.id.ivLike)
    private val vipIcon: AppCompatImageView = itemView.findViewById(R.id.ivVip)
    private val avatarView: CircleImageView = itemView.findViewById(R.id.ivHead)
    private val dividerView: View = itemView.findViewById(R.id.viewLine)

    override fun bind(item: CommentItem) {
        (item).run {
            commentView.text = this.content.contentText
            CommentTextBinder.bindCommentUserName(nameView, item)
            // The author badge shows only when the commenter's userid equals the userId in the
            // view model's detail data.
            if (this.user.userid == viewModel.mDetailData.userId) makeVisible(authorView)
            else makeGone(authorView)
            Glide.with(context)
                .load(this.user.profile)
                .placeholder(R.mipmap.placeholder_icon)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(avatarView)
            // The count is capped for display, so 150 shows "99+" and 99 shows "99".
            likeCountView.text = if (likesTotal > 99) "99+" else this.likesTotal.toString()
            val time = TimeFormatter().formatTimestamp(item.createdAt)
            val ipLoc = item.ipLoc?.region
            timeView.text = "$time  $ipLoc"
            // A liked value of 0 shows the unliked icon, and any other value shows the liked one.
            if (item.liked == 0)
                likeIcon.setImageResource(R.mipmap.content_like_v2)
            else
                likeIcon.setImageResource(R.mipmap.content_like_liked)
            // A vipType above 0 shows the VIP mark.
            if (item.user.vipType > 0)
                makeVisible(vipIcon)
            else
                makeGone(vipIcon)
            avatarView.setOnClickListener {
                val map = mutableMapOf<String, Any>()
                // The profile route gets the commenter's userid and a fixed previousPage value.
                map["userid"] = item.user.userid
                map["previousPage"] = "CommentDelegate"
                NavigatorManager.push(AppStateObservable.topActivity, "profile_page", map)
            }
            nameView.setOnClickListener {
                val map = mutableMapOf<String, Any>()
                map["userid"] = item.user.userid
                map["previousPage"] = "CommentDelegate"
                NavigatorManager.push(AppStateObservable.topActivity, "profile_page", map)
            }
            commentView.setOnClickListener {
                // The boolean tells the listener whether the action came from a long press: false
                // for a tap, true for a long press.
                listener?.onItemAction(item, false, layoutPosition,reduceBlock)
            }
            commentView.setOnLongClickListener {
                listener?.onItemAction(item, true,layoutPosition,reduceBlock)
                // Returning true consumes the long press, so the tap listener doesn't also fire
                // for it.
                true
            }
            likeIcon.setOnClickListener(object : SafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The callback mutates the bound item directly, so a rebind shows the new
                    // state. For example, liked 1 with a total of 100 becomes liked 0 with 99,
                    // shown as "99".
                    viewModel.toggleLike(item) {
                        if (item.liked == 1) {
                            item.liked = 0
                            item.likesTotal--
                            likeIcon.setImageResource(R.mipmap.content_like_v2)
                        } else {
                            item.liked = 1
                            item.likesTotal++
                            likeIcon.setImageResource(R.mipmap.content_like_liked)
                        }
                        likeCountView.text = if (likesTotal > 99) "99+" else item.likesTotal.toString()
                    }
                    // This call is outside the toggleLike callback, so it runs as soon as the
                    // toggle is requested, whenever the callback runs.
                    listener?.onItemClicked(item)
                }
            })
        }
    }
}
