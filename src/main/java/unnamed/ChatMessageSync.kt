/*
 * Forwards chat messages to the Unity side as JSON. Once registerListeners has added both
 * listeners to ChatServiceManager, received messages and send or media-send status events all go
 * through persistMessage. It continues only for messages IMCenter reports as status messages,
 * serializes the whole message with Gson, and may override sentStatus. It then replaces the
 * content with its own JSON, gunzipping the data of gzip-flagged DressPushMessage payloads, and
 * calls the UnityIM service with action AllType. Other event kinds are ignored.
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
import com.ralvifen.local.zap.UnityBridgeHelper

object ChatMessageSync {
    val receiveListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        // Every non-null received message is forwarded, and true is returned for all messages,
        // null included.
        override fun onReceived(message: Message?,
                                left: Int,
                                hasPackage: Boolean,
                                offline: Boolean): Boolean {
            message?.let {
                persistMessage(it)
            }
            return true
        }
    }

    val eventListener = object : MessageEventListener {
        override fun onSendMediaMessage(event: SendMediaEvent?) {
            event?.let {
                // Media send events map 1 to SENT and 3 to FAILED; any other code keeps the
                // message's current status, which is still forwarded.
                val sendStatus : Message.SentStatus? = when(it.event) {
                    1 -> Message.SentStatus.SENT

                    3 -> Message.SentStatus.FAILED

                    else -> it.message?.sentStatus
                }
                it.message.sentStatus = sendStatus
                persistMessage(it.message, sendStatus)
            }
        }

        override fun onSendMessage(e: SendEvent?) {
            e?.let {
                // Plain send events use 2, not 3, for FAILED; for example, event 2 here marks the
                // message FAILED, while the same code on a media event keeps its current status.
                val sendStatus : Message.SentStatus? = when (it.event) {
                    1 -> Message.SentStatus.SENT

                    2 -> Message.SentStatus.FAILED

                    else -> it.message?.sentStatus
                }
                it.message?.sentStatus = sendStatus
                persistMessage(it.message, sendStatus)
            }
        }

        override fun onClearMessages(event: ClearEvent?) {
        }

        override fun onRefreshEvent(event: RefreshEvent?) {
        }

        override fun onInsertMessage(event: InsertEvent?) {
        }

        override fun onRecallEvent(event: RecallEvent?) {
        }

        override fun onDeleteMessage(event: DeleteEvent?) {
        }

        override fun onDownloadMessage(event: DownloadEvent?) {
        }
    }

    private fun persistMessage(message: Message, sendStatus: Message.SentStatus? = null) {
        if (!IMCenter.getInstance().isStatusMessage(message)) {
            return
        }
        // Any serialization, parse or decompression error is logged and skips dispatch for this
        // message.
        try {
            val messageJson =
                JSONObject(GsonUtils.gson.toJson(message))
            sendStatus?.let {
                // The enum name, such as FAILED, replaces whatever sentStatus Gson wrote, so Unity
                // sees the status from the event.
                messageJson.put("sentStatus", it.name)
            }
            // The content is re-encoded and read back as UTF-8 text; an empty result gives null
            // content instead of a JSON parse error.
            val contentString = String(message.content.encode())
            val contentJson =
                if (TextUtils.isEmpty(contentString)) null else JSONObject(
                    contentString
                )
            if (contentJson != null && message.content is DressPushMessage) {
                // optString yields an empty string when compressType is absent, so only an
                // explicit gzip value, in any letter case, triggers decompression.
                contentJson.optString("compressType")?.let {
                    if (it.toLowerCase(Locale.ROOT) == "gzip") {
                        val textBody = message.content as DressPushMessage
                        val contentData =
                            GzipDecompressor.decompress(
                                Base64.decode(
                                    textBody.data,
                                    Base64.DEFAULT
                                )
                            )

                        // The base64 gzip text in data is swapped for its decompressed form.
                        contentJson.remove("data")
                        contentJson.put("data", contentData)
                    }
                }
            }
            // With null content, org.json's put removes the content key instead of storing a
            // value.
            messageJson.put("content", contentJson)
            UnityBridgeHelper.invokeUnityService("UnityIM", "AllType", messageJson)
        } catch (e: java.lang.Exception) {
            Log.e("ChatMessageSync", "Failed to dispatch status message", e)
        }
    }

    /**
     * Nothing reaches Unity until this runs and hooks both listeners into ChatServiceManager.
     */
    fun registerListeners() {
        ChatServiceManager.getInstance().addOnReceiveMessageListener(receiveListener)
        ChatServiceManager.getInstance().addMessageEventListener(eventListener)
    }
}
