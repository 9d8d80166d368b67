/*
 * Declares storage operations on ConversationToolsBean records, scoped by conversation, by group
 * and type, or by conversation, target and type.
 */
package unnamed

import com.wellatro.telvora.chat.data.db.ConversationToolsBean

interface ConversationToolsDao {
    fun insertTools(vararg conversationToolsBean: ConversationToolsBean?)

    fun updateTool(toolsBean: ConversationToolsBean?)

    fun deleteByConversation(conversationId: String?)

    fun deleteByGroup(groupId: String?, type: String?)

    fun getTools(conversationId: String?): List<ConversationToolsBean?>?

    fun deleteTool(conversationId: String?, targetId: String?, type: String?)
}
