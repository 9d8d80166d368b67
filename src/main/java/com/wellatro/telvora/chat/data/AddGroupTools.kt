/*
 * Saves each tool through updateGroupTool with the same extra value, then emits a single update
 * for targetId after all are saved.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.ConversationToolsBean

internal suspend fun ChatGroupDataManager.addGroupTools(
    toolsBean: ArrayList<ConversationToolsBean>,
    targetId: String,
    extra: String
) {
    toolsBean.forEach {
        updateGroupTool(it, extra)
    }
    toolsUpdatedFlow.emit(targetId to true)
}
