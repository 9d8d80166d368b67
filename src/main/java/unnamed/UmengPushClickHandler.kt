/*
 * Logs Umeng notification callbacks and relays a pushed payload to the app. When the URL action
 * opens, the handler lets the base class act first. It then reads the key_message extra and wraps
 * it in a ReceiverInfo tagged UMENG for PushEventDispatcher.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.push.data.PushTargetEnum
import com.ralvifen.push.data.ReceiverInfo
import com.ralvifen.utils.TextUtil
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class UmengPushClickHandler : UmengNotificationClickHandler() {
    /**
     * 内部处理，将推送的内容透给app
     */
    fun forwardPushMessage(context: Context?, message: String?) {
        // Skips the relay when there is no context or TextUtil reports the message empty.
        if (context != null && !TextUtil.isEmpty(message)) {
            // Any exception from building or dispatching the message is caught and logged.
            try {
                val info = ReceiverInfo()
                info.content = message
                info.pushTarget = PushTargetEnum.UMENG
                // 直接处理
                PushEventDispatcher.getInstance().dispatch(context, info)
            } catch (e: Exception) {
                // The exception is logged rather than thrown, so a bad payload never escapes the
                // notification callback.
                Log.e("UMPushHelper", "forwardPushMessage failed", e)
            }
        }
    }

    override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
        LogUtils.i("UMPushHelper", "透传消息$msg")
        // Logging only; the base class keeps its usual custom-action behaviour.
        super.dealWithCustomAction(context, msg)
    }

    override fun handleMessage(context: Context?, msg: UMessage?) {
        LogUtils.i("UMPushHelper", "消息点击透传消息$msg")
        super.handleMessage(context, msg)
    }

    /**
     * 处理打开URL的方法；在这里处理透传过来的消息数据
     */
    override fun openUrl(context: Context?, msg: UMessage?) {
        super.openUrl(context, msg)
        // A null msg, a null extra map or a missing key all become an empty string before
        // forwardPushMessage runs.
        forwardPushMessage(context, msg?.extra?.get("key_message") ?: "")
    }
}
