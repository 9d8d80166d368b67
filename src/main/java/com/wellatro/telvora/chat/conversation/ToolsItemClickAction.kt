/*
 * Holds one tools item and, when invoked with no arguments, forwards it to the group data
 * manager's click handler.
 */
package com.wellatro.telvora.chat.conversation

import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import com.wellatro.telvora.chat.data.getGroupDataManager

internal class ToolsItemClickAction(private val item: ConversationToolsBean) : () -> Unit {
    override fun invoke() {
        getGroupDataManager().onToolsItemClick(item)
    }
}
