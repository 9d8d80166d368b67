/*
 * Storage operations for group members, keyed by conversation id: read, insert, and delete either
 * all members or one.
 */
package unnamed

import com.wellatro.telvora.chat.data.db.GroupMember

interface GroupMemberDao {

    fun getMembers(conversationId: String): List<GroupMember>

    fun insertMembers(vararg member: GroupMember)

    fun deleteByConversation(conversationId: String)

    fun deleteMember(conversationId: String, memberId: String)
}
