/*
 * Deferred logging action for a Unity page start. Invoking it writes the page's tag, the log tag
 * and the target intent as JSON to the Unity logger.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent
import unnamed.IntentDataUtils
import unnamed.UnityLogger
import unnamed.SceneNodeManager

internal class UnityPageStartLog(
    private val logTag: String,
    private val unityPage: SceneNodeManager,
    private val targetIntent: Intent
) : kotlin.Function0<Unit> {
    override fun invoke() {
        val pageId = unityPage.tag
        // If toJson returns null, the message shows the text null.
        UnityLogger.log(
            "SceneOperateV2 realStartActivity $logTag pageId:$pageId,intent data:${
                IntentDataUtils.toJson(targetIntent)?.toString()
            }"
        )
    }
}
