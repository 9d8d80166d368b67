/*
 * Keeps chat group info and member lists in two in-memory maps keyed by group id, with database
 * DAOs behind them and HTTP requests to refresh them. Reads first call loadGroupFromDb, which
 * fills whichever map entry is missing from the database. getGroupFullData then picks cache-first,
 * time-based or forced network refresh. The network path sends the group-info and member requests
 * together inside one suspended coroutine, counts down as each finishes and resumes once both are
 * done; callers then fill failed halves from the cache. Mutators edit the cached object in place
 * and write the same change through the DAO, and clearCaches empties both maps and swaps the
 * coroutine scope.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.deepCopy
import com.ralvifen.common.utils.orDefault
import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.db.GroupMemberList
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import java.util.Comparator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.GlobalSettingService
import unnamed.HttpCallback
import unnamed.SchedulerProvider
import unnamed.isSelfMember

class GroupInfoDelegate {


    /**
     * Read from SchedulerProvider.ioScheduler under the given key, defaulting to 300 seconds;
     * isGroupExpired multiplies it by 1000, so 300 becomes 300000 before the comparison.
     */
    var refreshIntervalSeconds = SchedulerProvider.ioScheduler
        .getLong("group_refresh_time_key", 5 * 60L)

    private val groupInfoCache = ConcurrentHashMap<String, GroupInfoV3>() // groupId -> GroupInfoV3

    /**
     * Copy-on-write lists let updateMemberExpire and the comparators iterate while other
     * coroutines remove members or replace lists, without ConcurrentModificationException.
     */
    private val memberCache = ConcurrentHashMap<String, CopyOnWriteArrayList<GroupMember>>() // groupId -> 成员列表

    /**
     * A var because clearCaches cancels this scope and installs a new one; jobs launched before
     * that are cancelled.
     */
    private var scope = CoroutineScope(Dispatchers.IO)

    /**
     * Fire-and-forget: returns before the block runs, and any exception it throws is logged
     * through the handler instead of being propagated.
     */
    private fun runIo(block: CoroutineScope.() -> Unit) {
        scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            LogUtils.e("TAG", "GroupInfoDelegate : $throwable")
        }, block = block)
    }


    /**
     * Resolved on every access through chatDBManager rather than held in a field.
     */
    private val groupInfoDao
        get() = chatDBManager.getGroupInfoV3Db().getGroupInfoDao()

    private val memberDaoFlow
        get() = chatDBManager.getGroupInfoV3Db().getGroupToolsDao()

    /**
     * Runs on the caller's thread and caches the same instance it was given, so later in-place
     * edits to that object also show in the cache.
     */
    fun saveGroupInfo(groupInfo: GroupInfoV3) {
        groupInfoCache[groupInfo.groupId] = groupInfo
        groupInfoDao.saveGroup(groupInfo)
    }

    fun changeGroupCover(groupId: String, groupCover: String) {
        // If the group is not cached, only the database row changes.
        runIo {
            groupInfoCache[groupId]?.apply {
                coverUrl = groupCover
            }
            groupInfoDao.updateCover(groupId, groupCover)
        }
    }

    fun updateMute(targetId: String, value: Int) {
        runIo {
            groupInfoCache[targetId]?.mute = value
            groupInfoDao.updateMute(targetId, value)
        }
    }

    fun updateForbidden(
        groupId: String,
        forbiddenType: Int,
        forbiddenTime: Long
    ) {
        // Unlike changeGroupCover and updateMute, this writes synchronously on the caller's
        // thread.
        val group = groupInfoCache[groupId]
        group?.forbiddenType = forbiddenType
        group?.forbiddenTime = forbiddenTime
        groupInfoDao.updateForbidden(groupId, forbiddenType, forbiddenTime)
    }

    fun updateMemberExpire(
        groupId: String,
        operatorId: String,
        expiredTime: Long
    ) {
        // Acts only on members already cached, since no database load happens here: operatorId
        // becomes on duty with expiredTime, every other member is reset to 0, and each member is
        // written back.
        memberCache[groupId]?.forEach {
            if (it.userid == operatorId) {
                it.dutyExpireAt = expiredTime
                it.isOnDuty = 1
            } else {
                it.dutyExpireAt = 0
                it.isOnDuty = 0
            }
            memberDaoFlow.insert(it)
        }
    }

    fun setMemberRole(groupId: String, operatorId: String) {
        // Loading first ensures a member list stored only in the database can be found; the method
        // does nothing if operatorId is not in it.
        loadGroupFromDb(groupId)
        memberCache[groupId]?.find { member -> member.userid == operatorId }?.apply {
            userType = 2
            memberDaoFlow.insert(this)
        }
    }

    fun updateGroupName(groupId: String, groupName: String) {
        groupInfoCache[groupId]?.groupName = groupName
        groupInfoDao.updateGroupName(groupId, groupName)
    }

    fun updateGroupStatus(groupId: String, groupStatus: Int) {
        groupInfoCache[groupId]?.status = groupStatus
        groupInfoDao.updateGroupStatus(groupId, groupStatus)
    }

    /**
     * The database is untouched; cancelling the scope also drops pending getGroupInfoAsync
     * callbacks and runIo writes.
     */
    fun clearCaches() {
        groupInfoCache.clear()
        memberCache.clear()
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
    }

    suspend fun getGroupFullData(
        groupId: String,
        type: RefreshType
    ) = when (type) {
        RefreshType.BY_TIME -> getGroupInfoByTime(groupId)
        RefreshType.FORCE -> getGroupInfoForce(groupId)
        RefreshType.DEFAULT -> getGroupFullDataDefault(groupId)
    }

    fun getGroupInfoAsync(
        groupId: String,
        type: RefreshType,
        onResult: (GroupFullData) -> Unit
    ) {
        // Runs on the IO scope and delivers the result on Main; if clearCaches cancels the scope
        // first, onResult is never called.
        scope.launch {
            val result = getGroupFullData(groupId, type)
            withContext(Dispatchers.Main) { onResult(result) }
        }
    }

    /**
     * 默认：如果有缓存数据就使用缓存数据，没有则走网络请求
     */
    private suspend fun getGroupFullDataDefault(groupId: String): GroupFullData {
        loadGroupFromDb(groupId)

        val cachedGroup = groupInfoCache[groupId]
        val cachedMembers = memberCache[groupId]

        // A cached group with no cached members still returns from cache, with an empty member
        // list.
        return if (cachedGroup != null) {
            GroupFullData(cachedGroup, cachedMembers ?: emptyList())
        } else {
            getGroupFullDataNetSuspend(groupId)
        }
    }

    /**
     * 检查过期时间，未过期返回缓存数据，过期则请求网络数据，请求失败的部分用缓存数据补上
     */
    private suspend fun getGroupInfoByTime(groupId: String): GroupFullData {
        loadGroupFromDb(groupId)

        val cachedGroup = groupInfoCache[groupId]
        val cachedMembers = memberCache[groupId]

        if (cachedGroup == null) {

            return getGroupFullDataNetSuspend(groupId)
        }

        // With the default of 300, a group with updateTime 1000000 and serverBootTime 1250000
        // differs by 250000, not above 300000, so the cache is returned; at 1400000 the difference
        // of 400000 triggers a refresh.
        val isExpired = isGroupExpired(cachedGroup)
        if (!isExpired) {
            return GroupFullData(cachedGroup, cachedMembers ?: emptyList())
        } else {
            val groupFullData = getGroupFullDataNetSuspend(groupId)
            if (!groupFullData.groupInfoSuccess) {
                groupFullData.groupInfo = cachedGroup
            }
            if (!groupFullData.memberSuccess) {
                groupFullData.members = cachedMembers ?: emptyList()
            }
            return groupFullData
        }
    }

    /**
     * 强制刷新
     * 请求网络数据，请求失败的部分用缓存数据补上
     */
    private suspend fun getGroupInfoForce(groupId: String): GroupFullData {
        // The cached snapshot is taken before the request because a successful request overwrites
        // both map entries.
        loadGroupFromDb(groupId)

        val cachedGroup = groupInfoCache[groupId]
        val cachedMembers = memberCache[groupId]

        val groupFullData = getGroupFullDataNetSuspend(groupId)
        if (!groupFullData.groupInfoSuccess) {
            groupFullData.groupInfo = cachedGroup
        }
        if (!groupFullData.memberSuccess) {
            groupFullData.members = cachedMembers ?: emptyList()
        }
        return groupFullData
    }

    /**
     * 直接返回缓存数据，可能为空数据
     */
    fun getGroupFullDataCached(groupId: String): GroupFullData =
        GroupFullData(groupInfoCache[groupId], memberCache[groupId] ?: emptyList())

    /**
     * Removes the group from both maps and from both DAOs.
     */
    fun removeGroup(groupId: String) {
        groupInfoCache.remove(groupId)
        memberCache.remove(groupId)
        groupInfoDao.deleteGroup(groupId)
        memberDaoFlow.deleteByGroupId(groupId)
    }

    fun removeMembers(groupId: String, memberIds: List<String>) {
        // Loading first means the removals act on the database-backed list; if there is none, a
        // new empty list is used.
        loadGroupFromDb(groupId)
        val list = memberCache[groupId] ?: CopyOnWriteArrayList()
        memberIds.forEach {
            list.removeIf { member ->
                matchesMemberId(it, member)
            }
            // The database delete runs for every id, even ones absent from the cache.
            memberDaoFlow.deleteByGroupIdAndUserId(groupId, it)
        }
        // Storing the list back, even when empty, stops later loadGroupFromDb calls from reading
        // members from the database for this group.
        memberCache[groupId] = list
    }


    /**
     * Turns the SDK callback into a lambda that gets null when the level lookup fails.
     */
    private fun fetchNotificationLevel(
        targetId: String,
        completion: (IRongCoreEnum.PushNotificationLevel?) -> Unit
    ) {
        ChannelClient.getInstance().getConversationNotificationLevel(
            Conversation.ConversationType.GROUP,
            targetId,
            PushLevelCallback(completion)
        )
    }

    /** 网络请求并返回群聊数据结构 */
    private suspend fun getGroupFullDataNetSuspend(groupId: String): GroupFullData =
        suspendCancellableCoroutine { continuation ->
            // 群信息和成员列表两个请求都结束后才返回
            var count = 2
            // Shared by both callbacks; removed tells the member callback that the continuation
            // was already resumed with empty data.
            val data = GroupFullData()
            var removed = false
            ApiRequests.fetchGroupInfoById(
                groupId,
                object : HttpCallback<GroupInfoV3>() {
                    override fun onSuccess(result: GroupInfoV3) {
                        // For this groupType and status combination, the local group is dropped
                        // and the empty data resumes at once, without touching count.
                        if (result.groupType == 3 && result.status == 21) {
                            removed = true
                            getGroupDataManager().removeGroup(groupId)
                            getGroupDataManager().removeDialogKey(groupId)
                            continuation.resume(data)
                            return
                        }
                        // Stamps the fetch time that isGroupExpired later compares against.
                        result.updateTime = GlobalSettingService.serverBootTime
                        // count drops only after the notification level returns; a null level
                        // keeps the mute value from the server response.
                        fetchNotificationLevel(result.groupId) {
                            result.mute = it?.value ?: result.mute
                            groupInfoCache[result.groupId] = result
                            // The database gets a deep copy, while the cache and the returned data
                            // share the live object.
                            groupInfoDao.saveGroup(result.deepCopy())
                            data.groupInfo = result
                            data.groupInfoSuccess = true
                            count--
                            onFullDataLoaded(count, continuation, data)
                        }

                    }

                    override fun onError(code: Int, reason: String?, msg: String?): Boolean {
                        // 该错误码下移除本地群数据，直接返回空数据
                        if (code == 330010) {
                            removed = true
                            getGroupDataManager().removeGroup(groupId)
                            getGroupDataManager().removeDialogKey(groupId)
                            continuation.resume(data)
                        } else {
                            // Other failures count as finished with groupInfoSuccess false, so the
                            // refresh callers fill the group from cache.
                            count--
                            onFullDataLoaded(count, continuation, data)
                        }
                        return true
                    }
                })

            ApiRequests.fetchGroupMembers(
                groupId,
                object : HttpCallback<GroupMemberList>() {
                    override fun onSuccess(result: GroupMemberList?) {
                        super.onSuccess(result)
                        // Returns without decrementing count because the continuation has already
                        // been resumed.
                        if (removed) return
                        result?.memberList?.forEach {
                            it.groupId = groupId
                        }
                        val list = CopyOnWriteArrayList(result?.memberList ?: emptyList())
                        memberCache[groupId] = list
                        // Deleting before inserting keeps members dropped on the server from
                        // lingering in the database.
                        memberDaoFlow.deleteByGroupId(groupId)
                        data.members = list
                        memberDaoFlow.insert(*list.toTypedArray())
                        data.memberSuccess = true
                        count--
                        onFullDataLoaded(count, continuation, data)
                    }

                    // A failed member request still counts as finished, leaving memberSuccess
                    // false for the callers to backfill.
                    override fun onError(errorMessage: String?): Boolean {
                        count--
                        onFullDataLoaded(count, continuation, data)
                        return true
                    }
                })
        }

    /**
     * Fills only missing entries; the group is loaded first so the member sort can put its owner
     * first, and a missing group row leaves the owner null.
     */
    private fun loadGroupFromDb(groupId: String) {
        val group = groupInfoCache[groupId]
        if (group == null) {
            groupInfoDao.getGroup(groupId)?.let { groupInfoCache[groupId] = it }
        }
        val member = memberCache[groupId]
        if (member == null) {
            val list = memberDaoFlow.getGroupMembers(groupId)
                ?.sortedWith(createMemberComparator(groupInfoCache[groupId]?.ownerUserid))
            list?.let {
                memberCache[groupId] = CopyOnWriteArrayList(it)
            }
        }
    }

    /**
     * Compares after converting the interval with a factor of 1000; see the worked example in
     * getGroupInfoByTime.
     */
    private fun isGroupExpired(groupInfo: GroupInfoV3) =
        GlobalSettingService.serverBootTime - groupInfo.updateTime > refreshIntervalSeconds * 1000L

    fun saveGroupFullData(groupId: String, groupInfo: GroupFullData) {
        // Members are inserted one by one with the group id set; database rows for members not in
        // this list are left in place.
        groupInfo.members.forEach { it.groupId = groupId }
        groupInfo.groupInfo?.let {
            groupInfoCache[groupId] = it
            groupInfoDao.saveGroup(it)
        }
        memberCache[groupId] = CopyOnWriteArrayList(groupInfo.members)
        groupInfo.members.forEach {
            memberDaoFlow.insert(it)
        }
    }


    private fun onFullDataLoaded(
        count: Int,
        continuation: CancellableContinuation<GroupFullData>,
        groupFullData: GroupFullData,
    ) {
        // Resumes only when both requests are done and the continuation is still live, so the
        // early-resume paths cannot lead to a second resume. Sorting happens only with a known
        // owner, a successful member request and more than one member.
        if (count == 0 && !continuation.isCompleted && continuation.isActive) {
            val groupInfo = groupFullData.groupInfo
            val ownerId = groupInfo?.ownerUserid
            val list = groupFullData.members
            if (!ownerId.isNullOrEmpty() && groupFullData.memberSuccess && list.size > 1) {
                val sorted = list.sortedWith(createMemberComparator(ownerId))
                groupFullData.members = sorted
                memberCache[groupInfo.groupId] = CopyOnWriteArrayList(sorted)
            }
            continuation.resume(groupFullData)
        }
    }


    /**
     * Adapts the SDK result callback, passing the level on success and null on any error code.
     */
    private class PushLevelCallback(
        private val callback: (IRongCoreEnum.PushNotificationLevel?) -> Unit
    ) : IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {
        override fun onSuccess(t: IRongCoreEnum.PushNotificationLevel) {
            callback(t)
        }

        override fun onError(e: IRongCoreEnum.CoreErrorCode) {
            callback(null)
        }
    }

    /**
     * Matches members by userid only.
     */
    private fun matchesMemberId(
        memberId: String,
        member: GroupMember
    ) = member.userid == memberId

    /** 群主在前，其余依次按标记和加入时间排序 */
    fun createMemberComparator(ownerId: String?): Comparator<GroupMember> =
        compareBy<GroupMember>(
            { isNotOwner(ownerId, it) },
            { isNotFlagged(it) },
            { isNotSpecial(it) }
        ).thenComparator { o1, o2 ->
            compareJoinTime(o1, o2)
        }

    /**
     * In compareBy, false sorts before true, so the owner comes first, then duty-active members,
     * then members for which isSelfMember holds, and ties are ordered by ascending join time. For
     * example, members with joinTime values 5 and 3 who are neither owner, on duty nor
     * self-members sort as 3, then 5.
     */
    private fun isNotOwner(
        ownerId: String?,
        member: GroupMember
    ) = member.userid != ownerId

    private fun isNotFlagged(member: GroupMember) = !member.isDutyActive

    private fun isNotSpecial(member: GroupMember) = !member.isSelfMember()

    /**
     * Join times go through orDefault, so members with no join time are compared using that
     * default value.
     */
    private fun compareJoinTime(
        o1: GroupMember,
        o2: GroupMember
    ) =
        when {
            (o1.joinTime.orDefault()) == (o2.joinTime.orDefault()) -> 0
            (o1.joinTime.orDefault()) > (o2.joinTime.orDefault()) -> 1
            else -> -1
        }

}
