/*
 * Tells the Unity scene stack service that a container resumed, and ignores the service's reply.
 */
package com.ralvifen.local.u3d.scene

import org.json.JSONObject
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.UnityLogger

fun onResumeActivity(containerId: String?) {
    UnityLogger.log("callUnity: onResumeActivity")

    // A null id leaves the key out, because JSONObject.put with null removes it.
    UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onResume", JSONObject().apply {
        put("containerId", containerId)
    }) { methodId, state, code, message ->
    }
}
