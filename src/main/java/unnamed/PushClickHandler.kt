/*
 * Handles Umeng notification clicks. The custom-action and message callbacks only defer to the
 * base handler. Opening a URL runs the base behaviour and then takes the message extra stored
 * under key_message. That text goes to the push event dispatcher as a ReceiverInfo tagged UMENG.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.ralvifen.push.data.PushTargetEnum
import com.ralvifen.push.data.ReceiverInfo
import com.ralvifen.utils.TextUtil
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class PushClickHandler : UmengNotificationClickHandler() {

    override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
        "透传消息$msg"
        super.dealWithCustomAction(context, msg)
    }

    override fun handleMessage(context: Context?, msg: UMessage?) {
        "消息点击透传消息$msg"
        super.handleMessage(context, msg)
    }

    override fun openUrl(context: Context?, msg: UMessage?) {
        super.openUrl(context, msg)
        // A null message, null extras or a missing key all yield an empty string, which
        // dispatchPushMessage then drops without dispatching.
        dispatchPushMessage(context, msg?.extra?.getOrDefault("key_message","") ?: "")
    }

    /**
     * Returns without dispatching on a null context or an empty message. Exceptions from dispatch
     * are caught and logged, so a bad payload cannot break click handling.
     */
    fun dispatchPushMessage(context: Context?, pushMessage: String?) {
        context ?: return
        if (TextUtil.isEmpty(pushMessage)) {
            return
        }
        try {
            val info = ReceiverInfo()
            info.content = pushMessage
            info.pushTarget = PushTargetEnum.UMENG

            PushEventDispatcher.getInstance().dispatch(context, info)
        } catch (e: Exception) {
            Log.e("UMPushHelper", "dispatchPushMessage failed", e)
        }
    }
}
