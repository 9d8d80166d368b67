package com.ralvifen.local.u3d.scene

import org.json.JSONObject
import unnamed.ApiClient
import unnamed.LogHelper

/**
 * Sends containerId to the Unity bridge pause call; the callback ignores every result.
 */
internal fun onPauseActivityFlow(containerId: String) {
    LogHelper.logUnityPage("callUnity: onUnityScenePause")
    ApiClient.unityBridge().onPause(JSONObject().also {
        it.put("containerId", containerId)
    }) { _, _, _, _ -> }
}
