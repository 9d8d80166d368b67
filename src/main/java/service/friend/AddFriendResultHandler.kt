package service.friend

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.toJson
import com.wellatro.telvora.sdk.log.XLogManager
import org.greenrobot.eventbus.EventBus
import service.friend.bean.NetFriendBean
import unnamed.ApiCallback
import unnamed.CurrentUser
import unnamed.FriendAddedEvent
import unnamed.FriendBeanConverter
import unnamed.FriendDatabaseHolder
import unnamed.GlobalSettingService
import unnamed.KvStorage

class AddFriendResultHandler(
    private val uid: String,
    private val provider: FriendInfoProvider
) : ApiCallback<NetFriendBean.ResultDTONew>() {

    override fun onSuccess(data: NetFriendBean.ResultDTONew?) {
        super.onSuccess(data)
        LogUtils.d(FriendInfoProvider.tag, "返回好友信息 ${data.toJson()}")
        XLogManager.logForUserInfoTools("网络返回的数据：" + data.toJson())


        // Marks uid as a friend and stamps the relation with server time. A null result or a
        // missing uid entry skips both steps.
        data?.friendList?.get(uid)?.friendsStatus = 1
        data?.friendList?.get(uid)?.relationTimeAt = GlobalSettingService.getServerTime()

        // The result is merged into the existing friend data, which is then republished. If there
        // was none, the LiveData receives null.
        val originInfo = FriendInfoProvider.friendDataOf(provider)
        originInfo?.apply {
            data?.let {
                mergeData(data)
            }
        }
        provider.friendDataLiveData.value = originInfo
        //转换好友结构
        try {
            // A conversion failure is only printed, so any earlier map entry for uid stays in
            // place.
            provider.friendInformationMap[uid] = FriendBeanConverter.convertToNewFriendBean(
                data?.friendList?.get(uid),
                data?.friendUserInfo?.get(uid)
            )
        }catch (e: Exception){
            e.printStackTrace()
        }
        provider.friendListLiveData.value = provider.friendInformationMap.values.toList()
        friendServiceManager.onFriendAdded(uid)
        // Only a map entry for uid is persisted, whether it is new or left from before.
        provider.friendInformationMap[uid]?.run {
            FriendDatabaseHolder.getDatabase().insertFriends(this)
            XLogManager.logForUserInfoTools("addFriend 存储到本地数据库：" + this.toJson())
        }

        LogUtils.d(FriendInfoProvider.tag, "添加好友信息完成")
        // Clears the flag stored under the current user and uid pair.
        KvStorage.getInstance().put(
            "${CurrentUser.userId}_${uid}_key_friend_new_bg_key",
            false
        )
        EventBus.getDefault().post(FriendAddedEvent(uid))
    }
}
