/*
 * Renders chat items whose content is a TextCommonParamsMessage in a question-text layout. Items
 * from the current user use the right-hand layout and all others the left-hand one. It registers
 * click and long-click child views with the base provider, claims every message type and reports
 * itself selectable.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.TextCommonParamsMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message
import utils.UserInfoServiceManager

class TextMessageProvider : BaseMessageProvider<ChatMessageItem>()  {
    init {
        // Long presses on either text bubble reach the base provider's child long-click handling.
        addChildLongClickViewIds( R.id.left_flow_text_view, R.id.right_flow_text_view)
        // Taps on the send-failed marker, the left avatar or the left name reach the base
        // provider's child click handling.
        addChildClickViewIds(
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view,
        )
    }

    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun getMessageType(): Int {
        return 49
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_question_text
    }

    override fun convert(holder: BaseViewHolder, messageItem: ChatMessageItem) {
        super.convert(holder, messageItem)
        
        // The cast throws ClassCastException for any item whose content is another type.
        val messageContent = messageItem.messageContent as TextCommonParamsMessage

        // Both branches set both layouts' visibility because recycled view holders keep the
        // previous item's state; only the text view on the shown side is updated.
        if (messageItem.senderUserId == UserInfoServiceManager.getCurrentUserId()) {
            holder.getView<View>(R.id.right_layout).visible()
            holder.getView<View>(R.id.left_layout).gone()

            val rightTextView = holder.getView<TextView>(R.id.right_text_view)
            rightTextView.text = messageContent.content
        } else {
            val leftTextView = holder.getView<TextView>(R.id.left_text_view)
            leftTextView.text = messageContent.content

            holder.getView<View>(R.id.right_layout).gone()
            holder.getView<View>(R.id.left_layout).visible()
        }
        
    }

    override fun isSelectable(): Boolean {
        return true
    }
}
