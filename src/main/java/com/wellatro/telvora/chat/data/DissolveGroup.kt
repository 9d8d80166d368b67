/*
 * Deletes the group's saved info and tools, then emits a "quit" kickoff event.
 */
package com.wellatro.telvora.chat.data

internal suspend fun ChatGroupDataManager.dissolveGroup(groupId: String) {
    groupInfoDelegate.deleteGroup(groupId)
    toolsDelegate.deleteGroupTools(groupId)
    kickoffFlow.emit(groupId to "quit")
}
