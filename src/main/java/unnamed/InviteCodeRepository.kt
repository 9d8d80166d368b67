/*
 * Wraps three invite-related API requests and adapts each response into plain Kotlin callbacks
 * through small private ResponseCallback subclasses. The two fetch calls pass the parsed info on
 * success and null on failure, while the join call reports success with no data and failure with
 * the message and code.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.GroupInviteBean
import com.ralvifen.push.outlink.FriendInviteCodeInfo
import com.ralvifen.push.outlink.GroupInviteCodeInfo

/**
 * 邀请码数据仓库
 * 处理邀请码相关的网络请求
 */
object InviteCodeRepository {

    /**
     * 获取好友邀请码信息
     */
    fun fetchFriendInviteInfo(
        params: Map<String, @JvmSuppressWildcards Any>,
        callback: (FriendInviteCodeInfo?) -> Unit
    ) {
        ApiRequests.fetchFriendInviteCode(params, FriendInviteCallback(callback))
    }

    /**
     * 获取群组邀请码信息
     */
    fun fetchGroupInviteInfo(
        inviteCode: String,
        callback: (GroupInviteCodeInfo?) -> Unit
    ) {
        // The invite code is sent as the single request parameter under the key code.
        ApiRequests.fetchGroupInviteCode(mapOf("code" to inviteCode), GroupInviteCallback(callback))
    }

    fun joinGroupByInvite(
        info: GroupInviteCodeInfo,
        success: () -> Unit,
        error: (String?, Int) -> Unit
    ) {
        // Joins using the group id and sharing user's id taken from a previously fetched invite
        // info.
        ApiRequests.inviteToGroup(
            info.group_id,
            info.share_user_id,
            JoinGroupCallback(
                successCallback = success,
                errorCallback = error
            )
        )
    }

    private class JoinGroupCallback(
        private val successCallback: () -> Unit,
        private val errorCallback: (String?, Int) -> Unit
    ) : ResponseCallback<GroupInviteBean>() {
        
        /**
         * The returned GroupInviteBean is not passed on; callers only learn that the join
         * succeeded.
         */
        override fun onSuccess(result: GroupInviteBean?) {
            successCallback()
        }

        override fun onFailure(code: Int, errType: String?, msg: String?) : Boolean {
            errorCallback(msg, code)
            return true
        }
    }

    private class FriendInviteCallback(
        private val callback: (FriendInviteCodeInfo?) -> Unit
    ) : ResponseCallback<FriendInviteCodeInfo>() {
        override fun onSuccess(result: FriendInviteCodeInfo) {
            callback(result)
        }

        /**
         * The error message is discarded, so callers see the same null for any failure.
         */
        override fun onFailure(errorMessage: String) : Boolean {
            callback(null)
            return true
        }
    }

    private class GroupInviteCallback(
        private val callback: (GroupInviteCodeInfo?) -> Unit
    ) : ResponseCallback<GroupInviteCodeInfo>() {
        override fun onSuccess(result: GroupInviteCodeInfo) {
            callback(result)
        }

        override fun onFailure(msg: String?) : Boolean {
            callback(null)
            return true
        }
    }
}
