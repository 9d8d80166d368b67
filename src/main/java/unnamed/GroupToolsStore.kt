/*
 * Declares storage for GroupToolsBean records: listing by conversation, insert and update,
 * removing a target, changing type and deleting a conversation.
 */
package unnamed

import com.wellatro.telvora.chat.data.db.GroupToolsBean

interface GroupToolsStore{
    fun getTools(conversationId: String): List<GroupToolsBean>

    fun update(toolsBean: GroupToolsBean)

    fun insert(vararg groupToolsBean: GroupToolsBean)

    fun removeTarget(conversationId: String, targetId:String)

    fun updateType(groupId: String, type:String)

    fun deleteConversation(conversationId:String)
}
