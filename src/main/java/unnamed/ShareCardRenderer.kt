/*
 * Handles only ShareCardMessage content whose shareType is 5. It supplies no local spannable text
 * for those messages, because getLocalSpannable returns null.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.local.chat.bean.ShareCardMessage
import io.rong.imlib.model.MessageContent

class ShareCardRenderer : MessageItemProvider<ShareCardMessage>() {
    override fun getLocalSpannable(context: Context, message: ShareCardMessage): Spannable? {
        // 不创建 Spannable
        return null
    }

    override fun isTargetMessage(messageContent: MessageContent) =
        messageContent is ShareCardMessage && messageContent.shareType == 5
}
