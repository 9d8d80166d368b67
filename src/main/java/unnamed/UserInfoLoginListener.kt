/*
 * Reacts to user-info changes. It re-registers the current user with tracking, analytics and event
 * helpers, refreshes hosts, and raises a status-change event when userStatus differs from the one
 * saved by onUserInfoChangedLegacy. That legacy callback must run first for the comparison to mean
 * anything; until it runs, lastUserStatus is 0.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.http.HostManager
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.model.UserInfo
import com.ralvifen.track.LocalTrack
import org.json.JSONException
import utils.UserInfoServiceManager

class UserInfoLoginListener : UserInfoServiceManager.UserInfoChangeListener() {

    private var lastUserStatus = 0
    private var lastUserId = ""

    @Throws(JSONException::class)
    override fun onUserInfoChanged(userInfo: UserInfo) {
        LocalTrack.login(UserInfoServiceManager.currentUserId)
        EventHelper.updateUserInfo(userInfo)
        HostManager.updateHosts(true)
        AnalyticsUtil.setUserId(UserInfoServiceManager.currentUserId)
        AnalyticsUtil.setProperty("region", UserInfoServiceManager.countryCode)
        AnalyticsUtil.setLogsUrl(HostManager.sendLogsUrl)
        AnalyticsUtil.setReportUrl(HostManager.sendLogsUrl)

        // A previous status of -1 means unknown and suppresses the event, and a null new status
        // also skips it.
        if ((lastUserStatus != -1) && (userInfo.userStatus != null)) {
            val newUserStatus = userInfo.userStatus
            if (newUserStatus == null || lastUserStatus != newUserStatus) {
                EventHelper.onUserStatusChanged(userInfo.userStatus!!)
            }
        }
    }

    override fun onUserInfoChangedLegacy(userInfo: UserInfo) {
        if (!TextUtils.isEmpty(userInfo.qrCode)) {
            userInfo.qrCodeRefreshTime = ServerTime.getGlobalServerTimeSeconds()
        }

        // Saves the stored status and id; a missing status becomes -1 and a missing id becomes
        // empty.
        lastUserStatus = UserInfoServiceManager.loadUserInfo(false).userStatus ?: -1
        lastUserId = UserInfoServiceManager.loadUserInfo(false).userId ?: ""
    }
}
