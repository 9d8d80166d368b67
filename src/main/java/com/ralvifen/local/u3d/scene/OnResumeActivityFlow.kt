/*
 * Sends Unity's UnitySceneStackService an onResume call carrying the container id, and ignores
 * every value passed to the reply callback.
 */
package com.ralvifen.local.u3d.scene

import org.json.JSONObject
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.LogHelper

internal fun onResumeActivityFlow(containerId: String) {
    LogHelper.logUnityPage("callUnity: onResumeActivity")
    UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onResume", JSONObject().also {
        it.put("containerId", containerId)
    }, null) { _, _, _, _ -> }
}
