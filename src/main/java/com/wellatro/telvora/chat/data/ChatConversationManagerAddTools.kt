/*
 * Saves a conversation's tools record while holding sendMutex. If a stored, unexpired record
 * exists for the same conversationId, it is merged with the incoming one through
 * checkAndFixStatus; otherwise the incoming record is saved as is. Either way the saved record is
 * reported, and the mutex is released before any flow emission.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.utils.deepCopy
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import com.wellatro.telvora.sdk.log.XLogManager
import unnamed.ContextProvider

suspend fun ChatConversationManager.addTools(
    tools: ConversationToolsBean,
    needNotify: Boolean,
    ctx: ContextProvider?
) {

    XLogManager.logForGroupTools(" addTools 开始 ====  $tools")

    this.sendMutex.lock(ctx)
    // Set just before each normal unlock, so the finally block unlocks only when an exception
    // escapes before that point.
    var unlocked = false
    try {

    var toolTemp: ConversationToolsBean? = null

    // 数据库有对应的conversationId
    val dbTools = this.chatDataDelegate.getToolsBeans(tools.conversationId)
    if (dbTools.isNotEmpty()) {
        toolTemp = dbTools.first()
    }

    // An expired record is deleted and treated as absent, which sends control to the new-record
    // branch.
    if (toolTemp != null && toolTemp.isExpired()) {
        this.chatDataDelegate.removeToolsBean(toolTemp)
        // 删除 且 重新走下面的else流程
        toolTemp = null
    }

    if (toolTemp != null) {
        val oldTool = this.checkAndFixStatus(
            playBean = toolTemp,
            messageTool = tools,
            targetId = tools.targetId,
            scene = "addTools"
        )
        // second is the record to store; first decides below whether gameOverFlow also fires.
        this.chatDataDelegate.addToolsBean(oldTool.second)
        this.reportTrackIfNeeded(
            deepCopy<ConversationToolsBean>(oldTool.second)
        )
        unlocked = true
        this.sendMutex.unlock(ctx)
        // Only the merge path honours needNotify; the new-record path always emits toolsFlow.
        if (needNotify) {
            XLogManager.logForGroupTools(" addTools 结束 3333 ====  $tools")
            toolsFlow.emit(tools.conversationId)
            if (oldTool.first) {
                gameOverFlow.emit(tools.conversationId)
            }
        } else {
            XLogManager.logForGroupTools(" addTools 结束 222 ====  $tools")
        }
    } else {
        this.chatDataDelegate.addToolsBean(tools)
        this.reportTrackIfNeeded(
            deepCopy<ConversationToolsBean>(tools)
        )
        unlocked = true
        this.sendMutex.unlock(ctx)
        toolsFlow.emit(tools.conversationId)
        XLogManager.logForGroupTools(" addTools 结束 1111 ====  $tools")
    }
    } finally {
        if (!unlocked) {
            this.sendMutex.unlock(ctx)
        }
    }
}
