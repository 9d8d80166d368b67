/*
 * Shows friend-recommendation chat messages with an avatar and no bubble. It registers on the
 * event bus when constructed and waits for a 'handleIMMessageNotification' event. When that event
 * arrives, the message in messageProvider is marked handled both in its stored expansion and in
 * its extras, and the held item view switches to the accepted button. holderRef and
 * messageProvider must be set from outside before the event arrives, otherwise those steps are
 * skipped.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.TextView
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import io.rong.imlib.model.MessageContent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 好友推荐消息处理器
class FriendRecommendHandler : BaseMessageItemProvider<FriendRecommendMessage>() {

    /**
     * Held weakly, so getHolder returns null once the view holder is collected, and updateButtons
     * then changes nothing.
     */
    var holderRef: WeakReference<ItemViewHolder>?=null
    var messageProvider:ChatMessageItem?=null


    init {
        with(config) {
            showBubble = false
            showAvatar = true
        }
        EventBusHelper.getInstance().register(this)
    }

    override fun matches(content: MessageContent) = content is FriendRecommendMessage

    fun getHolder(): ItemViewHolder? = holderRef?.get()

    override fun buildSpannable(
        context: Context,
        content: FriendRecommendMessage
    ): Spannable = BoundsSafeSpannableStringBuilder(FriendRecommendMessage.displayText)

    // 更新按钮状态
    fun updateButtons() {
        // Hides the check and ignore buttons and shows the accepted one; each line looks the
        // holder up again.
        getHolder()?.getView<TextView>(R.id.btn_check)?.visibility = View.GONE
        getHolder()?.getView<TextView>(R.id.btn_accepted)?.visibility = View.VISIBLE
        getHolder()?.getView<TextView>(R.id.btn_ignored)?.visibility = View.GONE
    }

    // 更新消息扩展中的处理标记
    fun updateHandleFlag(messageId: Int, flag: Int) {
        // Writes the flag under the key handle_flag in the message expansion for messageId; the
        // last argument is passed as null.
        ChatServiceManager.getInstance().updateFriendRecommendMessageExpansion(messageId, "handle_flag", flag, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        // The name match is exact and case-sensitive; a null event gives a null name, which does
        // not match.
        if (event?.name.equals("handleIMMessageNotification", ignoreCase = false)) {
            messageProvider?.getMessage()?.let{
                updateHandleFlag(it.messageId, 1)
            }
            // The extras store handle_flag as the string "1", while the expansion receives the
            // integer 1.
            messageProvider?.updateExtra(hashMapOf("handle_flag" to "1"))
            updateButtons()
        }
    }
}
