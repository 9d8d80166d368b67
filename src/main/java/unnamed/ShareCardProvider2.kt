/*
 * Message item provider that matches only ShareCardMessage content whose shareType is 5. Any other
 * content, including other share types, does not match, and the provider builds no summary text.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.local.chat.bean.ShareCardMessage
import io.rong.imlib.model.MessageContent

class ShareCardProvider2 : BaseMessageItemProvider<ShareCardMessage>() {
    override fun matches(messageContent: MessageContent): Boolean {
        if (messageContent is ShareCardMessage) {
            if (messageContent.shareType == 5) {
                return true
            }
        }
        return false
    }

    override fun buildSummary(context: Context, t: ShareCardMessage): Spannable? = null
}
