/*
 * Keeps an in-memory cache of users who are not listed as friends, in three forms: NewFriendBean
 * for the app layer, UserInfoBean for the Unity side, and a merged ResultDTONew holding the raw
 * server-format maps. Entries come from UserInfo or ProfileModel objects, from the local friend
 * database, or from the friend search and friend info requests. Local writes go through
 * cacheFriend, which fills the server-format maps first and then rebuilds the Unity bean from
 * them. Network results go through mergeNetResult, which merges them, stores them in the database,
 * and sends entries with friendsStatus 1 to the friend provider instead of the stranger caches.
 * Updates are announced by a FriendModifyInfo on EventBus and by sendModifyEvent's
 * "FriendService.modifyFriend" event, and one shared instance is reached through strangerInstance.
 */
package service.friend

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.ProfileModel
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.service.friend.bean.ModifyFriendBean
import com.ralvifen.local.service.friend.bean.ModifyState
import com.wellatro.telvora.sdk.log.XLogManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import service.friend.bean.NetFriendAssetsBean.UserInfoBean
import service.friend.bean.NetFriendBean.ResultDTONew
import service.friend.bean.NewFriendBean
import service.friend.event.FriendModifyType
import unnamed.FriendListResultConverter
import unnamed.FriendDatabaseHolder
import unnamed.FriendModifyInfo
import unnamed.FriendRequestRepository
import unnamed.ResponseCallback
import unnamed.XBaseEvent
import zap.XEventService

class StrangerInfoProvider {

    /**
     * Raw server-format data merged across calls, keyed by user id in friendList and
     * friendUserInfo; cacheFriend and mergeNetResult write into it and clearCache empties it.
     */
    private var cachedResult = ResultDTONew()

    //缓存的临时好友信息
    private val strangerInformationMap: ConcurrentHashMap<String, NewFriendBean> by lazy {
        ConcurrentHashMap<String, NewFriendBean>()
    }

    /**
     * Unity-format bean per user id; sendModifyEvent, getCachedUserInfos and fetchUserInfos read
     * only from this map.
     */
    private val strangerMap4Unity:ConcurrentHashMap<String, UserInfoBean> by lazy {
        ConcurrentHashMap<String, UserInfoBean>()
    }

    /** The cached strangers by user id, as the friend provider reads them. */
    fun getStrangerMap(): Map<String, NewFriendBean> = strangerInformationMap


    companion object {
        /**
         * Synchronized lazy creation yields a single instance even when it is first reached from
         * several threads at once.
         */
        val strangerInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            StrangerInfoProvider()
        }
        private const val TAG = "StrangerInfoProvider"
    }

    /**
     * 里面封装了两种格式，一种是server发来的格式，一种是业务层用到的格式
     */
    @Synchronized
    private fun cacheFriend(friendId:String,newFriendBean: NewFriendBean){

        // The pair's first value goes into friendList and its second into friendUserInfo, so both
        // server-format maps hold this user before the Unity bean is built.
        newFriendBean.toOriginalInfos().let {
            cachedResult.friendList[friendId] = it.first
            cachedResult.friendUserInfo[friendId] = it.second
        }


        // Built from the whole cachedResult after the two writes above, so this order is needed
        // for the Unity bean to see this bean's data.
        val userInfo = UserInfoBean.fromFriendResult(friendId,cachedResult)
        strangerMap4Unity[friendId] = userInfo
    }

    /**
     * 缓存传入的好友信息并通知Unity
     */
    fun cacheFriendBean(userId: String, newFriendBean: NewFriendBean) {
        // Both caches are filled on the calling thread; only the Unity notification is deferred to
        // the UI thread.
        strangerInformationMap[userId] = newFriendBean
        cacheFriend(userId,newFriendBean)

        // sendModifyEvent reads strangerMap4Unity, which cacheFriend has already filled, so the
        // posted event carries this bean.
        ZLThreadUtils.postOnUiThread {
            sendModifyEvent(userId)
        }

        EventBus.getDefault().post(FriendModifyInfo(FriendModifyType.UPDATE_FRIEND, newFriendBean))
    }

    /**
     * 拿到个人信息之后进行替换，通知Unity
     */
    fun updateFriendInfo(uid: String, callback: (t: NewFriendBean) -> Unit) {
        // Only a stranger already cached is handled; for an unknown uid the callback is never
        // invoked and nothing is saved.
        val data = strangerInformationMap[uid]
        if (data != null) {
            // The callback gets the cached object itself, so changes it makes are what cacheBeans,
            // the database and both events then see.
            callback(data)
            cacheBeans(mutableListOf(data))
            // The manager is told by the bean's own userid, which is not necessarily the uid key
            // used for the lookup.
            getFriendServiceManager().removeCachedStranger(data.userid)
            //保存好友信息到数据库
            FriendDatabaseHolder.getDatabase().updateFriends(data)
            //触发事件通知好友变化
            EventBus.getDefault().post(FriendModifyInfo(FriendModifyType.UPDATE_FRIEND, data))
            // Unlike cacheFriendBean, this event is sent on the calling thread, not posted to the
            // UI thread.
            sendModifyEvent(uid)
        }
    }

    /**
     * 将用户信息缓存起来
     */
    fun cacheUserInfo(userId: String, userInfo: UserInfo) {
        // String templates turn a null field into the text "null" rather than leaving it empty.
        val friendBean = NewFriendBean().apply {
            profile = "${userInfo.profile}"
            nickname = "${userInfo.nickname}"
            nickname = "${userInfo.nickname}"
            briefDescribe = "${userInfo.briefDescribe}"
            vip_type = userInfo.vipType
            sex = userInfo.sex
            // A negative riskType keeps the bean's default; tag, birthday, location, apose and
            // dressData likewise overwrite only when non-null.
            if (userInfo.riskType >= 0) {
                    riskType = userInfo.riskType
            }
            userInfo.tag?.let {
                tag = it
            }
            userInfo.birthday?.let {
                birthday = it
            }
            userInfo.location?.let {
                location = it
            }
            userInfo.apose?.let {
                apose = it
            }
            userInfo.dressData?.let {
                // Malformed dressData text makes JSONObject throw here, before anything is cached
                // or posted.
                dressData = JSONObject(it)
            }
            clothoId = "${userInfo.clothoId}"
            userid = "${userInfo.userId}"
            stateAvatar = "${userInfo.stateAvatar}"
            // A null userStatus becomes 0.
            userStatus = userInfo.userStatus?.toInt() ?: 0
        }
        strangerInformationMap[userId] = friendBean
        cacheFriend(userId,friendBean)
        ZLThreadUtils.postOnUiThread {
            sendModifyEvent(userId)
        }
        EventBus.getDefault().post(FriendModifyInfo(FriendModifyType.UPDATE_FRIEND, friendBean))
    }

    /**
     * 更新访客信息
     */
    fun updateVisitInfo(userId: String, profileModel: ProfileModel) {
        // Visit fields are applied in place to the cached bean, so strangerInformationMap needs no
        // new put; an id not cached is ignored.
        val friendBean = strangerInformationMap[userId]
        if (friendBean != null) {
            profileModel.visitInfo?.let {
                it.friendStatus?.let { status ->
                    friendBean.friendsStatus = status.toInt()
                }
                it.noteName?.let { notename ->
                    friendBean.notename = notename
                }
                it.blockRelation?.let { blocked ->
                    friendBean.blockedStatus = blocked.toInt()
                }
            }
            // Rebuilds the server-format and Unity entries from the changed bean before the
            // notifications go out.
            cacheFriend(userId,friendBean)
            ZLThreadUtils.postOnUiThread {
                sendModifyEvent(userId)
            }
            EventBus.getDefault().post(FriendModifyInfo(FriendModifyType.UPDATE_FRIEND, friendBean))
        }
    }

    /**
     * 缓存的临时的奇怪的人的说明信息
     */
    fun getCachedBeans(userIds: List<String>): MutableList<NewFriendBean> {
        // Each id is looked up in the stranger cache first, then in the friend provider; ids found
        // in neither are skipped, so the list keeps input order and can be shorter than userIds.
        val list = mutableListOf<NewFriendBean>()
        for (id in userIds) {
            if (strangerInformationMap[id] != null) {
                list.add(strangerInformationMap[id]!!)
            }else if (getFriendInfoProvider().getFriendBean(id) != null){
                list.add(getFriendInfoProvider().getFriendBean(id)!!)
            }
        }

        return list
    }

    /**
     * 缓存的临时的奇怪的人的说明信息
     */
    fun getCachedUserInfos(userIds: List<String>): MutableList<UserInfoBean> {
        // No friend-provider fallback here: only ids present in the Unity map are returned.
        val list = mutableListOf<UserInfoBean>()
        for (id in userIds) {
            strangerMap4Unity[id]?.let {
                list.add(it)
            }
        }

        return list
    }

    /**
     * Only memory is cleared; rows written to the friend database stay.
     */
    fun clearCache() {
        strangerInformationMap.clear()
        strangerMap4Unity.clear()
        cachedResult.clear()
    }

    /**
     * Resolves ids from three sources in turn: the Unity map, then the local friend database, then
     * one search request for the rest. For ids [a, b, c] with a cached and b in the database, the
     * list holds a and b, and c is appended only if the search succeeds.
     */
    suspend fun fetchUserInfos(ids: MutableList<String>): MutableList<UserInfoBean> {
        return suspendCoroutine { continuation ->

            val result = mutableListOf<UserInfoBean>()
            //找到需要同步的用户（不在map中）
            val sendIDs = mutableListOf<String>()
            //TODO 有可能是server返回的结构，也有可能是客户端的缓存结构，这里需要两个都考虑
            ids.forEach {
                if (strangerMap4Unity.containsKey(it)){
                    val userInfoBean = strangerMap4Unity[it]
                    result.add(userInfoBean!!)
                }else{
                    //也有可能是好友列表中的好友，这里也需要检查一下
                    //找到本地数据库中的好友数据
                    val beans = FriendDatabaseHolder.getDatabase().getFriendDao().getNewFriendsByIds(it).orEmpty()
                    // cacheBeans fills strangerMap4Unity under each bean's userid, which lets the
                    // lookup just below find this id.
                    if (beans.isNotEmpty()) {
                        //将用户的信息保存下来
                        cacheBeans(beans)
                        val userInfoBean = strangerMap4Unity[it]
                        if (userInfoBean != null){
                            result.add(userInfoBean)
                        }
                    }else{
                        sendIDs.add(it)
                    }
                }
            }
            // When every id was resolved locally, the coroutine resumes at once without a request.
            if (sendIDs.size > 0){
                //拿到用户信息
                val userIds = sendIDs.map {
                    mapOf("target_userid" to it)
                }.toList()
                val param = mutableMapOf<String, Any>(
                    "target_user_param_list" to userIds
                )

                FriendRequestRepository.searchFriend(param, object :  ResponseCallback<ResultDTONew>(){
                    override fun notBindLifeCycle(): Boolean {
                        return true
                    }

                    override fun onFailure(errorMessage: String?): Boolean {
                        // On failure the caller still gets the local hits; ids that needed the
                        // network are dropped.
                        continuation.resume(result)
                        return super.onFailure(errorMessage)
                    }

                    override fun onSuccess(data: ResultDTONew?) {
                        data?.let {
                            mergeNetResult(it)
                            //拿到最近的结果
                            result.addAll(getCachedUserInfos(sendIDs))
                        }
                        continuation.resume(result)
                    }
                })

            }else{
                continuation.resume(result)
            }
        }

    }

    /**
     * 通过陌生人的id来请求用户信息，并更新到缓存中
     * server返回的原始结构，里面的数据再进一步转储为NewFriendBean
     */
    fun requestStrangers(ids: List<String>, onResult:(List<NewFriendBean>)->Unit) {
        // Uses the friend info request with a flat "userids" list, not the search request's
        // target_user_param_list.
        val params = mutableMapOf<String, Any>(
                Pair("userids", ids)
        )
        ApiRequests.fetchFriendInfo(params, object : ResponseCallback<ResultDTONew>() {
            override fun onSuccess(data: ResultDTONew?) {
                if (data == null) {
                    onResult.invoke(emptyList())
                    return
                }
                //拿到最近的结果
                mergeNetResult(data)

                // Ids absent from both the stranger cache and the friend provider after the merge
                // are left out; the copy gives the callback its own list.
                onResult.invoke(ArrayList(getCachedBeans(ids)))
            }

            override fun notBindLifeCycle(): Boolean = true

            override fun onFailure(errorMessage: String?): Boolean {
                onResult.invoke(emptyList())
                return super.onFailure(errorMessage)
            }
        })
    }

    /**
     * 用server返回的用户信息替换后合并，合并的目标是cachedResult
     */
    private fun requestUserInfoWithMerge(ids: List<String>, userInfoList: ResultDTONew, onResult: ((List<NewFriendBean>) -> Unit)) {
        // Makes a second request and replaces the search result's friendUserInfo with the fetched
        // one while keeping its friendList.
        val params = mutableMapOf<String, Any>(
                Pair("userids", ids)
        )

        ApiRequests.fetchFriendInfo(params, object : ResponseCallback<ResultDTONew>() {
            override fun onSuccess(data: ResultDTONew?) {
                if (data == null) {
                    onResult.invoke(emptyList())
                    return
                }
                //server返回的新的数据替换原有的
                userInfoList.friendUserInfo = data.friendUserInfo
                // mergeNetResult walks the keys of the replaced friendUserInfo, so only ids this
                // second request returned are stored and cached.
                mergeNetResult(userInfoList)

                onResult.invoke(ArrayList(getCachedBeans(ids)))
            }

            override fun notBindLifeCycle(): Boolean = true

            override fun onFailure(errorMessage: String?): Boolean {
                onResult.invoke(emptyList())
                return super.onFailure(errorMessage)
            }
        })
    }

    /**
     * 通过网络请求来更新陌生人信息
     */
    fun getUserInfoByNet(ids: List<String>,needDetailsInfo:Boolean = false,onResult: ((List<NewFriendBean>) -> Unit) = {}) {
        // Empty ids return without calling onResult.
        if (ids.isEmpty()) {
            return
        }
        val userids = ids.map {
            mapOf("target_userid" to it)
        }.toList()
        val param = mutableMapOf<String, Any>(
            "target_user_param_list" to userids
        )

        FriendRequestRepository.searchFriend(param, object :  ResponseCallback<ResultDTONew>() {
            override fun notBindLifeCycle(): Boolean = true

            override fun onFailure(errorMessage: String?): Boolean {
                onResult.invoke(emptyList())
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(data: ResultDTONew?) {
                if (data == null) {
                    onResult.invoke(emptyList())
                    return
                }
                //拿到最近的结果
                if (needDetailsInfo) {
                    requestUserInfoWithMerge(ids, data, onResult)
                } else {
                    mergeNetResult(data)
                    onResult.invoke(ArrayList(getCachedBeans(ids)))
                }
            }
        })
    }

    /**
     * Keyed by each bean's userid; no event is sent, so callers post their own notifications.
     */
    fun cacheBeans(result: List<NewFriendBean>) {
        for (bean in result) {
            strangerInformationMap[bean.userid] = bean
            cacheFriend(bean.userid,bean)
        }
    }

    /**
     * 发送通知给Unity
     */
    fun sendModifyEvent(userId: String) {
        //单人修改
        val assetsList = mutableListOf<UserInfoBean>()

        // A user missing from the Unity map produces no event; otherwise the payload is a
        // single-id UPDATE with that user's bean, serialized to JSON.
        val userInfoBean = strangerMap4Unity[userId]
        if (userInfoBean != null) {
            assetsList.add(userInfoBean)
            //更新userInfo
            val result = ModifyFriendBean(
                mutableListOf(userId),
                ModifyState.UPDATE.value,
                assetsList
            ).toJson()
            LogUtils.i("sendModifyEvent", result)
            XEventService.postXEvent(XBaseEvent("FriendService.modifyFriend", result))
            XLogManager.logForUserInfoTools("FriendService.modifyFriend 给Unity的好友信息：" + result)
        }
    }

    /**
     * Merges a server result into cachedResult, stores the affected users in the database, then
     * routes each to the friend provider or the stranger caches.
     */
    fun mergeNetResult(result4Update:ResultDTONew){
        //将新的结果合并
        cachedResult.mergeData(result4Update)
        XLogManager.logForUserInfoTools("网络返回的数据：${result4Update.toJson()}")

        //转换为数据库的转型
        val result = ResultDTONew()
        // Only ids in the incoming friendUserInfo are processed, and their values come from the
        // merged cachedResult, not straight from the input.
        result4Update.friendUserInfo.keys.forEach {
            cachedResult.friendUserInfo[it]?.let { info -> result.friendUserInfo[it] = info }
            cachedResult.friendList[it]?.let { info -> result.friendList[it] = info }
        }

        val resultDTONews = FriendListResultConverter().buildFriendBeans(result)
        XLogManager.logForUserInfoTools("存储到本地数据库：${resultDTONews.toJson()}")
        //保存好友信息到数据库
        //写入本地数据库
        FriendDatabaseHolder.getDatabase().insertFriends(*resultDTONews.values.toTypedArray())

        resultDTONews.forEach {
            // friendsStatus 1 marks a friend, which is handed to the friend provider and kept out
            // of both stranger maps.
            if (it.value.friendsStatus == 1) {
                getFriendInfoProvider().updateFriendBean(it.value)
            }else{
                //存入缓存
                strangerInformationMap[it.key] = it.value
                // Unlike cacheFriend, the Unity bean is built from the incoming result rather than
                // the merged cachedResult.
                strangerMap4Unity[it.key] = UserInfoBean.fromFriendResult(it.key,result4Update)

                // Each stranger's removal from the service manager is posted to the UI thread with
                // a 100 ms delay.
                ZLThreadUtils.postOnUiThreadDelayed({
                    getFriendServiceManager().removeCachedStranger(it.key)  }, 100)
            }
        }
    }
}
