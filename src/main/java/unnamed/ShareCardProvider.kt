/*
 * Claims share-card messages whose shareType is 4 and gives them no preview text by returning
 * null.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.local.chat.bean.ShareCardMessage
import io.rong.imlib.model.MessageContent

class ShareCardProvider : BaseMessageItemProvider<ShareCardMessage>() {

    override fun matches(messageContent: MessageContent?): Boolean {
        return messageContent is ShareCardMessage && messageContent.shareType == 4
    }

    override fun buildPreview(context: Context?, message: ShareCardMessage): Spannable? {
        return null
    }
}
