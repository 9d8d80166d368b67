/*
 * Renders video-story chat messages whose content is cast to SightMessage. It shows the right-hand
 * layout for the current user's own messages and the left-hand one otherwise. Each side loads the
 * media URL, with the thumb URI shown as a Glide thumbnail. It then binds a thumbs-up bar from the
 * thumbsUpUids expansion entry: a comma-separated uid list that sets the liked icon and a
 * comma-joined list of truncated names. The left and right bind methods run the same steps on
 * different view ids. Edit mode switches the divider and text to the translucent-white colors.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.google.android.material.imageview.ShapeableImageView
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message
import io.rong.message.SightMessage
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import utils.UserInfoServiceManager

class VideoStoryMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    init {
        // Registers both cards, the send-failure view, the left avatar and name, and both
        // thumbs-up icons as child click targets.
        setChildViewIds(R.id.left_card_view, R.id.right_card_view)
        addChildClickViewIds(
            R.id.left_card_view,
            R.id.right_card_view,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view,
            R.id.iv_left_thumb_up,
            R.id.iv_right_thumb_up
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_video_story
    }

    /**
     * Returns true for every message, so the cast in convert relies on only SightMessage content
     * reaching this provider.
     */
    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun isSelectable(): Boolean {
        return true
    }

    // View type of video story messages
    override fun getMessageType(): Int {
        return 57
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // Any other content type makes this cast throw ClassCastException.
        val videoStoryMessage = item.message.content as SightMessage
        // Own messages are found by matching senderId against the logged-in user id;
        // TextUtils.equals also counts two nulls as equal.
        if (TextUtils.equals(item.senderId, UserInfoServiceManager.getUserId4())) {
            ViewUtils.setVisible(holder.getView(R.id.right_layout))
            ViewUtils.setGone(holder.getView(R.id.left_layout))
            loadVideoThumb(
                holder.getView(R.id.right_image_view),
                videoStoryMessage
            )
            bindRightThumbUp(holder, item)
        } else {
            ViewUtils.setGone(holder.getView(R.id.right_layout))
            ViewUtils.setVisible(holder.getView(R.id.left_layout))
            // Incoming video stories always hide the sender name view.
            ViewUtils.setGone(holder.getView(R.id.left_name_view))
            loadVideoThumb(
                holder.getView(R.id.left_image_view),
                videoStoryMessage
            )
            bindLeftThumbUp(holder, item)
        }
    }

    /**
     * Caps names at eight characters plus "..."; e.g. "Christopher" (11 chars) becomes
     * "Christop...", while "Anna" is returned unchanged.
     */
    fun truncateName(showName: String): String {
        var showName = showName
        if (showName.length > 8) {
            showName = showName.substring(0, 8) + "..."
        }
        return showName
    }

    fun loadVideoThumb(imageView: ShapeableImageView, videoMessage: SightMessage) {
        // Requests the media URL as the main image, shows the thumbUri request as a thumbnail
        // meanwhile, and falls back to the broken-image drawable on error.
        Glide.with(context)
            .load(videoMessage.getMediaUrl())
            .thumbnail(Glide.with(context).load(videoMessage.thumbUri))
            .error(R.drawable.rc_send_thumb_image_broken)
            .into(imageView)
    }

    fun bindLeftThumbUp(holder: BaseViewHolder, item: ChatMessageItem) {
        val llLeftThumbUp = holder.getView<View>(R.id.ll_left_thumb_up)
        val ivLeftThumbUp = holder.getView<ImageView>(R.id.iv_left_thumb_up)
        // A missing expansion map, missing key or empty string hides the bar and resets the icon
        // to the default status drawable.
        val thumbsUpUidsStr = item.expansion?.get("thumbsUpUids")
        if (thumbsUpUidsStr.isNullOrEmpty()) {
            ivLeftThumbUp.setImageResource(R.drawable.content_like_status)
            ViewUtils.setGone(llLeftThumbUp)
            return
        }
        // Splitting on commas, e.g. "u1,u2" gives two uids that drive both the liked check and the
        // name list.
        val list = thumbsUpUidsStr.split(",")
        if (list.isEmpty()) {
            ivLeftThumbUp.setImageResource(R.drawable.content_like_status)
            ViewUtils.setGone(llLeftThumbUp)
            return
        }
        ViewUtils.setVisible(llLeftThumbUp)
        // The liked icon needs the current uid to be a whole list entry; a mere substring of the
        // raw string does not count.
        if (list.contains(CurrentUser.uid)) {
            ivLeftThumbUp.setImageResource(R.mipmap.content_like_liked)
        } else {
            ivLeftThumbUp.setImageResource(R.drawable.content_like_status)
        }

        val tvThumbUp = holder.getView<TextView>(R.id.tv_left_thumb_up)
        // Edit mode picks translucent-white divider and text colors; otherwise dark translucent
        // ones are used.
        if (isEditMode) {
            holder.getView<View>(R.id.v_left_divider)
                .setBackgroundResource(R.color.color_FFFFFF_60)
            tvThumbUp.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF_60))
        } else {
            holder.getView<View>(R.id.v_left_divider)
                .setBackgroundResource(R.color.color_0b0b0b_10)
            tvThumbUp.setTextColor(ContextCompat.getColor(context, R.color.color_0b0b0b_50))
        }

        val thumbUpUidsName = StringBuilder()
        list.forEachIndexed { index, uid ->
            var friend = getFriendInfoProvider().getFriendBean(uid)
            if (friend == null) {
                friend = NewFriendBean().apply {
                    nickname = item.content?.userInfo?.name ?: ""
                }
            }
            thumbUpUidsName.append(truncateName(friend.displayName))
            // Commas go only between names; e.g. three uids give "A,B,C".
            if (index != list.size - 1) {
                thumbUpUidsName.append(",")
            }
        }
        tvThumbUp.text = thumbUpUidsName.toString()
    }

    /**
     * Same steps as bindLeftThumbUp applied to the right-side view ids.
     */
    fun bindRightThumbUp(holder: BaseViewHolder, item: ChatMessageItem) {
        val llRightThumbUp = holder.getView<View>(R.id.ll_right_thumb_up)
        val ivRightThumbUp = holder.getView<ImageView>(R.id.iv_right_thumb_up)
        val thumbsUpUidsStr = item.expansion?.get("thumbsUpUids")
        if (thumbsUpUidsStr.isNullOrEmpty()) {
            ivRightThumbUp.setImageResource(R.drawable.content_like_status)
            ViewUtils.setGone(llRightThumbUp)
            return
        }
        val list = thumbsUpUidsStr.split(",")
        if (list.isEmpty()) {
            ivRightThumbUp.setImageResource(R.drawable.content_like_status)
            ViewUtils.setGone(llRightThumbUp)
            return
        }
        ViewUtils.setVisible(llRightThumbUp)
        if (list.contains(CurrentUser.uid)) {
            ivRightThumbUp.setImageResource(R.mipmap.content_like_liked)
        } else {
            ivRightThumbUp.setImageResource(R.drawable.content_like_status)
        }

        val tvThumbUp = holder.getView<TextView>(R.id.tv_right_thumb_up)
        if (isEditMode) {
            holder.getView<View>(R.id.v_right_divider)
                .setBackgroundResource(R.color.color_FFFFFF_60)
            tvThumbUp.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF_60))
        } else {
            holder.getView<View>(R.id.v_right_divider)
                .setBackgroundResource(R.color.color_0b0b0b_10)
            tvThumbUp.setTextColor(ContextCompat.getColor(context, R.color.color_0b0b0b_50))
        }

        val thumbUpUidsName = StringBuilder()
        list.forEachIndexed { index, uid ->
            var friend = getFriendInfoProvider().getFriendBean(uid)
            if (friend == null) {
                friend = NewFriendBean().apply {
                    nickname = item.content?.userInfo?.name ?: ""
                }
            }
            thumbUpUidsName.append(truncateName(friend.displayName))
            if (index != list.size - 1) {
                thumbUpUidsName.append(",")
            }
        }
        tvThumbUp.text = thumbUpUidsName.toString()
    }
}
