/*
 * Pins a conversation to the top for the given targetId and type, with a toast saying either that
 * it was already pinned or that it has just been pinned.
 */
package service.routePath

import com.wellatro.telvora.chat.data.conversationManager
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import unnamed.JsonParamsHandler
import unnamed.ToastHelper

class OpenSetConversationTopHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, callback: (success: Boolean, data: Any?) -> Unit) {
        val targetId = params.optString("targetId")
        val typeValue = params.optInt("type", Conversation.ConversationType.PRIVATE.value)

        // A missing type, or a number that matches no ConversationType, falls back to PRIVATE.
        val conversationType = Conversation.ConversationType.values()
            .firstOrNull { it.value == typeValue } ?: Conversation.ConversationType.PRIVATE

        // 检查当前置顶状态
        conversationManager.getConversationTopStatus(targetId, conversationType) { isTop ->
            if (isTop) {
                ToastHelper.showTextToast("该会话已经是置顶状态啦")
            } else {
                // 设置为置顶
                conversationManager.setConversationTop(targetId, conversationType   )
                ToastHelper.showTextToast("会话置顶成功")
            }
        }
        // Success is reported right away, without waiting for the status lambda and regardless of
        // its outcome.
        callback(true, "")
    }
}
