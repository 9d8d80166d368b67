/*
 * Wires the Umeng push and crash SDKs through companion helpers. initPushSdk pre-initializes with
 * the configured app key and the APK channel name. registerPush registers the device and installs
 * the message and notification-click handlers, and registerCrashCallback attaches user details to
 * crash reports. A successful registration stores the device token as a UMENG-targeted
 * ReceiverInfo through PushEventDispatcher.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.ralvifen.local.MainApp
import com.ralvifen.push.data.PushTargetEnum
import com.ralvifen.push.data.ReceiverInfo
import com.ralvifen.utils.ChannelUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.umcrash.UMCrash
import com.umeng.umcrash.UMCrashCallback
import org.json.JSONObject
import utils.UserInfoServiceManager

/**
 * 友盟推送配置
 */
class UmengPushConfig {
    companion object {

    class CrashInfoCallback : UMCrashCallback {
        /**
         * Builds a JSON string from the current user's id, nickname and phone. If a put throws,
         * the fields already added are kept and the rest are left out.
         */
        override fun onCallback(): String {
            var crashInfo = ""
            val jsonObject = JSONObject()
            try {
                jsonObject.put("id", UserInfoServiceManager.instance.userId3)
                jsonObject.put("nickname", UserInfoServiceManager.instance.nickname2)
                jsonObject.put("phone", UserInfoServiceManager.instance.mobile2)
            } catch (e: Exception) {

            }
            crashInfo = jsonObject.toString()
            return crashInfo
        }
    }

    /**
     * 默认  友盟推送
     */
        private fun createReceiverInfo(): ReceiverInfo {
            val receiverInfo = ReceiverInfo()
            receiverInfo.setPushTarget(
                PushTargetEnum.UMENG
            )
            return receiverInfo
        }

        /**
         * Calls PushAgent.getInstance once per setting, and registration results arrive in
         * PushRegisterCallback.
         */
        fun registerPush(context: Context) {
            //注册推送服务
            PushAgent.getInstance(context).register(PushRegisterCallback())
            // 设置消息处理句柄
            PushAgent.getInstance(context)
                .setMessageHandler(PassThroughMessageHandler())
            // 设置通知栏点击事件的处理回调
            PushAgent.getInstance(context)
                .setNotificationClickHandler(PushClickHandler())
        }

        fun registerCrashCallback() {
            UMCrash.registerUMCrashCallback(CrashInfoCallback())
        }

        fun initPushSdk(context: Context) {
            UMConfigure.preInit(context,PushConfigSource.appKey(),ChannelUtil.getApkMetaChannelName())
        }

        class PushRegisterCallback: UPushRegisterCallback {
            override fun onSuccess(deviceToken:String?){
                val message = "deviceToken:$deviceToken"

                // A null or empty token is not saved. Any other token is stored with the UMENG
                // target, using the application context.
                if (!TextUtils.isEmpty(deviceToken)) {
                    val receiverInfo = createReceiverInfo()
                    receiverInfo.setContent(deviceToken)
                    PushEventDispatcher.getInstance().saveReceiverInfo(MainApp.appContext, receiverInfo)
                }
            }
            override fun onFailure(errorCode: String?, errorDes:String?){
                val registerInfo = "注册失败Code:$errorCode Desc:$errorDes"
            }
        }
    }
}
