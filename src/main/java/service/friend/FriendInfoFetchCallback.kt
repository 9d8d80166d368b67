package service.friend

import com.ralvifen.common.utils.toJson
import com.wellatro.telvora.sdk.log.XLogManager
import org.greenrobot.eventbus.EventBus
import service.friend.bean.NetFriendBean
import unnamed.FriendAddedEvent
import unnamed.FriendBeanConverter
import unnamed.FriendDatabaseHolder
import unnamed.GlobalSettingService
import unnamed.ResponseCallback

/**
 * 添加好友请求的回调
 * 处理网络数据，更新缓存、数据库和 UI
 * 
 * @property userId 目标用户 ID
 */
internal class FriendInfoFetchCallback(private val userId: String,private val provider: FriendInfoProvider) : ResponseCallback<NetFriendBean.ResultDTONew>() {
    
    /**
    * 处理成功响应，更新本地缓存并通知 UI
    * 1. 标记为好友状态
    * 2. 合并数据到缓存
    * 3. 更新内存 Map 和 LiveData
    * 4. 通知服务层
    * 5. 写入本地数据库
    * 
    * @param result 网络返回的结果数据
    */
    override fun onSuccess(result: NetFriendBean.ResultDTONew?) {
        super.onSuccess(result)
        XLogManager.logForUserInfoTools("网络返回的数据：${result.toJson()}")

        // 1. 标记为好友状态
        result?.friendList?.get(userId)?.friendsStatus = 1
        // Status and relationTimeAt are set on the reply before the merge, so cachedResult
        // receives both.
        result?.friendList?.get(userId)?.relationTimeAt = GlobalSettingService.getServerTime()
        // 2. 合并数据到缓存
        provider.cachedResult?.let {
            // With no cachedResult yet, the reply is not kept, and the publish below sends null.
            if (result != null) {
                it.mergeData(result)
            }
        }

        // 3. 更新 LiveData，触发UI 回调
        provider.resultLiveData.postValue(provider.cachedResult)

        // 4. 将用户信息更新到内存 Map
        try {
            val friendBean = result?.friendList?.get(userId)
            val userInfo = result?.friendUserInfo?.get(userId)
            provider.friendInformationMap[userId] = FriendBeanConverter.toNewFriendBean(friendBean, userInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The converted bean is stored inside the try, so an exception from the converter is caught.
        provider.friendListLiveData.postValue(provider.friendInformationMap.values.toList())

        // 5. 通知服务层
        friendServiceManager.addFriend(userId)

        // 6. 存储到本地数据库
        provider.friendInformationMap[userId]?.let {
            // The bean just put in the map is the one persisted.
            FriendDatabaseHolder.getDatabase().insertFriends(it)
            XLogManager.logForUserInfoTools("存储到本地数据库：${it.toJson()}")
        }
        
        // 7. 发布 EventBus 事件
        EventBus.getDefault().post(FriendAddedEvent(userId))
    }

    /**
     * 始终返回 true
     *
     * @return Boolean
     */
    fun isEnabled(): Boolean {
        return true
    }


}
