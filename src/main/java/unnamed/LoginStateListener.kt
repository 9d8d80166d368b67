/*
 * Handles account lifecycle events, which the event manager delivers on the main thread after this
 * object registers itself on construction. Login loads user info unless isNeedInfo2 is set, then
 * refreshes the VIP cache. Logout success clears user, VIP and coroutine state, then broadcasts a
 * LogoutEvent on the default EventBus. A plain logout notification disconnects chat, clears the
 * entered-contract flag, and resets the analytics region and log URLs. Other event names are
 * ignored.
 */
package unnamed

import unnamed.XBaseEvent

import com.ralvifen.http.HostManager
import com.ralvifen.local.purse.VipInfoCache
import com.ralvifen.local.purse.getVipInfoCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import utils.AppStateObservable
import utils.UserInfoServiceManager

class LoginStateListener {
    init {
        // Registration happens in init, so each instance receives events as soon as it is
        // constructed.
        XeventManagerHolder.getXeventManager().register(this)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun loginState(event: XBaseEvent) {
        when (event.name) {
            "LoginSuccessNotification" -> {
                val manager = UserInfoServiceManager
                if (!manager.isNeedInfo2){
                    UserInfoRepository().loadUserInfo(manager.userId4, "")
                }
                VipInfoCache.getInstance().refresh(true)
            }
            "LogoutSuccessNotification"  -> {
                UserInfoServiceManager.logout()
                getVipInfoCache().clear()
                CoroutineBasics.reset(true)
                // This post comes last, so subscribers find the user and VIP data already cleared.
                EventBus.getDefault().post(LogoutEvent.create())
            }
            "LogoutNotification"->{
                ServerConnection.callServer("")
                ActionRouteTicket("ChatService").withAction("im_dis_connect")
                    .submit<JSONObject>()
                GuideHelper.onLogout(AppStateObservable.currentState())
                val objectJson = JSONObject()
                ActionRouteTicket("accountService")
                    .withAction("clearContractEntered")
                    .withParams(objectJson)
                    .submit<MutableMap<String, Any>>()
                // The region is reset to the fixed "UNKNOWN" value before analytics is pointed
                // back at the log host.
                val region: String = "UNKNOWN"
                AnalyticsUtil.setRegion(region)
                AnalyticsUtil.setUserProperty("region", region)
                AnalyticsUtil.setServerUrl(HostManager.sendLogsUrl)
                AnalyticsUtil.setReportUrl(HostManager.sendLogsUrl)
            }
             else -> {}
        }
    }
}
