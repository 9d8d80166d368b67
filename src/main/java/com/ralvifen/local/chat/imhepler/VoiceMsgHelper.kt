/*
 * Starts and stops voice message playback through AudioService requests and remembers which chat
 * item each playback session belongs to. startPlay sends a play request, and only a result code of
 * 2001 stores the item under the returned sessionId. The callback then gets the code, the session
 * id and whatever item the map holds for that id. stopPlay drops the mapping before sending the
 * stop request, and getMessage and removeMessage read and clear the same map.
 */
package com.ralvifen.local.chat.imhepler

import org.json.JSONException
import org.json.JSONObject
import unnamed.ChatMessageItem
import unnamed.ServiceRequest

private val voiceMsgHelper by lazy { VoiceMsgHelper.instance }

class VoiceMsgHelper {
    val tag = "voicemsg"
    val typeCode: Int = 11;
    /**
     * This plain HashMap is not synchronized, although result callbacks and direct calls all touch
     * it.
     */
    private var messageMap = HashMap<String, ChatMessageItem?>()
    companion object {
        val instance: VoiceMsgHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VoiceMsgHelper()
        }
    }

    fun getMessage(sessionId: String): ChatMessageItem? {
        return messageMap.get(sessionId)
    }

    fun removeMessage(sessionId: String) {
        messageMap.remove(sessionId)
    }


    fun startPlay(message: ChatMessageItem, path: String, success:(code: Int, sessionId: String, playbackParams: ChatMessageItem?) -> Unit) {
        var params = JSONObject();
        params.put("url",path);
        params.put("loopMode",0);
        params.put("priority",1);
        params.put("startTime",0L);
        ServiceRequest("AudioService")
            .setAction("play").setParams(params).onResult {
                (it.result as JSONObject?)?.let { resultData ->
                    var code = resultData.optInt("code")
                    var sessionId = resultData.optString("sessionId")
                    if (code == 2001) {
                        messageMap.put(sessionId, message)
                    }
                    success.invoke(code, sessionId, messageMap.get(sessionId))
                } ?: kotlin.run {
                    // A null result is reported to the caller as code 2002, with an empty session
                    // id and no item.
                    success.invoke(2002, "", null)
                }
        }.dispatch()
    }

    fun stopPlay(seesion: String) {
            messageMap.remove(seesion)
        try {
            val params = JSONObject()
            params.put("sessionId", seesion)
            ServiceRequest("AudioService")
                .setAction("stop").setParams(params).onResult {  }.dispatch()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
