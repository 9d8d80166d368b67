/*
 * Caps a friend list at its first 50 entries when enabled, returning those directly. The remaining
 * entries are sent to the friend service as one update event, posted to the logic thread. While
 * disabled, or for a null, empty or 50-or-fewer list, the input comes back unchanged.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.service.friend.bean.ModifyFriendBean
import com.ralvifen.local.service.friend.bean.ModifyState
import com.ralvifen.utils.toJson
import service.friend.bean.NetFriendAssetsBean.UserInfoBean
import service.friend.friendServiceManager

/**
 * 兼容网络返回的超长好友列表
 */
class FriendListTrimmer {
    private val limit = 50
    var enabled = false

    companion object {
        /**
         * Sends the overflow ids and their beans together as one JSON update event.
         */
        private fun updateFriends(ids: ArrayList<String>, remainList: ArrayList<UserInfoBean>) {
            friendServiceManager.sendModifyEvent(ModifyFriendBean(ids, ModifyState.UPDATE.value, remainList).toJson())
        }
    }

    fun trimUserList(list: List<UserInfoBean>?): List<UserInfoBean>? {
        if(!enabled) {
            return list
        }
        if (list == null || list.isEmpty() || list.size <= limit) {
            return list
        }
        val oldList = arrayListOf<UserInfoBean>()
        val userIds = arrayListOf<String>()
        val remainList = arrayListOf<UserInfoBean>()

        list.forEachIndexed { index, userInfoBean ->
            if (index < limit) {
                oldList.add(userInfoBean)
            } else {
                // A missing user id becomes an empty string, so userIds stays index-aligned with
                // remainList.
                userIds.add(userInfoBean.userinfos?.userid ?: "")
                remainList.add(userInfoBean)
            }
        }
        // Runs 100 ms later rather than inside this call; with 120 entries, 50 are returned now
        // and 70 go into the event.
        ZLThreadUtils.postDelayed2Logic({
            updateFriends(userIds, remainList)
        }, 100)
        return oldList
    }
}
