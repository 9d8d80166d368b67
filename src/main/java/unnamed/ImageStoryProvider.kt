/*
 * Binds chat messages carrying an ImageMessage into the image-story row, showing the right-hand
 * layout for messages the current user sent and the left-hand layout otherwise. convert runs the
 * base binding first, then sends messages for which isWhatsup is true through bindWhatsup and all
 * others through a plain path. Both paths load the thumbnail through loadThumb and finish with the
 * matching like row. The like rows read the comma-separated "thumbsUpUids" extra, switch the icon
 * when the current user's id is in it, and list each liker's name cut to eight characters.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.google.android.material.imageview.ShapeableImageView
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider

class ImageStoryProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * Registers the row's child views whose clicks are reported through the adapter's child-click
     * handling.
     */
    init {
        setChildClickViewIds(R.id.left_card_view, R.id.right_card_view)
        addChildClickViewIds(
            R.id.left_card_view,
            R.id.right_card_view,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view,
            R.id.iv_left_thumb_up,
            R.id.iv_right_thumb_up,
        )
    }

    override fun getLayoutResId(): Int = R.layout.layout_item_image_story

    override fun getMessageType(): Int = 58

    override fun isSelectable(): Boolean = true

    override fun supportsMessage(message: Message): Boolean = true

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast assumes every message routed here holds an ImageMessage, since supportsMessage
        // accepts any message; other content throws ClassCastException.
        val imageMessage = item.message.content as ImageMessage
        // Whatsup messages get their own binding and return early, so the plain binding below
        // never runs for them.
        if (item.message.isWhatsup()) {
            bindWhatsup(holder, item, imageMessage)
            return
        }
        if (
                item
            .isSentByCurrentUser()
        ) {
            // Own message: only the right layout is shown, with the plain thumbnail (no extra
            // request options) and the right like row.
            setVisible(holder.getView(R.id.right_layout))
            setGone(holder.getView(R.id.left_layout))
            setGone(holder.getView(R.id.iv_mask_right))
            loadThumb(
                holder.getView(R.id.right_image_view),
                imageMessage,
                false
            )
            bindRightThumbUp(holder, item)
        } else {
            // Received message: the left layout is shown, with the mask, reply label and sender
            // name all hidden before the plain thumbnail loads.
            setGone(holder.getView(R.id.right_layout))
            setVisible(holder.getView(R.id.left_layout))
            setGone(holder.getView(R.id.iv_mask_left))
            setGone(holder.getView(R.id.tv_reply))
            setGone(holder.getView(R.id.left_name_view))

            loadThumb(holder.getView(R.id.left_image_view), imageMessage, false)
            bindLeftThumbUp(holder, item)
        }
    }

    /**
     * Names of up to 8 characters stay as they are; longer ones keep their first 8 and gain "...",
     * so "abcdefghij" becomes "abcdefgh...".
     */
    private fun abbreviateName(showName: String): String {
        var name = showName
        if (showName.length > 8) {
            name = showName.substring(0, 8)
            name = "$name..."
        }
        return name
    }

    private fun loadThumb(
        imageView: ShapeableImageView,
        imageMessage: ImageMessage,
        hasMask: Boolean = false
    ) {
        // Glide refuses to start a load for a destroyed Activity, so the load is skipped then; a
        // context that is not an Activity casts to null and still loads.
        val activity = context as? Activity
        if (activity?.isDestroyed == true) return
        // Both branches load thumUri and show the broken-image drawable on error; hasMask only
        // adds the request options from GlideTransforms.
        if (hasMask) {
            Glide.with(context).load(
                imageMessage.thumUri
            ).apply(GlideTransforms.requestOptionsFor(vm2(context)))
                .error(com.ralvifen.local.chat.R.drawable.rc_send_thumb_image_broken)
                .into(imageView)
        } else {
            Glide.with(context).load(imageMessage.thumUri).error(com.ralvifen.local.chat.R.drawable.rc_send_thumb_image_broken)
                .into(imageView)
        }

    }

    /**
     * Fills the left like row. A null or empty "thumbsUpUids" extra hides the row and resets the
     * icon; otherwise the row is shown and the icon reads as liked when the current user's id is
     * in the list.
     */
    private fun bindLeftThumbUp(holder: BaseViewHolder, item: ChatMessageItem) {
        val likeContainer = holder.getView<View>(R.id.ll_left_thumb_up)
        val leftImageIcon = holder.getView<ImageView>(R.id.iv_left_thumb_up)
        val thumbsUpUids = item.extra?.get("thumbsUpUids")
        if (thumbsUpUids.isNullOrEmpty()) {
            leftImageIcon.setImageResource(R.drawable.content_like_status)
            setGone(likeContainer)
            return
        }
        val uids = thumbsUpUids.split(",")
        if (uids.isEmpty()) {
            leftImageIcon.setImageResource(R.drawable.content_like_status)
            setGone(likeContainer)
            return
        }
        setVisible(likeContainer)
        // The current user's id is matched exactly against each split entry, so spaces around the
        // commas would prevent a match.
        if (uids.contains(CurrentUser.currentUserId())) {
            leftImageIcon.setImageResource(R.mipmap.content_like_liked)
        } else {
            leftImageIcon.setImageResource(R.drawable.content_like_status)
        }
        val thumbUpText = holder.getView<TextView>(R.id.tv_left_thumb_up)
        // In edit mode the divider and text use the color_FFFFFF_60 resource; otherwise they use
        // the color_0b0b0b shades.
        if (isEditMode) {
            holder.getView<View>(R.id.v_left_divider)
                .setBackgroundResource(R.color.color_FFFFFF_60)
            val fgColor = ResourceUtils.resolve(R.color.color_FFFFFF_60)
            thumbUpText.setTextColor(fgColor)
        } else {
            holder.getView<View>(R.id.v_left_divider)
                .setBackgroundResource(R.color.color_0b0b0b_10)
            val fgColor = ResourceUtils.resolve(R.color.color_0b0b0b_50)
            thumbUpText.setTextColor(fgColor)
        }
        // Joins one name per uid with bare commas, so uids "u1,u2" give "name1,name2". A uid with
        // no friend entry falls back to a new NewFriendBean whose nickname is the name from
        // item.content's userInfo, or empty.
        val builder = StringBuilder()
        for (i in uids.indices) {
            var friend: NewFriendBean? = friendInfoProvider.findFriend(uids[i])
            if (friend == null) {
                friend = NewFriendBean()
                friend.nickname = item.content?.userInfo?.name ?: ""
            }
            val displayName = abbreviateName(friend.displayName)
            builder.append(displayName)
            if (i != uids.size - 1) {
                builder.append(",")
            }
        }
        thumbUpText.text = builder.toString()
    }

    /**
     * Same steps as bindLeftThumbUp, bound to the right-hand view ids; changes to one usually need
     * matching changes to the other.
     */
    private fun bindRightThumbUp(holder: BaseViewHolder, item: ChatMessageItem) {
        val likeContainer = holder.getView<View>(R.id.ll_right_thumb_up)
        val rightImageIcon = holder.getView<ImageView>(R.id.iv_right_thumb_up)
        val thumbsUpUids = item.extra?.get("thumbsUpUids")
        if (thumbsUpUids.isNullOrEmpty()) {
            rightImageIcon.setImageResource(R.drawable.content_like_status)
            setGone(likeContainer)
            return
        }
        val uids = thumbsUpUids.split(",")
        if (uids.isEmpty()) {
            rightImageIcon.setImageResource(R.drawable.content_like_status)
            setGone(likeContainer)
            return
        }
        setVisible(likeContainer)
        if (uids.contains(CurrentUser.currentUserId())) {
            rightImageIcon.setImageResource(R.mipmap.content_like_liked)
        } else {
            rightImageIcon.setImageResource(R.drawable.content_like_status)
        }
        val thumbUpText = holder.getView<TextView>(R.id.tv_right_thumb_up)
        if (isEditMode) {
            holder.getView<View>(R.id.v_right_divider)
                .setBackgroundResource(R.color.color_FFFFFF_60)
            val fgColor = ResourceUtils.resolve(R.color.color_FFFFFF_60)
            thumbUpText.setTextColor(fgColor)
        } else {
            holder.getView<View>(R.id.v_right_divider)
                .setBackgroundResource(R.color.color_0b0b0b_10)
            val fgColor = ResourceUtils.resolve(R.color.color_0b0b0b_50)
            thumbUpText.setTextColor(fgColor)
        }
        val builder = StringBuilder()
        for (i in uids.indices) {
            var friend: NewFriendBean? = friendInfoProvider.findFriend(uids[i])
            if (friend == null) {
                friend = NewFriendBean()
                friend.nickname = item.content?.userInfo?.name?:""
            }
            val displayName = abbreviateName(friend.displayName)
            builder.append(displayName)
            if (i != uids.size - 1) {
                builder.append(",")
            }
        }
        thumbUpText.text = builder.toString()
    }

    /**
     * hasMask is false when the "whatsupSendType" expansion value is missing, empty or "3", and
     * true for any other value, e.g. "1".
     */
    private fun bindWhatsup(holder: BaseViewHolder, item: ChatMessageItem, imageMessage: ImageMessage) {
        val whatsupSendType = item.message?.expansion?.get("whatsupSendType")
        val hasMask = !(whatsupSendType.isNullOrEmpty() || whatsupSendType == "3")
        // The mask overlay views stay hidden on both sides; hasMask only changes the Glide options
        // and, for received messages, whether the reply label shows.
        if (item.isSentByCurrentUser()) {
            setVisible(
                holder.getView(R.id.right_layout)
            )
            setGone(
                holder.getView(R.id.left_layout)
            )
            holder.getView<View>(R.id.iv_mask_right).visibility = View.GONE
            loadThumb(
                holder.getView(R.id.right_image_view),
                imageMessage,
                hasMask
            )
            bindRightThumbUp(holder, item)
            return
        }

        // Received branch: the sender name is hidden, the left layout is shown, and tv_reply is
        // visible only when hasMask is true.
        setGone(
            holder.getView(R.id.right_layout)
        )
        setGone(
            holder.getView(R.id.left_name_view)
        )

        setVisible(
            holder.getView(R.id.left_layout)
        )
        holder.getView<View>(R.id.iv_mask_left).visibility = View.GONE
        holder.getView<View>(R.id.tv_reply).visibility = if (hasMask) View.VISIBLE else View.GONE
        loadThumb(
            holder.getView(R.id.left_image_view),
            imageMessage,
            hasMask
        )
        bindLeftThumbUp(holder, item)
    }
}
