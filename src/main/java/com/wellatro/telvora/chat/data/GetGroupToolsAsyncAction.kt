package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.GroupToolsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.tf0

internal class GetGroupToolsAsyncAction(
    private val manager: ChatGroupDataManager,
    private val groupId: String,
    private val block: (List<GroupToolsBean>) -> Unit,
) {

    suspend fun run(scope: CoroutineScope) {
        // Tools are read on the caller's context; only block runs on the tf0.c() context.
        val list = ChatGroupDataManager.groupToolsDelegateOf(manager).getTools(groupId)
        withContext(tf0.c()) {
            GetGroupToolsAsyncCollector(block, list).run(this)
        }
    }
}
