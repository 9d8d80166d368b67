package com.ralvifen.local.u3d.scene

import org.json.JSONObject
import unnamed.ApiClient
import unnamed.LogHelper

/**
 * Sends containerId to the Unity bridge resume call; the callback ignores every result.
 */
internal fun onResumeActivityFlow(containerId: String) {
    LogHelper.logUnityPage("callUnity: onResumeActivity")
    ApiClient.unityBridge().onResume(JSONObject().also {
        it.put("containerId", containerId)
    }) { _, _, _, _ -> }
}
