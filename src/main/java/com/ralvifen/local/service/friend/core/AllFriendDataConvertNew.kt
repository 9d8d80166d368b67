/*
 * Turns a friend query result into a UserListHolder. collectFriends builds a list with the current
 * user first, then each friend whose friendsStatus is 1, and passes it to a callback.
 */
package com.ralvifen.local.service.friend.core

import service.friend.bean.NetFriendAssetsBean
import service.friend.bean.NetFriendBean
import unnamed.UserListHolder
import unnamed.HslLog
import utils.UserInfoServiceManager

class AllFriendDataConvertNew{
    fun convert(data: NetFriendBean.ResultDTONew?): UserListHolder {
        val holder = UserListHolder()
        // A null result gives a fresh holder whose users were never assigned.
        data ?: return holder
        collectFriends(data){
            holder.users = it
        }
        return holder
    }

    fun collectFriends(result: NetFriendBean.ResultDTONew, onComplete: ((MutableList<NetFriendAssetsBean.UserInfoBean>) -> Unit)?) {
        val result1 = mutableListOf<NetFriendAssetsBean.UserInfoBean>()
        val friendList = result.friendList
        // friendList and friendUserInfo must both be present; otherwise the callback gets an empty
        // list.
        if (friendList != null && result.friendUserInfo != null) {
            result1.add(NetFriendAssetsBean.UserInfoBean.fromFriendResult(UserInfoServiceManager.userId, result))
            // keep only friends whose status is 1
            val innerFiltered = friendList.filter { (_, v) ->
                v?.friendsStatus == 1
            }

            innerFiltered.keys.forEach {
                result1.add(NetFriendAssetsBean.UserInfoBean.fromFriendResult(it, result))
            }
        }
        HslLog.logDebug("remaining friendList:$result1")
        // The callback runs synchronously, so convert has set holder.users before it returns.
        onComplete?.invoke(result1)
    }

}
