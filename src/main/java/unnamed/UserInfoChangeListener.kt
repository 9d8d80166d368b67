/*
 * Reacts to user info updates and saves. An update stamps the QR refresh time and caches the
 * status and id. A save refreshes tracking, hosts and reporting, then posts an event if the status
 * changed.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.http.HostManager
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.model.UserInfo
import com.ralvifen.track.LocalTrack
import utils.UserInfoServiceManager

class UserInfoChangeListener : UserInfoServiceManager.UserInfoListener {
    var userStatus: Int = 0
    var userId: String = ""
    override fun onUserInfoUpdated(userInfo: UserInfo) {
        if (!TextUtils.isEmpty(userInfo.qrCode)) {
            userInfo.qrCodeRefreshTime = GlobalSettingService.getServerTime()
        }

        // A missing stored status becomes -1, which later suppresses the status-change event.
        userStatus = UserInfoServiceManager.loadUserInfo(false).userStatus ?: -1
        userId = UserInfoServiceManager.loadUserInfo(false).userId ?: ""
    }

    override fun onUserInfoSaved(userInfo: UserInfo) {
        LocalTrack.login(UserInfoServiceManager.userId)
        EventHelper.updateFlutterLocalUser(userInfo)
        // 设置新的Host
        HostManager.refreshHosts(true)
        EventReporter.setUserId(UserInfoServiceManager.userId)
        EventReporter.setUserProperty("region", UserInfoServiceManager.region)
        // The log URLs are read after the host refresh call.
        EventReporter.setSendLogsUrl(HostManager.sendLogsUrl)
        EventReporter.setLogUrl(HostManager.sendLogsUrl)

        val newUserStatus = userInfo.userStatus
        // The event is posted only when a previous status is known and differs from the new one: a
        // cached 0 and a saved 1 posts 1.
        if (userStatus != -1 && newUserStatus != null && userStatus != newUserStatus) {
            EventHelper.postUserStatusChanged(newUserStatus)
        }

    }
}
