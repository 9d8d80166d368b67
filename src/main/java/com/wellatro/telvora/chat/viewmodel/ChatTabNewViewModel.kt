package com.wellatro.telvora.chat.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralvifen.common.chat.rImClient
import com.wellatro.telvora.chat.data.getPrivateDataManager
import com.wellatro.telvora.chat.data.getStrangerChats
import androidx.lifecycle.viewModelScope
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.event.InsertEvent
import com.ralvifen.common.chat.event.MessageEventListener
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.ConsentMessage
import com.ralvifen.local.unity.bean.ConversationStatusMessage
import com.ralvifen.local.unity.bean.GroupTypingStatusMessage
import com.ralvifen.local.unity.bean.InputStatusMessage
import com.ralvifen.local.unity.bean.PassiveActionMessage
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.ralvifen.local.utils.NetworkChangeHelper
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.chat.data.RefreshType
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.data.isGroupId
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.MessageTag
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.RecallNotificationMessage
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.BaseChatService
import unnamed.DispatcherHolder
import unnamed.HslLog
import unnamed.SchedulerProvider
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.SimpleResultCallback
import unnamed.SystemUserCache
import com.wellatro.telvora.chat.data.ChatFirePetBean
import kotlinx.coroutines.flow.MutableSharedFlow
import utils.UserInfoServiceManager
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.math.max

class ChatTabNewViewModel : BaseViewModel<BaseRepository>() {
    private val logTag = "ChatTabViewModel"

    var stateNone = 0
        private set
    val stateFirst = 1
    val stateSecond = 2
    val guideStateLive = MutableLiveData<Int>()

    private var lastOperationTime: Long = 0L
    var minPageSize = 15
    private var pageSize = 15

    // Live
    val conversationListLive = MutableLiveData<Pair<Boolean, List<ZLIMConversationBean>>?>()
    val singleConversationLive = MutableLiveData<ZLIMConversationBean>()
    val operationLive = MutableLiveData<Pair<Int, ZLIMConversationBean>?>()

    /** Target ids of conversations cleaned away on their own (operation 1 of operationLive). */
    val deletedTargetEvent = MediatorLiveData<String>().apply {
        addSource(operationLive) { if (it?.first == 1) value = it.second.targetId }
    }
    val redBeansLive = MutableLiveData<List<LocalRedBean>>()
    val otherRedBeansLive = MutableLiveData<List<LocalRedBean>>()

    val conversationType by lazy {
        arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP,
            Conversation.ConversationType.SYSTEM,
        )
    }
    private val loadingFlag = AtomicBoolean(false)

    val conversationQueue by lazy { CopyOnWriteArrayList<ZLIMConversationBean>() }

    private val systemTargetId = "__system__"

    val conversationList by lazy { ConcurrentHashMap<String, Conversation>() }

    private var receiveMessageListener: OnReceiveMessageWrapperListener? = null
    private var connectCallback: RongIMClient.ConnectCallback? = null
    var mReceiveRecallCallback: RongIMClient.OnRecallMessageListener? = null
    private var insertMessageListener: MessageEventListener? = null
    private var hasLoaded = false

    /** Pets whose fire is lit and pets waiting for it, for the renew button. */
    val firePetFlow = MutableSharedFlow<Pair<List<ChatFirePetBean>, List<ChatFirePetBean>>>()

    /** (type, list) pages of the conversation list; null when no further page exists. */
    val conversationFlow = MutableSharedFlow<Pair<ChatRefreshType, List<ZLIMConversationBean>>?>()

    /** The whole conversation list after a change, diffed against the rows shown. */
    val conversationChangeFlow = MutableSharedFlow<List<ZLIMConversationBean>>()

    /**
     * The renew dialog has shown the pets: the stored list is marked shown.
     */
    fun clearFirePets() = saveFirePetHasShow()

    /**
     * A cached conversation's pin state changed: its row is rebuilt with the new state.
     */
    fun updateConversation(targetId: String, isTop: Boolean) {
        val conversation = conversationList[targetId] ?: return
        conversation.isTop = isTop
        handleSingleConversation(conversation)
    }

    fun registerListeners() {
        //注册  获取所有相关小红点类型
        RedBadgeHelper.subscribe(this, arrayListOf("100051")) { beans ->
            redBeansLive.postValue(beans)
            guideStateLive.postValue(stateNone)
        }

        RedBadgeHelper.subscribe(this, RedBadgeHelper.imUnreadTypes) { beans ->
            otherRedBeansLive.postValue(beans)
            guideStateLive.postValue(stateNone)
        }

        if (receiveMessageListener == null) {
            receiveMessageListener = object : OnReceiveMessageWrapperListener() {
                override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
                    message ?: return

                    if (isFilteredMessage(message)) {
                        return
                    }

                    if (message.objectName == "ZL:DoubleMatchGroupDissolution") {
                        getGroupDataManager().removeGroup(message.targetId)
                        ChatServiceManager.getInstance().removeConversation(
                            Conversation.ConversationType.GROUP,
                            message.targetId,
                            RemoveDissolvedGroupCallback()
                        )
                        return
                    }
                    updateBgMsg(message)

                    guideStateLive.postValue(stateNone)
                    updateConversationFromMessage(message)
                }
            }
        }
        RongCoreClient.addOnReceiveMessageListener(receiveMessageListener)

        if (mReceiveRecallCallback == null) {
            mReceiveRecallCallback = object : RongIMClient.OnRecallMessageListener {
                override fun onMessageRecalled(
                    message: Message?,
                    recallNotificationMessage: RecallNotificationMessage?
                ): Boolean {
                    message ?: return false
                    guideStateLive.postValue(stateNone)
                    updateConversationFromMessage(message)
                    ZapManager.instance.getService<BaseChatService>("ChatService")?.refreshUnreadCount()

                    return false
                }
            }
        }
        ChatServiceManager.getInstance().addOnRecallMessageListener(mReceiveRecallCallback)

        if (insertMessageListener == null) {
            insertMessageListener = object : MessageEventListener {
                override fun onInsertMessage(event: InsertEvent) {
                    val message = event.message ?: return
                    if (message.senderUserId != UserInfoServiceManager.getUserId3()) {
                        updateConversationFromMessage(message)

                        ZapManager.instance.getService<BaseChatService>("ChatService")?.refreshUnreadCount()
                    }
                }
            }
        }
        ChatServiceManager.getInstance().addMessageEventListener(insertMessageListener)
    }

    fun shouldShowFriendsGuide(): Boolean {
        val friendList = FriendInfoProvider.instance.getAllFriends(false)
        return friendList.size > 0 &&
                conversationListLive.value == null &&
                (redBeansLive.value.isNullOrEmpty()) &&
                (otherRedBeansLive.value.isNullOrEmpty())
    }

    fun isFilteredMessage(message: Message): Boolean {
        val content = message.content
        val messageTag = content::class.java.getAnnotation(MessageTag::class.java)
        if (messageTag != null && messageTag.flag != MessageTag.ISCOUNTED && messageTag.flag != MessageTag.ISPERSISTED) {
            return true
        }
        return when (content) {
            is ActiveActionMessage -> {
                content.menuType == 16
            }

            is ConversationStatusMessage, is GroupTypingStatusMessage,
            is InputStatusMessage, is ConsentMessage, is PassiveActionMessage,
            is SpaceGroupJoinMessage -> true
            else -> false
        }
    }

    fun clearSystemUnread(conversation: Conversation): Boolean {
        if (conversation.conversationType != Conversation.ConversationType.SYSTEM) return false
        if (conversation.targetId == systemTargetId) {
            ChatServiceManager.getInstance().clearMessagesUnreadStatus(
                Conversation.ConversationType.SYSTEM,
                conversation.targetId,
                null
            )
            return true
        }
        return false
    }

    suspend fun buildConversation(conversation: Conversation): ZLIMConversationBean? {
        if (conversation.conversationType == Conversation.ConversationType.PRIVATE) {
            return buildUserConversation(conversation)
        } else if (conversation.conversationType == Conversation.ConversationType.GROUP) {
            return buildGroupConversation(conversation)
        } else if (conversation.conversationType == Conversation.ConversationType.SYSTEM) {
            return buildSystemConversation(conversation)
        }
        return null
    }

    suspend fun buildGroupConversation(conversation: Conversation): ZLIMConversationBean? {
        val groupFullData = getGroupDataManager().fetchGroupFullData(
            conversation.targetId,
            RefreshType.DEFAULT
        )
        val groupInfo = groupFullData.groupInfo ?: run {
            LogUtils.d(logTag, "没找到公寓会话")
            return null
        }
        if (groupInfo.groupType == 3 || groupInfo.groupType == 2) {
            removeGroupConversation(conversation)
            return null
        }
        val members = groupFullData.members
        val senderUserId = conversation.senderUserId?.takeIf { it.isNotEmpty() }
            ?: UserInfoServiceManager.getUserId3()
        val senderName = when (senderUserId) {
            UserInfoServiceManager.getUserId3() ->
                UserInfoServiceManager.getNickname2()

            systemTargetId -> ""
            else -> getGroupDataManager()
                .getUserInfoWithDefault(
                    members,
                    senderUserId,
                    groupInfo.groupId
                )?.nickname.orEmpty()
        }

        val item = ZLIMConversationBean.buildGroupConversation(
            groupInfo.groupId,
            groupInfo.coverUrl,
            members,
            groupFullData,
            groupInfo.groupName,
            senderName,
            groupInfo.mute > 0,
            conversation.isTop,
            conversation
        )
        val unRead =
            RedBadgeHelper.countTargetExtras("join_req", groupInfo.groupId)
        item.unReadCount = unRead
        return item
    }

    fun removeGroupConversation(conversation: Conversation) {
        ChatServiceManager.getInstance().removeConversation(
            Conversation.ConversationType.GROUP,
            conversation.targetId,
            ChatServiceRefreshCallback()
        )
    }

    suspend fun buildSystemConversation(conversation: Conversation): ZLIMConversationBean? {
        val users = SystemUserCache.loadAssistants(false) ?: return null
        val systemUser = users.values.find { it.user_id == conversation.targetId } ?: return null
        val muted =
            getNotificationLevel(conversation.conversationType, conversation.targetId) > 0
        return ZLIMConversationBean.buildSysConversation(
            conversation.targetId,
            systemUser.avatar,
            systemUser.name,
            muted,
            conversation.isTop,
            conversation
        )
    }

    suspend fun buildUserConversation(conversation: Conversation): ZLIMConversationBean {
        val item = getFriendInfoProvider()
            .getSingleUserInfoSynchronized(conversation.targetId)

        val tagId = if (item.friendsStatus == 1) "1" else "2"

        HslLog.logDebug("targetUid = ${conversation.targetId} result Id = ${item.userid}   friendUid = ${item.friendsUserid}")
        return ZLIMConversationBean.buildPrivateConversation(
            conversation.targetId,
            item.profile,
            item.displayName,
            item,
            item.bff == 1,
            item.vip_type == 1,
            item.muted == 1,
            conversation.isTop,
            conversation,
            item.fireValue,
            item.reFireSchedule,
            item.reFireScheduleTotal,
            item.fireStatus
        ).apply {
            this.tagId = tagId.toInt()
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingFlag.set(isLoading)
        if (!isLoading) {
            checkHasReceiveMsg()
        }
    }

    fun updateConversationFromMessage(message: Message) {
        RongIMClient.getInstance()
            .getConversation(
                message.conversationType,
                message.targetId,
                object : RongIMClient.ResultCallback<Conversation?>() {
                    override fun onSuccess(conversation: Conversation?) {
                        conversation ?: return
                        handleSingleConversation(conversation)
                    }

                    override fun onError(e: RongIMClient.ErrorCode?) {}
                })
    }

    override fun onCleared() {
        RedBadgeHelper.unregisterSubscriber(this)
        receiveMessageListener?.let {
            RongCoreClient.removeOnReceiveMessageListener(it)
        }
        ChatServiceManager.getInstance().removeConnectStatusListener(connectCallback)
        insertMessageListener?.let {
            ChatServiceManager.getInstance().removeMessageEventListener(it)
        }
    }

    fun getConversationList(isRefresh: Boolean, size: Int = 0) {
        if (isRefresh) {
            pageSize = size.coerceAtLeast(minPageSize)
        }
        if (hasLoaded) {
            fetchConversationPage(isRefresh)
        } else {
            fetchTagConversations {
                hasLoaded = true
                fetchTopConversations {
                    fetchConversationPage(isRefresh)
                }
            }
        }
    }

    fun fetchConversationPage(isRefresh: Boolean) {
        if (NetworkChangeHelper.isNetworkConnected() && !ChatServiceManager.getInstance().isImConnect()) {
            return
        }
        if (isRefresh) {
            setLoading(true)
            lastOperationTime = 0
        }
        RongCoreClient.getInstance().getConversationListByPage(
            object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    setLoading(false)
                }

                override fun onSuccess(cList: List<Conversation>?) {
                    if (cList.isNullOrEmpty()) {
                        if (!isRefresh) {
                            conversationListLive.postValue(null)
                            setLoading(false)
                        } else {
                            conversationListLive.postValue(true to ArrayList())
                            setLoading(false)
                            updateGuideState()
                        }
                        return
                    }

                    handleConversation(isRefresh, cList)
                }

            }, lastOperationTime, pageSize, true, *conversationType
        )
    }

    // 置顶
    fun fetchTopConversations(onResult: () -> Unit) {
        RongCoreClient.getInstance()
            .getTopConversationList(object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(cList: List<Conversation>?) {
                    minPageSize = max(if (cList.isNullOrEmpty()) 1 else (cList.size + 1), minPageSize)
                    onResult()
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) = Unit
            }, *conversationType)
    }

    suspend fun getNotificationLevel(
        conversationType: Conversation.ConversationType,
        targetId: String
    ): Int = suspendCancellableCoroutine { cont ->
        ChannelClient.getInstance().getConversationNotificationLevel(
            conversationType,
            targetId,
            NotificationLevelCallback(cont)
        )
    }

    fun handleConversation(
        isRefresh: Boolean,
        cList: List<Conversation>
    ) {
        viewModelScope.launch(ThreadUtils.HighIO) {
            updateLastOperationTime(cList)

            val list = ArrayList<ZLIMConversationBean>()

            // 刷新清空 Map
            if (isRefresh) conversationList.clear()

            for (conversation in cList) {
                if (shouldSkipConversation(conversation)) continue
                if (clearSystemUnread(conversation)) continue

                val item = buildConversation(conversation) ?: continue
                list.add(item)
                // 缓存 Map
                conversationList[item.targetId] = conversation
            }

            conversationListLive.postValue(isRefresh to ArrayList(list))
            setLoading(false)
            if (list.isNotEmpty()) {
                SchedulerProvider.ioScheduler.putBoolean("key_chat_tab_guide_show", true)
            }

            withContext(DispatcherHolder.getDefaultScheduler()) {
                updateGuideState()
            }
        }
    }

    fun handleSingleConversation(conversation: Conversation) {
        viewModelScope.launch(ThreadUtils.HighIO) {
            if (shouldSkipConversation(conversation)) return@launch
            if (clearSystemUnread(conversation)) return@launch
            val item = buildConversation(conversation) ?: return@launch

            // 缓存 Map
            conversationList.set(item.targetId, conversation)

            if (loadingFlag.get()) {
                synchronized(this@ChatTabNewViewModel) {
                    conversationQueue.removeIf { it.targetId == item.targetId }  // 先移除相同 targetId
                    conversationQueue.add(item)  // 再添加新的
                }
            } else {
                singleConversationLive.postValue(item)
            }
        }
    }

    fun checkHasReceiveMsg() {
        viewModelScope.launch {
            synchronized(this@ChatTabNewViewModel) {
                for (item in conversationQueue) {
                    singleConversationLive.value = item
                }
                conversationQueue.clear()
            }
        }
    }

    fun shouldSkipConversation(conversation: Conversation?) = when {
        conversation == null -> true
        conversation.conversationType == Conversation.ConversationType.PRIVATE -> false
        conversation.targetId == systemTargetId -> true
        conversation.conversationType == Conversation.ConversationType.GROUP -> {
            if (conversation.targetId.isGroupId) {
                false
            } else {
                removeConversationByTarget(
                    conversation.targetId,
                    Conversation.ConversationType.GROUP
                )
                true
            }
        }

        conversation.conversationType != Conversation.ConversationType.SYSTEM -> true
        else -> false
    }

    fun updateLastOperationTime(cList: List<Conversation>) {
        val sortedList = cList.toMutableList()
        sortedList.sortedWith(ConversationComparator())
        lastOperationTime = sortedList.last().operationTime
    }

    fun updateGuideState() {
        if (SchedulerProvider.ioScheduler
                .getBoolean("key_chat_tab_guide_show", false)
        ) {
            guideStateLive.postValue(stateNone)
        } else if (shouldShowEmptyGuide()) {
            guideStateLive.postValue(stateFirst)
            if (conversationListLive.value != null) {
                SchedulerProvider.ioScheduler.putBoolean("key_chat_tab_guide_show", true)
            }
        } else if (shouldShowFriendsGuide()) {
            guideStateLive.postValue(stateSecond)
            if (conversationListLive.value != null) {
                SchedulerProvider.ioScheduler.putBoolean("key_chat_tab_guide_show", true)
            }
        } else {
            guideStateLive.postValue(stateNone)
        }
    }

    fun shouldShowEmptyGuide(): Boolean {
        val friendList = FriendInfoProvider.instance.getAllFriends(false)
        return friendList.size <= 0 &&
                conversationListLive.value == null &&
                (redBeansLive.value.isNullOrEmpty()) &&
                (otherRedBeansLive.value.isNullOrEmpty())
    }

    /** A conversation deleted elsewhere (the stranger box) no longer belongs to this list. */
    fun onConversationDeleted(targetId: String) {
        conversationList.remove(targetId)
    }

    /** Marks every conversation in the stranger box as read. */
    fun clearAllStrangerUnread() {
        viewModelScope.launch(ThreadUtils.HighIO) {
            for (chat in getPrivateDataManager().getStrangerChats()) {
                rImClient.clearMessagesUnreadStatus(chat.conversationType, chat.targetId, null)
            }
        }
    }

    fun removeConversation2(item: ZLIMConversationBean) {
        RongIMClient.getInstance().removeConversation(
            item.conversation?.conversationType ?: Conversation.ConversationType.GROUP,
            item.conversation?.targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean?) {
                    conversationList.remove(item.targetId)
                    operationLive.postValue(
                        if (t == true) {
                            0 to item
                        } else {
                            null
                        }
                    )
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    operationLive.postValue(null)
                }
            }
        )
    }

    fun removeConversationByTarget(
        targetId: String,
        type: Conversation.ConversationType,
        notifyResult: Boolean = true
    ) {
        RongIMClient.getInstance().removeConversation(
            type,
            targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    conversationList.remove(targetId)
                    if (notifyResult) {
                        val item = ZLIMConversationBean.buildSysConversation(
                            targetId,
                            "",
                            "",
                            false,
                            false,
                            null
                        )
                        operationLive.postValue(1 to item)
                    }
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    if (notifyResult) {
                        operationLive.postValue(null)
                    }
                }
            }
        )
    }

    suspend fun getConversationTopStatus2(
        targetId: String,
        type: Conversation.ConversationType
    ): Boolean {
        // 缓存 Map 优先
        conversationList[targetId]?.isTop.let {
            if (it != null) {
                return it
            }
        }

        return suspendCancellableCoroutine { continuation ->
            RongCoreClient.getInstance()
                .getConversationTopStatus(targetId, type, TopStatusCallback(continuation))
        }
    }

    fun removeConversationsFromTag2(
        conversation: List<Conversation>,
        onResult: () -> Unit
    ) {
        val identifiers =
            ArrayList<ConversationIdentifier>(conversation.size)
        for (item in conversation) {
            identifiers.add(
                ConversationIdentifier(
                    item.conversationType,
                    item.targetId
                )
            )
        }
        RongCoreClient.getInstance().removeConversationsFromTag(
            "4",
            identifiers, RemoveTagCallback(conversation, onResult, this)
        )
    }

    fun updateBgMsg(message: Message) {
        when (val content = message.content) {
            is ActiveActionMessage -> {
                if (content.menuType == 16) {
                    getFriendInfoProvider().updateFriend(
                        message.targetId
                    ) { it: NewFriendBean ->
                        it.backgroundImg = (content.assetId)
                    }
                }
            }
        }
    }

    fun fetchTagConversations(onResult: () -> Unit) {
        RongCoreClient.getInstance().getConversationsFromTagByPage(
            "4",
            0L, 100, TagConversationsCallback(onResult, this)
        )
    }

    class ConversationComparator : Comparator<Conversation> {
        override fun compare(o1: Conversation, o2: Conversation): Int {
            return o1.operationTime.compareTo(o2.operationTime)
        }
    }

    class NotificationLevelCallback(private val cont: CancellableContinuation<Int>) :
        IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {

        override fun onSuccess(t: IRongCoreEnum.PushNotificationLevel) {
            cont.resume(t.value)
        }

        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
            cont.resume(0)
        }
    }

    class ChatServiceRefreshCallback : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(t: Boolean?) {
            ZapManager.instance.getService<BaseChatService>("ChatService")?.refreshUnreadCount()
        }

        override fun onError(e: RongIMClient.ErrorCode?) {
        }
    }

    class RemoveDissolvedGroupCallback : SimpleResultCallback<Boolean>()

    class TopStatusCallback(private val cont: CancellableContinuation<Boolean>) :
        IRongCoreCallback.ResultCallback<Boolean>() {
        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
            cont.resume(false)
        }

        override fun onSuccess(t: Boolean?) {
            cont.resume(t ?: false)
        }

    }

    class RemoveTagCallback(
        private val conversations: List<Conversation>,
        private val onResult: () -> Unit,
        private val model: ChatTabNewViewModel
    ) : IRongCoreCallback.OperationCallback() {
        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
            onResult()
        }

        override fun onSuccess() {
            for (conversation in conversations) {
                model.conversationList.remove(conversation.targetId)
            }
            onResult()
        }

    }

    class TagConversationsCallback(
        private val onResult: () -> Unit,
        private val model: ChatTabNewViewModel
    ) : IRongCoreCallback.ResultCallback<List<Conversation>>() {
        override fun onSuccess(cList: List<Conversation>?) {
            if (cList.isNullOrEmpty()) {
                onResult()
                return
            }

            // 如果有值的话，批量从 Tag 中移除
            model.removeConversationsFromTag2(cList, onResult)
        }

        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
            onResult()
        }
    }
}
