package unnamed

import com.wellatro.telvora.chat.data.db.GroupMember

/**
 * The group members' table of GroupInfoV3Db (groupMemberTable), read and written by group.
 */
interface ChatMemberDao {
    fun insert(vararg groupMember: GroupMember)

    fun deleteByGroupId(groupId: String)

    fun deleteByGroupIdAndUserId(groupId: String, useId: String)

    fun getGroupMembers(groupId: String): List<GroupMember>
}
