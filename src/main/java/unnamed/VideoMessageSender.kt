package unnamed

import android.content.Context
import android.net.Uri
import com.ralvifen.common.chat.ChatServiceManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.SightMessage

/**
 * Sends a video as a sight message, as the conversation screen does: duration in seconds, the
 * expansion carrying sendType 4 and the photo source.
 */
class VideoMessageSender private constructor() {

    fun sendVideo(
        context: Context,
        conversationType: Conversation.ConversationType,
        targetId: String,
        uri: Uri,
        duration: Long,
        sourceType: Int,
        callback: IRongCallback.ISendMediaMessageCallback?
    ) {
        val sightMessage = SightMessage.obtain(context, uri, duration.toInt() / 1000)
        val message = Message.obtain(targetId, conversationType, sightMessage)
        message.setCanIncludeExpansion(true)
        val expansion = HashMap<String, String>()
        expansion["sendType"] = "4"
        expansion["photoSource"] = sourceType.toString()
        message.expansion = expansion
        ChatServiceManager.getInstance().sendMediaMessage(message, "", "", callback)
    }

    companion object {
        private val holder by lazy { VideoMessageSender() }

        @JvmStatic
        fun getInstance(): VideoMessageSender = holder
    }
}
