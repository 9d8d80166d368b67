/*
 * Keeps the stranger-box conversations in memory, keyed by targetId, and publishes them through
 * flows. For paging, loadStrangerList reads a local page using lastOperationTime as a cursor and
 * resolves it through rCoreClient. StrangerListCallback then passes the result to
 * processConversations, which fills conversationMap and emits the page on refreshResults. For live
 * updates, once registerListeners has run, received or recalled messages re-fetch their
 * conversation and upsert it through handleSingleConversation. Outgoing messages to listed
 * targets, or a FriendApplyAgreeBean, remove the entry instead, and each of these changes emits
 * the sorted map on conversationListFlow.
 */
package com.ralvifen.local.chat.stranger

import kotlinx.coroutines.launch

import com.ralvifen.common.chat.event.MessageEventListener
import com.ralvifen.common.chat.event.SendEvent
import com.ralvifen.common.chat.event.SendMediaEvent
import com.ralvifen.common.chat.chatServiceManager
import com.ralvifen.common.chat.rCoreClient
import com.ralvifen.common.chat.rImClient
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.ConsentMessage
import com.ralvifen.local.unity.bean.ConversationStatusMessage
import com.ralvifen.local.unity.bean.GroupTypingStatusMessage
import com.ralvifen.local.unity.bean.InputStatusMessage
import com.ralvifen.local.unity.bean.PassiveActionMessage
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.wellatro.telvora.chat.data.getConversationsByPage
import com.wellatro.telvora.chat.data.getPrivateDataManager
import com.wellatro.telvora.chat.data.needsInStrangerBoxForMessage
import com.wellatro.telvora.chat.interaction.bean.FriendApplyAgreeBean
import com.wellatro.telvora.chat.viewmodel.ChatRefreshType
import io.rong.imlib.MessageTag
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import service.friend.getFriendInfoProvider
import unnamed.AppDispatchers
import androidx.lifecycle.ViewModel
import unnamed.FlowFactory
import unnamed.TimeUtils
import androidx.lifecycle.viewModelScope
import java.util.Comparator
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext

class StrangerViewModel : ViewModel() {
    /**
     * Paging cursor: 0 means nothing has been loaded, so the next load is a refresh starting from
     * now; after a page it holds the operationTime of that page's last conversation.
     */
    var lastOperationTime: Long = 0
    /**
     * One emission per load: a (REFRESH or LOAD_MORE, beans) pair; null when a first load finds
     * nothing or fails; or (LOAD_MORE, empty) when a later load does.
     */
    val refreshResults = FlowFactory.create<Pair<ChatRefreshType, List<ZLIMConversationBean>>?>()
    /**
     * Sorted snapshot of conversationMap, emitted after single-conversation upserts and
     * listener-driven removals, but not after page loads or removeConversation2.
     */
    val conversationListFlow = FlowFactory.create<List<ZLIMConversationBean>?>()

    /**
     * Concurrent because it is written both from SDK callbacks and from coroutines on the default
     * dispatcher; a second bean for the same targetId replaces the first.
     */
    private val conversationList = lazy {
        ConcurrentHashMap<String, ZLIMConversationBean>()
    }

    val conversationMap: ConcurrentHashMap<String, ZLIMConversationBean>
        get() = conversationList.value

    /**
     * Result of removeConversation2: the removed bean on success, null on failure.
     */
    val singleConversationFlow = FlowFactory.create<ZLIMConversationBean?>()

    // 本地分页大小
    private var pageSize = 20

    /**
     * A recalled message goes through the same re-fetch as a new one; the listener returns false
     * whether or not the message is null.
     */
    private val recallListener =
        RongIMClient.OnRecallMessageListener { message, recallNotificationMessage ->
            if (message == null) {
                return@OnRecallMessageListener false
            }
            updateSingleConversation(message)
            false
        }

    // 添加接收消息监听器
    private val receiveListener = object : OnReceiveMessageWrapperListener() {
        // Order matters: filtered types are dropped first, then a FriendApplyAgreeBean removes its
        // target, and only the remaining messages reach updateSingleConversation.
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            message?.let { // 检查消息是否应该被过滤
                if (shouldFilterMessage(it)) {
                    return
                }
                // 处理通知消息
                when (val content = it.content) {
                    is FriendApplyAgreeBean -> {
                        // Removes the entry without any re-fetch, and emits the list even if the
                        // target was not in the map.
                        conversationMap.remove(it.targetId)
                        emitConversationList()
                        return
                    }
                }
                updateSingleConversation(it)
            }
        }
    }

    // 添加消息事件监听器
    private val messageEventListener = object : MessageEventListener {
        override fun onSendMediaMessage(event: SendMediaEvent?) {
            val message = event?.message ?: return
            // Only sends to targets already in the map remove and re-emit; other sends cause no
            // emission.
            if (!conversationMap.containsKey(message.targetId)) {
                return
            }
            removeConversationAndEmit(message)
        }

        override fun onSendMessage(event: SendEvent?) {
            val message = event?.message ?: return
            if (!conversationMap.containsKey(message.targetId)) {
                return
            }
            removeConversationAndEmit(message)
        }
    }

    // 创建会话列表排序规则
    private val conversationComparator: Comparator<ZLIMConversationBean> = Comparator
        .comparing<ZLIMConversationBean, Boolean>(::getTopSortKey, Comparator.reverseOrder())
        .thenComparing(::getOperationTimeSortKey, Comparator.reverseOrder())

    private fun removeConversationAndEmit(message: Message) {
        conversationMap.remove(message.targetId)
        emitConversationList()
    }

    /**
     * 对会话进行排序
     */
    private fun sortConversations(conversations: Collection<ZLIMConversationBean>): List<ZLIMConversationBean> {
        // reverseOrder puts isTop true before false, and then newer operationTime first within
        // each group. Example: pinned t=5, unpinned t=9, pinned t=7 sorts as pinned 7, pinned 5,
        // unpinned 9. A bean without a conversation sorts by orDefault()'s fallback.
        return conversations.sortedWith(conversationComparator)
    }

    /**
     * Messages failing needsInStrangerBoxForMessage are ignored; others re-fetch their
     * conversation, and SingleConversationCallback upserts it and emits the sorted list.
     */
    fun updateSingleConversation(message: Message) {
        viewModelScope.launch(AppDispatchers.defaultDispatcher) {
            if (message.needsInStrangerBoxForMessage()) {
                rImClient.getConversation(
                    message.conversationType,
                    message.targetId,
                    SingleConversationCallback(this@StrangerViewModel)
                )
            }
        }
    }

    /**
     * 获取单个会话
     */
    fun fetchConversation(
        targetId: String,
        conversationType: Conversation.ConversationType
    ) {
        // Same upsert path as SingleConversationCallback, written inline; a null result or an
        // error leaves the map and the flows untouched.
        rImClient.getConversation(conversationType, targetId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(persistent: Conversation?) {
                    if (persistent == null) return

                    // 处理单个会话
                    handleSingleConversation(persistent)
                }

                override fun onError(code: RongIMClient.ErrorCode) {
                    // 获取会话失败
                }
            })
    }

    fun removeConversation2(item: ZLIMConversationBean) {
        // Falls back to rPrivate when the bean carries no conversation.
        val type = item.conversation?.conversationType ?: rPrivate
        val targetId = item.targetId
        rImClient.removeConversation(type, targetId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // The map entry is dropped only after the SDK removal succeeds; the change is
                // reported on singleConversationFlow, not conversationListFlow.
                conversationMap.remove(item.targetId)
                this@StrangerViewModel.viewModelScope.launch(EmptyCoroutineContext) {
                    singleConversationFlow.emit(item)
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                this@StrangerViewModel.viewModelScope.launch(EmptyCoroutineContext) {
                    singleConversationFlow.emit(null)
                }
            }
        })
    }

    /**
     * 判断消息是否需要过滤
     * @param message 要检查的消息
     * @return 如果需要过滤返回true，否则返回false
     */
    private fun shouldFilterMessage(message: Message): Boolean {
        val content = message.content

        // 检查消息类型标记，只保留 flag 为 1 或 3 的消息
        val messageTag = content.javaClass.getAnnotation(MessageTag::class.java)
        // Only MessageTag flags 1 and 3 pass; content classes without the annotation pass this
        // check and go on to the type checks below.
        if (messageTag != null && messageTag.flag != 3 && messageTag.flag != 1) {
            return true
        }

        // 过滤掉会话状态消息
        if (content is ActiveActionMessage && content.menuType == 16) return true
        return content is ConversationStatusMessage
                || content is GroupTypingStatusMessage // 群打字状态
                || content is InputStatusMessage  // 单聊输入状态
                || content is ConsentMessage // 同意信息
                || content is PassiveActionMessage // 被动操作
                || content is SpaceGroupJoinMessage  // 空间群组加入
    }

    private fun toRefreshType(isRefresh: Boolean) =
        if (isRefresh) ChatRefreshType.REFRESH else ChatRefreshType.LOAD_MORE

    /**
     * 加载会话列表
     */
    fun loadStrangerList() {
        viewModelScope.launch(AppDispatchers.defaultDispatcher) { // 加载陌生人
            // isRefresh is read before the cursor is set, so a first load reports REFRESH and
            // pages back from the current time; later loads continue from the value stored by
            // processConversations.
            val isRefresh = lastOperationTime == 0L
            if (lastOperationTime == 0L) {
                lastOperationTime = TimeUtils.now()
            }

            // Local lookup of at most pageSize entries relative to the cursor; their identifiers
            // are then resolved into full conversations by rCoreClient, and StrangerListCallback
            // carries on from there.
            val list = getPrivateDataManager()
                .getConversationsByPage(pageSize, lastOperationTime)
            // Same end markers as StrangerListCallback, with the cursor left as it is.
            if (list.isEmpty()) {
                if (isRefresh) {
                    this@StrangerViewModel.viewModelScope.launch(EmptyCoroutineContext) {
                        refreshResults.emit(null)
                    }
                } else {
                    this@StrangerViewModel.viewModelScope.launch(EmptyCoroutineContext) {
                        refreshResults.emit(Pair(ChatRefreshType.LOAD_MORE, emptyList()))
                    }
                }
                return@launch
            }

            val idList = mutableListOf<ConversationIdentifier>()
            list.forEach {
                val identifier = it.toConversationIdentifier()
                idList.add(identifier)
            }
            rCoreClient.getConversations(
                idList,
                StrangerListCallback(this@StrangerViewModel, isRefresh)
            )
        }
    }

    fun processConversations(
        t: List<Conversation>,
        isRefresh: Boolean
    ) {
        // The cursor becomes the operationTime of the last conversation in t, and the next
        // loadStrangerList passes it to getConversationsByPage. StrangerListCallback only calls
        // this with a non-empty list, so last is not null there.
        this@StrangerViewModel.viewModelScope.launch(AppDispatchers.defaultDispatcher) {
            val last = t.lastOrNull()
            lastOperationTime = (last?.operationTime).orDefault()
            val list = mutableListOf<ZLIMConversationBean>()
            t.forEach { con ->
                val userInfo = getFriendInfoProvider().getSingleUserInfoSynchronized(con.targetId)
                val conversation = ZLIMConversationBean.buildPrivateConversation(userInfo, con)
                list.add(conversation)
                // Storing each bean lets later single updates and sends find or replace it; the
                // page itself goes out only on refreshResults.
                conversationMap[conversation.targetId] = conversation
            }
            refreshResults.emit(Pair(toRefreshType(isRefresh), list))
        }
    }

    // 处理单个会话
    fun handleSingleConversation(conversation: Conversation) {
        this@StrangerViewModel.viewModelScope.launch(AppDispatchers.defaultDispatcher) {
            // User info is fetched synchronously on the default dispatcher, and then the bean is
            // upserted by targetId, replacing any bean from a page load.
            val userInfo = getFriendInfoProvider().getSingleUserInfoSynchronized(conversation.targetId)
            val bean = ZLIMConversationBean.buildPrivateConversation(userInfo, conversation)
            conversationMap[bean.targetId] = bean
            emitConversationList()
        }
    }

    /**
     * Until this runs, only paging fills the map; no received, recalled or sent message affects
     * it.
     */
    fun registerListeners() {
        RongIMClient.addOnReceiveMessageListener(receiveListener)
        chatServiceManager.addOnRecallMessageListener(recallListener)
        chatServiceManager.addMessageEventListener(messageEventListener)
    }

    override fun onCleared() {
        // Removes the same three listeners that registerListeners added, so they stop calling into
        // this cleared view model.
        RongIMClient.removeOnReceiveMessageListener(receiveListener)
        chatServiceManager.removeOnRecallMessageListener(recallListener)
        chatServiceManager.removeMessageEventListener(messageEventListener)
        super.onCleared()
    }

    /**
     * 发射会话列表到Flow
     */
    private fun emitConversationList() {
        val values = conversationMap.values
        // Sorted before launching, so the emitted list reflects the map at call time, even though
        // the emit itself runs later in viewModelScope.
        val sortedList = sortConversations(values)
        viewModelScope.launch(EmptyCoroutineContext) {
            conversationListFlow.emit(sortedList)
        }
    }

    // 排序反序
    companion object {
        private fun getTopSortKey(bean: ZLIMConversationBean): Boolean {
            return bean.isTop()
        }

        private fun getOperationTimeSortKey(bean: ZLIMConversationBean): Long {
            return bean.conversation?.operationTime.orDefault()
        }
    }
}
