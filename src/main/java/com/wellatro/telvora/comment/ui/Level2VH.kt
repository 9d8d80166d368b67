/*
 * Binds one CommentItem into a list row: name and comment text through CommentTextBinder, the
 * avatar through Glide, the author and VIP badges, a capped like count, time and region text, and
 * the like icon. Each bind also installs click handlers that capture that item. Avatar and name
 * open the profile page, taps and long presses on the text go to the listener, and the like icon
 * calls viewModel.toggleLike and updates the item and views in its callback. The item's liked and
 * likesTotal fields are changed in place, so a later bind of the same object shows the toggled
 * state.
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
import unnamed.SafeClickListener
import unnamed.TimeFormatter
import utils.AppStateObservable

/**
 * reduceBlock is handed to the base class and passed unchanged to the listener on text taps and
 * long presses.
 */
class Level2VH(
        itemView: View,
        private val context: Context,
        private var sourcePage: SourcePage,
        reduceBlock: (CommentTransformProvider) -> Unit,
        val viewModel: CommentViewModel,
        val listener: CommentItemListener?,
        private val inHalf: Boolean
) : BaseCommentViewHolder(itemView, reduceBlock) {
    private val nameView: TextView = itemView.findViewById<TextView>(R.id.tvName)
    private val commentView: TextView = itemView.findViewById(R.id.tvComment)
    private val timeView: TextView = itemView.findViewById(R.id.tvTime)
    private val likeNumView: TextView = itemView.findViewById(R.id.tvLikeNum)
    private val authorView: TextView = itemView.findViewById(R.id.tvAuthor)
    private val likeIcon: AppCompatImageView = itemView.findViewById(R.id.ivLike)
    private val vipIcon: AppCompatImageView = itemView.findViewById(R.id.ivVip)
    private val headView: CircleImageView = itemView.findViewById(R.id.ivHead)

    /**
     * Each setter keeps only its latest handler, so rebinding a recycled row replaces every
     * listener and none acts on a previous item.
     */
    override fun bind(item: CommentItem) {
        CommentTextBinder.bindCommentReplyText(
                tv = commentView,
                context = context,
                comment = item
        )
        CommentTextBinder.bindCommentUserName(
                tv = nameView,
                comment = item
        )
        // Mark replies written by the author of the content
        if (item.user.userid == viewModel.mDetailData.userId) {
            authorView.makeVisible()
        } else {
            authorView.makeGone()
        }
        // The placeholder shows until the avatar loads, and CircleCrop clips the bitmap to a
        // circle.
        Glide.with(context)
                .load(item.user.profile)
                .placeholder(R.mipmap.placeholder_icon)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(headView)
        // Counts above 99 collapse to a fixed label, so 150 shows 99+ while 99 shows 99.
        likeNumView.text = if (item.likesTotal > 99) "99+" else item.likesTotal.toString()
        val time = TimeFormatter().formatTimestamp(item.createdAt)
        val location = item.ipLoc
        timeView.text = time + "  " + location?.region
        // Only 0 counts as not liked here, and any other value shows the liked icon.
        if (item.liked == 0) {
            likeIcon.setImageResource(R.mipmap.content_like_v2)
        } else {
            likeIcon.setImageResource(R.mipmap.content_like_liked)
        }
        // A vipType of 0 or below hides the badge.
        if (item.user.vipType > 0) {
            vipIcon.makeVisible()
        } else {
            vipIcon.makeGone()
        }
        // Avatar and name open the same profile route with identical arguments, tagging the origin
        // as CommentDelegate.
        headView.setOnClickListener {
            NavigatorManager.push(AppStateObservable.topActivity, "profile_page", mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "CommentDelegate"))
        }
        nameView.setOnClickListener {
            NavigatorManager.push(AppStateObservable.topActivity, "profile_page", mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "CommentDelegate"))
        }
        commentView.setOnClickListener {
            // The boolean is false for a tap and true for a long press. layoutPosition is read
            // when the click happens, so it gives the row's current position, not its position at
            // bind time.
            listener?.onItemAction(item, false, layoutPosition, reduceBlock)
        }
        commentView.setOnLongClickListener {
            listener?.onItemAction(item, true, layoutPosition, reduceBlock)
            // Returning true consumes the long press, so no tap is dispatched after it.
            true
        }
        likeIcon.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick(v: View) {
                // Flip the like state locally once the view model has handled the request
                viewModel.toggleLike(item) {
                    // Here only 1 is treated as liked: 1 becomes 0 and the total drops by one,
                    // while any other value becomes 1 and the total rises by one.
                    if (item.liked == 1) {
                        item.liked = 0
                        item.likesTotal -= 1
                        likeIcon.setImageResource(R.mipmap.content_like_v2)
                    } else {
                        item.liked = 1
                        item.likesTotal += 1
                        likeIcon.setImageResource(R.mipmap.content_like_liked)
                    }
                    // Reapplies the same cap as bind, so going from 99 to 100 likes switches the
                    // label to 99+.
                    likeNumView.text = if (item.likesTotal > 99) "99+" else item.likesTotal.toString()
                }
                // Runs as soon as toggleLike returns, without waiting for its callback.
                listener?.onItemClicked(item)
            }
        })
    }
}
