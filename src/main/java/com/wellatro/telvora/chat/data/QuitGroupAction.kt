package com.wellatro.telvora.chat.data

import kotlinx.coroutines.CoroutineScope

internal class QuitGroupAction(
    private val manager: ChatGroupDataManager,
    private val groupId: String,
) {

    /**
     * Both clears return before the (groupId, "quit") pair is emitted, and emit may suspend.
     */
    suspend fun run(scope: CoroutineScope) {
        ChatGroupDataManager.groupInfoDelegateOf(manager).removeGroup(groupId)
        ChatGroupDataManager.groupToolsDelegateOf(manager).clearGroup(groupId)
        manager.getKickoffFlow().emit(groupId to "quit")
    }
}
