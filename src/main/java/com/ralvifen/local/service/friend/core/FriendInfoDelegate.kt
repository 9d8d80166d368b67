/*
 * Keeps a thread-safe map of user info beans keyed by user id and turns reads and changes of that
 * map into ModifyFriendBean results or JSON modify events sent through friendServiceManager. The
 * map is filled in bulk by processFriendData and changed one entry at a time by addFriend, the
 * delete and disable calls, and pushFriendsUpdate. Read calls build beans from the map's current
 * values: the plain getters run synchronously, while the suspend getters may wait on a stranger
 * lookup or a server request when data is missing. dataLoaded is set by each bulk refresh and
 * cleared by reset together with the map.
 */
package com.ralvifen.local.service.friend.core

import com.ralvifen.local.service.friend.bean.ModifyFriendBean
import com.ralvifen.local.service.friend.bean.ModifyState
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.utils.toJson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import service.friend.FriendInfoProvider
import service.friend.bean.NetFriendAssetsBean
import service.friend.bean.NetFriendAssetsBean.UserInfoBean
import service.friend.bean.NetFriendBean
import service.friend.friendServiceManager
import service.friend.strangerInfoProvider
import unnamed.FriendInfoFetcher
import unnamed.FriendListTrimmer
import unnamed.FriendRequestRepository
import unnamed.HslLog
import unnamed.ResponseCallback
import utils.UserInfoServiceManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.comparisons.compareValues
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Keeps an in-memory map of user info keyed by user id and announces each change as a JSON
 * ModifyFriendBean through friendServiceManager.
 */
class FriendInfoDelegate : FriendInfoFetcher<NetFriendAssetsBean.UserInfoBean,ModifyFriendBean> {

    /**
     * Trims every list handed out by getFriendsInfo and getFriendsInfoSynchronize before it is
     * returned, and is created on first use.
     */
    private val friendsInfoSend by lazy { FriendListTrimmer() }
    /**
     * Set to true by every bulk refresh, even one whose converted result is empty and leaves the
     * map untouched; only reset sets it back to false.
     */
    var dataLoaded = false
    /**
     * Keyed by userinfos.userid after a bulk refresh but by friends.friendsUserid in addFriend. A
     * ConcurrentHashMap lets the unsynchronized readers iterate it while another thread writes.
     */
    private val friendMap: ConcurrentHashMap<String, NetFriendAssetsBean.UserInfoBean> by lazy { ConcurrentHashMap() }


    override fun logAddFriendRequest(id: List<String>) {
        // Only logs; the ids are neither stored nor sent.
        HslLog.logDebug("添加好友3")
    }

    override fun addFriend(userInfo: NetFriendAssetsBean.UserInfoBean)  {

        // A bean without friends or friendsUserid is ignored: nothing is stored and no event is
        // sent.
        userInfo.friends?.friendsUserid?.let {
            HslLog.logDebug("addFriend 添加到Map中并通知Unity")

            HslLog.logDebug(userInfo.toJson())
            friendMap[it] = userInfo
            friendServiceManager.sendModifyEvent(
                ModifyFriendBean(
                    listOf(it),
                    ModifyState.ADD.value,
                    mutableListOf(userInfo)
           ).toJson()
            )

            HslLog.logDebug("${userInfo.toJson()}")
        }

    }

    /**
     * Call before loading another account's data. dataLoaded stays false until the next
     * processFriendData.
     */
    override fun reset() {
        dataLoaded = false
        friendMap.clear()
    }

    /**
     * The DELETE event carries every requested id, including ids that were not in the map, and no
     * infos.
     */
    override fun deleteFriends(id: List<String>) {

        HslLog.logDebug("deleteFriends = ${id}")
        id.forEach {
            friendMap.remove(it)
        }

        friendServiceManager.sendModifyEvent(
            ModifyFriendBean(
                userIds = id,
                type = ModifyState.DELETE.value
            ).toJson()
        )
    }

    /**
     * Same as deleteFriends apart from the DISABLE type, so listeners can tell a removal from a
     * disable.
     */
    override fun disableFriends(id: List<String>)  {
        id.forEach {
            friendMap.remove(it)
        }

        friendServiceManager.sendModifyEvent(
            ModifyFriendBean(
                userIds = id,
                type = ModifyState.DISABLE.value
            ).toJson()
        )
    }

    /**
     * Returns every stored bean in map iteration order, with no filter and no trim.
     */
    override fun collectAllFriends(sort: Comparator<in NetFriendAssetsBean.UserInfoBean>?): ModifyFriendBean {

        val friends = friendMap.values.toList()
            .toMutableList()
        return ModifyFriendBean(
            userIds = listOf(),
            type = ModifyState.EMPTY.value,
            infos = friends
        )
    }


    /**
     * Synchronized with refreshFriendsData, so a full read cannot see the map half-rebuilt by a
     * bulk refresh.
     */
    @Synchronized
    override fun getFriendsInfo(
        data: List<String>?,
        syncState: Boolean
    ): ModifyFriendBean? {


        // A null or empty id list means all friends. Otherwise ids missing from the map are
        // dropped by mapNotNull, so [a, x] with only a stored gives just a's bean.
        return if (data.isNullOrEmpty()) {
            HslLog.logDebug("获取全量数据")
            ModifyFriendBean(
                userIds = listOf(),
                type = ModifyState.EMPTY.value,
                infos =
                friendsInfoSend.trimUserList(friendMap.values.toList().toMutableList())?.toMutableList()
            )
        } else {
            HslLog.logDebug("获取部分数据")
            ModifyFriendBean(
                userIds = listOf(),
                type = ModifyState.EMPTY.value,
                infos = friendsInfoSend.trimUserList(data.mapNotNull {
                    val orDefault = friendMap[it]
                    orDefault
                })?.toMutableList()
            )

        }
    }

    /**
     * Runs the same as getFriendsInfo but keeps the full list in time order and completes unknown
     * ids through the stranger lookup.
     */
    suspend fun getFriendsInfoSynchronize(data: List<String>): ModifyFriendBean {
        return suspendCoroutine { cont ->
            if (data.isEmpty()) {
                HslLog.logDebug("获取全量数据")
                cont.resume(ModifyFriendBean(
                    userIds = listOf(),
                    type = ModifyState.EMPTY.value,
                    infos =
                    friendsInfoSend.trimUserList( friendMap.values.toList().filter {
                        // In a full read only entries with friendsStatus 1 are kept, plus the
                        // current user's own entry whatever its status, sorted oldest lastPubAt
                        // first.
                        it.friends?.friendsStatus == 1 || it.userinfos?.userid ==UserInfoServiceManager.userId3
                    }.sortedWith(LastPubAtAscComparator()).toMutableList())?.toMutableList()
                ))

            } else {
                // In a partial read userIds echoes the request, and infos holds the known friends
                // in request order followed by the stranger results.
                val modifyFriendBean = ModifyFriendBean(
                    userIds = data,
                    infos = mutableListOf()
                )
                val containsUserIds = mutableListOf<NetFriendAssetsBean.UserInfoBean>()
                val needGetFromStranger = mutableListOf<String>()
                // For data [a, x, b] where only a and b are stored, infos starts as [a, b] and x
                // is fetched as a stranger, then appended after them.
                for (it in data) {
                    if (friendMap.containsKey(it)) {
                        friendMap[it]?.let { value -> containsUserIds.add(value) }
                    } else {
                        needGetFromStranger.add(it)
                    }
                }
                modifyFriendBean.infos?.addAll(containsUserIds)
                // The coroutine resumes once in either branch, so the caller waits for the
                // stranger fetch only when some id was unknown.
                if (needGetFromStranger.isEmpty()) {
                    cont.resume(modifyFriendBean)
                } else {
                    // 不在好友列表中的id按陌生人获取
                    GlobalScope.launch {
                        modifyFriendBean.infos?.addAll(strangerInfoProvider.fetchUserInfos(needGetFromStranger))
                        cont.resume(modifyFriendBean)
                    }
                }
            }
        }


    }

    /**
     * Returns at most 50 entries, with the current user's own entry first and then visible
     * friends, newest lastPubAt first.
     */
    suspend fun getAllFriendsSuspend(): ModifyFriendBean {

        HslLog.logDebug("获取好友数据")

        if(friendMap.isNotEmpty()){
            // An entry is visible when friendsStatus is 1, blockedStatus is 0 and userStatus is
            // not 500.
            val allFriendsList = friendMap.values.toList()
                .filter { it.friends?.friendsStatus == 1 && it.friends?.blockedStatus ==0 && it.userinfos?.userStatus !=500 }
                .sortedWith(LastPubAtDescSortComparator())
                .toMutableList()
            val ownWaiting = friendMap[UserInfoServiceManager.userId3]
            ownWaiting?.let {
                // The own entry is added after sorting and filtering, so it leads the list even if
                // the filter would drop it.
                allFriendsList.add(0, it)
            }

            // Example: 60 visible friends plus the own entry make 61 items, of which the first 50
            // are kept. subList is a view, so toMutableList below copies it.
            val limitList = if (allFriendsList.size>50){
                allFriendsList.subList(0, 50)
            }else{
                allFriendsList
            }

            return ModifyFriendBean(
                userIds = listOf(),
                type = ModifyState.EMPTY.value,
                infos = limitList.toMutableList()
            )

        }else{
            // With an empty map the list is requested from the server. onSuccess resumes after
            // saveResult, reading the list from friendMap; a failed request resumes with no friends.
            HslLog.logDebug("空数据，需要从接口实时获取")
            val customParams = mutableMapOf<String, Any>()
            // An empty target list asks the server for the whole list rather than chosen users.
            customParams["target_user_param_list"] = emptyList<String>()
            return suspendCoroutine<ModifyFriendBean> { cont ->
                FriendRequestRepository.submitWithDeviceInfo(customParams, object :
                    ResponseCallback<NetFriendBean.ResultDTONew>() {
                    override fun onSuccess(result: NetFriendBean.ResultDTONew?) {
                        super.onSuccess(result)
                        // A null result is not passed on, and the list is then built from whatever
                        // the map already holds.
                        result?.let { friendServiceManager.updateResultData(it) }
                        val list = friendMap.values.toList()
                            .filter { it.friends?.friendsStatus == 1 && it.friends?.blockedStatus ==0 && it.userinfos?.userStatus !=500  }
                            .sortedWith(LastPubAtDescComparator())
                            .toMutableList()
                        val ownWaiting = friendMap[UserInfoServiceManager.userId3]
                        ownWaiting?.let {
                            list.add(0, it)
                        }
                        val limitList = if (list.size>50){
                            list.subList(0, 50)
                        }else{
                            list
                        }
                        cont.resume(ModifyFriendBean(
                            userIds = listOf(),
                            type = ModifyState.EMPTY.value,
                            infos = limitList.toMutableList()
                        ))
                    }

                    override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                        // Resumes with an empty list first, then hands the failure to the base
                        // callback.
                        cont.resume(ModifyFriendBean(userIds = listOf(), type = ModifyState.EMPTY.value, infos = mutableListOf()))
                        return super.onFailure(code, reason, msg)
                    }
                })
            }


        }

    }




    @Synchronized
    private fun refreshFriendsData(rowData: NetFriendBean.ResultDTONew) {
        dataLoaded = true
        val convertResult = AllFriendDataConvertNew().convert(rowData)
        if (convertResult.isUsersEmpty) {
            return
        }
        friendMap.clear()
        convertResult.users?.forEach {
            // Users without a userid all share one key, so only the last of them survives.
            val key = it.userinfos?.userid ?: ""
            friendMap[key] = it
        }


        HslLog.logDebug("FriendInfoDelegate 通知Unity更新用户数据")
        // Unity is told only after the map is rebuilt, so a refresh it triggers reads the new
        // data.
        UnityBridgeHelper.invokeUnityService("FriendService", "FriendService.refreshFriendsInfo",  mutableMapOf()){
                code, msg, tips, _ ->
            HslLog.logDebug(msg)
        }
    }


    /**
     * Rebuilds each id's bean from FriendInfoProvider, which covers friends and strangers, and
     * stores it in the map. Ids the provider cannot resolve stay in userIds but add nothing to
     * infos.
     */
    fun pushFriendsUpdate(filterIds: List<String>) {


        val updatedInfos = mutableListOf<NetFriendAssetsBean.UserInfoBean>()
        filterIds.forEach { id ->
            FriendInfoProvider.instance.getFriendOrStranger(id)?.let { entity ->

                entity.toOriginalInfos()?.let { (friend, user) ->
                    val userInfoBean = UserInfoBean.fromFriendInfo(id,friend,user)
                    friendMap[id] = userInfoBean
                    updatedInfos.add(friendMap[id]!!)
                }

            }
        }



        friendServiceManager.sendModifyEvent(
            ModifyFriendBean(
                userIds = filterIds,
                type = if (filterIds.isEmpty()) {
                    // An empty id list is sent as UPDATE_ALL with empty infos.
                    ModifyState.UPDATE_ALL.value
                } else {
                    ModifyState.UPDATE.value
                },
                infos = updatedInfos
            ).toJson()
        )


    }

    /**
     * Entry point for a full server result. All the work happens in refreshFriendsData under its
     * lock.
     */
    fun processFriendData(forceNotify: NetFriendBean.ResultDTONew) {

        HslLog.logDebug("实际处理数据")
        refreshFriendsData(forceNotify)
    }

    override fun updateFriend(id: String, json: String) {
        // The json only decides whether an event is sent. The event carries the bean already
        // stored for the id, and nothing is sent when the map is empty or lacks the id.
        if (!json.isEmpty() && friendMap.isNotEmpty()) {
            val userInfoBean = friendMap[id] ?: return
            friendServiceManager.sendModifyEvent(
                ModifyFriendBean(
                    userIds = listOf(id),
                    type = ModifyState.UPDATE.value,
                    infos = mutableListOf(userInfoBean)
                ).toJson()
            )
        }
    }




    /**
     * Shares pushFriendsUpdate, so an empty list sends UPDATE_ALL.
     */
    override fun refreshFriends(id : List<String>) {

        pushFriendsUpdate(id)

    }


    /**
     * compareValues places null below any value, so in this descending order entries without
     * lastPubAt come last.
     */
    class LastPubAtDescComparator : Comparator<UserInfoBean>{
        override fun compare(o1: UserInfoBean,o2: UserInfoBean): Int {
            return compareValues(o2.userinfos?.lastPubAt,o1.userinfos?.lastPubAt)
        }
    }

    /**
     * Ascending order, so entries without lastPubAt come first.
     */
    class LastPubAtAscComparator : Comparator<UserInfoBean>{
        override fun compare(o1: UserInfoBean,o2: UserInfoBean): Int {
            return compareValues(o1.userinfos?.lastPubAt,o2.userinfos?.lastPubAt)
        }
    }

    /**
     * Gives the same order as LastPubAtDescComparator, newest first with missing lastPubAt last.
     */
    class LastPubAtDescSortComparator: Comparator<UserInfoBean>{
        override fun compare(o1: UserInfoBean,o2: UserInfoBean): Int {
            return compareValues(o2.userinfos?.lastPubAt,o1.userinfos?.lastPubAt)
        }
    }

}
