/*
 * Keeps a single process-wide store of chat-group state: it loads group data and tool entries
 * through two lazily created delegates, keeps per-user pop-up dialog lists in user storage, and
 * reports each change to the UI through shared flows. Most mutating calls launch a coroutine in
 * one IO scope that first updates a delegate and then emits a (groupId, value) pair, so collectors
 * see data that is already saved. Login events arrive through an EventBus listener; logging out
 * clears caches and cancels every coroutine still running in that scope. initialize() must run
 * first to register the listener, open the database when a user is logged in, and apply the remote
 * configuration.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.utils.toJsonObject
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import com.wellatro.telvora.sdk.log.XLogManager
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.FriendInfoProvider
import unnamed.ActionCallback
import unnamed.ConfigManager
import unnamed.PriorityDialogItem
import unnamed.XBaseEvent
import unnamed.hasUnread
import unnamed.MmkvStorage
import utils.UserInfoServiceManager

class ChatGroupDataManager private constructor() {

    companion object {
        /**
         * Built on first access by a synchronized lazy delegate, so concurrent first calls still
         * get one instance.
         */
        val instanceInner: ChatGroupDataManager by lazy { ChatGroupDataManager() }

        val instance: ChatGroupDataManager
            get() = instanceInner
    }

    /**
     * Set once by initialize() and never reset, so later initialize() calls return immediately.
     */
    var initialized = false
        private set

    /**
     * These flows use the default settings of no replay and no extra buffer, so a value emitted
     * while nobody collects is dropped, and emit suspends until every active collector has taken
     * the value; that is why emits are wrapped in launch.
     */
    val groupInfoFlow = MutableSharedFlow<GroupInfoV3>()
    val groupStringFlow = MutableSharedFlow<Pair<String, String>>()
    val groupNameFlow = MutableSharedFlow<Pair<String, String>>()
    val groupLongFlow = MutableSharedFlow<Pair<String, Long>>()
    val groupStatusFlow = MutableSharedFlow<Pair<String, Int>>()
    val groupIntFlow = MutableSharedFlow<Pair<String, Int>>()
    val groupBooleanFlow = MutableSharedFlow<Pair<String, Boolean>>()
    val stringPairFlow = MutableSharedFlow<Pair<String, String>>()
    val kickoffFlow = MutableSharedFlow<Pair<String, String>>()

    val toolsChangedFlow = MutableSharedFlow<Pair<String, Boolean>>()

    val dialogFlow = MutableSharedFlow<Pair<String, PriorityDialogItem>>()
    val activityMsgFlow = MutableSharedFlow<Pair<String, String>>()
    val activityCompletedFlow = MutableSharedFlow<Pair<String, String>>()
    val groupOfficialFlow = MutableSharedFlow<Pair<String, String>>()
    val dutyFlow = MutableSharedFlow<Pair<String, String>>()

    /**
     * A var so that onLoginStateChanged can replace a cancelled scope with a new one.
     */
    private var scope = CoroutineScope(Dispatchers.IO)

    /**
     * Every fire-and-forget call in this class goes through here; the handler prints the stack
     * trace of an exception the block throws.
     */
    internal fun launch(block: suspend CoroutineScope.() -> Unit) {
        val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        scope.launch(Dispatchers.IO + handler, block = block)
    }

    internal val dataDelegate by lazy { GroupInfoDelegate() }

    internal val toolsDelegate by lazy { GroupToolsDelegate() }

    private val loginListener = LoginListener()

    class LoginListener {
        // Delivered on the main thread; events with any other name are ignored.
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onLogChange(event: XBaseEvent) {
            if ("LogoutSuccessNotification" == event.name) {
                ChatGroupDataManager.instance.onLoginStateChanged(false)
            } else if ("LoginSuccessNotification" == event.name) {
                ChatGroupDataManager.instance.onLoginStateChanged(true)
            }
        }
    }

    /**
     * Caches are cleared on both login and logout. On logout, cancelling the scope stops pending
     * work and also cancels any getGroupTools caller still waiting. A new scope is needed because
     * a cancelled scope cannot start coroutines, so launch would do nothing after that.
     */
    fun onLoginStateChanged(isLogin: Boolean) {
        dataDelegate.clearCaches()
        if (!isLogin) {
            // Cancel all coroutines when logged out
            scope.cancel()
            scope = CoroutineScope(Dispatchers.IO)
        }
        chatDBManager.onLoginChanged(isLogin)
    }

    fun initialize() {
        // Registration, the database opening and the config fetch run only once per process.
        if (initialized) return
        initialized = true
        val bus = EventBus.getDefault()
        // The isRegistered check keeps EventBus from registering the same subscriber twice.
        if (!bus.isRegistered(loginListener)) EventBus.getDefault().register(loginListener)
        if (UserInfoServiceManager.instance.isLoggedIn()) {
            openDatabase()
        }
        getBaseGroupInfo()
    }

    fun openDatabase() {
        chatDBManager.onLoginChanged(true)
    }

    /**
     * Example: if the config has no refresh interval, 300 seconds is saved and used, and the two
     * thresholds fall back to 10 and 20.
     */
    fun getBaseGroupInfo() {
        ConfigManager.fetchGlobalConfig { globalConfig ->
            val groupRefreshInterval = globalConfig.optLong("truely_group_baseinfo_refresh_interval", 300L)
            MmkvStorage.getUserStorage().putLong("group_refresh_time_key", groupRefreshInterval)
            dataDelegate.refreshIntervalSeconds = groupRefreshInterval
            applyInteractStatistics(globalConfig)
            conversationManager.lowerThreshold = globalConfig.optInt("to_top_interact_count", 10)
            conversationManager.upperThreshold = globalConfig.optInt("special_tips_interact_count", 20)
        }
    }

    /**
     * Only "minute" selects MINUTE; "day", a missing key (optString gives an empty string) or any
     * other value all select DAY.
     */
    private fun applyInteractStatistics(globalConfig: JSONObject) {
        globalConfig.optString("interact_statistics_enum").let {
            val type = when (it) {
                "minute" -> FireCalculateType.MINUTE
                "day" -> FireCalculateType.DAY
                else -> FireCalculateType.DAY
            }
            conversationManager.calculateType = type
        }
    }

    /**
     * Includes the current user id, so the flag is kept separately for each user and each group.
     */
    private fun firstEnterKey(groupId: String): String =
        UserInfoServiceManager.instance.userId3 + "_" + groupId + "_first_enter_group"

    /**
     * Returns true until resetFirstEnter has stored false for this user and group.
     */
    fun isFirstEnterGroup(groupId: String): Boolean =
        MmkvStorage.getUserStorage().getBoolean(firstEnterKey(groupId), true)

    fun resetFirstEnter(groupId: String) {
        MmkvStorage.getUserStorage().putBoolean(firstEnterKey(groupId), false)
    }

    fun notifyGroupToolsChange(groupId: String) {
        launch { toolsChangedFlow.emit(Pair(groupId, true)) }
    }

    /**
     * 删除群：删除群数据和工具数据
     *
     * @param groupId 群ID
     */
    fun removeGroup(groupId: String) {
        // Runs in the background, so it returns before the group data and tools are removed;
        // nothing is emitted to the flows.
        launch {
            dataDelegate.removeGroup(groupId)
            toolsDelegate.clearGroup(groupId)
        }
    }

    /**
     * Local data is removed only when the conversation-removal callback invokes the block.
     */
    fun dissolveGroup(groupId: String) {
        // 先移除会话，然后删除群数据
        removeGroupConversation(groupId) {
            launch {
                dataDelegate.removeGroup(groupId)
                toolsDelegate.clearGroup(groupId)
            }
        }
    }

    fun quitGroup(groupId: String) {
        removeGroupConversation(groupId) {
            launch {
                dataDelegate.removeGroup(groupId)
                toolsDelegate.clearGroup(groupId)
            }
        }
    }

    /**
     * Splitting "a,b," gives ["a","b",""], and dropLastWhile removes the trailing empty string,
     * leaving ["a","b"]. Empty items at the start or in the middle are kept. Any exception is
     * logged and swallowed.
     */
    fun removeGroupMembersByIds(groupId: String, userIds: String) {
        runCatching {
            val array = userIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            removeGroupMember(groupId, ArrayList(array))
        }.onFailure { LogUtils.e("TAG", " runCatchingRelease: ${it.message}") }
    }

    /**
     * Three entry points share one delegate: a suspending fetch, a callback form, and a blocking
     * read of the cache only.
     */
    suspend fun fetchGroupFullData(groupId: String, type: RefreshType = RefreshType.DEFAULT): GroupFullData {
        return dataDelegate.getGroupFullData(groupId, type)
    }

    fun getGroupFullData(groupId: String, type: RefreshType = RefreshType.DEFAULT, onResult: (GroupFullData) -> Unit) {
        dataDelegate.getGroupInfoAsync(groupId, type, onResult)
    }

    fun getGroupFullData(groupId: String): GroupFullData {
        return dataDelegate.getGroupFullDataCached(groupId)
    }

    suspend fun getGroupTools(groupId: String?): List<GroupToolsBean> {
        // A null group id gives an empty list at once, without a coroutine.
        if (groupId == null) return ArrayList()
        return suspendCancellableCoroutine { continuation ->
            val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
            // Runs in the shared scope and resumes the caller on the main thread. The result
            // depends on the caller's own member entry from the cache: no entry gives an empty
            // list and an admin gets every tool.
            scope.launch(Dispatchers.IO + handler) {
                val tools = toolsDelegate.getTools(groupId)
                val member = getGroupFullData(groupId).selfMember
                if (member == null) {
                    withContext(Dispatchers.Main) { continuation.resume(ArrayList()) }
                    return@launch
                }
                if (member.isAdminType) {
                    withContext(Dispatchers.Main) { continuation.resume(tools) }
                    return@launch
                }
                // 其他成员只保留自己发起的 tryout_vote
                val visibleTools = ArrayList<GroupToolsBean>()
                for (bean in tools) {
                    // Example: a non-admin sees join_req and other tools, but a tryout_vote
                    // started by another user is left out.
                    if (bean.type == "tryout_vote" && !bean.isCurrentUser()) continue
                    visibleTools.add(bean)
                }
                withContext(Dispatchers.Main) { continuation.resume(visibleTools) }
            }.invokeOnCompletion { cause ->
                if (cause != null && continuation.isActive) continuation.cancel(cause)
            }
        }
    }

    /**
     * Checks the cached group members first. If none matches, a friend entry is turned into a new
     * member that has only the user id, nickname and profile set. Gives null when neither source
     * has the user.
     */
    fun getGroupMember(groupId: String, userId: String?): GroupMember? {
        val member = getGroupFullData(groupId).members.firstOrNull { it.userid == userId }
        if (member != null) return member
        val bean = FriendInfoProvider.instance.getFriendBean(userId)
        if (bean != null) {
            val newMember = GroupMember()
            newMember.userid = bean.userid
            newMember.nickname = bean.nickname
            newMember.profile = bean.profile
            return newMember
        }
        return null
    }

    /**
     * Friend data comes before the group list here: first the friend cache, then a user-info
     * lookup, and only then the passed members. A null or empty userId gives null at once.
     */
    suspend fun getUserInfoWithDefault(members: List<GroupMember>, userId: String?, groupId: String?): GroupMember? {
        if (userId.isNullOrEmpty()) return null
        val cachedFriend = FriendInfoProvider.instance.getFriendBean(userId)
        if (cachedFriend != null) {
            return GroupMember(groupId = groupId.orEmpty(), userid = userId, nickname = cachedFriend.displayName, profile = cachedFriend.profile)
        }
        val friend = FriendInfoProvider.instance.getUserInfoSynchronized(listOf(userId)).firstOrNull()
        if (friend != null) {
            return GroupMember(groupId = groupId.orEmpty(), userid = userId, nickname = friend.displayName, profile = friend.profile)
        }
        return members.firstOrNull { it.userid == userId }
    }

    /**
     * Dialog lists are stored as JSON under this per-user, per-group key.
     */
    fun getGroupDialogKey(groupId: String): String {
        return UserInfoServiceManager.instance.userId3 + "_" + groupId + "_group_dialog_key"
    }

    fun removeDialogKey(groupId: String) {
        MmkvStorage.getUserStorage().remove(getGroupDialogKey(groupId))
    }

    /**
     * The three dialog methods are synchronized on the manager, so their read-modify-write steps
     * on the same stored JSON do not interleave. JSON that cannot be parsed is treated as no list.
     */
    @Synchronized
    fun getGroupDialogs(groupId: String): List<PriorityDialogItem> {
        val groupJson = MmkvStorage.getUserStorage().getString(getGroupDialogKey(groupId), "")
        val list: MutableList<PriorityDialogItem>? = if (!groupJson.isNullOrEmpty()) {
            try {
                GsonUtil.gson.fromJson<MutableList<PriorityDialogItem>>(groupJson, object : TypeToken<MutableList<PriorityDialogItem>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // The list is written back only when at least one expired item was removed, so reading
        // does not rewrite unchanged data.
        if (list?.removeIf { it.isExpired() }.orFalse()) MmkvStorage.getUserStorage().putString(
            getGroupDialogKey(
                groupId
            ), list.toJson()
        )
        // sorted() uses PriorityDialogItem's own ordering; a missing or unreadable list gives an
        // empty list.
        return list?.sorted() ?: emptyList()
    }

    @Synchronized
    fun addGroupDialog(groupId: String, bean: PriorityDialogItem) {
        val groupJson = MmkvStorage.getUserStorage().getString(getGroupDialogKey(groupId), "")
        val parsed: MutableList<PriorityDialogItem>? = if (!groupJson.isNullOrEmpty()) {
            try {
                GsonUtil.gson.fromJson<MutableList<PriorityDialogItem>>(groupJson, object : TypeToken<MutableList<PriorityDialogItem>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // Stored JSON that cannot be parsed is replaced by a new list on save, so earlier entries
        // in it are lost.
        val list: MutableList<PriorityDialogItem> = parsed ?: ArrayList()

        // Any entry equal to the new one is removed first, so a duplicate replaces the old copy
        // and goes to the end.
        list.removeIf { it == bean }
        list.add(bean)
        MmkvStorage.getUserStorage().putString(getGroupDialogKey(groupId), list.toJson())
        // Collectors are told about the added dialog only after the list has been saved.
        launch { dialogFlow.emit(Pair(groupId, bean)) }
    }

    @Synchronized
    fun removeDialogsByType(type: Int, groupId: String) {
        val groupJson = MmkvStorage.getUserStorage().getString(getGroupDialogKey(groupId), "")
        var list: MutableList<PriorityDialogItem>? = null
        if (!groupJson.isNullOrEmpty()) {
            try {
                list = GsonUtil.gson.fromJson(groupJson, object : TypeToken<MutableList<PriorityDialogItem>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // When nothing is stored or parsing fails, the method returns without writing anything.
        if (list.isNullOrEmpty()) return
        list.removeIf { it.type == type }
        MmkvStorage.getUserStorage().putString(getGroupDialogKey(groupId), list.toJson())
    }

    /**
     * The message event goes out first; then the join_activity tools are removed before tool
     * collectors are told to reload.
     */
    fun onActivityMsgSendSuccess(msgId: String, groupId: String) {
        launch {
            activityMsgFlow.emit(Pair(groupId, msgId))
            toolsDelegate.removeToolsOfType(groupId, "join_activity")
            toolsChangedFlow.emit(Pair(groupId, true))
        }
    }

    fun onSendActivityCompleted(messageId: String?, groupId: String?) {
        // Either id being null or empty makes this call do nothing.
        if (messageId.isNullOrEmpty() || groupId.isNullOrEmpty()) return
        launch { activityCompletedFlow.emit(Pair(groupId, messageId)) }
    }

    fun updateGroupInfo(groupInfo: GroupInfoV3) {
        launch {
            dataDelegate.saveGroupInfo(groupInfo)
            groupInfoFlow.emit(groupInfo)
        }
    }

    /**
     * Mutates the bean it is given: extra is set and, for known types, priority too. The full
     * bean, the current user id and whether it is the user's own are logged first. Types not
     * listed below are logged but not stored.
     */
    fun handleToolsMessage(toolsBeans: GroupToolsBean, contentStr: String) {
        val toolsJson = toolsBeans.toJsonObject()
        toolsJson.put("currentUserId", UserInfoServiceManager.instance.userId3)
        toolsJson.put("isMe", toolsBeans.isCurrentUser())
        XLogManager.logForGroupTools(toolsJson.toString())
        toolsBeans.extra = contentStr

        when (toolsBeans.type) {
            "join_req" -> {
                toolsBeans.priority = 1
                val member = dataDelegate.getGroupFullDataCached(toolsBeans.conversationId)
                toolsBeans.setIsMute(member.groupInfo?.hasUnread().orFalse())
                toolsDelegate.saveTool(toolsBeans)
            }

            "tryout_vote" -> {
                toolsBeans.priority = 2
                toolsDelegate.cacheTool(toolsBeans)
            }

            "send_activity" -> {
                toolsBeans.priority = 3
                if (toolsBeans.isCurrentUser()) {
                    toolsDelegate.cacheTool(toolsBeans)
                }
            }

            "welcom_join_min_group" -> {
                if (!toolsBeans.isCurrentUser()) {
                    toolsBeans.priority = 4
                    toolsDelegate.cacheTool(toolsBeans)
                }
            }

            "poke_duty" -> {
                if (!toolsBeans.isCurrentUser()) {
                    toolsBeans.priority = 5
                    toolsDelegate.cacheTool(toolsBeans)
                }
            }

            "join_activity" -> {
                toolsBeans.priority = 6
                // A new join_activity entry removes the poke_duty and send_activity tools of the
                // same conversation before it is stored.
                toolsDelegate.removeToolTypes(
                    toolsBeans.conversationId,
                    "poke_duty",
                    "send_activity"
                )
                toolsDelegate.cacheTool(toolsBeans)
            }
        }
    }

    fun changeGroupName(groupId: String, groupName: String) {
        launch {
            dataDelegate.updateGroupName(groupId, groupName)
            groupNameFlow.emit(Pair(groupId, groupName))
        }
    }

    /**
     * Example: isOpen = true sets mention-only notifications; false sets the default level. The
     * result goes to MuteLevelCallback along with the listener.
     */
    fun updateMuteLevel(conversationType: Conversation.ConversationType, targetId: String, isOpen: Boolean, listener: ActionCallback?) {
        val level = if (isOpen) {
            IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_MENTION
        } else {
            IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT
        }

        ChannelClient.getInstance().setConversationNotificationLevel(
            conversationType, targetId, level,
            MuteLevelCallback(targetId, conversationType, isOpen, this, level, listener)
        )
    }

    fun addGroupMember(groupId: String, members: List<GroupMember>) {
        // Forces a refresh of the group before the callback receives the new members.
        dataDelegate.getGroupInfoAsync(groupId, RefreshType.FORCE, AddGroupMemberCallback(members, this, groupId))
    }

    fun removeGroupMember(groupId: String, memberIds: ArrayList<String>) {
        launch {
            dataDelegate.removeMembers(groupId, memberIds)
            groupBooleanFlow.emit(Pair(groupId, true))
            // When the current user is among the removed ids, dialogs of types 2 and 0 and all
            // tools are cleared and kickoffFlow fires. Otherwise only the tryout_vote, poke_duty
            // and welcome tools of each removed user are dropped.
            if (memberIds.contains(UserInfoServiceManager.instance.userId3)) {
                removeDialogsByType(2, groupId)
                removeDialogsByType(0, groupId)
                toolsDelegate.clearGroup(groupId)
                toolsChangedFlow.emit(Pair(groupId, true))
                kickoffFlow.emit(Pair(groupId, "kickoff"))
            } else {
                for (memberId in memberIds) {
                    toolsDelegate.removeUserTools(groupId, memberId, "tryout_vote")
                    toolsDelegate.removeUserTools(groupId, memberId, "poke_duty")
                    toolsDelegate.removeUserTools(groupId, memberId, "welcom_join_min_group")
                }
                toolsChangedFlow.emit(Pair(groupId, true))
            }
        }

    }

    fun changeGroupBanTime(groupId: String, isOpen: Boolean, forbiddenTime: Long) {
        launch {
            // Example: isOpen = false emits 0 whatever forbiddenTime was passed.
            groupLongFlow.emit(Pair(groupId, if (isOpen) forbiddenTime else 0L))
        }
    }

    fun changeGroupOwner(groupId: String, ownerId: String) {
    }

    fun changeGroupMemberDuty(groupId: String, operatorId: String, expiredTime: Long) {
        launch {
            dataDelegate.updateMemberExpire(groupId, operatorId, expiredTime)
            dutyFlow.emit(Pair(groupId, operatorId))
        }
    }

    /**
     * Removes one user's tools of the given type; the overload below removes that type for
     * everyone and can skip the notification.
     */
    fun removeTypeGroupTools(groupId: String, targetId: String, type: String) {
        launch {
            toolsDelegate.removeUserTools(groupId, targetId, type)
            toolsChangedFlow.emit(Pair(groupId, true))
        }
    }

    fun removeTypeGroupTools(groupId: String, type: String, needNotify: Boolean = true) {
        launch {
            toolsDelegate.removeToolsOfType(groupId, type)
            if (needNotify) toolsChangedFlow.emit(Pair(groupId, true))
        }
    }

    fun removeGroupTools(toolsBean: GroupToolsBean) {
        launch {
            toolsDelegate.removeTool(toolsBean)
            toolsChangedFlow.emit(Pair(toolsBean.conversationId, true))
        }
    }

    fun changeGroupMemberOfficial(groupId: String, operatorId: String) {
        launch {
            dataDelegate.setMemberRole(groupId, operatorId)
            groupOfficialFlow.emit(Pair(groupId, operatorId))
        }
    }

    /**
     * Both only emit a tools event. true is sent here and false on removal; neither changes stored
     * tools.
     */
    fun changeGroupAddZgm(groupId: String) {
        launch { toolsChangedFlow.emit(Pair(groupId, true)) }
    }

    fun removeGroupZgm(item: GroupToolsBean) {
        launch { toolsChangedFlow.emit(Pair(item.conversationId, false)) }
    }

    /**
     * 创建群：保存 GroupFullData
     */
    fun createGroup(groupId: String, groupInfo: GroupFullData) {
        launch {
            dataDelegate.saveGroupFullData(groupId, groupInfo)
        }
    }

    /**
     * The default block does nothing, so callers that only want the conversation removed can leave
     * it out.
     */
    fun removeGroupConversation(groupId: String, block: () -> Unit = {}) {
        ChatServiceManager.getInstance().removeConversation(
            Conversation.ConversationType.GROUP, groupId,
            RemoveGroupConversationCallback(block)
        )
    }

    fun addGroupTools(toolsBean: ArrayList<GroupToolsBean>?, extra: String, targetId: String) {
        // A null or empty list returns at once with no notification. Otherwise each bean is
        // handled in order inside one coroutine, followed by a single change notification for
        // targetId.
        if (toolsBean.isNullOrEmpty()) return
        launch {
            for (bean in toolsBean) {
                handleToolsMessage(bean, extra)
            }
            notifyGroupToolsChange(targetId)
        }
    }

    fun changeGroupStatus(groupId: String, groupStatus: Int) {
        // Tools are cleared on every status change, but the extra tools event is sent only for
        // status 21.
        launch {
            dataDelegate.updateGroupStatus(groupId, groupStatus)
            toolsDelegate.clearGroup(groupId)
            groupStatusFlow.emit(Pair(groupId, groupStatus))
            if (groupStatus == 21) {
                toolsChangedFlow.emit(Pair(groupId, true))
            }
        }
    }

    /** The answer to [doJoinGroup]. */
    interface ConfirmJoinGroupCallback {
        fun onConfirmJoinGroupSuccess(message: String?)
        fun onConfirmJoinGroupFailed(errorCode: String?)
    }

    /**
     * Joins a group from a shared group card (apply source 5, as the card's group scene uses);
     * on success the group's data is fetched again before the callback is told.
     */
    fun doJoinGroup(
        activity: android.app.Activity,
        groupId: String,
        viaTagger: Boolean,
        v2: Boolean,
        isRequestOpen: Boolean,
        tagger: String,
        taggerAvatar: String,
        inviteTime: Long,
        callback: ConfirmJoinGroupCallback?
    ) {
        // On success the group data is refreshed with BY_TIME before the callback is told on the
        // main thread. On failure the callback runs directly in the response callback, with no
        // dispatcher switch.
        com.ralvifen.http.ApiRequests.applyToGroup(groupId, 5, "", object : unnamed.ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject?) {
                launch {
                    fetchGroupFullData(groupId, RefreshType.BY_TIME)
                    kotlinx.coroutines.withContext(Dispatchers.Main) {
                        callback?.onConfirmJoinGroupSuccess(result?.optString("message"))
                    }
                }
            }

            override fun onFailure(msg: String?): Boolean {
                callback?.onConfirmJoinGroupFailed(msg)
                return false
            }
        })
    }
}
