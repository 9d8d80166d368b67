/*
 * Shows group transfer messages in chat as a bare bubble, matches only GroupTransferMessage
 * content and supplies an empty summary.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.local.chat.entity.GroupTransferMessage
import io.rong.imlib.model.MessageContent

class GroupTransferMessageProvider:MessageItemProvider<GroupTransferMessage>() {
    /**
     * Time, avatar, divider, name and status are all turned off, so only the bubble is drawn for
     * this message type.
     */
    init {
        config.showTime = false
        config.showBubble = true
        config.showAvatar = false
        config.showDivider = false
        config.showName = false
        config.showStatus = false
    }

    override fun matches(messageContent: MessageContent?): Boolean {
        return messageContent is GroupTransferMessage
    }

    override fun buildSummary(context: Context?, data: GroupTransferMessage?): Spannable {
        return BoundsSafeSpannableStringBuilder("")
    }

}
