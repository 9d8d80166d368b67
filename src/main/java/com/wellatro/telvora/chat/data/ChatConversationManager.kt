package com.wellatro.telvora.chat.data

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModelProvider

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.event.MessageEventListener
import com.ralvifen.common.chat.event.SendEvent
import com.ralvifen.common.chat.event.SendMediaEvent
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import com.wellatro.telvora.chat.viewmodel.ChatTabNewViewModel
import com.wellatro.telvora.sdk.log.XLogManager

import com.google.gson.reflect.TypeToken

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ActionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import service.friend.friendInfoProvider
import service.friend.bean.NewFriendBean
import service.intimacy.intimacyChat

import unnamed.BaseChatService
import unnamed.FriendInfoListener
import unnamed.KvStorage
import unnamed.ResponseCallback
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.CenterToastHelper
import unnamed.UserInfoProvider
import unnamed.toJSONObject

import utils.UserInfoServiceManager
import com.wellatro.telvora.chat.hotChat.HotChatDelegate
import unnamed.ConversationItem

/**
 * 管理会话相关的所有逻辑
 */
class ChatConversationManager private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
         * instance.
         */
        private val instance: Lazy<ChatConversationManager> = lazy { ChatConversationManager() }

        fun getInstance(): ChatConversationManager {
            return instance.value
        }
    }

    /**
     * These values are mutable and are read each time they are used, so changes affect later calls
     * only.
     */
    var updateIntervalMillis: Long = 60 * 60 * 1000L
    var lowerThreshold: Int = 10 // 最低互动值
    var upperThreshold: Int = 20 // 最高互动值
    var calculateType: FireCalculateType = FireCalculateType.DAY

    /**
     * 小游戏记录的时长 (ms): a game invite record stays open [gameInviteMillis] after it is made, a
     * game result record [overtimeMillis] after its send time. A private tools record further than
     * [updateIntervalMillis] from now counts as stale, so a result lives at most that long. The
     * sources give no values; these are guesses.
     */
    var gameInviteMillis: Long = 60 * 1000L
    var overtimeMillis: Long = 60 * 60 * 1000L

    /**
     * 热聊 (the hot-chat list, HotChatFragment): conversations of the last [hotChatDayCount] days
     * (counted from local midnight), ranked by message count, a group's count weighted by
     * [hotChatWeight]. A row's label takes its range from [heatThresholds] (groups) or
     * [intimacyThresholds] (friends), three bounds each. The sources give no values; these are
     * guesses (the callers' own examples: 3 days, thresholds [1, 5, 20]; a weight of 1 leaves
     * group counts as they are).
     */
    var hotChatDayCount: Int = 3
    var hotChatWeight: Double = 1.0
    var heatThresholds: List<Int> = listOf(1, 5, 20)
    var intimacyThresholds: List<Int> = listOf(1, 5, 20)

    private val hotChatDelegate by lazy {
        HotChatDelegate()
    }

    fun hotChatDays(): Int = hotChatDayCount

    fun hotChatRatio(): Double = hotChatWeight

    /** The weight a group's message count is multiplied by (shown on debug rows). */
    fun getWeight(): Double = hotChatRatio()

    /** The hot conversations, ranked; with [useCache] the last ranked list without a new load. */
    suspend fun getHotConversation(useCache: Boolean): List<ConversationItem> =
        hotChatDelegate.getHotChats(useCache)

    /**
     * Whether the user is left out of the conversation lists: a known friend whose account status
     * is 200 or above or who is blocked (the hot-chat list drops the same). An unknown user is not
     * excluded.
     */
    fun isExcluded(userId: String): Boolean {
        val friend = friendInfoProvider.getFriendBean(userId) ?: return false
        return friend.userStatus >= 200 || friend.blockedStatus >= 1
    }

    /**
     * The private chats' tools records (the dice game's invite and result), by conversation id:
     * one record a type, the newest replacing the older one. Kept for the session.
     */
    private val toolsMap = HashMap<String, MutableList<ConversationToolsBean>>()

    /** Emits a conversation id each time its tools records change. */
    val toolsFlow = MutableSharedFlow<String>()


    private var scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO)

    val topStatusFlow: MutableSharedFlow<Pair<String, Boolean>> = MutableSharedFlow()

    private val chatDataDelegate by lazy {
        ChatDataDelegate()
    }

    val userIdFlow = MutableSharedFlow<String>()

    init {
        ChatServiceManager.getInstance().addMessageEventListener(object : MessageEventListener {
            override fun onSendMessage(event: SendEvent?) {
                // Only send events whose event code is 1 and that carry a private message are
                // counted as interaction.
                if (event == null || event.event != 1) return
                val msg = event.message
                if (msg.conversationType != Conversation.ConversationType.PRIVATE) {
                    return
                }
                onSendMessage2(msg)
            }

            override fun onSendMediaMessage(event: SendMediaEvent?) {
                if (event == null || event.event != 1) return
                val msg = event.message
                if (msg.conversationType != Conversation.ConversationType.PRIVATE) {
                    return
                }
                onSendMessage2(msg)
            }
        })
        // Each callback reports the fire for bean.targetId; count is not used beyond the unlogged
        // text.
        chatDataDelegate.setCallback { bean, count ->
            // debug text, built but not logged
            "ldw ChatConversationManager: reportChartFire $count $bean"

            reportChartFire(bean.targetId)
        }
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        // A new handler is attached to every launch, so failures inside the block are written to
        // the log.
        val exceptionHandler = ConversationExceptionHandler(CoroutineExceptionHandler.Key)
        scope.launch(
            Dispatchers.IO + exceptionHandler,
            block = block
        )
    }

    /**
     * The handler is registered under CoroutineExceptionHandler.Key, which is the key the
     * coroutine machinery looks up.
     */
    class ConversationExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtils.e("TAG", "ldw ChatConversationManager data : $exception")
        }
    }

    fun markFriendSpecial(id: String) {
        // The flag is written only when applySpecialMark runs, so a friend who already has
        // specialCare == 1 is fetched again on every call.
        if (KvStorage.getInstance().getBoolean(buildKey(id, "set_special_key"), false)) {
            return
        }
        friendInfoProvider.fetchSingleUserInfo(
            id,
            false,
            object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    if (userInfo.specialCare == 1) {
                        return
                    }
                    applySpecialMark(id)
                }
            })
    }

    fun showSetTopMessage(targetId: String) {

        // The flag is written only when applyTopMark runs, so an already-topped conversation is
        // queried again on every call.
        if (KvStorage.getInstance().getBoolean(buildKey(targetId, "set_top_key"), false)) {
            return
        }
        getConversationTopStatus(
            targetId,
            Conversation.ConversationType.PRIVATE
        ) { isTop ->
            if (isTop) {
                return@getConversationTopStatus
            }
            applyTopMark(targetId)
        }
    }


    suspend fun updateCommonParams(msg: Message) {
        if (msg.conversationType != Conversation.ConversationType.PRIVATE) {
            return
        }
        // The content is expected to encode JSON shaped like {"common_params": {"fire": {...}}};
        // anything else returns early.
        val bytes = msg.content.encode()
        val content = bytes.toString(Charsets.UTF_8)
        val commonObj = content.toJSONObject() ?: return
        if (!commonObj.has("common_params")) {
            return
        }
        val params = commonObj.getJSONObject("common_params").toJSONObject() ?: return
        runCatching {
            // This return is non-local: it leaves updateCommonParams itself, so a missing "fire"
            // object ends the call without reaching onFailure or emitting on userIdFlow.
            val fireObj = params.optJSONObject("fire") ?: return
            val fireJson = fireObj.toString()
            val bean = (if (fireJson.isEmpty()) {
                null
            } else {
                try {
                    GsonUtil.gson.fromJson<ChatFireBean>(fireJson, ChatFireBeanType().type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }) ?: return
            val id = msg.targetId
            val oldBean = friendInfoProvider.getFriendBean(id)
            // A missing friend bean compares as the default value. An older bean still goes on to
            // be applied; this check only shows a toast.
            if (oldBean?.fireUpdateAt.orDefault() > bean.fireUpdateAt) {
                ActionUtils.checkBlock {
                    CenterToastHelper.showText("火花达成时间过时")
                }
            }
            friendInfoProvider.updateFriend(id) {
                it.applyFireBean(bean, id)
            }
            // Collectors of userIdFlow receive the id only 500 ms after updateFriend has been
            // called.
            delay(500)
            userIdFlow.emit(id)

        }.onFailure {
            LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
        }
    }

    private fun updateTopStatus(
        targetId: String,
        conversationType: Conversation.ConversationType,
        isTop: Boolean
    ) {
        RongCoreClient.getInstance().setConversationToTop(
            conversationType,
            targetId,
            isTop,
            true,
            true,
            object :
                IRongCoreCallback.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    // emit suspends, so it runs in a coroutine. onError emits nothing, leaving
                    // collectors with the previous state.
                    launch {
                        topStatusFlow.emit(targetId to isTop)
                    }
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    ActionUtils.checkBlock {
                        CenterToastHelper.showText(
                            "会话置顶或者取消置顶失败 ${e.message}"
                        )
                    }
                }
            })
    }

    fun setConversationTop(
        targetId: String,
        conversationType: Conversation.ConversationType
    ) {
        return updateTopStatus(targetId, conversationType, true)
    }

    fun cancelTop(targetId: String, conversationType: Conversation.ConversationType) {
        return updateTopStatus(targetId, conversationType, false)
    }


    /**
     * Adds a tools record to its conversation: an expired record or one of the same type is
     * dropped first. Collectors of [toolsFlow] get the conversation id.
     */
    fun addTools(tools: ConversationToolsBean) {
        XLogManager.logForGroupTools(" addTools ====  $tools")
        synchronized(toolsMap) {
            val list = toolsMap.getOrPut(tools.conversationId) { ArrayList() }
            list.removeAll { it.type == tools.type || it.isExpired() }
            list.add(tools)
        }
        launch {
            toolsFlow.emit(tools.conversationId)
        }
    }

    /** The conversation's tools records that have not expired. */
    fun getToolsBeans(conversationId: String): List<ConversationToolsBean> = synchronized(toolsMap) {
        toolsMap[conversationId]?.filter { !it.isExpired() }.orEmpty()
    }

    /** Those of [ids] that have a private conversation, in the order given. */
    fun findConversationIds(ids: List<String>): List<String> {
        val existing = RongIMClient.getInstance()
            .getConversationList(Conversation.ConversationType.PRIVATE)
            .orEmpty()
            .map { it.targetId }
            .toSet()
        return ids.filter { it in existing }
    }

    /**
     * The private and group conversations, most recent first: type 0 is a private chat, 1 a group;
     * hasMsg says whether the conversation holds a message.
     */
    fun getRecentConversation(): List<RecentConversation> =
        RongIMClient.getInstance()
            .getConversationList(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
            .orEmpty()
            .map {
                RecentConversation(
                    it.targetId,
                    if (it.conversationType == Conversation.ConversationType.PRIVATE) 0 else 1,
                    it.latestMessage != null
                )
            }

    /** A conversation of [getRecentConversation]. */
    data class RecentConversation(val targetId: String, val type: Int, val hasMsg: Boolean)

    fun destroy() {
        scope.cancel()
        chatDataDelegate.clearCache()
        // A new scope is assigned so that launch calls made after destroy still have a scope to
        // run on.
        scope = CoroutineScope(Dispatchers.IO)

    }

    suspend fun queryTopStatus(
        targetId: String,
        type: Conversation.ConversationType
    ): Boolean {
        return ViewModelProvider(
            UserInfoServiceManager.viewModelStoreOwner,
            UserInfoServiceManager.viewModelFactory
        ).get(ChatTabNewViewModel::class.java)
            .getConversationTopStatus2(
                targetId,
                type
            )
    }

    fun getConversationTopStatus(
        targetId: String,
        type: Conversation.ConversationType,
        block: (Boolean) -> Unit
    ) {
        scope.launch {
            // The callback runs inside the coroutine, after the view model query returns.
            val isTop = queryTopStatus(targetId, type)
            block(isTop)
        }
    }

    fun buildKey(targetId: String, key: String): String {
        // The key is scoped to the current user, for example "u1_t9_set_top_key", so one account's
        // flags do not suppress prompts for another.
        return "${UserInfoServiceManager.userId}_${targetId}_${key}"
    }

    fun getTodayInteractiveStatus(ids: List<String>): List<String> {
        val result = mutableListOf<String>()
        for (targetId in ids) {
            // Ids are returned in input order, including duplicates. An empty input gives an empty
            // list.
            val hasInteractive = chatDataDelegate.hasInteractiveToday(targetId)
            if (!hasInteractive) {
                result.add(targetId)
            }
        }
        XLogManager.logForUserInfoTools("获取这些id今天是否有效互动：${ids.joinToString()} 这些用户今日没有有效互动：${result.joinToString()}")
        // debug text, built but not logged
        "ldw  getTodayInteractiveStatus ${ids.joinToString()} ===  ${result.joinToString()}"

        return result
    }

    /**
     * 获取和某用户的总互动值
     */
    suspend fun getTotalInteractiveCount(targetId: String): Int = withContext(Dispatchers.IO) {
        // The result is returned from the IO context; a failure reaches the caller.
        val interactiveCount = chatDataDelegate.getInteractiveCount(targetId)
        LogUtils.e("TAG", "ldw ChatConversationManager: getTotalInteractiveCount $targetId $interactiveCount")
        interactiveCount
    }

    /**
     * 会话消息数：the interactive messages recorded with [targetId], read from the database on the
     * caller's thread (the chat databases allow main-thread queries). Written from its caller, the
     * private chat's add-friend tip.
     */
    fun getMessageCount(targetId: String): Int = chatDataDelegate.getInteractiveCount(targetId)

    /**
     * 按互动值获取用户列表
     */
    suspend fun getUserListByInteractiveCount(interactiveCount: Int): List<String> =
        withContext(Dispatchers.IO) {

            val ids = chatDataDelegate.queryInteractiveIds(
                interactiveCount
            )
            LogUtils.e("TAG", "ldw ChatConversationManager: getUserListByInteractiveCount : ${ids.toJSONObject()?.toString()}")
            ids
        }

    fun initUserInfo(targetId: String) {
        launch {
            chatDataDelegate.preload(targetId)
        }
    }

    class ChatFireBeanType : TypeToken<ChatFireBean>()

    private fun applySpecialMark(id: String) {
        KvStorage.getInstance().putBoolean(buildKey(id, "set_special_key"), true)

        (ZapManager.instance.getService("ChatService") as BaseChatService?)
            ?.insertSpecialConcernTip(
                id,
                Conversation.ConversationType.PRIVATE
            )
    }

    private fun applyTopMark(id: String) {
        KvStorage.getInstance().putBoolean(buildKey(id, "set_top_key"), true)
        (ZapManager.instance
            .getService("ChatService") as BaseChatService?)
            ?.insertConversationTopTip(
                id,
                Conversation.ConversationType.PRIVATE
            )
    }

    fun handleInteractiveCount(targetId: String, totalCount: Int) {
        val low = lowerThreshold
        val high = upperThreshold

        when {
            // The range is half-open: with the defaults 10 and 20, totals 10 to 19 lead to the
            // set-top prompt, 20 and above to the special mark, and anything below 10 does
            // nothing.
            totalCount in low until high -> {
                showSetTopMessage(targetId)
            }

            totalCount >= high -> {
                markFriendSpecial(
                    targetId
                )
            }
        }
    }


    fun onReceiveMessage(msg: Message) {
        launch {
            // A non-interactive message still has its common params applied, but no interaction is
            // recorded for it.
            if (!intimacyChat.isIntimacyMessage(msg)) {
                updateCommonParams(msg)
                return@launch
            }
            if (UserInfoProvider.isSelf(msg.senderUserId)) {
                chatDataDelegate.recordReceivedMessage(msg.targetId, msg.sentTime, msg.uId ?: "")
            } else {
                chatDataDelegate.recordSentMessage(msg.targetId, msg.sentTime, msg.uId ?: "")
                updateCommonParams(msg)
            }
        }


    }

    fun onSendMessage2(msg: Message) {
        // Only interactive messages are recorded; nothing else is done for other sends.
        if (!intimacyChat.isIntimacyMessage(msg)) {
            return
        }
        launch {
            chatDataDelegate.recordReceivedMessage(msg.targetId, msg.sentTime, msg.uId ?: "")
        }
    }

    fun reportChartFire(targetId: String) {
        ApiRequests.fetchChatFire(targetId, object : ResponseCallback<ChatFireBean>() {
            override fun onFailure(errorMessage: String?): Boolean {
                LogUtils.e("TAG", "ldw ChatConversationManager: onFailure $errorMessage")
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: ChatFireBean?) {
                val bean = result ?: return
                val friendInfo = friendInfoProvider.getFriendBean(targetId)
                // The fire result is applied only when the friend is already known locally;
                // otherwise it is dropped after logging.
                if (friendInfo == null) {
                    LogUtils.e("TAG", "ldw ChatConversationManager $targetId friend null")
                    return
                }
                // Only a toast and a log come from an older timestamp; the bean is still applied
                // below.
                if (friendInfo.fireUpdateAt > bean.fireUpdateAt) {
                    ActionUtils.checkBlock {
                        CenterToastHelper.showText("火花达成时间过时")
                    }
                    LogUtils.e("TAG", "ldw ChatConversationManager reportChartFire update time old")
                }
                friendInfoProvider.updateFriend(targetId) {
                    it.applyFireBean(bean, targetId)
                }
                launch {
                    delay(500)
                    userIdFlow.emit(targetId)
                }
            }
        })
    }
}
