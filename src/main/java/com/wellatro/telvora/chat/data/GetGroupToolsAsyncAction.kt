package com.wellatro.telvora.chat.data

import kotlinx.coroutines.Dispatchers
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class GetGroupToolsAsyncAction(
    private val manager: ChatGroupDataManager,
    private val groupId: String,
    private val block: (List<GroupToolsBean>) -> Unit,
) {

    suspend fun run(scope: CoroutineScope) {
        // Tools are read on the caller's context; only block runs on the Dispatchers.Main context.
        val list = manager.toolsDelegate.getTools(groupId)
        withContext(Dispatchers.Main) {
            GetGroupToolsAsyncCollector(block, list).run(this)
        }
    }
}
