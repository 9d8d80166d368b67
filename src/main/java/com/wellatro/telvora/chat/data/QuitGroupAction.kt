/*
 * Quitting a group removes its data, then clears its tools, then emits the group id paired with
 * "quit" on kickoffFlow.
 */
package com.wellatro.telvora.chat.data

import kotlinx.coroutines.CoroutineScope

internal class QuitGroupAction(
    private val manager: ChatGroupDataManager,
    private val groupId: String,
) {

    suspend fun run(scope: CoroutineScope) {
        manager.dataDelegate.removeGroup(groupId)
        manager.toolsDelegate.clearGroup(groupId)
        manager.kickoffFlow.emit(groupId to "quit")
    }
}
