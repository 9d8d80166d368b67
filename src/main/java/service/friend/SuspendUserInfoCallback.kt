/*
 * Bridges a single-friend fetch callback into a coroutine. A failure resumes with null. A success
 * rebuilds the friend's bean in the provider map, publishes the list and friend data, notifies
 * friendServiceManager, and resumes with the map entry for uid.
 */
package service.friend

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.service.friend.core.ASyncTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean
import unnamed.FriendBeanConverter
import unnamed.FriendCallback

class SuspendUserInfoCallback(
    private val continuation: Continuation<NewFriendBean?>,
    private val uid: String,
    private val provider: FriendInfoProvider
) : FriendCallback<NetFriendBean.ResultDTONew> {
    /**
     * The failure message is dropped, and the caller sees only null.
     */
    override fun onFailure(task: ASyncTask<NetFriendBean.ResultDTONew>, msg: String) {
        continuation.resume(null)
    }

    override fun onSuccess(
        task: ASyncTask<NetFriendBean.ResultDTONew>,
        info: NetFriendBean.ResultDTONew?
    ) {
        LogUtils.d(FriendInfoProvider.tag, info?.toJson().toString())
        // If the response has no user info for uid, the map is left as it was.
        info?.friendUserInfo?.get(uid)?.let {
            // The relation part is read from FriendInfoProvider.instance, not from provider.
            provider.friendInformationMap[uid] = FriendBeanConverter.convertToNewFriendBean(
                FriendInfoProvider.friendDataOf(FriendInfoProvider.instance)
                    ?.friendList
                    ?.get(uid),
                it
            )
            FriendInfoProvider.updateStrangerInfo(provider, it)


        }
        // Publishing and the notification happen whether or not a bean was rebuilt.
        provider.friendListLiveData.value = provider.friendInformationMap.values.toList()
        provider.friendDataLiveData.value = FriendInfoProvider.friendDataOf(provider)
        friendServiceManager.onFriendAdded(uid)
        // The result may be an older bean, or null, when no user info came back.
        continuation.resume(provider.friendInformationMap[uid])
    }
}
