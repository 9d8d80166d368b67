/*
 * Matches share-card messages whose shareType is 0 (TYPE_UNKNOWN) or 2 (TYPE_CONTENT), and rejects
 * any other type or message class. getSummary returns null for every input.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.local.chat.bean.ShareCardMessage
import io.rong.imlib.model.MessageContent

internal class ShareCardSummaryProvider : BaseMessageItemProvider<ShareCardMessage>() {

    private companion object {
        const val TYPE_UNKNOWN = 0
        const val TYPE_CONTENT = 2
    }
    override fun matches(messageContent: MessageContent?): Boolean {
        return messageContent is ShareCardMessage
                && (messageContent.shareType == TYPE_UNKNOWN
                || messageContent.shareType == TYPE_CONTENT)
    }

    override fun getSummary(
        context: Context?,
        content: ShareCardMessage?
    ): Spannable? =  null
}
