/*
 * Acts as the single entry point for friend data. Most calls are forwarded to the lazily built
 * friendService wrapper, and a local uuid blacklist can block or be cleared around some of them.
 * initService registers eventBusImpl with the default EventBus and adds the "FriendService" route,
 * so it must run before the notifications handled below can arrive. The nested subscriber reads a
 * "userid" from XBaseEvent bodies and updates FriendInfoProvider, this manager, or both. requestId
 * is a shared counter: bulk fetches raise it, and setResolver records its current value.
 */
package service.friend

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.service.friend.TruelyFriendService
import com.ralvifen.local.service.friend.bean.ModifyFriendBean
import com.ralvifen.xarc.xrouter.defaultInstance
import com.wellatro.telvora.sdk.log.XLogManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.bean.NetFriendAssetsBean
import service.friend.bean.NetFriendBean
import service.friend.core.TruelyFriendServiceWrapper
import service.messageTips.getMessageTipsUtil
import unnamed.HslLog
import unnamed.NamedHandlerHolder
import unnamed.ProgressCallbacks
import unnamed.RequestResolver
import unnamed.XBaseEvent
import utils.UserInfoServiceManager
import zap.XEventService
import java.util.concurrent.atomic.AtomicLong

class FriendServiceManager private constructor() {
    companion object {
        /**
         * Built once on first access under a lock; the private constructor leaves this the only
         * way to get a manager.
         */
        val instance: FriendServiceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FriendServiceManager() }
        fun getInstanceLazy(): FriendServiceManager = instance
        var uuidSet: MutableSet<String> = mutableSetOf()
    }

    private var enabled: Boolean = true
    internal val friendService: TruelyFriendServiceWrapper by lazy { TruelyFriendServiceWrapper() }
    val eventBusImpl: FriendServiceEventBusImpl by lazy { FriendServiceEventBusImpl() }
    /**
     * Each fetchFriendInfosSync or fetchFriendInfosSuspend call adds one, so after two such
     * fetches get() returns 2.
     */
    val requestId: AtomicLong by lazy { AtomicLong(0) }
    private var resolver: RequestResolver? = null
    /**
     * A plain ArrayList with no locking; nothing here adds to it, and entries leave through
     * removeFriend, removeFriends, unblockUser or clearBlackList.
     */
    val updateBlackList: ArrayList<String> by lazy { arrayListOf() }
    /**
     * Read from UserInfoServiceManager on every access, never cached here.
     */
    val currentUserId get() = UserInfoServiceManager.userId
    /**
     * Returns the same list object as updateBlackList, so later removals show through it.
     */
    val blackListUuids: List<String> get() = updateBlackList
    val isBlackListEmpty get() = updateBlackList.isEmpty()
    val isEnabled get() = enabled

    /**
     * Callers are serialized on this manager's monitor; a null data value is passed on unchanged.
     */
    @Synchronized
    fun updateResultData(data: NetFriendBean.ResultDTONew?) {
        HslLog.logDebug("兼容老manager 设置对应数据")
        friendService.dispatchForceNotify(data)
    }

    /**
     * A null json is dropped silently; otherwise it is posted as the "FriendService.modifyFriend"
     * event and logged.
     */
    fun sendModifyEvent(modifyJson: String?) {
        if (modifyJson != null) {
            LogUtils.i("sendModifyEvent", modifyJson)
            XEventService.postXEvent(XBaseEvent("FriendService.modifyFriend", modifyJson))
            XLogManager.logForUserInfoTools("FriendService.modifyFriend 给Unity的好友信息：" + modifyJson);
        }
    }

    /**
     * The user id is refreshed before the route and subscriber go live; a second call would
     * register the same subscriber again, which greenrobot EventBus rejects with an exception.
     */
    fun initService() {
        friendService.refreshUserId()
        defaultInstance.addRoute(NamedHandlerHolder("FriendService", TruelyFriendService.instances))
        EventBus.getDefault().run {
            register(eventBusImpl)
        }
    }

    /**
     * A blacklisted uuid is skipped; any other is wrapped in a one-element list.
     */
    fun requestFriendIfAbsent(uuid: String) {
        if (updateBlackList.contains(uuid)) {
            return
        }
        arrayListOf(uuid).apply { requestFriends(this@apply) }
    }

    fun requestFriends(uuids: List<String>) {
        friendService.apply {
            updateFriend(uuids)
        }
    }

    fun updateContent(id: String, contentJson: String) {
        friendService.apply {
            pushFriend(id, contentJson)
        }
    }

    fun addFriend(uuid: String) {
        // If the provider's current result already lists this uuid as a friend, the user info is
        // built from its cached friendList and friendUserInfo entries and no fetch is made.
        val rdton = FriendInfoProvider.instance.resultLiveData.value
        val flag = rdton?.friendList?.containsKey(uuid) == true
        if (flag) {
            HslLog.logDebug("从friendInfoProvider中过来的，它已经拿到了所有数据")
            // 给好友服务
            FriendInfoProvider.instance.resultLiveData.value?.let {
                HslLog.logDebug("调用好友服务的添加")
                friendService.addUserInfo(
                    NetFriendAssetsBean.UserInfoBean.fromFriendInfo(
                        uuid,
                        it.friendList?.get(uuid),
                        it.friendUserInfo?.get(uuid),
                    )
                )
            }
        } else {
            // An unknown uuid goes through the wrapper's network add instead.
            fetchFriends(arrayListOf(uuid))
        }
    }

    fun fetchFriends(uuids: List<String>) {
        friendService.apply {
            addFriend(uuids)
        }
    }

    fun setResolver(resolver: ProgressCallbacks) {
        // Replaces any earlier resolver and tags the new one with the counter's current value.
        this.resolver = RequestResolver(requestId.get(), resolver)
    }

    fun refresh() {
        friendService.clear()
    }

    fun clearBlackList() {
        updateBlackList.clear()
    }

    fun removeFriend(uuid: String) {
        if (updateBlackList.contains(uuid)) {
            updateBlackList.remove(uuid)
        }
        // Unlike removeCachedStranger, this also drops the user's message tip.
        getMessageTipsUtil().removeTip(uuid)
        friendService.deleteFriend(arrayListOf(uuid))
    }

    /**
     * A user the server reports as no friend (a stranger, kept by StrangerInfoProvider) leaves the
     * friend service's cache; the blacklist and message tips stay as they are.
     */
    fun removeCachedStranger(uuid: String) {
        friendService.deleteFriend(arrayListOf(uuid))
    }

    fun removeFriends(uuids: List<String>) {
        uuids.forEach {
            if (updateBlackList.contains(it)) {
                updateBlackList.remove(it)
            }
        }

        friendService.deleteFriend(uuids)
    }

    /**
     * The user leaves the blacklist first and is then fetched again through the wrapper.
     */
    fun unblockUser(uuid: String) {
        if (updateBlackList.contains(uuid)) {
            updateBlackList.remove(uuid)
        }
        friendService.fetchFriend(arrayListOf(uuid))
    }

    /**
     * A null comparator is passed on as is.
     */
    fun queryWithSort(dataSort: Comparator<in NetFriendAssetsBean.UserInfoBean>? = null): ModifyFriendBean {
        return friendService.sortFriend(dataSort)
    }

    fun getUserInfo(uuid: String): NetFriendAssetsBean.UserInfoBean? {
        // Yields null when the result has no infos or an empty list.
        return friendService.getFriendsInfo(arrayListOf(uuid)).infos?.firstOrNull()
    }

    fun fetchFriendInfosSync(uuids: List<String>): ModifyFriendBean {
        // Unlike fetchFriendInfo, this raises the shared counter before querying.
        requestId.getAndIncrement()
        return friendService.getFriendsInfo(uuids)
    }

    suspend fun fetchFriendInfosSuspend(ids: List<String>): ModifyFriendBean {
        requestId.getAndIncrement()
        return friendService.queryFriendsSuspend(ids)
    }

    fun fetchFriendInfo(uuid: String): ModifyFriendBean {
        return friendService.getFriendsInfo(arrayListOf(uuid))
    }

    suspend fun fetchBlackListSuspend(): ModifyFriendBean {
        return friendService.queryAllFriendsSuspend()
    }

    fun startSync() {
        return friendService.onAccountChange(true)
    }

    fun stopSync() {
        return friendService.onAccountChange(false)
    }

    /**
     * Every handler receives all XBaseEvent posts on the main thread and acts only on its own
     * event name.
     */
    class FriendServiceEventBusImpl {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onAddEvent(event: XBaseEvent) {
            if (event.name == "reqUpdateFriendApply") {
                HslLog.logDebug("添加好友")
                if (event.body is JSONObject) {
                    val jsonObject = event.body as? JSONObject
                    // optString gives an empty string for a missing key, so the next check also
                    // covers an absent "userid".
                    val userId = jsonObject?.optString("userid")
                    if (userId.isNullOrEmpty()) {
                        return
                    }
                    getFriendInfoProvider().addFriend(userId)
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onBlackEvent(event: XBaseEvent) {
            if (event.name == "blockFriendNotification") {
                if (event.body is JSONObject) {
                    val jsonObject = event.body as? JSONObject
                    val userId = jsonObject?.optString("userid")
                    if (userId.isNullOrEmpty()) {
                        return
                    }
                    FriendInfoProvider.instance.updateFriend(userId) {
                        // A status of 0 becomes 1 and any other value becomes 3, so 2 turns into
                        // 3; bff is reset to 0 either way.
                        it.blockedStatus = if (it.blockedStatus == 0) 1 else 3
                        it.bff = 0
                    }
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onDeleteEvent(event: XBaseEvent) {
            // 收到后删除当前节点
            if (event.name == "deleteFriendNotification") {
                if (event.body is JSONObject) {
                    val jsonObject = event.body as? JSONObject
                    val userId = jsonObject?.optString("userid")
                    if (userId.isNullOrEmpty()) {
                        return
                    }
                    // The provider entry goes first, then the manager clears the blacklist entry,
                    // message tip and wrapper cache.
                    FriendInfoProvider.instance.removeFriend(userId)
                    friendServiceManager.removeFriend(userId)
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onLogChange(event: XBaseEvent) {
            if (event.name == "LogoutSuccessNotification") {
                // Logout only notifies the provider and clears message tips; the wrapper cache and
                // blacklist are left as they are.
                FriendInfoProvider.instance.onLoginStateChanged(false)
                getMessageTipsUtil().clearCache()
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onRemarkEvent(event: XBaseEvent) {
            if (event.name == "RemarkNicknameNotification") {
                val jsonObject = event.body as? JSONObject
                if (jsonObject == null) {
                    return
                }
                val userId = jsonObject.optString("userid")
                // optBoolean yields false when the key is missing.
                val isFirst = jsonObject.optBoolean("isFirst")
                if (userId.isNullOrEmpty() || isFirst) {
                    return
                }
                // Routed through requestFriendIfAbsent so that blacklisted users are not
                // requested.
                friendServiceManager.requestFriendIfAbsent(userId)
            }
        }

    }
}
