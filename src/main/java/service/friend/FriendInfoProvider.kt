package service.friend

import unnamed.UserInfoListener
import androidx.lifecycle.MutableLiveData
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.service.friend.bean.ModifyState
import com.ralvifen.local.service.friend.core.ASyncTask
import com.ralvifen.local.service.getLifecycleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean
import service.friend.bean.OriginalUserInfo
import unnamed.BaseChatService
import unnamed.DispatcherHolder
import unnamed.FriendBeanConverter
import unnamed.FriendListResultConverter
import unnamed.FriendDatabaseHolder
import unnamed.FriendDeletedEvent
import unnamed.FriendInfoListener
import unnamed.FriendInfoService
import unnamed.FriendRequestRepository
import unnamed.FriendStatusMessageListener
import unnamed.FriendUsersModifyTask
import unnamed.GetAllFriendTask
import unnamed.GlobalParamsProcessor
import unnamed.GlobalSettingService
import unnamed.MmkvStorage
import unnamed.MuteStatusStore
import unnamed.NewFriendListener
import com.ralvifen.yac.core.zap.ZapManager
import com.ralvifen.local.service.friend.core.TaskCallback
import unnamed.UserFlagStore
import unnamed.XBaseEvent
import unnamed.isNotEmptyText
import utils.UserInfoServiceManager

/**
 * 好友信息提供者 (Friend Info Provider)
 *
 * 核心服务，负责管理好友数据的获取、缓存、更新和持久化。
 *
 * ## 主要功能
 * - 统一管理好友数据源（内存缓存、数据库、网络请求）
 * - 提供好友列表 LiveData 供 UI 观察
 * - 处理好友关系操作（添加、删除、修改等）
 * - 集成陌生人信息提供者，统一管理所有用户信息
 * - 提供登录状态变化清理功能
 *
 * ## 数据源优先级
 * 1. 内存 Map（最快，优先从内存获取）
 * 2. 数据库（次快，本地持久化数据）
 * 3. 网络请求（最慢，仅在数据缺失或信息不完整时请求）
 *
 * ## 配置项
 * - maxFriends: 最大好友数量限制（从全局设置获取）
 * - refreshInterval: 好友列表刷新间隔（秒）
 */
class FriendInfoProvider : FriendInfoService, TaskCallback<NetFriendBean.ResultDTONew> {
    
    /**
     * 初始化标志位，确保只初始化一次
     */
    private val initialized = AtomicBoolean(false)

    /**
     * 最大好友数量限制
     * 从服务器全局设置中获取，默认 200
     */
    var maxFriends: Int = 200

    /**
     * 好友列表刷新间隔（秒）
     * 从服务器全局设置中获取，默认 1800（30分钟）
     */
    private var refreshInterval: Long = 1800

    /**
     * 协程作用域（用于网络、数据库操作）
     */
    val scope: CoroutineScope by lazy { CoroutineScope(DispatcherHolder.secondaryDispatcher) }

    /**
     * 好友申请发送事件流
     * 元素为（目标用户 ID，是否已发送）
     */
    private val sendFriendRequestFlow = MutableSharedFlow<Pair<String, Boolean>>()

    /**
     * 网络请求结果 LiveData
     * 用于接收网络请求返回的数据
     */
    var resultLiveData = MutableLiveData<NetFriendBean.ResultDTONew?>()
        /**
         * Only this class can swap the holder, but other classes in the package still publish
         * through m() on it.
         */
        private set

    /**
     * 缓存的网络请求结果
     * 用于增量数据合并（服务端可能只返回变更的好友）
     */
    internal var cachedResult: NetFriendBean.ResultDTONew? = null

    /**
     * 好友信息 Map（内存缓存）
     * 键：好友 userid
     * 值：好友详细信息
     * 使用 ConcurrentHashMap 保证线程安全
     */
    val friendInformationMap: ConcurrentHashMap<String, NewFriendBean> by lazy { ConcurrentHashMap() }

    /**
     * 好友列表 LiveData（对外提供）
     * UI 层通过观察此 LiveData 获取好友列表
     */
    val friendListLiveData = MutableLiveData<List<NewFriendBean>>()

    /**
     * 刷新时间记录 Map
     * 键：操作类型
     * 值：上次刷新的时间戳
     */
    val refreshMap: HashMap<String, Long> by lazy { HashMap<String, Long>() }

    /**
     * 聊天消息监听器
     */
    val messageListener: FriendStatusMessageListener by lazy { FriendStatusMessageListener() }

    /**
     * 消息监听器是否已注册
     * 确保监听器只注册一次
     */
    private var messageListenerRegistered = false

    /**
     * 待刷新标志
     * 请求好友列表时置为 true，收到结果后通知服务层并复位
     */
    private var pendingRefresh = false

    /**
     * 好友免打扰状态存储
     */
    private var muteManager = MuteStatusStore()

    /**
     * 注册聊天服务监听器（检查是否已注册以避免重复注册）
     * 调用前需确保初始化已完成
     */
    private fun registerChatListener() {
        // 如果已经注册，直接返回
        if (messageListenerRegistered) {
            // Later calls from initialize and the sticky start event return here once registration
            // has happened.
            return
        }
        // 通过服务注册表获取聊天服务
        val service = ZapManager.instance.getService("ChatService") as BaseChatService?
        service?.let {
            // The flag is set only when the service is found. A call made before the chat service
            // exists leaves it false, so onChatServiceStart can register later.
            messageListenerRegistered = true
            // 添加消息接收监听器
            it.addOnReceiveMessageListener(messageListener)
        }
    }

    /**
     * 获取好友或陌生人信息
     * 优先从好友列表获取，如果不存在则从陌生人列表获取
     *
     * @param id 用户和好友的 userid
     * @return NewFriendBean? 好友或陌生人的详细信息，如果不存在则返回 null
     */
    fun getFriendBean(id: String?): NewFriendBean? {
        // 如果 id 为空或空字符串，直接返回 null
        if (id.isNullOrEmpty()) {
            // An empty id returns null without reading either map.
            return null
        }
        // 先从好友列表中查找
        var friend = friendInformationMap[id]
        // Unlike getFriendOrStranger, any entry in the friend map wins here whatever its
        // friendsStatus.
        if (friend == null) {
            // 如果好友列表中没有，再从陌生人列表中查找
            friend = strangerInfoProvider.getStrangerMap()[id]

        }
        return friend
    }


    /**
     * 同步获取单个用户信息（协程版本）
     * 优先从本地缓存获取，如果不存在则从网络请求
     * 
     * @param uid 要查询的用户 ID
     * @return NewFriendBean 用户信息，如果查询结果为空则返回空对象
     */
    suspend fun getSingleUserInfoSynchronized(uid: String): NewFriendBean {
        // An empty result yields a new default NewFriendBean, never null, so callers cannot tell a
        // missing user apart by nullness.
        val userInfoList: List<NewFriendBean> = getUserInfoSynchronized(arrayListOf(uid), false)
        return if (userInfoList.isEmpty()) {
            NewFriendBean()
        } else {
            userInfoList[0]
        }
    }


    /**
     * 异步获取单个用户信息（回调版本）
     * 内部调用 getUserInfo 方法
     * 
     * @param uid 要查询的用户 ID
     * @param callback 好友信息加载完成后的回调监听器
     * @param needDetailsInfo 是否需要详细的用户信息（默认 false）
     */
    fun fetchUserInfo(uid: String, callback: FriendInfoListener, needDetailsInfo: Boolean = false) {
        // The adapter passes on only the first element of the list, or a blank bean when the list
        // is empty.
        getUserInfo(arrayListOf(uid), SingleUserCallbackAdapter(callback), needDetailsInfo)
    }

    /** The single-user form that list rows call: the same as fetchUserInfo. */
    fun getUserInfo(uid: String?, callback: FriendInfoListener, needDetailsInfo: Boolean = false) =
        fetchUserInfo(uid.orEmpty(), callback, needDetailsInfo)

    /**
     * Same as fetchUserInfo, except for the parameter order.
     */
    fun fetchSingleUserInfo(uid: String, needDetailsInfo: Boolean, callback: FriendInfoListener) {
        getUserInfo(arrayListOf(uid), SingleUserCallbackAdapter(callback), needDetailsInfo)
    }


    /**
     * 异步获取多个用户信息（回调版本）
     * 在协程作用域中调用同步版本，然后切换到 defaultScheduler 通过回调返回结果
     * 
     * @param uids 要查询的用户 ID 列表
     * @param callback 好友信息加载完成后的回调监听器
     * @param needDetailsInfo 是否需要详细的用户信息（默认 false）
     */
    fun getUserInfo(uids: List<String>, callback: UserInfoListener, needDetailsInfo: Boolean = false) {
        // The lookup may read the database, so it runs on scope's secondary dispatcher. The
        // callback is always delivered on defaultScheduler.
        scope.launch {
            val userInfoList: List<NewFriendBean> = getUserInfoSynchronized(uids, needDetailsInfo)
            withContext(DispatcherHolder.getDefaultScheduler()) {
                callback.onNewFriendsLoaded(userInfoList)
            }
        }
    }
    
    /**
     * 协程版本：同步获取多个用户信息
     * 查询顺序：内存缓存 -> 数据库 -> 网络请求
     * 
     * 数据来源优先级：
     * 1. 内存 Map（friendInformationMap）- 最快
     * 2. 陌生人缓存 - 快
     * 3. 数据库 - 中等
     * 4. 网络请求 - 最慢（前面都不存在或信息不完整时请求）
     * 
     * @param uids 要查询的用户 ID 列表
     * @param needDetailsInfo 是否需要详细的用户信息（默认 false）
     * @return List<NewFriendBean> 用户信息列表
     */
    suspend fun getUserInfoSynchronized(uids: List<String>, needDetailsInfo: Boolean = false): List<NewFriendBean> =
        suspendCancellableCoroutine { continuation ->
            // 用户信息列表（从本地缓存或数据库中获取到的用户信息）
            val strangeResult: MutableList<NewFriendBean> = ArrayList()
            // 待查询列表（需要从网络获取的用户 ID）
            val queryList: MutableList<String> = ArrayList()

            // 遍历所有请求的用户 ID，按优先级从各个数据源获取
            for (userIdItem in uids) {
                // 优先级 1：从好友内存 Map 中获取（最快）
                val userItem = friendInformationMap[userIdItem]
                if (userItem != null) {
                    // 如果需要详细信息但当前信息不完整，加入待查询列表
                    if (needDetailsInfo && !hasDetailInfo(userItem)) {
                        // An incomplete cached entry is left out of the local result and
                        // refetched, so the user appears once, as the fetched copy.
                        queryList.add(userIdItem)
                    } else {
                        strangeResult.add(userItem)
                    }
                } else {
                    // 优先级 2：从陌生人缓存中获取（快）
                    val userItem1 = strangerInfoProvider.getStrangerMap()[userIdItem]
                    if (userItem1 != null) {
                        // 如果需要详细信息但当前信息不完整，加入待查询列表
                        if (needDetailsInfo && !hasDetailInfo(userItem1)) {
                            queryList.add(userIdItem)
                        } else {
                            strangeResult.add(userItem1)
                        }
                    } else {
                        // 优先级 3：从数据库中获取（中等）
                        val userItem2 = FriendDatabaseHolder.getDatabase().getFriendDao().getNewFriend(userIdItem)
                        // A database row with friendsStatus 1 is promoted into the friend map. Any
                        // other status goes to the stranger cache.
                        if (userItem2 == null) {
                            // 本地缓存和数据库都没有，加入待查询列表
                            queryList.add(userIdItem)
                        } else {
                            // 区分好友和陌生人
                            if (userItem2.friendsStatus != 1) {
                                // 非好友 -> 保存为陌生人
                                strangerInfoProvider.cacheFriendBean(userIdItem, userItem2)
                                // 如果需要详细信息但当前信息不完整，加入待查询列表
                                if (needDetailsInfo && !hasDetailInfo(userItem2)) {
                                    // The row is cached as a stranger even when it is about to be
                                    // refetched for details.
                                    queryList.add(userIdItem)
                                } else {
                                    strangeResult.add(userItem2)
                                }
                            } else {
                                // 好友 -> 缓存到内存，供下次快速访问
                                updateFriendCache(userIdItem, userItem2)
                                // Writes into cachedResult only if a full load has already set it.
                                friendInformationMap[userIdItem] = userItem2
                                // This republishes per database hit, so n friends found in the
                                // database give n unsorted emissions.
                                friendListLiveData.postValue(friendInformationMap.values.toList())
                                // Friend rows from the database skip the needDetailsInfo check and
                                // are returned as stored.
                                strangeResult.add(userItem2)
                            }
                        }
                    }
                }
            }

            // 如果所有用户信息都已从本地获取成功，直接返回
            if (queryList.isEmpty()) {
                // When everything was local, the coroutine resumes inside this block. Otherwise
                // local hits keep request order and network results are appended after them, so
                // the order can differ from uids. A repeated id gives repeated entries.
                continuation.resumeWith(Result.success(strangeResult))
            } else {
                // 优先级 4：从网络获取（最慢）
                strangerInfoProvider.getUserInfoByNet(
                    queryList,
                    needDetailsInfo
                ) { newFriendList ->
                    // 将网络获取成功的用户信息加入结果列表
                    strangeResult.addAll(newFriendList)
                    // 返回所有查询到的用户信息（包括本地缓存和网络获取的）
                    continuation.resumeWith(Result.success(strangeResult))
                }
            }
        }
    
    companion object {
        /** 单例实例（线程安全，懒加载） */
        @get:JvmName("friendInfoProviderValue")
        val friendInfoProvider: FriendInfoProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FriendInfoProvider() }

        @get:JvmName("instanceValue")
        val instance: FriendInfoProvider get() = friendInfoProvider

        fun getInstance(): FriendInfoProvider = friendInfoProvider

        fun getFriendInfoProvider(): FriendInfoProvider = friendInfoProvider

        /** 日志标签 */
        val TAG: String = "FriendInfoProvider"
    }


    /**
     * 获取上次刷新时间
     * 用于判断是否需要重新请求数据
     * 
     * @param key 操作类型名称
     * @return Long 上次刷新的时间戳（毫秒），如果没有记录则返回默认值
     */
    fun getRefreshTime(key: String): Long {
        // Keys never stored return whatever orDefault yields for null.
        return refreshMap[key].orDefault()
    }

    /**
     * 判断好友信息是否完整
     * 通过检查位置信息是否存在来判断（location 长度大于 0 表示完整）
     * 
     * @param newFriendBean 要检查的好友信息
     * @return Boolean 如果信息完整返回 true，否则返回 false
     */
    private fun hasDetailInfo(newFriendBean: NewFriendBean): Boolean {
        // Location is the only test, so a user whose location is really empty is refetched on
        // every detailed lookup.
        return newFriendBean.location.length > 0
    }

    /**
     * 设置缓存的网络请求结果
     * 同时更新内部缓存和对外的 LiveData
     * 
     * @param data 网络请求结果
     */
    private fun setCachedResult(data: NetFriendBean.ResultDTONew?) {
        // 1. 缓存网络结果（用于后续增量合并）
        cachedResult = data
        // 2. 更新 LiveData，触发 UI 更新
        resultLiveData.postValue(data)
    }

    /**
     * 初始化好友信息提供者
     * 执行以下操作：
     * 1. 注册全局设置监听器（获取配置参数）
     * 2. 启动好友服务
     * 3. 注册生命周期监听器
     * 4. 注册聊天消息监听器
     * 5. 监听网络结果变化并通知服务层
     */
    fun initialize() {
        // 防止重复初始化
        if (initialized.get()) {
            return
        }
        // The flag is set before any registration, so a throw below still leaves later calls
        // returning early.
        initialized.set(true)
        
        // 1. 注册全局设置监听器，用于接收服务器配置
        GlobalSettingService.addListener(object : GlobalParamsProcessor {
            // The listener removes itself on the first payload, so only that payload's limits are
            // applied.
            override fun applyGlobal(jsonObject: JSONObject) {
                // 移除监听器，避免重复处理
                GlobalSettingService.removeListener(this)
                
                // 从服务器获取的全局设置中提取配置参数
                jsonObject?.let {
                    // 最大好友数量限制
                    if (it.has("truely_max_friends_limit")) {
                        // getInt throws if the key holds a value that is not numeric.
                        maxFriends = it.getInt("truely_max_friends_limit")
                    }
                    // 好友列表刷新间隔（秒）
                    if (it.has("truely_friends_refresh_interval")) {
                        // The value is in seconds. requestFriendList multiplies it by 1000, so
                        // 1800 becomes 1,800,000 ms.
                        refreshInterval = it.getLong("truely_friends_refresh_interval")
                    }
                }
            }
        })

        // 2. 启动好友服务
        friendServiceManager.initService()

        // 3. 注册生命周期监听器
        getLifecycleService().addListener(appLifecycleListener)

        // 4. 注册聊天消息监听器
        registerChatListener()

        // 5. 监听网络结果变化，通知服务层
        resultLiveData.observeForever {
            // Every publication reaches the service layer, including null from clearCache and the
            // snapshots from onFailure.
            friendServiceManager.updateResultData(it)
            // The first publication after a request consumes the flag, whether it comes from a
            // load, an incremental merge, onFailure or updateFriendCache.
            if (pendingRefresh) {
                pendingRefresh = false
                // The ids come from friendUserInfo keys of the published result, not from the
                // friend map.
                it?.friendUserInfo?.keys?.toList()?.let { userIds ->
                    friendServiceManager.requestFriends(userIds)
                }
            }
        }
    }

    /** Tells the service layer that an account is (true) or is no longer (false) logged in. */
    fun setEnabled(enabled: Boolean) {
        if (enabled) friendServiceManager.startSync() else friendServiceManager.stopSync()
    }

    /**
     * 登录状态变化处理
     * - 登录后：刷新好友列表
     * - 登出后：清理所有缓存和数据库
     * 
     * @param isLogin true 表示已登录，false 表示已登出
     */
    fun onLoginStateChanged(isLogin: Boolean) {
        // The service layer is told of the login before the full load starts.
        if (isLogin) {
            // 登录后：通知服务层并请求最新的好友列表
            friendServiceManager.startSync()
            requestFriendList(true)
        } else {
            // 登出后：清理所有缓存和数据库
            clearCache()
            // 清理好友状态和免打扰状态
            UserFlagStore.clearFlagged()
            // In-memory state is cleared first and the database last.
            UserFlagStore.clearMuted()
            // 清理陌生人缓存
            strangerInfoProvider.clearCache()
            // 清理服务层缓存
            friendServiceManager.stopSync()
            // 清理本地数据库
            FriendDatabaseHolder.clearDatabase()
        }
    }

    /**
     * 网络请求成功回调
     * 处理不同类型的请求结果（获取好友列表 / 修改好友信息）
     * 根据请求参数是否为空区分是"全量加载"还是"增量更新"
     * 
     * @param task 异步任务对象
     * @param data 网络返回的结果数据
     */
    override fun onSuccess(task: ASyncTask<NetFriendBean.ResultDTONew>, data: NetFriendBean.ResultDTONew?) {
        // 处理获取全量好友数据请求
        if (task is GetAllFriendTask) {
            // 检查请求参数是否为空，用于区分"全量加载"还是"增量更新"
            if (task.params.isEmpty()) {
                // 全量加载场景：缓存全量数据，更新内存和数据库
                setCachedResult(data)
                
                // 1. 使用转换器初始化所有的好友信息
                val newFriendBeanMap1 = FriendListResultConverter().buildFriendBeans(data)
                // 按 lastPubAt 升序排序
                val newFriendList = ArrayList<NewFriendBean>(newFriendBeanMap1.values)
                    .sortedWith(FriendRankComparatorA())
                
                // 2. 更新内存 Map
                friendInformationMap.clear()
                // clear and putAll are separate steps, so a reader on another thread can see the
                // map empty in between.
                friendInformationMap.putAll(newFriendBeanMap1)
                
                // 3. 更新 LiveData（按 lastPubAt 升序）
                val sortedList = ArrayList(friendInformationMap.values).sortedWith(FriendRankComparatorB())
                // The order is ascending by lastPubAt; values 30, 10, 20 are published as 10, 20,
                // 30.
                friendListLiveData.postValue(sortedList)
                
                // 4. 写入数据库
                FriendDatabaseHolder.getDatabase().insertFriends(*newFriendList.toTypedArray())
            } else if (data != null) {
                // 增量更新场景：把网络返回的好友数据和之前的网络返回的好友数据合并
                // 合并到缓存
                cachedResult?.mergeData(data)
                // 更新 LiveData
                resultLiveData.postValue(cachedResult)
                
                // 1. 使用转换器初始化所有的好友信息
                val newFriendBeanMap2 = FriendListResultConverter().buildFriendBeans(data)
                // 按 lastPubAt 升序排序
                val newFriendList = ArrayList<NewFriendBean>(newFriendBeanMap2.values)
                    .sortedWith(FriendRankComparatorC())
                
                // 2. 写入数据库
                FriendDatabaseHolder.getDatabase().insertFriends(*newFriendList.toTypedArray())
                
                // 3. 更新内存 Map
                friendInformationMap.clear()
                // The map is rebuilt from the merged cachedResult, so friends missing from this reply
                // stay; without an earlier full load it holds this reply alone.
                friendInformationMap.putAll(FriendListResultConverter().buildFriendBeans(cachedResult ?: data))
                
                // 4. 更新 LiveData（按 lastPubAt 升序）
                val sortedList = ArrayList(friendInformationMap.values).sortedWith(FriendRankComparatorD())
                // This sends an empty id list. Per-id notification comes from the resultLiveData
                // observer while pendingRefresh is set.
                friendListLiveData.postValue(sortedList)
                
                // 通知服务层
                friendServiceManager.requestFriends(arrayListOf())
            }
        }
        // 处理修改好友信息请求
        else if (task is FriendUsersModifyTask) {
            // Only UPDATE for the current user's own id is acted on. Other ids and types fall
            // through.
            for (id in task.userIds) {
                // 处理刷新自己信息的请求
                if (task.type == ModifyState.UPDATE && id == UserInfoServiceManager.getUserId()) {
                    // 从响应中提取并合并用户信息
                    data?.friendUserInfo?.get(id)?.let {
                        // The friend row comes from the singleton's cachedResult and may be null
                        // when no full load has happened yet.
                        friendInformationMap[id] = FriendBeanConverter.toNewFriendBean(friendInfoProvider.cachedResult?.friendList?.get(id), it)
                        // The returned user info also overwrites cachedResult.friendUserInfo
                        // before the local UserInfo is merged.
                        updateFriendUserInfo(it)
                        // 更新本地自己的信息到存储中
                        updateSelfInfo(it)
                    }
                    // 通知服务层
                    friendServiceManager.requestFriendIfAbsent(id)
                }
            }
        }
    }


    /**
     * 请求好友列表
     * 
     * @param forceNotify true 表示强制请求全量数据，false 表示根据刷新间隔决定是否增量更新
     * 
     * 逻辑说明：
     * - forceNotify = true：登录时调用，强制请求全量数据
     * - forceNotify = false：仅在超过刷新间隔时请求增量更新
     */
    fun requestFriendList(forceNotify: Boolean = false) {
        if (forceNotify) {
            // 登录场景：标记需要刷新，并记录离开广场的时间
            pendingRefresh = true
            // The stamp is stored before the request, so the interval counts from the start of the
            // request, even if it fails.
            saveLeaveSquareTime()
            // 执行全量加载请求
            GetAllFriendTask().execute(this)
        } else {
            // 检查刷新间隔
            val refreshTime = MmkvStorage.getInstance().getLong("leave_square_time", -1)
            // 如果记录过时间且距今已超过刷新间隔，则执行刷新
            if (refreshTime != -1L && System.currentTimeMillis() - refreshTime > refreshInterval * 1000) {
                // 标记需要刷新，并记录刷新时间
                pendingRefresh = true
                // Nothing is requested until a forced load has stored a stamp. With
                // refreshInterval 1800, a call 1,800,001 ms after the stamp refreshes; one at
                // exactly 1,800,000 ms does not.
                saveLeaveSquareTime()
                // 构建请求参数（包含每个好友的 userid 和更新时间）
                val hashMap = ArrayList<Map<String, Any?>>()
                // With no published list, hashMap stays empty, and onSuccess treats the reply as a
                // full load.
                friendListLiveData.value?.let { friendList ->
                    hashMap.addAll(friendList.map {
                        // A missing updateAt is sent as 0.
                        mapOf("target_userid" to it.userid, "update_at" to (it.userUpdateAt ?: 0L))
                    })
                }
                // 执行增量更新请求
                GetAllFriendTask(hashMap).execute(this)
            }
        }
    }

    /**
     * 刷新自己的用户信息
     * 通过 FriendUsersModifyTask 请求最新的自己的用户信息
     */
    fun refreshSelfInfo() {
        // UPDATE with the own id is the only FriendUsersModifyTask case onSuccess acts on.
        FriendUsersModifyTask(ModifyState.UPDATE, listOf(UserInfoServiceManager.getUserId())).execute(this)
    }

    /** The own profile was changed on this device: the own entry is fetched again. */
    fun setUserInfoChanged(changed: Boolean) {
        if (changed) refreshSelfInfo()
    }


    /**
     * 网络请求失败回调
     * 从数据库读取已存储的好友列表，转换后更新缓存和 LiveData
     * 
     * @param task 异步任务对象
     * @param msg 错误消息
     */
    override fun onFailure(task: ASyncTask<NetFriendBean.ResultDTONew>, msg: String) {
        // Each failure launches another collection on scope. Each emission replaces cachedResult
        // with a snapshot rebuilt from database rows.
        scope.launch {
            // 1. 从数据库中获取已存储的好友列表
            FriendDatabaseHolder.getDatabase()
                .getFriendDao().getNewFriendList()
                .map { friendList ->
                    NetFriendBean.ResultDTONew().fromNewFriendBean(friendList)
                }
                .collect { resultDTO ->
                    // 2. 更新缓存和 LiveData
                    cachedResult = resultDTO
                    // This publication can also consume pendingRefresh in the initialize observer.
                    resultLiveData.postValue(resultDTO)
                }
        }
    }

    /**
     * 获取所有好友
     * 从内存缓存中获取，避免频繁读取数据库
     * 
     * @param fromServer 是否从服务器获取（当前未使用）
     * @return List<NewFriendBean> 所有好友列表
     */
    override fun getAllFriends(fromServer: Boolean): List<NewFriendBean> {
        // Returns the last published list whatever fromServer is; null before the first
        // publication becomes an empty list.
        return friendListLiveData.value ?: emptyList<NewFriendBean>()
    }

    /**
     * 保存用户离开广场的时间
     * 用于计算是否需要刷新好友列表
     */
    private fun saveLeaveSquareTime() {
        // Shares the key with requestFriendList, so forced loads also reset the incremental
        // interval.
        MmkvStorage.getInstance().putLong("leave_square_time", System.currentTimeMillis())
    }

    /**
     * 记录上次刷新时间
     * 
     * @param key 操作类型名称
     * @param time 刷新时间戳（毫秒）
     */
    fun putRefreshTime(key: String, time: Long) {
        refreshMap[key] = time
    }

    /**
     * 通知好友删除事件
     * 1. 通知服务层
     * 2. 发布 EventBus 事件
     * 
     * @param userId 被删除的好友用户 ID
     */
    private fun postFriendDeleted(userId: String) {
        // 通知服务层
        friendServiceManager.requestFriendIfAbsent(userId)
        // 发布 EventBus 事件
        EventBus.getDefault().post(FriendDeletedEvent(userId))
    }

    /**
     * 获取好友免打扰状态
     *
     * @param userId 好友用户 ID
     * @return Int 免打扰类型
     */
    fun getFriendMute(userId: String): Int {
        return muteManager.getMute(userId)
    }

    /**
     * 设置好友免打扰状态
     * 
     * @param userId 好友用户 ID
     * @param mute 免打扰类型
     */
    fun setFriendMute(userId: String, mute: Int) {
        muteManager.setMute(userId, mute)
    }

    // ==================== 好友信息操作相关方法 ====================

    /**
     * 更新好友信息
     * 在锁内执行：获取好友信息 -> 应用修改回调 -> 更新内存 Map、LiveData、数据库
     * 非好友（且不是自己）时交给陌生人提供者处理
     * 
     * @param userId 好友用户 ID
     * @param invoke 修改回调，参数为好友信息对象，用于修改具体字段
     */
    @Synchronized
    override fun updateFriend(userId: String, invoke: (NewFriendBean) -> Unit) {
        // Own id counts as a friend whatever its status. invoke mutates the stored bean in place,
        // so map readers see the change before the LiveData and database updates. An entry whose
        // status is not 1 goes to the stranger path even though it is in the friend map.
        val friendBean = friendInformationMap[userId]
        // 检查是否为好友（状态为 1），或者是自己的信息
        if (friendBean != null && (friendBean.friendsStatus == 1 || userId == UserInfoServiceManager.getUserId())) {
            // 1. 应用修改回调
            invoke.invoke(friendBean)
            // 2. 更新内存 Map
            friendInformationMap[userId] = friendBean
            // 3. 更新 LiveData，通知 UI
            friendListLiveData.postValue(friendInformationMap.values.toList())
            // 4. 更新网络结果缓存（用于增量数据合并）
            updateFriendCache(userId, friendBean)
            // 5. 延迟通知服务层
            ZLThreadUtils.postOnUiThreadDelayed({ friendServiceManager.requestFriendIfAbsent(userId) }, 100)
            // 6. 更新到数据库
            FriendDatabaseHolder.getDatabase().updateFriends(friendBean)
        } else {
            // 陌生人信息：通过陌生人提供者更新
            strangerInfoProvider.updateFriendInfo(userId, invoke)
        }
    }

    /**
     * 使用好友对象更新好友信息
     * 用于完全替换好友信息对象的场景
     * 
     * @param fiendBean 新的好友信息对象
     */
    @Synchronized
    override fun updateFriendBean(fiendBean: NewFriendBean) {
        // 检查是否为好友或自己的信息
        if (fiendBean.friendsStatus == 1 || fiendBean.friendsUserid == UserInfoServiceManager.getUserId()) {
            // 1. 更新内存 Map
            friendInformationMap[fiendBean.friendsUserid] = fiendBean
            // 2. 更新 LiveData，通知 UI
            friendListLiveData.postValue(friendInformationMap.values.toList())
            // 3. 更新网络结果缓存
            updateFriendCache(fiendBean.friendsUserid, fiendBean)
            // 4. 延迟通知服务层
            ZLThreadUtils.postOnUiThreadDelayed({ friendServiceManager.requestFriendIfAbsent(fiendBean.friendsUserid) }, 100)
            // 5. 更新到数据库
            FriendDatabaseHolder.getDatabase().updateFriends(fiendBean)
        }
    }

    /**
     * 更新网络结果缓存中的好友信息
     * 同时更新好友列表和用户信息两个字段
     * 
     * @param friendId 好友用户 ID
     * @param newFriendBean 新的好友信息对象
     */
    private fun updateFriendCache(friendId: String, newFriendBean: NewFriendBean) {
        // friendUserInfo must be non-null whenever cachedResult is set. If it is null, friendList
        // has already been written when the !! throws.
        if (cachedResult != null) {
            // 将 NewFriendBean 拆分为两个原始格式对象
            val (originalFriend, originalUserInfo) = newFriendBean.toOriginalInfos()
            // 更新好友列表字段
            cachedResult!!.friendList[friendId] = originalFriend
            // 更新用户信息字段
            cachedResult!!.friendUserInfo!![friendId] = originalUserInfo
            // 更新 LiveData，通知观察者
            resultLiveData.postValue(cachedResult)
        }
    }

    // ==================== 排序比较器 ====================
    
    /**
     * 按 lastPubAt 升序排序
     * 用于全量加载时写入数据库的排序
     */
    private class FriendRankComparatorA : Comparator<NewFriendBean> {
        /**
         * The comparators are identical and ascending; lastPubAt 5, 2 compares as positive, so 2
         * sorts first.
         */
        override fun compare(a: NewFriendBean, b: NewFriendBean): Int = compareValues(a.lastPubAt, b.lastPubAt)
    }
    
    /**
     * 按 lastPubAt 升序排序
     * 用于全量加载时的 LiveData 排序
     */
    private class FriendRankComparatorB : Comparator<NewFriendBean> {
        override fun compare(a: NewFriendBean, b: NewFriendBean): Int = compareValues(a.lastPubAt, b.lastPubAt)
    }
    
    /**
     * 按 lastPubAt 升序排序
     * 用于增量更新时写入数据库的排序
     */
    private class FriendRankComparatorC : Comparator<NewFriendBean> {
        override fun compare(a: NewFriendBean, b: NewFriendBean): Int = compareValues(a.lastPubAt, b.lastPubAt)
    }
    
    /**
     * 按 lastPubAt 升序排序
     * 用于增量更新时的 LiveData 排序
     */
    private class FriendRankComparatorD : Comparator<NewFriendBean> {
        override fun compare(a: NewFriendBean, b: NewFriendBean): Int = compareValues(a.lastPubAt, b.lastPubAt)
    }


    /**
     * 通知缓存已更新～
     * 触发 LiveData 更新，通知 UI 刷新
     * 
     * @param type 更新类型（未使用）
     * @param content 更新内容（未使用）
     */
    fun notifyCacheChanged(type: Int, content: JSONObject) {
        // Republishes the same cachedResult object, so observers rerun after in-place changes.
        resultLiveData.postValue(cachedResult)
    }

    /**
     * 将服务端返回的自己的用户信息更新到本地存储
     * 返回字段为空时保留本地原值
     *
     * @param originalUserInfo 服务端返回的用户信息
     */
    private fun updateSelfInfo(originalUserInfo: OriginalUserInfo) {
        val info: UserInfo = UserInfoServiceManager.getUserInfo(false)
        originalUserInfo.dressData?.let { info.dressData = it.toString() }
        // Empty text keeps the local value. For example, a blank nickname from the server leaves
        // the stored nickname.
        info.profile = originalUserInfo.profile.takeIf { it.isNotEmptyText() } ?: info.profile
        info.nickname = originalUserInfo.nickname.takeIf { it.isNotEmptyText() } ?: info.nickname
        info.birthday = originalUserInfo.birthday.takeIf { it.isNotEmptyText() } ?: info.birthday
        info.briefDescribe = originalUserInfo.briefDescribe.takeIf { it.isNotEmptyText() } ?: info.briefDescribe
        info.stateAvatar = originalUserInfo.stateAvatar.takeIf { it.isNotEmptyText() } ?: info.stateAvatar
        info.tag = originalUserInfo.tag.takeIf { it.isNotEmptyText() } ?: info.tag
        info.location = originalUserInfo.location.takeIf { it.isNotEmptyText() } ?: info.location
        // Zero keeps the local userStatus and sex. riskType keeps its local value only when the
        // server value is negative, so 0 is written.
        info.userStatus = originalUserInfo.userStatus.takeIf { it != 0 } ?: info.userStatus
        if (originalUserInfo.riskType >= 0) {
            info.riskType = originalUserInfo.riskType
        }
        info.sex = originalUserInfo.sex.takeIf { it != 0 } ?: info.sex
        UserInfoServiceManager.updateUserInfo(info)
    }

    /**
     * 添加好友
     * 发送添加请求，结果由 FriendInfoFetchCallback 处理
     *
     * @param userId 目标用户 ID
     */
    override fun addFriend(userId: String) {
        val paramList = ArrayList<Map<String, String>>()
        paramList.add(mapOf("target_userid" to userId))
        // The body is {"target_user_param_list": [{"target_userid": userId}]}.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["target_user_param_list"] = paramList
        FriendRequestRepository.searchFriend(params, FriendInfoFetchCallback(userId, this))
    }

    /**
     * 更新网络结果缓存中的用户信息
     * 用于更新好友的备注、头像等用户信息字段
     * 
     * @param userInfo OriginalUserInfo 好友的用户信息
     */
    internal fun updateFriendUserInfo(userInfo: OriginalUserInfo) {
        // 更新缓存中的用户信息
        cachedResult?.friendUserInfo?.set(userInfo.userid, userInfo)
    }

    /**
     * 清空好友缓存
     * 清理内存、LiveData 和网络结果缓存
     * 登出时调用，释放内存
     */
    override fun clearCache() {
        friendInformationMap.clear()
        resultLiveData.postValue(null)
        cachedResult = null
        // With a null list, getAllFriends and getConfirmedFriends return empty lists.
        friendListLiveData.postValue(null)
    }

    /**
     * 删除好友
     * 从各个数据源中移除好友信息：
     * 1. 网络结果缓存中的好友信息（包括列表和用户详细信息）
     * 2. 内存 Map 中的好友信息（转为陌生人保存）
     * 3. 更新 LiveData
     * 4. 通知服务层
     * 5. 通知好友删除事件
     * 
     * @param userId 要删除的好友用户 ID
     */
    @Synchronized
    override fun removeFriend(userId: String): NewFriendBean? {
        // 1. 更新网络结果缓存
        cachedResult?.let {
            // 将好友状态和 bff 置为 0 后移除
            it.friendList[userId]?.friendsStatus = 0
            it.friendList[userId]?.isBff = 0
            // Status and bff are zeroed on the cached object before removal, so anything still
            // holding that object sees 0.
            it.friendList.remove(userId)
            it.friendUserInfo?.remove(userId)
            // 更新 LiveData
            resultLiveData.postValue(it)
        }

        // 2. 更新内存 Map
        val systemFriendBean = friendInformationMap[userId]
        if (systemFriendBean != null) {
            // The same bean object moves to the stranger cache with status 0 and its other fields
            // kept.
            systemFriendBean.friendsStatus = 0
            // 保存为陌生人
            strangerInfoProvider.cacheFriendBean(userId, systemFriendBean)
        }
        // Removing an absent id is harmless, and the notifications below still fire.
        friendInformationMap.remove(userId)

        // 3. 更新 LiveData
        friendListLiveData.postValue(friendInformationMap.values.toList())

        // 4. 通知服务层
        friendServiceManager.removeFriend(userId)

        // 5. 通知好友删除事件
        postFriendDeleted(userId)

        // Always returns null, even when a bean was moved to the stranger cache.
        return null
    }

    /**
     * 获取或拉取好友信息
     * 如果内存中存在，直接返回；否则从网络拉取
     * 
     * @param friendId 好友用户 ID
     * @return NewFriendBean? 好友信息，如果不存在则返回 null
     */
    suspend fun getOrFetchFriend(friendId: String): NewFriendBean? {
        // suspendCoroutine is not cancellable, and its continuation may be resumed only once; a
        // second resume throws.
        return suspendCoroutine { continuation ->
            val friendBean = friendInformationMap[friendId]
            if (friendBean != null) {
                continuation.resumeWith(Result.success(friendBean))
            } else {
                // A miss always goes to the network, with no database lookup.
                // SingleUserInfoCallback resumes the coroutine on both success and failure.
                FriendUsersModifyTask(
                    ModifyState.ADD,
                    listOf(friendId)
                ).execute(SingleUserInfoCallback(continuation, friendId, this))
            }
        }
    }

    // ==================== 好友查询相关方法 ====================

    /**
     * 获取已确认的好友列表（从好友列表 LiveData）
     * 返回所有好友状态为 1 的用户信息
     * 
     * @return List<NewFriendBean> 已确认的好友列表
     */
    fun getConfirmedFriends(): List<NewFriendBean> {
        val friendBeans = friendListLiveData.value ?: return emptyList()
        // Filters on friendsStatus, while isConfirmedFriend checks bff.
        return friendBeans.filter { it.friendsStatus == 1 }
    }

    /**
     * 获取好友或陌生人信息
     * 是好友（或自己）时从好友列表获取，否则从陌生人列表获取
     * 
     * @param userId 用户 ID
     * @return NewFriendBean? 好友或陌生人信息，如果不存在则返回 null
     */
    override fun getFriendOrStranger(userId: String?): NewFriendBean? {
        if (userId.isNullOrEmpty()) {
            return null
        }

        // 先从好友列表查找
        var friendBean = friendInformationMap[userId]
        // 如果好友列表中没有或不是好友，再从陌生人列表查找（除非是自己）
        if (friendBean == null || friendBean.friendsStatus != 1) {
            // For the own id, the friend map entry is returned whatever its status, and it may be
            // null.
            if (userId != UserInfoServiceManager.getUserId()) {
                friendBean = strangerInfoProvider.getStrangerMap()[userId]
            }
        }
        return friendBean
    }

    /**
     * 检查好友的 bff 标记是否为 1
     * 
     * @param userId 用户 ID
     * @return true 表示 bff 为 1，否则为 false
     */
    override fun isConfirmedFriend(userId: String): Boolean {
        val friendBean = friendInformationMap[userId]
        // Unknown ids return false.
        return friendBean?.bff == 1
    }

    fun notifyFriendRequestSend(userId: String) {
        scope.launch(DispatcherHolder.getDefaultScheduler()) {
            // The shared flow has no replay and no buffer. emit waits for current collectors and
            // is dropped when there are none.
            sendFriendRequestFlow.emit(userId to true)
        }
    }

    fun obtainSendFriendRequest(targetId: String): Flow<Boolean> {
        // Collectors started after an emission never see it.
        return sendFriendRequestFlow.filter { it.first == targetId }.map { it.second }
    }

    // ==================== 事件订阅相关方法 ====================
    
    /**
     * 监听聊天服务启动事件
     * 用于在服务启动后注册消息监听器
     * 
     * @param event EventBus 基础事件对象
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChatServiceStart(event: XBaseEvent) {
        // Because the subscription is sticky, a start event posted before this object registers is
        // still delivered. Other event names are ignored.
        if (event.name == "chat_service_start_event") {
            registerChatListener()
        }
    }
}
