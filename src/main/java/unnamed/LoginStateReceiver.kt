/*
 * Reacts on the main thread to login and logout events, chosen by event name. The instance
 * registers itself with the event bus helper when it is constructed, so creating it is what starts
 * listening. LogoutNotification disconnects chat, clears the video token and contract state, and
 * resets analytics identity. LogoutSuccessNotification clears user and VIP data, sets the banned
 * flag and posts the final logout step. LoginSuccessNotification may query user info and refreshes
 * VIP info.
 */
package unnamed

import com.ralvifen.http.HostManager
import com.ralvifen.local.purse.VipInfoCache
import com.ralvifen.local.purse.getVipInfoCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * 监听登录相关事件
 */
class LoginStateReceiver {

    init {
        EventBusHelper.getInstance().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun loginState(event: XBaseEvent) {
        // Event names not listed here are ignored.
        when(event.name) {
            "LogoutSuccessNotification" -> {
                UserInfoServiceManager.logout()
                getVipInfoCache().clearVipInfo()
                AccountStatusManager.setBannedFlag(true)
                // The final logout step is posted only after the user and VIP data are cleared and
                // the flag is set.
                EventBus.getDefault().post(LogoutStepConstants.getLogoutFinalStep())
            }
            "LogoutNotification" -> {
                BusinessInfoPrefs.setVideoPublishToken("")
                ServiceRequest("ChatService").setAction("im_dis_connect").dispatch()
                DeviceMapManager.prepareActivity(AppStateObservable.topActivity)

                //退出登录时清除合约弹窗状态
                val params = JSONObject()
                ServiceRequest("accountService").setAction("clearContractEntered").setParams(params).dispatch()

                // Analytics identity and region reset to UNKNOWN, and both log endpoints point at
                // the host manager's send-logs url.
                EventReporter.setUserId("UNKNOWN")
                EventReporter.setProperty("region", "UNKNOWN")
                EventReporter.setLogUrl(HostManager.sendLogsUrl)
                EventReporter.setLogUploadUrl(HostManager.sendLogsUrl)
            }
            "LoginSuccessNotification" -> {
                if (!UserInfoServiceManager.isNeedInfo) {
                    // The query uses the stored user id with an empty second argument.
                    UserInfoRequester().queryUserInfo(UserInfoServiceManager.userId, "")
                }
                VipInfoCache.getInstance().fetchVipInfo(true)
            }
        }
    }
}
