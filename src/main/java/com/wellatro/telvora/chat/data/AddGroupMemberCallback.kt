/*
 * Reacts to a loaded GroupFullData after members were added, deciding what to update from the
 * added member list rather than from the received data. Work that writes to flows runs in
 * coroutines started through the manager.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.GroupMember
import unnamed.isSelfMember

internal class AddGroupMemberCallback(
    private val members: List<GroupMember>,
    private val manager: ChatGroupDataManager,
    private val groupId: String
) : (GroupFullData) -> Unit {

    override fun invoke(groupData: GroupFullData) {
        val self = members.firstOrNull {
            it.isSelfMember()
        }
        // If the current user is among the added members, the group is removed locally and status
        // 11 is emitted; otherwise only a tools change is signalled.
        if (self != null) {
            manager.launch {
                manager.dataDelegate.removeGroup(groupId)
                manager.groupStatusFlow.emit(groupId to 11)
            }
        } else {
            manager.notifyGroupToolsChange(groupId)
        }
        // Runs on both branches, so groupBooleanFlow always receives true for this group.
        manager.launch {
            manager.groupBooleanFlow.emit(groupId to true)
        }
    }
}
