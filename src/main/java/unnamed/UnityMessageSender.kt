package unnamed

import com.ralvifen.local.chat.imhepler.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.MessageTag
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.json.JSONObject

/**
 * Sends the messages the Unity side asks for (UnityImService's unitySendMessage /
 * unityResendMessage). A send names its target ("targetId", "conversationType" as the type's
 * value, private by default) and its body as a message type name ("objectName") with that type's
 * encoded JSON ("content"); the body is rebuilt by the message class registered under that name
 * (IMCenter's list, or the SDK's text message). A resend names the stored message ("messageId").
 */
class UnityMessageSender private constructor() {

    fun sendMessage(params: JSONObject, callback: IRongCallback.ISendMessageCallback) {
        val targetId = params.optString("targetId")
        val type = Conversation.ConversationType.setValue(params.optInt("conversationType", Conversation.ConversationType.PRIVATE.value))
        val content = buildContent(params.optString("objectName"), params.optString("content"))
        if (targetId.isEmpty() || content == null) {
            callback.onError(null, RongIMClient.ErrorCode.PARAMETER_ERROR)
            return
        }
        val message = Message.obtain(targetId, type, content)
        IMCenter.getInstance().sendMessage2(message, null, null, callback)
    }

    fun resendMessage(params: JSONObject, callback: IRongCallback.ISendMessageCallback) {
        val messageId = params.optInt("messageId", -1)
        RongIMClient.getInstance().getMessage(messageId, object : RongIMClient.ResultCallback<Message>() {
            override fun onSuccess(message: Message?) {
                if (message == null) {
                    callback.onError(null, RongIMClient.ErrorCode.PARAMETER_ERROR)
                    return
                }
                IMCenter.getInstance().sendMessage2(message, null, null, callback)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                callback.onError(null, errorCode)
            }
        })
    }

    private fun buildContent(objectName: String, body: String): MessageContent? {
        val classes = ArrayList<Class<out MessageContent>>(IMCenter.messageClasses)
        classes.add(TextMessage::class.java)
        val cls = classes.firstOrNull { it.getAnnotation(MessageTag::class.java)?.value == objectName } ?: return null
        return try {
            val constructor = cls.getDeclaredConstructor(ByteArray::class.java)
            constructor.isAccessible = true
            constructor.newInstance(body.toByteArray(Charsets.UTF_8))
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    companion object {
        private val holder by lazy { UnityMessageSender() }

        @JvmStatic
        fun getInstance(): UnityMessageSender = holder
    }
}
