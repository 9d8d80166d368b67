/*
 * Binds a video chat message into a two-sided card layout. convert picks the side by comparing the
 * sender with the current user id: own messages fill the right card, and others fill the left
 * layout, optionally with avatar and name. applyVideoBubble then styles the card's corners and
 * background, loads the video image through Glide and places the time label. photoSource and
 * sendType are read from the message's expansion map and stored on the provider itself.
 */
package unnamed

import com.bumptech.glide.Glide

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.google.android.material.imageview.ShapeableImageView
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.message.SightMessage
import utils.UserInfoServiceManager

class SightCardProvider : BaseMessageProvider<ChatMessageItem>() {
    // 圆角dp
    var cornerRadiusSmall = 12.dpToPx()
    /**
     * Corner radius for the non-normal bubble style; both radii are computed once, at
     * construction.
     */
    var cornerRadiusLarge = 30.dpToPx()

    /**
     * Both cards take clicks, and long clicks also reach the send-failure view, the avatar and the
     * name.
     */
    init {
        val (containerIdLeft, containerIdRight) = intArrayOf(R.id.left_card_view, R.id.right_card_view)
        setClickIds(containerIdLeft, containerIdRight)
        setLongClickIds(containerIdLeft, containerIdRight, R.id.send_failed_view, R.id.left_avatar_view, R.id.left_name_view)
    }
    /**
     * These defaults hold until a message's expansion supplies both keys; because they are
     * provider fields, parsed values carry over to items bound later.
     */
    var photoSource = 0
    var sendType = 4

    override fun getItemViewType(): Int {
        return 7
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_video
    }

    override fun convert(helper: BaseViewHolder, chatMessageItem: ChatMessageItem) {
        // The base binding runs first, and then the left mask is hidden on every bind.
        super.convert(helper, chatMessageItem)
        setGone(helper.getView<View>(R.id.left_mask_view))
        val imMessage = chatMessageItem.getMessage()
        val content = imMessage.content
        // The cast throws if the content is not a SightMessage, so this provider must only receive
        // video messages.
        val videoMessage = content as SightMessage
        imMessage.expansion?.let {
            val photoSource = it["photoSource"]
            val sendType = it["sendType"]
            // Both keys must be non-empty before either is applied, and toInt throws
            // NumberFormatException for non-numeric text.
            if (!photoSource.isNullOrEmpty() && !sendType.isNullOrEmpty()) {
                this.photoSource = photoSource.toInt()
                this.sendType = sendType.toInt()
            }
        }
        // TextUtils.equals treats two nulls as equal, so a missing sender id and a missing user id
        // count as the user's own message.
        if (TextUtils.equals(chatMessageItem.getSenderUserId(), UserInfoServiceManager.getUserId3())) {
            val right = helper.getView<View>(R.id.right_card_view)
            // Showing the right card and hiding the whole left layout keeps a recycled row from
            // showing both sides.
            setVisible(right)
            setGone(helper.getView<View>(R.id.left_layout))

            when(this.photoSource) {
                1 -> {
                    val withEnframe = true
                    applyVideoBubble(
                        false,
                        helper.getView(R.id.right_card_view),
                        helper.getView(R.id.right_image_view),
                        helper.getView(R.id.right_time_view),
                        withEnframe,
                        videoMessage
                    )
                }
                else -> {
                    val withEnframe = true
                    applyVideoBubble(
                        false,
                        helper.getView(R.id.right_card_view),
                        helper.getView(R.id.right_image_view),
                        helper.getView(R.id.right_time_view),
                        withEnframe,
                        videoMessage
                    )
                }
            }
        } else {
            // This mirrors the own-message branch: the right card is hidden and the left layout is
            // shown.
            setGone(helper.getView<View>(R.id.right_card_view))
            val left = helper.getView<View>(R.id.left_layout)
            setVisible(left)
            // When user info is not shown, avatar and name are set gone explicitly so that a
            // recycled row does not keep them.
            if (chatMessageItem.shouldShowUserInfo()) {
                loadLeftUserData(
                    helper.getView(R.id.left_avatar_view),
                    helper.getView(R.id.left_name_view),
                    helper.getView(R.id.left_vip_view),
                    chatMessageItem,
                    helper.getView(R.id.left_duty_view)
                )
            } else {
                setGone(helper.getView<View>(R.id.left_avatar_view))
                setGone(helper.getView<View>(R.id.left_name_view))
            }
            when(this.photoSource) {
                1 -> {
                    val withEnframe = true
                    applyVideoBubble(
                        true,
                        helper.getView(R.id.left_card_view),
                        helper.getView(R.id.left_image_view),
                        helper.getView(R.id.left_time_view),
                        withEnframe,
                        videoMessage
                    )
                }
                else -> {
                    val withEnframe = true
                    applyVideoBubble(
                        true,
                        helper.getView(R.id.left_card_view),
                        helper.getView(R.id.left_image_view),
                        helper.getView(R.id.left_time_view),
                        withEnframe,
                        videoMessage
                    )
                }
            }
        }
    }

    /**
     * isNormal chooses between the small and large corner radius and the matching r12 or r32
     * background, while isLeft picks the ffffff or c3ffd0 background variant.
     */
    fun applyVideoBubble(
        isLeft: Boolean,
        containerCardView: FrameLayout,
        shapeableImageView: ShapeableImageView,
        timeTextView: TextView,
        isNormal: Boolean,
        videoMessage: SightMessage
    ) {
        if (isNormal) {
            // toBuilder keeps the image's other shape settings and replaces only the corner sizes.
            shapeableImageView.shapeAppearanceModel =
                shapeableImageView.shapeAppearanceModel.toBuilder()
                    .setAllCornerSizes(cornerRadiusSmall.toFloat())
                    .build()
            if (isLeft) {
                containerCardView.setBackgroundResource(R.drawable.bg_ffffff_80_r12)
            } else {
                containerCardView.setBackgroundResource(R.drawable.bg_c3ffd0_80_r12)
            }
        } else {
            shapeableImageView.shapeAppearanceModel =
                shapeableImageView.shapeAppearanceModel.toBuilder()
                    .setAllCornerSizes(cornerRadiusLarge.toFloat())
                    .build()
            if (isLeft) {
                containerCardView.setBackgroundResource(R.drawable.bg_ffffff_80_r32)
            } else {
                containerCardView.setBackgroundResource(R.drawable.bg_c3ffd0_80_r32)
            }
        }
        // The mediaUrl request is the main load. The thumbUri request shows as its thumbnail until
        // the main load finishes, and the broken-thumbnail drawable replaces it if the main load
        // fails.
        val glide = Glide.with(context)
        val remote = glide.load(videoMessage.mediaUrl)
        val local = glide.load(videoMessage.thumbUri)
        val error = R.drawable.rc_send_thumb_image_broken
        remote.thumbnail(local).error(error).into(shapeableImageView)
        // The cast requires the time view's parent to be a FrameLayout.
        val layoutParams =
            timeTextView.layoutParams as FrameLayout.LayoutParams
        // Both branches set gravity and margin, so a recycled label never keeps the other style's
        // values.
        if (isNormal) {
            layoutParams.gravity = Gravity.END or Gravity.BOTTOM
            layoutParams.marginEnd = 4.dpToPx()
        } else {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            layoutParams.marginEnd = 0
        }
    }

    override fun isSelectable(): Boolean {
        return true
    }
}
