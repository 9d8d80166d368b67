/*
 * Reads a target user and a conversation type from the params and asks the chat service to send a
 * renew message. It does not send when the target is missing or the user status is 200; in that
 * second case it shows a toast instead.
 */
package unnamed

import io.rong.imlib.model.Conversation
import com.ralvifen.common.utils.LogUtils
import org.json.JSONObject
import utils.UserInfoServiceManager

class SendFireRenewHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val targetId = params.optString("userId", "")
        // Only 1 maps to PRIVATE; any other value, such as 3, becomes GROUP. A missing key
        // defaults to 1.
        val conversationType = params.optInt("conversationType", 1)
        // 检查 targetId 是否为 null 或空
        if (targetId.isNullOrEmpty()) {
            LogUtils.e("TAG", "abc OpenSendFireRenewHandler: openPage targetId null ")
            // Returns without calling onResult, so the caller gets no reply; the status check
            // below returns the same way.
            return
        }
        if (UserInfoServiceManager.userStatus2 == 200) {
            ToastHelper.showTextToast("账号禁言期间无法操作")
            return
        }
        val chatService = getChatService()
        chatService?.sendRenewFireMsg(targetId, if (conversationType == 1) Conversation.ConversationType.PRIVATE else Conversation.ConversationType.GROUP)
        // Reached whether or not getChatService returned a service.
        onResult(true, "")
    }
}
