/*
 * Refreshes the conversation tool buttons from a given tool list: the activity's adapter gets the
 * list, then its tool timer starts on it.
 */
package com.wellatro.telvora.chat.conversation

import androidx.core.view.isVisible
import com.ralvifen.common.utils.LogUtils
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import unnamed.ContextProvider

internal class ToolsUpdateTask(private val activity: PrivateConversationActivity, private val tools: List<ConversationToolsBean>) {
    suspend operator fun invoke(scope: ContextProvider) = updateToolsReal()

    private fun updateToolsReal() {
        activity.getViewBinding().run {
            // 更新按钮显示
            LogUtils.e("TAG", "ldw PrivateConversationActivity: updateToolsReal ${rvTools.isVisible}")
            activity.updateToolsAdapter(tools)
            activity.startToolsTimer(tools)
        }
    }
}
