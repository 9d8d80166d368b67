/*
 * A deferred log action: when called as a function, it logs the page tag and the target intent's
 * data as JSON, for a single-task page container replacement.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent
import unnamed.IntentDataUtils
import unnamed.ScenePageNode
import unnamed.UnityLogger

internal class ReplaceSingleTaskLogAction(
    private val logTag: String,
    private val singleTaskNode: ScenePageNode,
    private val targetIntent: Intent
) : () -> Unit {
    override fun invoke() {
        val logTag = this.logTag
        UnityLogger.log("SceneOperateV2 replaceSingleTaskPageContainerNode , $logTag pageId:${singleTaskNode.tag},intent data:${IntentDataUtils.toJson(targetIntent)?.toString()}")
    }
}
