/*
 * Opens the Unity scene named in the JSON params. When the top activity already hosts scenes and
 * the latest scene node has a container id, it sends a switchState message to that container and
 * lets the reply decide whether to launch. Otherwise it launches a new container activity
 * directly. Success is reported as soon as the scene name is non-empty, before any launch or
 * message.
 */
package service.routePath

import com.ralvifen.local.profile.IndividualCenterActivity
import com.ralvifen.local.u3d.scene.SceneManagerV2
import com.ralvifen.local.unity.activity.UnityCommonContainerActivity
import org.json.JSONObject
import unnamed.MessageSender
import unnamed.JsonParamsHandler
import unnamed.SceneNodeManager
import unnamed.toJSONObject
import utils.AppStateObservable

class OpenUnityContainerHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val sceneName = params.optString("sceneName") ?: ""
        var containerId = ""
        val sceneData = params.optString("sceneData") ?: ""
        // An empty or missing sceneName is the only case that reports failure.
        if (sceneName.isEmpty()) {
            onResult(false, "scene name is empty")
            return
        }
        onResult(true, "")

        // Compares simple class names, so only the Unity container and profile activities take the
        // container path; any other top activity launches directly.
        if ((AppStateObservable.topActivity.javaClass.simpleName == UnityCommonContainerActivity::class.java.simpleName) || (AppStateObservable.topActivity.javaClass.simpleName == IndividualCenterActivity::class.java.simpleName)) {
            // A node is found only when topPageNode is a SceneNodeManager; otherwise containerId
            // stays empty and a new activity is launched.
            val scene = SceneManagerV2.topPageNode.let {
                if (it is SceneNodeManager) it.findLatestNode() else null
            }
            containerId = scene?.containerId ?: ""
            // Empty sceneData becomes an empty object for the message, while launches still
            // receive the raw string.
            val sceneData2 = if (sceneData.isEmpty()) JSONObject() else sceneData.toJSONObject()!!
            if (containerId.isNullOrEmpty()) {
                UnityCommonContainerActivity.launch(sceneName, sceneData)
            } else {
                // 切换到容器内子房间, 告诉分身容器判断下一步是否打开新页面
                sendSceneMessage(
                    containerId,
                    sceneName,
                    sceneData2,
                    "switchState"
                ) { openNew: Boolean ->
                    if (openNew) {
                        UnityCommonContainerActivity.launch(sceneName, sceneData)
                    }
                }
            }
        } else {
            UnityCommonContainerActivity.launch(sceneName, sceneData)
        }
    }

    fun sendSceneMessage(
        containerId: String,
        sceneName: String,
        contentParams: JSONObject?,
        action: String,
        onResult: ((Boolean) -> Unit)?
    ) {
        // Shape sent to the container: msgType carries the action and msgParams carries the
        // content object.
        val msg = JSONObject()
        msg.put("msgType", action)
        msg.put("msgParams", contentParams)
        MessageSender.getInstance().send(msg, sceneName, containerId) { event, name, data, userData ->
            handleSceneCallback(
                onResult,
                event,
                name,
                data,
                userData
            )
        }
    }

    companion object {
        private fun handleSceneCallback(
            callback: ((Boolean) -> Unit)?, event: String, name: String, data: Any?,
            userData: Any?
        ) {
            // A JSONObject reply decides through openPage, which defaults to true when absent; any
            // other reply opens the page.
            if (userData is JSONObject) {
                callback?.invoke(userData.optBoolean("openPage", true))
                return
            } else {
                callback?.invoke(true)
            }
        }
    }
}
