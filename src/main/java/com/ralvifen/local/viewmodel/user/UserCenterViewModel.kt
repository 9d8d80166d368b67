/*
 * Fetches another user's profile or user info over the network, passes the result to caller
 * lambdas, then writes it into the local friend or stranger caches. Both request paths call
 * success first and only then touch caches, so a null result reaches the caller but changes no
 * cache. A user unknown to both providers is stored through the stranger provider; otherwise the
 * existing record is patched in place through FriendInfoProvider.instance.updateFriend. When
 * loadUserInfo returns the signed-in user, it is also posted to UserInfoServiceManager.
 */
package com.ralvifen.local.viewmodel.user

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.ProfileModel
import com.ralvifen.local.model.UserInfo
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.getFriendInfoProvider
import service.friend.getStrangerInfoProvider
import unnamed.ResponseCallback
import unnamed.isCurrentUser
import utils.UserInfoServiceManager
import java.util.HashMap

class UserCenterViewModel : ViewModel() {

    /**
     * Requests the profile keyed only by target_userid; on success it either records a visit for
     * an unknown user or patches the cached friend's status, note name and block relation.
     */
    fun getOtherUserCenterFriendInfo(
        userId: String,
        userCode: String,
        success: (ProfileModel?) -> Unit,
        fail: (String?) -> Unit
    ) {

        val params: MutableMap<String, Any> = HashMap()
        params["target_userid"] = userId
        ApiRequests.fetchProfile(
            params,
            false,
            object : ResponseCallback<ProfileModel?>() {
                fun isEnabled(): Boolean {
                    return true
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    fail(errorMessage)

                    return true
                }

                override fun onSuccess(t: ProfileModel?) {
                    success(t)

                    // success has already run with the value, so callers also receive null; only
                    // the cache update is skipped.
                    if (t == null) return

                    // 更新好友信息
                    val friendInfo =
                        getFriendInfoProvider().getFriendOrStranger(userId)
                    // A user counts as unknown only when absent from both the friend-or-stranger
                    // lookup and the stranger map; anything else is patched as an existing record.
                    if (friendInfo == null && getStrangerInfoProvider().getStrangerMap()[userId] == null) {
                        getStrangerInfoProvider()
                            .updateVisitInfo(userId, t)
                    } else {
                        FriendInfoProvider.instance.updateFriend(
                                userId
                            ) { newProfile ->
                                val visitInfo = t.visitInfo
                                // Without visitInfo the update leaves every field as it was; each
                                // visit field below is likewise copied only when non-null.
                                if (visitInfo == null) return@updateFriend

                                visitInfo.friendStatus?.let {
                                    newProfile.friendsStatus = it.toInt()
                                }
                                visitInfo.noteName?.let {
                                    newProfile.notename = it
                                }
                                visitInfo.blockRelation?.let {
                                    newProfile.blockedStatus = it.toInt()
                                }
                            }
                    }
                }
            })
    }

    /**
     * userCode wins when both are given, e.g. ("abc", "42") yields {usercode=abc};
     * TextUtils.isEmpty treats null and "" alike, so two empty inputs yield an empty map.
     */
    private fun buildParams(userCode: String, userId: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        when {
            !TextUtils.isEmpty(userCode) -> params["usercode"] = userCode
            
            !TextUtils.isEmpty(userId) -> {
                params["target_userid"] = userId
            }
        }
        return params
    }

    fun loadUserInfo(
        userId: String,
        userCode: String,
        needSpaceImage: Boolean = false,
        success: (UserInfo?) -> Unit,
        fail: (Int, String?) -> Unit
    ) {
        val params = this.buildParams(userCode, userId)
        if (needSpaceImage) {
            params["scene"] = 1  // 需要个人中心空间月球的资源
        }
        ApiRequests.fetchUserInfo(
            params,
            false,
            UserInfoCallback(success, userId, this, fail)
        )
    }

    /**
     * Carries the caller lambdas and the view model so the response can be delivered and then
     * mirrored into the friend cache through the private updateFriend.
     */
    class UserInfoCallback(
        private val success: (UserInfo?) -> Unit,
        private val userId: String,
        private val viewModel: UserCenterViewModel,
        private val fail: (Int, String?) -> Unit
    ) : ResponseCallback<UserInfo?>() {
        fun isEnabled(): Boolean {
            return true
        }

        override fun onFailure(code: Int, errorCode: String?, errorMessage: String?): Boolean {
            fail(code, errorMessage)

            return true
        }

        override fun onSuccess(t: UserInfo?) {
            success(t)

            // success has already been called, so a null result ends here without cache changes.
            if (t == null) return

            //  判断userid是不是自己的
            if (t.userId.isNotNullOrEmpty() && isCurrentUser(
                    t.userId!!
                )
            ) {
                // For the signed-in user the info is broadcast, mirrored to the friend cache only
                // if a record for the requested userId exists, and never cached as a stranger.
                UserInfoServiceManager.postUserInfo(t)

                // 判断是否是好友
                if (getFriendInfoProvider().getFriendOrStranger(userId) != null) {
                    //好友信息也需要更新一份
                    viewModel.updateFriend(userId, t)
                }

                //是自己的直接return
                return
            }


            // 判断当前请求的的用户信息是否是好友的 ？
            val friendInfo = getFriendInfoProvider().getFriendOrStranger(userId)
            // Same unknown-user test as in getOtherUserCenterFriendInfo, but unknown users go to
            // cacheUserInfo rather than updateVisitInfo.
            if (friendInfo == null && getStrangerInfoProvider().getStrangerMap()[userId] == null) {
                getStrangerInfoProvider()
                    .cacheUserInfo(userId, t)
            } else {
                //好友信息也需要更新
                viewModel.updateFriend(userId, t)
            }
        }

    }

    /**
     * Nullable fields are copied only when present, while vip_type and sex are always overwritten
     * and userStatus falls back to 0 when null.
     */
    private fun updateFriend(userId: String, userInfo: UserInfo) {
        FriendInfoProvider.instance.updateFriend(
                userId
            ) { newProfile ->
                userInfo.profile?.let { newProfile.profile = it }
                userInfo.nickname?.let { newProfile.nickname = it }
                userInfo.briefDescribe?.let { newProfile.briefDescribe = it }
                newProfile.vip_type = userInfo.vipType
                newProfile.sex = userInfo.sex
                // A negative riskType keeps the cached value, e.g. -1 leaves it unchanged while 0
                // overwrites it.
                if (userInfo.riskType >= 0) {
                    newProfile.riskType = userInfo.riskType
                }
                userInfo.tag?.let {
                    newProfile.tag = it
                }
                userInfo.birthday?.let {
                    newProfile.birthday = it
                }
                userInfo.location?.let {
                    newProfile.location = it
                }
                userInfo.apose?.let {
                    newProfile.apose = it
                }
                userInfo.dressData?.let {
                    // dressData is parsed as JSON text; JSONObject throws JSONException if the
                    // string is not a valid object.
                    newProfile.dressData = JSONObject(it)
                }
                userInfo.clothoId?.let { newProfile.clothoId = it }
                newProfile.userStatus = userInfo.userStatus ?: 0
            }
    }
}
