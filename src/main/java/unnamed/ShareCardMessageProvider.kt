/*
 * Accepts only ShareCardMessage content whose shareType is 4, and returns null instead of any
 * summary text for it.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.local.chat.bean.ShareCardMessage
import io.rong.imlib.model.MessageContent

class ShareCardMessageProvider : MessageItemProvider<ShareCardMessage>(){

    override fun isSupported(messageContent: MessageContent?): Boolean {
        return messageContent is ShareCardMessage && messageContent.shareType==4
    }

    override fun getSummarySpannable(context: Context?, t: ShareCardMessage?): Spannable? {
        return null
    }
}
