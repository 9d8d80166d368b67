package unnamed

import com.ralvifen.local.zap.UnityBridgeHelper
import org.json.JSONObject

/**
 * Sends a UI message ({"msgType", "msgParams"}) to one Unity scene container through the scene
 * stack service; the callback gets Unity's reply.
 */
class MessageSender private constructor() {

    fun send(message: JSONObject, sceneName: String?, containerId: String?, callback: UnityResultCallback?) {
        val json = JSONObject()
            .put("sceneName", sceneName ?: "")
            .put("containerId", containerId ?: "")
            .put("message", message)
        UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onMessage", json, null, callback)
    }

    companion object {
        private val instance = MessageSender()

        @JvmStatic
        fun getInstance(): MessageSender = instance
    }
}
