/*
 * Hands the valid interaction user ids to ZgmConversationManager first, then redraws every
 * conversation row.
 */
package com.wellatro.telvora.chat.fragment

import unnamed.ZgmConversationManager

internal suspend fun ChatTabChildNewFragment.applyValidInteractionUsers(
    validInteractionUserList: List<String>
) {
    ZgmConversationManager.setValidInteractionUsers(validInteractionUserList)
    conversationAdapter.notifyDataSetChanged()
}
