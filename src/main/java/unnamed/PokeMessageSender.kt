/*
 * Forwards chat status messages to UnifiedEventBus as JSON objects. Two listeners feed send(): one
 * for received messages and one for send and media-send results. Both do nothing until register()
 * attaches them to ChatServiceManager. send() keeps only messages that IMCenter reports as status
 * messages. It serializes each one with Gson, overrides sentStatus when given, rebuilds content
 * from the message's own encoding and gunzips DressPushMessage data.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.event.ClearEvent
import com.ralvifen.common.chat.event.DeleteEvent
import com.ralvifen.common.chat.event.DownloadEvent
import com.ralvifen.common.chat.event.InsertEvent
import com.ralvifen.common.chat.event.MessageEventListener
import com.ralvifen.common.chat.event.RecallEvent
import com.ralvifen.common.chat.event.RefreshEvent
import com.ralvifen.common.chat.event.SendEvent
import com.ralvifen.common.chat.event.SendMediaEvent
import com.ralvifen.local.chat.imhepler.IMCenter
import com.ralvifen.local.service.friend.DressPushMessage
import com.ralvifen.utils.GsonUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.Locale
import org.json.JSONObject

object PokeMessageSender {
    var onReceiveListener: RongIMClient.OnReceiveMessageWrapperListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(
            message: Message?,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            // Received messages carry no status override, so the Gson value of sentStatus is
            // posted as is.
            message?.let { send(it) }
            return true
        }
    }

    var messageEventListener: MessageEventListener = object : MessageEventListener {
        override fun onSendMessage(event: SendEvent?) {
            if (event == null) return
            // Event code 1 maps to SENT and 2 to FAILED; any other code keeps the message's
            // current status.
            val sentStatus = when (event.event) {
                1 -> Message.SentStatus.SENT
                2 -> Message.SentStatus.FAILED
                else -> event.message?.sentStatus
            }
            // The status is written onto the message and also passed on, so the Gson output and
            // the explicit override agree.
            event.message?.sentStatus = sentStatus
            send(event.message, sentStatus)
        }

        override fun onSendMediaMessage(event: SendMediaEvent?) {
            if (event == null) return
            val sentStatus = when (event.event) {
                1 -> Message.SentStatus.SENT
                // Media sends use code 3 for failure, not 2 as plain sends do.
                3 -> Message.SentStatus.FAILED
                else -> event.message?.sentStatus
            }
            event.message.sentStatus = sentStatus
            send(event.message, sentStatus)
        }

        // All other message events are ignored.
        override fun onDeleteMessage(event: DeleteEvent?) {

        }

        override fun onClearMessages(event: ClearEvent?) {

        }

        override fun onRecallEvent(event: RecallEvent?) {

        }

        override fun onInsertMessage(event: InsertEvent?) {

        }

        override fun onDownloadMessage(event: DownloadEvent?) {

        }

        override fun onRefreshEvent(event: RefreshEvent?) {

        }
    }


    @Suppress("DEPRECATION")
    fun send(message: Message?, sendStatus: Message.SentStatus? = null) {
        if (message == null) return
        val isServerMessage = IMCenter.getInstance().isStatusMessage(message)
        if (!isServerMessage) return

        // Any exception is logged, and nothing is posted.
        try {
            val jsonResult = GsonUtils.gson.toJson(message)
            // 保证变成JsonObject
            val jsonObject = JSONObject(jsonResult)
            if (sendStatus != null) {
                jsonObject.put("sentStatus", sendStatus.name)
            }
            // The content's own encode() output is parsed as JSON; an empty encoding gives null
            // content.
            val contentString = String(message.content.encode(), Charsets.UTF_8)
            val contentJsonObject = if (TextUtils.isEmpty(contentString)) null else JSONObject(contentString)
            if (contentJsonObject != null && message.content is DressPushMessage) {
                // 取出压缩类型
                val compressType =
                    contentJsonObject.optString("compressType")
                        .lowercase(Locale.ROOT)
                if (compressType == "gzip") {
                    // 通过压缩方式解出来
                    val decompressedData =
                        Base64.decode((message.content as DressPushMessage).data, Base64.DEFAULT)
                            .decompressUsingZIP()
                    // 删除原数据,设置解压结果
                    contentJsonObject.remove("data")
                    contentJsonObject.put("data", decompressedData)
                }
            }
            // This replaces whatever Gson wrote for content; org.json drops the key when the value
            // is null.
            jsonObject.put("content", contentJsonObject)

            UnifiedEventBus.getInstance().post(jsonObject)
        } catch (e: Exception) {
            Log.e("PokeMessageSender", "Failed to post status message", e)
        }
    }

    /**
     * Adds both listeners in one step.
     */
    fun register() {
        ChatServiceManager.getInstance().addOnReceiveMessageListener(onReceiveListener)
        ChatServiceManager.getInstance().addMessageEventListener(messageEventListener)
    }
}
