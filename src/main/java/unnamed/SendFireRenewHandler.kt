package unnamed

import com.ralvifen.common.chat.getRGroup
import com.ralvifen.common.chat.getRPrivate
import com.ralvifen.common.utils.LogUtils
import org.json.JSONObject
import utils.UserInfoServiceManager

class SendFireRenewHandler : JsBridgeHandler() {

    override fun execute(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val targetId = params.optString("userId", "")
        val conversationType = params.optInt("conversationType", 1)
        // 检查 targetId 是否为 null 或空
        if (targetId.isNullOrEmpty()) {
            LogUtils.e("TAG", "abc OpenSendFireRenewHandler: openPage targetId null ")
            // An empty targetId returns without calling onResult.
            return
        }
        // Status 200 only shows a toast; onResult is not called.
        if (UserInfoServiceManager.userStatus2 == 200) {
            ToastHelper.showTextToast("账号禁言期间无法操作")
            return
        }
        val chatService = PageRouter3.getChatService()
        // conversationType 1 opens a private chat; any other value opens a group chat.
        chatService?.openChat(targetId, if (conversationType == 1) getRPrivate() else getRGroup())
        onResult(true, "")
    }
}
