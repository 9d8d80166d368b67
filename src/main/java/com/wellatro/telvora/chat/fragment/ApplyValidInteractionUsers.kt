package com.wellatro.telvora.chat.fragment

import unnamed.ZgmConversationManager

internal suspend fun ChatTabChildNewFragment.applyValidInteractionUsers(
    validInteractionUserList: List<String>
) {
    ZgmConversationManager.saveValidInteractionUsers(validInteractionUserList)
    // Every row is refreshed, only after the saved list is stored.
    conversationAdapterOf().notifyDataSetChanged()
}
