/*
 * Wraps a lazily created FriendInfoDelegate and forwards friend add, delete, refresh, query and
 * push calls to it, while keeping the current account's userId. Methods that take an id list log
 * an error and return early when the list is empty. fetchFriend and the query methods are the
 * exception and pass their lists through unchecked. onAccountChange resets the delegate's data on
 * every account change and records the new userId on login.
 */
package service.friend.core

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.service.friend.bean.ModifyFriendBean
import com.ralvifen.local.service.friend.core.FriendInfoDelegate
import service.friend.bean.NetFriendAssetsBean
import service.friend.bean.NetFriendBean
import service.friend.friendServiceManager
import utils.UserInfoServiceManager

internal class TruelyFriendServiceWrapper {

    private val friendInfoDelegate by lazy { FriendInfoDelegate() }

    var userId = ""

    fun addFriend(id: List<String>) {
        if (isIdsEmpty(id, "addFriend")) {
            return
        }
        // Passes a mutable copy, so the caller's own list is not the one handed on.
        friendInfoDelegate.logAddFriendRequest(id.toMutableList())
    }

    fun addUserInfo(userInfo: NetFriendAssetsBean.UserInfoBean) {
        friendInfoDelegate.addFriend(userInfo)
    }

    /**
     * Returns true and logs under the given method name when the list is empty. For example,
     * deleteFriend(emptyList()) logs " deleteFriend ids is empty!!!" and stops.
     */
    private fun isIdsEmpty(id: List<String>, methodName: String): Boolean {
        if (id.isEmpty()) {
            LogUtils.e("TrulyFriendService", " $methodName ids is empty!!!")
            return true
        }
        return false
    }

    fun clear() {
        friendInfoDelegate.reset()
    }

    fun deleteFriend(id: List<String>) {
        if (isIdsEmpty(id, "deleteFriend")) {
            return
        }
        friendInfoDelegate.deleteFriends(id)
    }

    fun fetchFriend(id: List<String>) {
        friendInfoDelegate.disableFriends(id)
    }

    fun sortFriend(sort: Comparator<in NetFriendAssetsBean.UserInfoBean>?): ModifyFriendBean {
        return friendInfoDelegate.collectAllFriends(sort)
    }

    fun getFriendsInfo(ids: List<String>, isSync: Boolean = true): ModifyFriendBean {
        // The !! throws NullPointerException if the delegate returns null instead of a result.
        return friendInfoDelegate.getFriendsInfo(ids, isSync)!!
    }

    suspend fun queryFriendsSuspend(ids: List<String>): ModifyFriendBean {
        return friendInfoDelegate.getFriendsInfoSynchronize(ids)
    }

    suspend fun queryAllFriendsSuspend(): ModifyFriendBean {
        return friendInfoDelegate.getAllFriendsSuspend()
    }

    /**
     * 更新内部好友UserId
     */
    public fun refreshUserId() {
        // 在此更新userId
        userId = friendServiceManager.currentUserId
    }

    fun onAccountChange(isLogin: Boolean) {
        // 账号变更、登出，清理数据
        friendInfoDelegate.reset()
        // On logout the delegate is reset, but userId keeps its previous value.
        if (!isLogin) {
            return
        }
        val userId = UserInfoServiceManager.getUserId3()
        // An empty id from UserInfoServiceManager leaves userId unchanged and is only logged.
        if (userId.isEmpty()) {
            LogUtils.e("TrulyFriendService", " onAccountChange userId is empty")
            return
        }
        // 记录userId
        this.userId = userId
    }

    /**
     * 好友更新
     */
    fun dispatchForceNotify(forceUpdateToUnity: NetFriendBean.ResultDTONew?) {
        // This checks friendServiceManager.currentUserId, not this.userId, so a notify is dropped
        // while that manager reports no user. A null payload is ignored as well.
        val userId = friendServiceManager.currentUserId
        if (userId.isEmpty()) {
            // userId为空不处理
            return
        }
        forceUpdateToUnity?.let {
            forceUpdateToUnity(it)
        }
    }

    /**
     * 强制更新数据到U3D
     */
    private fun forceUpdateToUnity(forceUpdateToUnity: NetFriendBean.ResultDTONew) {
        // 直接处理好友数据
        friendInfoDelegate.processFriendData(forceUpdateToUnity)
    }

    fun pushFriend(id: String, json: String) {
        friendInfoDelegate.updateFriend(id, json)
    }

    fun updateFriend(id: List<String>) {
        if (isIdsEmpty(id, "updateFriend")) {
            return
        }
        friendInfoDelegate.refreshFriends(id)
    }
}
