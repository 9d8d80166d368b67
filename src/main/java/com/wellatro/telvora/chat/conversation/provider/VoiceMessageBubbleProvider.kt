/*
 * Binds voice-message rows in a chat list, choosing the received (left) or sent (right) layout by
 * comparing the sender id with the current user's id. A full bind loads a bubble background and an
 * animation drawable through the chat bubble helper's callback, then sizes the bubble from the
 * voice duration and sets the play or stop icons. A "readStatus" payload skips the drawables and
 * only refreshes those icons. Drawables are cached on the holder's views: a non-null background
 * marks a bubble as already dressed, and the left bubble also carries the asset id in its tag so
 * callbacks for a since-rebound holder are dropped.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.getDp
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.ninepatch.getChatBubbleHelper
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage
import unnamed.ChatMessageItem
import unnamed.ConversationAdapter
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.getBubbleAssetId
import unnamed.isSentByCurrentUser
import androidx.core.content.ContextCompat
import unnamed.gone
import unnamed.visible
import utils.UserInfoServiceManager

class VoiceMessageBubbleProvider : BaseMessageProvider<ChatMessageItem>() {
    /**
     * These are dp values that updateBubbleWidth interpolates between. Both are reduced by 24 when
     * the provider's adapter is a ConversationAdapter.
     */
    var minBubbleWidth = 101
    var maxBubbleWidth = 153
    /**
     * Returned by getMessageType. setViewType can replace it.
     */
    private var viewType = 5200000

    /**
     * Computed once per provider in pixels and passed as padding to every bubble drawable load, on
     * both sides.
     */
    val bubblePadding = Rect(getDp(12), getDp(6), getDp(12), getDp(6))

    init {
        // The left and right bubble containers take long presses and, with the avatar, name and
        // failed marker, clicks.
        addChildLongClickViewIds(R.id.fl_left_new_bubble, R.id.fl_right_new_bubble)
        addChildClickViewIds(
            R.id.fl_left_new_bubble,
            R.id.fl_right_new_bubble,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
    }

    override fun getMessageType(): Int = viewType
    override fun getLayoutResId(): Int = R.layout.layout_item_voice_bubble

    /**
     * super.convert runs first. TextUtils.equals treats two null ids as equal, so a null senderId
     * with a null current-user id selects the sent layout.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val duration = getVoiceDuration(item)
        if (TextUtils.equals(item.senderId, UserInfoServiceManager.instance.getUserId4())) {
            bindSendBubble(holder, duration, item)
        } else {
            bindLeftMessage(holder, item, duration)
        }
    }

    /**
     * Only a first payload equal to "readStatus" takes the partial path, which rebinds the base
     * content and play icons but leaves backgrounds and width untouched. Any other or missing
     * payload goes to the base implementation.
     */
    override fun convert(helper: BaseViewHolder, item: ChatMessageItem, payloads: List<Any>) {
        val payload = payloads.firstOrNull() as? String
        if (!payload.isNullOrEmpty() && payload == "readStatus") {
            super.convert(helper, item)
            if (item.isSentByCurrentUser()) {
                refreshRightPlayState(helper, item)
            } else {
                refreshLeftPlayState(helper, item)
            }
        } else {
            super.convert(helper, item, payloads)
        }
    }

    /**
     * Returns 0 when content is null or is neither voice type, which gives the minimum bubble
     * width.
     */
    fun getVoiceDuration(item: ChatMessageItem): Int {
        val messageContent = item.content ?: return 0
        return when (messageContent) {
            is VoiceMessage -> messageContent.duration
            is HQVoiceMessage -> messageContent.duration
            else -> 0
        }
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    private fun bindLeftMessage(helper: BaseViewHolder, item: ChatMessageItem, duration: Int) {
        helper.getView<View>(R.id.right_layout).gone()
        helper.getView<View>(R.id.left_layout).visible()
        if (item.isShowSenderInfo) {
            loadLeftUserData(
                helper.getView(R.id.left_avatar_view),
                helper.getView(R.id.left_name_view),
                helper.getView(R.id.left_vip_view),
                item,
                helper.getView(R.id.left_duty_view)
            )
        } else {
            // Only the name is hidden here; the avatar's visibility is left as the base binding
            // set it.
            helper.getView<View>(R.id.left_name_view).gone()
        }

        val leftFlBubble = helper.getView<View>(R.id.fl_left_new_bubble)
        val leftAnimView = helper.getView<View>(R.id.fl_left_content_anim)
        // A non-null background tagged with this message's asset means this holder was already
        // given that bubble drawable. In that case it is reused and the asset is not loaded again.
        val useCachedBubble =
            leftFlBubble.background != null && leftFlBubble.tag == item.getBubbleAssetId()

        // A cached bubble needs no drawable load, only a new width and play icons for this item.
        if (useCachedBubble) {
            updateBubbleWidth(
                helper.getView(R.id.rl_left_content_new_bubble),
                helper.getView(R.id.left_content_layout_anim),
                helper.getView(R.id.left_voice_time_view_new_bubble),
                duration,
                leftFlBubble,
                leftAnimView
            )
            val leftPlayIconView = helper.getView<ImageView>(R.id.left_play_icon_view_new_bubble)
            val leftPlayAnimView = helper.getView<ImageView>(R.id.left_play_anim_view_new_bubble)
            updatePlayState(leftPlayIconView, leftPlayAnimView, false, item.isPlaying)
        } else {
            val assetId = item.getBubbleAssetId()
            // The tag is set before the load starts so the callback can compare it. The
            // backgrounds are cleared so the callback's null checks will install the new
            // drawables.
            leftFlBubble.tag = assetId
            leftFlBubble.background = null
            leftAnimView.background = null

            // Received bubbles request a mirrored drawable; the sent side does not.
            getChatBubbleHelper().loadChatDrawable(
                id = assetId,
                needsMirror = true,
                padding = bubblePadding
            ) { drawableStyle ->
                if (helper.getView<View>(R.id.fl_left_new_bubble).tag != assetId) return@loadChatDrawable
                val leftPlayAnimView =
                    helper.getView<ImageView>(R.id.left_play_anim_view_new_bubble)
                // Tinting runs before the play state is set.
                applyTint(leftPlayAnimView, drawableStyle.textColor)
                updatePlayState(
                    helper.getView(R.id.left_play_icon_view_new_bubble),
                    leftPlayAnimView,
                    false,
                    item.isPlaying
                )
                val flBubble = helper.getView<View>(R.id.fl_left_new_bubble)
                val animView = helper.getView<View>(R.id.fl_left_content_anim)
                val textView = helper.getView<TextView>(R.id.left_voice_time_view_new_bubble)

                // Each view keeps only the first drawable it gets for its current asset. A later
                // callback for the same holder neither replaces it nor restarts the animation.
                if (flBubble.background == null) {
                    flBubble.background = drawableStyle.backgroundDrawable
                }
                if (animView.background == null) {
                    animView.background = drawableStyle.animationDrawable
                    drawableStyle.animationDrawable?.start()
                }
                // The width is set again here because the drawable's arrival may follow the
                // cached-path bind for another item.
                updateBubbleWidth(
                    helper.getView(R.id.rl_left_content_new_bubble),
                    helper.getView(R.id.left_content_layout_anim),
                    helper.getView(R.id.left_voice_time_view_new_bubble),
                    duration,
                    flBubble,
                    animView
                )
            }
        }
    }

    private fun bindSendBubble(helper: BaseViewHolder, duration: Int, item: ChatMessageItem) {
        helper.getView<View>(R.id.right_layout).visible()
        helper.getView<View>(R.id.left_layout).gone()

        val flRightBubble = helper.getView<View>(R.id.fl_right_new_bubble)
        val rightAnimLayout = helper.getView<View>(R.id.fl_right_anim_layout)
        // Unlike the left side, this cache test ignores the asset id: any existing background
        // counts as cached, and no tag is written or checked in the callback.
        val useCachedBubble = flRightBubble.background != null

        if (useCachedBubble) {
            updateBubbleWidth(
                helper.getView(R.id.rl_right_content_new_bubble),
                helper.getView(R.id.right_content_layout_anim),
                helper.getView(R.id.right_voice_time_view_new_bubble),
                duration,
                flRightBubble,
                rightAnimLayout
            )
            val rightPlayIconView = helper.getView<ImageView>(R.id.right_play_icon_view_new_bubble)
            val rightPlayAnimView = helper.getView<ImageView>(R.id.right_play_anim_view_new_bubble)
            updatePlayState(rightPlayIconView, rightPlayAnimView, true, item.isPlaying)
        } else {
            val assetId = item.getBubbleAssetId()
            getChatBubbleHelper().loadChatDrawable(
                id = assetId,
                padding = bubblePadding
            ) { drawableStyle ->
                val flBubble = helper.getView<View>(R.id.fl_right_new_bubble)
                val animLayout = helper.getView<View>(R.id.fl_right_anim_layout)
                val textView = helper.getView<TextView>(R.id.right_voice_time_view_new_bubble)

                // As on the left, each view keeps the first drawable it receives, and the
                // animation is started only when it is installed.
                if (flBubble.background == null) {
                    flBubble.background = drawableStyle.backgroundDrawable
                }
                if (animLayout.background == null) {
                    animLayout.background = drawableStyle.animationDrawable
                    drawableStyle.animationDrawable?.start()
                }
                val imageView: ImageView = helper.getView(R.id.right_play_anim_view_new_bubble)
                applyTint(
                    imageView = imageView,
                    textColor = drawableStyle.textColor
                )
                updateBubbleWidth(
                    helper.getView(R.id.rl_right_content_new_bubble),
                    helper.getView(R.id.right_content_layout_anim),
                    helper.getView(R.id.right_voice_time_view_new_bubble),
                    duration,
                    flBubble,
                    animLayout
                )
                updatePlayState(
                    playView = helper.getView(R.id.right_play_icon_view_new_bubble),
                    view = helper.getView(R.id.right_play_anim_view_new_bubble),
                    isSend = true,
                    isPlay = item.isPlaying
                )
            }
        }
    }

    // No tint is applied to the animation view.
    private fun applyTint(
        imageView: ImageView,
        textColor: String
    ) {
    }

    /**
     * isSend chooses the sent or received art. When not playing, the animation view shows a static
     * frame and the icon shows play. When playing, a drawable is fetched on every call and started
     * if it is an AnimationDrawable, and the icon shows stop.
     */
    private fun updatePlayState(
        playView: ImageView,
        view: ImageView,
        isSend: Boolean,
        isPlay: Boolean
    ) {
        if (!isPlay) {
            view.setImageResource(if (isSend) R.drawable.rc_voice_send_play3 else R.drawable.rc_voice_receive_play3)
            playView.setImageResource(R.drawable.icon_voice_play)
        } else {
            val drawable = if (isSend) {
                ContextCompat.getDrawable(context, R.drawable.rc_an_voice_send)
            } else {
                ContextCompat.getDrawable(context, R.drawable.rc_an_voice_receive)
            }
            view.setImageDrawable(drawable)
            (drawable as? AnimationDrawable)?.start()
            playView.setImageResource(R.drawable.icon_voice_stop)
        }
    }

    /**
     * Used by the payload path. It updates only the two icon views.
     */
    private fun refreshLeftPlayState(helper: BaseViewHolder, item: ChatMessageItem) {
        val leftPlayIconView = helper.getView<ImageView>(R.id.left_play_icon_view_new_bubble)
        val leftPlayAnimView = helper.getView<ImageView>(R.id.left_play_anim_view_new_bubble)
        updatePlayState(leftPlayIconView, leftPlayAnimView, false, item.isPlaying)
    }

    /**
     * The sent-side counterpart of refreshLeftPlayState.
     */
    private fun refreshRightPlayState(helper: BaseViewHolder, item: ChatMessageItem) {
        val rightPlayIconView = helper.getView<ImageView>(R.id.right_play_icon_view_new_bubble)
        val rightPlayAnimView = helper.getView<ImageView>(R.id.right_play_anim_view_new_bubble)
        updatePlayState(rightPlayIconView, rightPlayAnimView, true, item.isPlaying)
    }

    /**
     * Example: outside a ConversationAdapter, min is 101 and max is 153, so a 29-second clip gives
     * 52 * 29/58 + 101 = 127 dp, which is converted to px and then reduced by 24 dp. Inside a
     * ConversationAdapter the same clip gives 26 + 77 = 103 dp. A duration of 0 yields the
     * minimum. The duration is not clamped, so 60 gives 154 dp, past the maximum.
     */
    private fun updateBubbleWidth(
        view: View,
        viewAnim: View?,
        durationView: TextView,
        duration: Int,
        viewP: View,
        viewAnimP: View
    ) {
        val minWidth =
            if (getAdapter() is ConversationAdapter) minBubbleWidth - 24 else minBubbleWidth
        val maxWidth =
            if (getAdapter() is ConversationAdapter) maxBubbleWidth - 24 else maxBubbleWidth

        val width =
            ScreenUtil.dpToPx(((maxWidth - minWidth) * (duration / 58f) + minWidth).toInt()) - getDp(24)
        // view.width is the laid-out width and is 0 before the first layout, so a fresh view
        // always gets new layout params. When the width already matches, only the label is
        // refreshed.
        if (view.width == width) {
            // The label is the number followed by a double-quote mark, for example 12".
            durationView.text = String.format("%s\"", duration)
            return
        }
        view.layoutParams = view.layoutParams.apply {
            this.width = width
        }
        // The animation layer takes the same width so it stays the same width as the content.
        viewAnim?.apply {
            layoutParams = this.layoutParams.apply {
                this.width = width
            }
        }
        durationView.text = String.format("%s\"", duration)
    }

    override fun isSelectable(): Boolean = true
    /**
     * Accepts every message. Routing voice messages here depends on the view type that
     * getMessageType returns.
     */
    override fun supportsMessage(message: Message): Boolean = true

}
