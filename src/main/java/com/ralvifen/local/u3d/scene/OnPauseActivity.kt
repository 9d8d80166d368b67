/*
 * Tells the Unity scene stack service that a container paused, and ignores the service's reply.
 */
package com.ralvifen.local.u3d.scene

import org.json.JSONObject
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.UnityLogger

fun onPauseActivity(containerId: String?) {
    UnityLogger.log("callUnity: onUnityScenePause")

    UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onPause", JSONObject().apply {
        // A null id leaves the key out, because JSONObject.put with null removes it.
        put("containerId", containerId)
    }) { methodId, state, code, message ->

    }
}
