/*
 * Fetches one group's tools from the manager's tools delegate in the calling coroutine, then
 * passes them to the callback on the main dispatcher.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import unnamed.AppDispatchers
import unnamed.switchContext

class GroupToolsAsyncLoader(
    private val dataManager: ChatGroupDataManager,
    private val groupId: String,
    private val block: (List<ConversationToolsBean>) -> Unit,
) {

    suspend operator fun invoke() {
        val bean = dataManager.toolsDelegate.getToolsForGroup(groupId)
        // The callback runs only after the fetch has returned, and never on the calling context.
        switchContext(AppDispatchers.mainDispatcher) {
            block(bean)
        }
    }
}
