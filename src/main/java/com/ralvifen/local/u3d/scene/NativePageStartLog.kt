/*
 * Deferred logging action for a native page start. Invoking it writes the page's tag, the log tag
 * and the target intent as JSON to the Unity logger.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent
import unnamed.IntentDataUtils
import unnamed.ExtraBase
import unnamed.UnityLogger

internal class NativePageStartLog(
    private val logTag: String,
    private val nativePage: ExtraBase,
    private val targetIntent: Intent
) : kotlin.Function0<Unit> {
    override fun invoke() {
        val pageId = nativePage.tag
        // If toJson returns null, the message shows the text null.
        UnityLogger.log(
            "SceneOperateV2 realStartActivity native page, $logTag pageId:$pageId,intent data:${
                IntentDataUtils.toJson(targetIntent)?.toString()
            }"
        )
    }
}
