package com.ralvifen.local.u3d.scene

import android.content.Intent
import unnamed.BaseModel
import unnamed.UnityLogger
import unnamed.toJson

/**
 * Log callback for a single-task replacement. The intent is serialised only when this is invoked.
 */
internal class ReplaceSingleTaskLogAction(
    private val logTag: String,
    private val singleTaskNode: BaseModel,
    private val targetIntent: Intent
) : () -> Unit {
    override fun invoke() {
        val logTag = this.logTag
        UnityLogger.log("SceneOperateV2 replaceSingleTaskPageContainerNode , $logTag pageId:${singleTaskNode.pageId},intent data:${targetIntent.toJson()?.toString()}")
    }
}
