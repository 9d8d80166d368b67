/*
 * Collects friend relations and user profiles as two concurrent maps keyed by user id. Entries
 * arrive from JSON or from NewFriendBean lists, which fromNewFriendBean splits with
 * toOriginalInfos. mergeData folds another batch into the maps, and clear resets everything.
 */
package service.friend.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap

@Keep
class NetFriendBean {
    @Keep
    class ResultDTONew {
        @SerializedName("need_vip_compensate_pop_up")
        var showVipPop = false

        /**
         * Accepts either "friends" or "relations" as the JSON key.
         */
        @SerializedName(value = "friends", alternate = ["relations"])
        var friendList: ConcurrentHashMap<String, OriginalFriendInfo> = ConcurrentHashMap()//key userId
        @SerializedName("userinfos")
        var friendUserInfo: ConcurrentHashMap<String, OriginalUserInfo> = ConcurrentHashMap()


        fun clear() {
            showVipPop = false
            friendList.clear()
            friendUserInfo.clear()
        }

        /**
         * Both maps are keyed by friendsUserid, not userid. A repeated friendsUserid overwrites
         * the earlier entry. The method returns this so calls can be chained.
         */
        fun fromNewFriendBean(friendInfo: List<NewFriendBean>): ResultDTONew {
            friendInfo.forEach {
                val result = it.toOriginalInfos()
                friendList[it.friendsUserid] = result.first
                friendUserInfo[it.friendsUserid] = result.second
            }
            return this
        }

        /**
         * putAll lets incoming entries replace existing ones with the same key, and showVipPop is
         * left as it was.
         */
        fun mergeData(data: ResultDTONew) {
            friendList.putAll(data.friendList)
            friendUserInfo.putAll(data.friendUserInfo)
        }
    }

}
