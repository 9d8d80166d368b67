/*
 * Resolves user profiles for the messaging layer. getUserInfo prefers the cached userInfo model.
 * Otherwise it builds a profile from the IM account id plus the locally stored nickname and
 * avatar. getUserInfoInGroup loads a group's full data, finds the member and delivers the result
 * or a failure on the UI thread.
 */
package com.ralvifen.local.chat.imhepler

import android.net.Uri
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.storage.UserCache
import com.ralvifen.local.model.ImUserInfosModel
import com.wellatro.telvora.chat.data.RefreshType
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.getGroupDataManager
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.getStringRes
import unnamed.IMCallback
import utils.UserInfoServiceManager

class IMUserManager {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IMUserManager() }
    }

    var userInfo: ImUserInfosModel? = null
    var userInfoMap = HashMap<String, ImUserInfosModel>()
    var userIdSet = HashSet<String>()

    fun getCurrentUserInfo(): io.rong.imlib.model.UserInfo? {
        val localUserInfo = UserInfoServiceManager.loadUserInfo()
        // Without an IM account id no profile can be built, so null is returned even though local
        // user data was already loaded.
        if (UserCache.instance.imAccountInfo?.userid == null) {
            return null
        }
        return io.rong.imlib.model.UserInfo(
            UserCache.instance.imAccountInfo?.userid, localUserInfo.nickname,
            Uri.parse(localUserInfo.profile)
        )
    }

    fun getUserInfo(): io.rong.imlib.model.UserInfo? {
        var userInfo: io.rong.imlib.model.UserInfo? = null
        this.userInfo?.let {
            // A cached model with a null userid is ignored, and the account-based fallback below
            // is used instead.
            if (it.userid != null) {
                userInfo = io.rong.imlib.model.UserInfo(
                    it.userid.toString(), it.nickname, Uri.parse(it.profile)
                )
            }
        }
        return userInfo ?: getCurrentUserInfo()
    }

    fun getUserInfoInGroup(groupId: String, targetId: String, callback: IMCallback<ImUserInfosModel>) {

        getGroupDataManager()
            .getGroupFullData(groupId, RefreshType.DEFAULT) { groupDetailBean ->
                groupDetailBean.groupInfo?.apply {
                    // Every path of this callback reports through runOnUiThread, and both failure
                    // paths use code -1 and the same message.
                    val model = findGroupMemberInfo(targetId, groupDetailBean.members)
                    if (model != null) {
                        ZLThreadUtils.runOnUiThread {
                            callback.onSuccess(model)
                        }
                    } else {
                        ZLThreadUtils.runOnUiThread {
                            callback.onFail(-1, getStringRes(R.string.failed_to_obtain_group_member_info))
                        }
                    }
                } ?: ZLThreadUtils.runOnUiThread {
                    // apply returns its non-null receiver, so this branch runs only when groupInfo
                    // itself is null.
                    callback.onFail(-1, getStringRes(R.string.failed_to_obtain_group_member_info))
                }
            }
    }

    private fun findGroupMemberInfo(userId: String, groupMembers: List<GroupMember>?): ImUserInfosModel? {
        if (groupMembers == null) {
            return null
        }
        // The members are copied into a new list before the loop, so the scan runs over a snapshot
        // of the list passed in.
        ArrayList(groupMembers).forEach { member ->
            if (member.userid == userId) {
                val friendBean: NewFriendBean? = getFriendInfoProvider()
                    .getFriendOrStranger(userId)
                val userInfo = ImUserInfosModel()
                userInfo.userid = member.userid
                // A friend's display name, when the provider returns one, takes precedence over
                // the nickname stored in the group member record.
                userInfo.nickname = friendBean?.displayName ?: member.nickname
                userInfo.isOfficial = 2
                userInfo.profile = member.profile
                return userInfo
            }
        }
        return null
    }
}
