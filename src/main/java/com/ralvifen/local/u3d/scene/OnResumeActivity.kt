package com.ralvifen.local.u3d.scene

import org.json.JSONObject
import unnamed.MessageSender
import unnamed.UnityLogger

fun onResumeActivity(containerId: String?) {
    UnityLogger.log("callUnity: onResumeActivity")

    // A null containerId leaves the key out, since JSONObject.put with null removes it.
    MessageSender.unityBridgeApi.resumeScene(JSONObject().apply {
        put("containerId", containerId)
    }) { methodId, state, code, message ->
    }
}
