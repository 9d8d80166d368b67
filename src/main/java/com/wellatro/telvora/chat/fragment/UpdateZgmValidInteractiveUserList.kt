/*
 * Loads the valid interaction user list on the IO dispatcher, then stores it in the manager and
 * redraws the conversation list.
 */
package com.wellatro.telvora.chat.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.intimacy.intimacyChatHelper
import unnamed.ZgmConversationManager

internal fun ChatTabChildFragment.updateZgmValidInteractiveUserList() {
    // Runs in lifecycleScope, so the work is cancelled when that lifecycle is destroyed.
    lifecycleScope.launch(Dispatchers.IO) {
        // 更新私信相关数据
        val data = intimacyChatHelper.getValidInteractionUserList(1)
        // Switches to Main because adapter notifications must happen on the UI thread.
        withContext(Dispatchers.Main) {
            ZgmConversationManager.setValidInteractionUserList(data)
            conversationAdapter.notifyDataSetChanged()
        }
    }
}
