/*
 * Renders present-tip link messages in chat as spannable text. Its display flags hide the sender
 * name and keep the portrait, head, read status and alert visible.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.getString
import com.ralvifen.local.chat.bean.LinkMessage
import com.ralvifen.local.chat.entity.ImPresentTipLinkMessage
import io.rong.imlib.model.MessageContent

class LinkMessageItemProvider : MessageItemProvider<LinkMessage>() {
    override fun buildSpannable(
        context: Context?,
        message: LinkMessage?
    ): Spannable {
        // Without a context, the builder is created from a null string.
        return if (context != null) {
            val ctx = context.getString(message?.content ?: "")
            BoundsSafeSpannableStringBuilder(ctx)
        } else BoundsSafeSpannableStringBuilder(null as String?)
    }

    override fun isSupported(messageContent: MessageContent?): Boolean {
        // Only ImPresentTipLinkMessage content is claimed, even though the provider is typed for
        // LinkMessage.
        return messageContent is ImPresentTipLinkMessage
    }

    init {
        providerConfig.apply {
            centerInHorizontal = false
            hideSenderName = true
            hideReadStatus = false
            hidePortrait = false
            hideHead = false
            hideAlert = false
        }
    }
}
