/*
 * Renders FriendRecommendMessage items centered and without a bubble, with a summary text that
 * doesn't depend on the message, and registers with xeventManager on construction. When a
 * handleIMMessageNotification event arrives on the main thread, it sets handle_flag to 1 both
 * through ChatServiceManager and in messageWrapper's expansion map, then switches the row in
 * holderRef to its accepted look. Only the message and row last assigned to holderRef and
 * messageWrapper are touched.
 */
package unnamed

import unnamed.XBaseEvent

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

class FriendRecommendMessageProvider : MessageItemProvider<FriendRecommendMessage>() {

    /**
     * Held weakly so this provider does not keep the row helper alive; once it is collected,
     * showAcceptedState changes nothing.
     */
    var holderRef: WeakReference<ConversationItemHelper>? = null
    var messageWrapper: ChatMessageItem? = null

    init {
        config.apply {
            showBubble = false
            showCentered = true
        }
        XeventManagerHolder.xeventManager.register(this)
    }

    override fun isFriendRecommend(content: MessageContent?): Boolean {
        return content is FriendRecommendMessage
    }

    private val holder: ConversationItemHelper?
        get() = holderRef?.get()

    override fun buildSummary(context: Context, data: FriendRecommendMessage): Spannable {
        return BoundsSafeSpannableStringBuilder(FriendRecommendMessage.getSummaryText())
    }

    /**
     * 显示已添加状态（隐藏检查按钮，显示已添加标签）
     */
    private fun showAcceptedState() {
        (holder?.getView(R.id.btn_check) as TextView?)?.visibility = View.GONE
        (holder?.getView(R.id.btn_accepted) as TextView?)?.visibility = View.VISIBLE
        (holder?.getView(R.id.btn_ignored) as TextView?)?.visibility = View.GONE
    }

    /**
     * 更新消息 handleFlag
     */
    private fun updateHandleFlag(messageId: Int, type: Int) {
        ChatServiceManager.getInstance().updateFriendRecommendMessageExpansion(messageId,
            "handle_flag", type, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        // A null event has a null name, so it is ignored like any other name.
        if (event?.name == "handleIMMessageNotification") {
            messageWrapper?.message?.let {
                updateHandleFlag(it.messageId, 1)
            }
            val map = HashMap<String, String>()
            map["handle_flag"] = "1"
            messageWrapper?.updateExpansion(map)
            showAcceptedState()
        }
    }
}
