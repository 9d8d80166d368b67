/*
 * Resumes a suspended getOrFetchFriend call with the result of a friend-user task. On success it
 * stores the fetched user in the provider's friend map and cached result, posts both LiveData
 * values, notifies the service layer and returns the map entry. On failure it returns null.
 */
package service.friend

import com.ralvifen.local.service.friend.core.ASyncTask
import kotlin.coroutines.Continuation
import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean
import unnamed.FriendBeanConverter
import com.ralvifen.local.service.friend.core.TaskCallback

/**
 * 单个用户信息获取回调（协程版本）
 * 用于处理协程中获取单个好友信息的回调
 * 恢复协程并返回查询结果
 * 
 * @property continuation 协程继续对象，用于恢复协程
 * @property userId 目标用户 ID
 */
internal class SingleUserInfoCallback(
    private val continuation: Continuation<NewFriendBean?>,
    private val userId: String,
    private val provider: FriendInfoProvider
) : TaskCallback<NetFriendBean.ResultDTONew> {
    
    /**
     * 网络请求失败时的回调
     * 发生错误，恢复协程并返回 null（表示获取失败）
     * 
     * @param task 异步任务对象
     * @param msg 错误消息
     */
    override fun onFailure(task: ASyncTask<NetFriendBean.ResultDTONew>, msg: String) {
        // Failure resumes normally with null rather than with an exception, so the suspended
        // caller gets null instead of a throw.
        continuation.resumeWith(Result.success(null))
    }

    override fun onSuccess(task: ASyncTask<NetFriendBean.ResultDTONew>, data: NetFriendBean.ResultDTONew?) {
        data?.friendUserInfo?.get(userId)?.let {
            // The friend-relation part comes from the cached full result; it may be absent when no
            // list was loaded.
            provider.friendInformationMap[userId] = FriendBeanConverter.toNewFriendBean(FriendInfoProvider.friendInfoProvider.cachedResult?.friendList?.get(userId), it)
            provider.updateFriendUserInfo(it)
        }
        provider.friendListLiveData.postValue(provider.friendInformationMap.values.toList())
        provider.resultLiveData.postValue(provider.cachedResult)
        // The map entry is returned, so a reply without this user yields null unless an entry
        // already existed.
        friendServiceManager.addFriend(userId)

        // 恢复协程并返回查询到的好友信息（如果存在）
        continuation.resumeWith(Result.success(provider.friendInformationMap[userId]))
    }
}
