/*
 * Matches video messages that are not marked as destruct and previews them with the localized
 * video string from resources.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.local.chat.R
import io.rong.imlib.model.MessageContent
import io.rong.message.SightMessage

class SightSummaryProvider: BaseMessageItemProvider<SightMessage>() {

    companion object {
    }
    var lastPosition = -1

    /**
     * Turns off portrait, warning and progress display in the inherited config for these items.
     */
    init {
        config.apply {
            mIsShowPortrait = false
            mIsShowWarning = false
            mIsShowProgress = false
        }
    }
    override fun matches(messageContent: MessageContent): Boolean {
        return messageContent is SightMessage && !(messageContent.isDestruct)
    }

    override fun buildPreview(context: Context, message: SightMessage): Spannable? {
        return BoundsSafeSpannableStringBuilder(context.getString(R.string.message_chatsession_messagepreview_video))
    }
}
