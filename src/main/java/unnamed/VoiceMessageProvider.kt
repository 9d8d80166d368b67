/*
 * Binds one voice chat message row, which is type 2 in the list. The sender id is compared with
 * the current user's id to choose between the right-hand layout for own messages and the left-hand
 * layout for others. Both VoiceMessage and HQVoiceMessage supply a duration. bindVoiceDuration
 * scales the bubble width from that duration and prints it as seconds. updatePlayIcon swaps
 * between a started animation with a stop icon while playing, and a static frame with a play icon
 * otherwise. The send or receive artwork is picked by side.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage
import utils.UserInfoServiceManager

class VoiceMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * Both widths are in dp; bindVoiceDuration converts the final width with dpToPx.
     */
    private val minWidth = 116 //最小宽度
    private val maxWidth = 168 //最大宽度

    init {

        // The bubble on each side answers long clicks; its avatar, name and failed-send marker
        // also answer ordinary clicks.
        addChildLongClickViewIds(
            R.id.left_content_layout,
            R.id.right_layout
        )
        addChildClickViewIds(
            R.id.left_content_layout,
            R.id.right_layout,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
    }

    override fun getMessageType(): Int {
        return 2
    }

    override fun isSelectable(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_voice
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // TextUtils.equals tolerates null, so a message with no sender id falls to the left-hand
        // branch.
        if (TextUtils.equals(item.senderId,UserInfoServiceManager.getCurrentUserId())) {
            ViewUtils.setVisible(holder.getView<View>(R.id.right_layout))
            ViewUtils.setGone(holder.getView<View>(R.id.left_layout))
            // Content that is neither voice type leaves the width and duration text untouched.
            if (item.messageContent is VoiceMessage) {
                // On the sender side the whole right_layout is resized. On the receiver side only
                // left_content_layout is resized, so the avatar and name keep their size.
                bindVoiceDuration(holder.getView(R.id.right_layout),holder.getView(R.id.right_voice_time_view),(item.messageContent as VoiceMessage).duration)
            } else if (item.messageContent is HQVoiceMessage) {
                bindVoiceDuration(holder.getView(R.id.right_layout),holder.getView(R.id.right_voice_time_view),(item.messageContent as HQVoiceMessage).duration)
            }
            updatePlayIcon(holder.getView(R.id.right_play_icon_view),holder.getView(R.id.right_play_anim_view),true,item.isPlaying)
        } else {
            ViewUtils.setGone(holder.getView<View>(R.id.right_layout))
            ViewUtils.setVisible(holder.getView<View>(R.id.left_layout))
            // Avatar and name appear only when isShowSenderInfo is set; otherwise both are hidden.
            if (item.isShowSenderInfo) {
                loadLeftUserData(holder.getView(R.id.left_avatar_view),holder.getView(R.id.left_name_view),holder.getView(R.id.left_vip_view),item,holder.getView(R.id.left_duty_view))
            } else {
                ViewUtils.setGone(holder.getView<View>(R.id.left_avatar_view))
                ViewUtils.setGone(holder.getView<View>(R.id.left_name_view))
            }
            if (item.messageContent is VoiceMessage) {
                bindVoiceDuration(holder.getView(R.id.left_content_layout),holder.getView(R.id.left_voice_time_view),(item.messageContent as VoiceMessage).duration)
            } else if (item.messageContent is HQVoiceMessage) {
                bindVoiceDuration(holder.getView(R.id.left_content_layout),holder.getView(R.id.left_voice_time_view),(item.messageContent as HQVoiceMessage).duration)
            }
            updatePlayIcon(holder.getView(R.id.left_play_icon_view),holder.getView(R.id.left_play_anim_view),false,item.isPlaying)
        }
    }

    /**
     * 处理语音消息的播放的视图
     */
    fun updatePlayIcon(playView: ImageView, playAnim: ImageView, isSend: Boolean, isPlaying: Boolean) {

        if (isPlaying) {
            // Starts from the receive animation and replaces it with the send animation when
            // isSend is true. The cast is nullable because getDrawable may return null.
            var drawable = ContextCompat.getDrawable(context, R.drawable.rc_an_voice_receive) as AnimationDrawable?
            if (isSend) {
                drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.rc_an_voice_send
                ) as AnimationDrawable?
            }
            playAnim.setImageDrawable(drawable)
            // The drawable is started only when it loaded, while the stop icon is shown either
            // way.
            if (drawable != null) drawable.start()
            playView.setImageResource(R.drawable.icon_voice_stop)
        } else {
            // When not playing, the last static frame for the side is shown in place of the
            // animation.
            if (isSend) {
                playAnim.setImageResource(R.drawable.rc_voice_send_play3)

            } else {
                playAnim.setImageResource(R.drawable.rc_voice_receive_play3)
            }
            playView.setImageResource(R.drawable.icon_voice_play)
        }
    }

    /**
     * 按语音时长动态调整布局宽度
     */
    fun bindVoiceDuration(voiceLayout: View, durationView: TextView, duration: Int) {
        val layoutParams = voiceLayout.layoutParams
        // Uses float division, so the width grows smoothly. For example, 29 s gives 116 + 29/58 ×
        // 52 = 142 dp. At 58 s or more the width is capped at 168 dp, and 0 s gives the 116 dp
        // minimum. Only the upper bound is enforced.
        val width = (minWidth + duration / 58f * (maxWidth - minWidth)).coerceAtMost(maxWidth.toFloat())
        // The pixel value is truncated by toInt, not rounded.
        layoutParams.width = width.dpToPx().toInt()
        // The duration is printed with a trailing double quote, so 29 shows as 29".
        val time = String.format("%s\"", duration)
        durationView.text = time
    }

}
