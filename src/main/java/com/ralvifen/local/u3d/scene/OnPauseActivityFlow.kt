/*
 * Sends Unity's UnitySceneStackService an onPause call carrying the container id, and ignores
 * every value passed to the reply callback.
 */
package com.ralvifen.local.u3d.scene

import org.json.JSONObject
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.LogHelper

internal fun onPauseActivityFlow(containerId: String) {
    LogHelper.logUnityPage("callUnity: onUnityScenePause")
    UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onPause", JSONObject().also {
        it.put("containerId", containerId)
    }, null) { _, _, _, _ -> }
}
