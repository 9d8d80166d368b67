/*
 * Sends account status codes through UserInfoServiceManager, throttles user-info reloads, requests
 * the friend list, and sends the top activity to MainNewActivity with a banned-account extra. The
 * two companion flags are shared by every instance, but the one-second debounce timestamps belong
 * to each instance, so separate instances throttle independently. onAppForeground is the entry
 * point that combines a status update with the banned-screen navigation.
 */
package unnamed

import android.content.Intent
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.model.UserInfo
import service.friend.FriendInfoProvider
import utils.AppStateObservable
import utils.UserInfoServiceManager

class AccountStatusManager {

    companion object {
        /**
         * Only stored and read through the companion accessors; nothing in this class branches on
         * it.
         */
        private var bannedFlag: Boolean = false
        /**
         * When true, showBannedScreen neither navigates nor updates lastForegroundTime, so
         * suppressed attempts do not start a debounce window.
         */
        private var suppressedFlag: Boolean = false
        fun getBannedFlag(): Boolean {
            return bannedFlag
        }

         fun setSuppressedFlag(flag: Boolean) {
             suppressedFlag = flag
         }

         fun setBannedFlag(flag: Boolean) {
            bannedFlag = flag
        }
    }

    private var savedTimestamp: Long = 0L
    private var lastRefreshTime = 0L
    private var lastForegroundTime = 0L

    fun onAppForeground() {
        // Sends status code 400, then navigates; the navigation below does not check bannedFlag.
        UserInfoServiceManager.updateUserStatus(400)
       // Skips building an Intent when there is no top activity, since showBannedScreen uses
       // topActivity directly.
       if (AppStateObservable.hasTopActivity()) {
            showBannedScreen()
        }
    }

    fun setStatusOnline() {
        val userInfo = UserInfo()
        userInfo.userStatus = 200
        UserInfoServiceManager.updateUserInfo(userInfo)
    }

    fun setStatusIdle() {
        val userInfo = UserInfo()
        userInfo.userStatus = 300
        UserInfoServiceManager.updateUserInfo(userInfo)
    }

    /**
     * 账号封禁页
     */
    fun showBannedScreen() {
        // 防抖逻辑（1秒内不重复跳转）
        val now = System.currentTimeMillis()
        // lastForegroundTime starts at 0L, so the first call always passes; a call at t=10_000 ms
        // followed by one at t=10_600 ms gives 600 < 1000, and the second returns early.
        if (now - lastForegroundTime < 1000) return
        if (!suppressedFlag) {
            lastForegroundTime = now // 更新最后跳转时间
            val intent = Intent(AppStateObservable.topActivity, MainNewActivity::class.java).apply {
                // Combined with SINGLE_TOP, an existing MainNewActivity in the task is brought
                // forward and receives this intent through onNewIntent instead of being recreated,
                // and the activities above it are cleared.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("global_account_intent_action", "global_account_intent_banned")
            }
            AppStateObservable.topActivity.startActivity(intent)
        }
    }

    fun refreshUserInfoThrottled() {
        // 1秒内不重复刷新用户信息
        val now = System.currentTimeMillis()
        if (now - lastRefreshTime < 1000) return
        // The time is recorded before the load starts, so a load that fails still blocks another
        // refresh for one second.
        lastRefreshTime = now
        UserInfoServiceManager.loadUserInfo(false)
    }

    fun getSavedTimestamp(): Long {
        return savedTimestamp
    }

    fun setSavedTimestamp(time: Long) {
        savedTimestamp = time
    }

    /**
     * Goes through the throttled path, so this call is also dropped within one second of the last
     * refresh.
     */
    fun refreshUserInfo() {
        refreshUserInfoThrottled()
    }

    fun enableFriendInfo() {
        FriendInfoProvider.getFriendInfoProvider().requestFriendList(true)
    }

}
