/*
 * Manages a single conversation for the screen. It binds to one target id and conversation type,
 * and loads history in pages, from the local store first and from the server once the local store
 * runs dry. It listens for received, sent, deleted and recalled messages, turns each change into a
 * ChatMessageItem, and posts it on a LiveData or a shared flow. initConversation must run before
 * anything else, because every listener and request reads the lateinit target fields it sets. The
 * previousMessage and latestMessage anchors decide where time dividers go, messageList keeps the
 * items known to the screen, and voice playback goes through VoiceMsgHelper under currentVoiceId.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.chat.event.ChatMessageEvent
import com.ralvifen.common.chat.event.DeleteEvent
import com.ralvifen.common.chat.event.InsertEvent
import com.ralvifen.common.chat.event.MessageEventListener
import com.ralvifen.common.chat.event.SendEvent
import com.ralvifen.common.chat.event.SendMediaEvent
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.containsLanguageCharacters
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.toJson
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import unnamed.ResponseCallback
import org.json.JSONObject
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.chat.bean.FailMessage
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.entity.ExitSpaceGroupMessage
import com.ralvifen.local.chat.entity.GroupNameMessage
import com.ralvifen.local.chat.entity.PokeMessage
import com.ralvifen.local.chat.imhepler.IMCenter
import com.ralvifen.local.chat.imhepler.VoiceMsgHelper
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.ConsentMessage
import com.ralvifen.local.unity.bean.ConversationStatusMessage
import com.ralvifen.local.unity.bean.GroupTypingStatusMessage
import com.ralvifen.local.unity.bean.InputStatusMessage
import com.ralvifen.local.unity.bean.NotStoredActiveActionMessage
import com.ralvifen.local.unity.bean.PassiveActionMessage
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.ralvifen.utils.GsonUtils
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.chat.bean.ChatReplyBean
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.helper.SendMessageQueueHelper
import com.wellatro.telvora.chat.interaction.bean.FriendApplyAgreeBean
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.MessageTag
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.RecallCommandMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import kotlin.math.min
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import service.NativeAudioFocusService
import service.banner.InteractiveType
import service.friend.friendInfoProvider
import service.friend.isFriendConfirmed
import service.intimacy.intimacyChat
import unnamed.AtUserBlock
import unnamed.ChatMessageItem
import unnamed.BaseChatService
import unnamed.ConversationCleanEvent
import unnamed.Analytics
import unnamed.Analytics.PageParams
import unnamed.GroupMemberUtils
import unnamed.isWhatsupMessage
import unnamed.markWhatsupSendType
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.StatefulLiveData
import unnamed.TimeFormatter
import unnamed.ToastHelper
import com.ralvifen.common.video.VideoTrimManager
import unnamed.ChatTimeFormatter
import unnamed.getStringRes
import com.ralvifen.common.utils.runOnUiThread
import unnamed.FriendInfoListener
import service.friend.bean.NewFriendBean
import unnamed.toJSONObject
import utils.UserInfoServiceManager
import com.ralvifen.common.R as CommonR
import com.ralvifen.local.chat.R as ChatR

/**
 * Subclasses must supply sendTypingStatus2 and may override initConversation, registerListeners,
 * reset and loadHistoryMessages. R is the repository type passed on to BaseViewModel.
 */
abstract class BaseConversationViewModel<R : BaseRepository> : BaseViewModel<R>() {

    /**
     * Local paging cursor passed to getHistoryMessages. handleHistoryMessages sets it to the id of
     * the last message of each page, and reset and onClean put it back to -1.
     */
    var lastMessageId: Int = -1
    /**
     * Remote paging cursor passed to getRemoteHistoryMessages, taken from the last message of each
     * page. While it is 0, the next history page also sends a read receipt for its first message,
     * so only the first page after a reset or clean does that.
     */
    var oldestSentTime: Long = 0

    /**
     * Oldest message walked so far in history. Each history item is compared with it to decide on
     * a divider, and it carries over between pages so the seam between two pages gets a divider
     * too. It is written from the IO coroutine and read from SDK callbacks.
     */
    @Volatile
    var latestMessage: Message? = null
    /**
     * Newest message on screen, the left side of the divider check for every live received or sent
     * message. History sets it only while it is null, so it ends up as the newest message of the
     * first page.
     */
    var previousMessage: Message? = null
    /**
     * Raised for each live message whose MessageTag flag is neither 0x01 nor 0x10, even when that
     * message is filtered out later. It is set back to 0 only when clearing the unread status
     * succeeds.
     */
    var unreadCount: Int = 0

    /**
     * Starts at 2, and the unread-count callback and the first-unread callback each take one off.
     * onLoadsFinished clears all unread state only when it equals exactly 0, so the clear waits
     * for both initial requests to return, whatever their outcome.
     */
    @Volatile
    private var pendingRequestCount = 2
    /**
     * Turns false once a local page comes back empty. After that, loadHistoryMessages goes
     * straight to the remote store until reset sets it true again.
     */
    var hasMore = true
    /**
     * Number of messages asked for in each local and each remote history page.
     */
    val pageSize = 20

    /**
     * Posted true when a ConversationCleanEvent for this target arrives, after messageList has
     * been emptied.
     */
    val cleanLiveData = StatefulLiveData<Boolean>()
    /**
     * Carries time dividers, received messages, and every status step of a sent message (sending,
     * sent, failed) as a new item wrapping the same Message. The UI therefore sees the same
     * message several times and must match the items itself.
     */
    val newMessageLiveData = StatefulLiveData<ChatMessageItem>()
    /**
     * Pairs a flag with one history batch ordered oldest first. The flag is true for pages that
     * had data and for load errors (with an empty list), and false once the remote store has
     * nothing more.
     */
    val historyResultLiveData = StatefulLiveData<Pair<Boolean, List<ChatMessageItem>>>()

    // Notifies UI of message state/content updates, intended for updating existing items.
    val updatedMessageLiveData = StatefulLiveData<ChatMessageItem>()

    // Status of the message currently being sent.
    val sentStatusLiveData = StatefulLiveData<Message.SentStatus>()

    /**
     * Set at once by resendMessage and deleteMessage, before the send or delete request is made,
     * so the item leaves the screen whatever the request's outcome.
     */
    val removedMessageLiveData = StatefulLiveData<ChatMessageItem>()
    /** Ids of this conversation's messages deleted through the chat service (DeleteEvent), one post per id. */
    val removedMessageIdLiveData = StatefulLiveData<Int>()
    val unreadCountLiveData = StatefulLiveData<Int>()
    /**
     * Posted whenever isPlaying changes on a voice item, both from playback callbacks and from
     * stopVoicePlayback.
     */
    val voiceStatusLiveData = StatefulLiveData<ChatMessageItem>()
    /**
     * Posted when playback reaches the branch that ends it (state 2003), except for received
     * messages whose content is marked destruct.
     */
    val voiceStopLiveData = StatefulLiveData<ChatMessageItem>()
    /**
     * Posted true when a FriendApplyAgreeBean arrives as a live message. That message still goes
     * on to be added to the list.
     */
    val friendApplyLiveData = StatefulLiveData<Boolean>()
    /**
     * Set by the default recall listener for recalls seen on the service, and by recallMessage
     * when this user's own recall succeeds.
     */
    val recalledMessages = StatefulLiveData<ChatMessageItem>()
    /**
     * Emits background ActiveActionMessages that arrive live. History never emits here. A
     * MutableSharedFlow built with no replay and no buffer drops a value when there is no
     * collector at the moment of emit.
     */
    val activeActionFlow = MutableSharedFlow<ActiveActionMessage>()
    /**
     * Key under which VoiceMsgHelper holds the item being played. It is empty until the first
     * playback callback, and each later callback with a non-null item overwrites it.
     */
    private var currentVoiceId: String = ""
    private var reservedText: String = ""
    /**
     * Items this view model knows about: history batches, received messages and sent messages. It
     * is searched by messageUid to link WhatsUp replies, and the receive and history paths change
     * it under its own lock.
     */
    val messageList = ArrayList<ChatMessageItem>()

    /**
     * Serialized into TextMessage.extra by sendTextMessage to mark a quote. onSending clears it
     * once a storable message starts sending.
     */
    var replyBean: ChatReplyBean? = null
    /**
     * Set by onCleared and cleared by initConversation. startVoicePlay checks it so that no
     * playback starts after the view model is cleared.
     */
    private var destroyed = false

    /**
     * Holds whatever getTheFirstUnreadMessage returned in loadFirstUnreadMessage.
     */
    var sendingMessage: Message? = null
    /**
     * Reading this or mTargetId before initConversation throws
     * UninitializedPropertyAccessException, so every listener, request and voice call needs
     * initConversation to have run first.
     */
    lateinit var mConversationType: Conversation.ConversationType
    lateinit var mTargetId: String
    /**
     * Page name passed on to every analytics report as the previous page.
     */
    var previousPage: String = ""

    /**
     * Built once in registerListeners and reused, so registering again adds the same object.
     * onCleared removes it.
     */
    private var receiveMessageListener: OnReceiveMessageWrapperListener? = null
    /**
     * Built once, on the first loadHistoryMessages call, and reused for every local page. It
     * captures a counter of the local messages that pass the filter.
     */
    var historyCallback: RongIMClient.ResultCallback<List<Message>>? = null
    /**
     * Rebuilt on every loadRemoteHistory call, so each remote request has a callback that holds
     * its own list.
     */
    var remoteHistoryCallback: RongIMClient.ResultCallback<List<Message>>? = null
    private var sendMessageCallback: IRongCallback.ISendMessageCallback? = null
    /**
     * Passed to the chat service with every media send. Readable outside this class and writable
     * only inside it. onCleared sets it to null.
     */
    var sendMediaCallback: IRongCallback.ISendMediaMessageCallback? = null
        private set
    private var unreadCountCallback: RongIMClient.ResultCallback<Int>? = null
    private var unreadMessageCallback: RongIMClient.ResultCallback<Message>? = null
    /**
     * Replaced on each recallMessage call. It sets recalledMessages when the recall succeeds.
     */
    var recallCallback: RongIMClient.ResultCallback<RecallNotificationMessage>? = null
        private set
    private var deleteCallback: RongIMClient.ResultCallback<Boolean>? = null
    /**
     * The recall listener registered with ChatServiceManager. It can be replaced through
     * setMReceiveRecallCallback, and registerListeners builds its default only while it is null.
     */
    private var recallListener: RongIMClient.OnRecallMessageListener? = null

    /**
     * 初始化会话环境。
     *
     * @param targetId 会话的目标ID (单聊为对方ID, 群聊为群ID)
     * @param previousPage 之前的页面标识
     * @param conversationType 会话类型
     */
    open fun initConversation(targetId: String, previousPage: String, conversationType: Conversation.ConversationType) {
        // The target fields must be set before registerListeners and loadFirstUnreadMessage,
        // because both send requests keyed on them and install listeners that compare incoming
        // messages against them.
        this.mTargetId = targetId
        this.previousPage = previousPage
        mConversationType = conversationType
        registerListeners()
        loadFirstUnreadMessage()
        // EventBus throws when the same subscriber is registered twice, so the check lets
        // initConversation run again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        destroyed = false
    }

    /**
     * 注册所有必要的监听器。
     *
     * 包括添加消息接收监听、撤回消息监听、消息事件监听等。
     */
    open fun registerListeners() {
        // Built once. The unread count it receives is not used, and either outcome only takes one
        // off pendingRequestCount and checks whether both initial requests are done.
        unreadCountCallback = unreadCountCallback ?: object : RongIMClient.ResultCallback<Int>() {
            override fun onError(coreErrorCode: RongIMClient.ErrorCode?) {
                pendingRequestCount -= 1
                onLoadsFinished()
            }

            override fun onSuccess(integer: Int?) {
                pendingRequestCount -= 1
                onLoadsFinished()
            }
        }
        RongIMClient.getInstance()
            .getUnreadCount(mConversationType, mTargetId, unreadCountCallback)
        val listener = receiveMessageListener ?: object : OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message?, received: ReceivedProfile?) {
                // A message is handled only if it belongs to this conversation type and target and
                // is not marked offline. With a null profile, orFalse gives false and the message
                // goes on.
                if (message == null) return
                if (message.conversationType != mConversationType) return
                if (!TextUtils.equals(message.targetId, mTargetId)) return
                if (received?.isOffline.orFalse()) return

                val content = message.content
                // The flag comes from the MessageTag annotation on the content class. It is read
                // before filtering, so filtered message types still raise unreadCount.
                val messageTag = message.content.javaClass.getAnnotation(MessageTag::class.java)
                if (messageTag != null && (messageTag.flag != 0x01) && (messageTag.flag != 0x10)) {
                    unreadCount += 1
                }
                // isHistory is false here, so a live background action is emitted on
                // activeActionFlow before it is dropped.
                if (shouldFilterMessage(message, false)) return
                if (message.content is FriendApplyAgreeBean) {
                    friendApplyLiveData.postValue(true)
                }

                // Passive actions are never shown. In a private chat, an ACTION_TYPE_IN action
                // makes this side send its conversation status back. In other conversation types
                // the message is dropped with no reply.
                if (message.content is PassiveActionMessage) {
                    if (message.conversationType != Conversation.ConversationType.PRIVATE) return
                    val passiveActionMessage = message.content as PassiveActionMessage
                    if (TextUtils.equals(passiveActionMessage.actionType, PassiveActionMessage.ACTION_TYPE_IN)) {
                        IMCenter.getInstance()
                            .sendConversationStatus(mTargetId, Conversation.ConversationType.PRIVATE, null)
                    }
                    return
                }

                // Removing by messageId before adding keeps a single entry when the same message
                // is delivered twice.
                synchronized(messageList) {
                    messageList.removeIf { it.messageId == message.messageId }
                    messageList.add(ChatMessageItem(message))
                }
                // A received WhatsUp image carries the uid of the message it answers in its extra
                // field, and updateImageMessage marks that earlier item.
                if (content is ImageMessage && message.isWhatsupMessage()) {
                    updateImageMessage(content)
                }
                requestMemberInfo(message)

                // The read receipt goes out only in private chats (see sendReadReceipt). The
                // status is set to RECEIVED before the item is built, so the posted item shows
                // that status.
                sendReadReceipt(message.sentTime)
                message.sentStatus = Message.SentStatus.RECEIVED
                // A divider is posted ahead of the message when previousMessage is far enough back
                // in time. previousMessage then moves forward, so the next live message is
                // compared with this one.
                val divider = buildDividerBetween(previousMessage, message)
                divider?.let {
                    newMessageLiveData.postValue(it)
                }
                previousMessage = message

                // Clears the unread state on every shown live message, so the conversation stays
                // read while it is open.
                clearUnreadStatus()
                newMessageLiveData.postValue(ChatMessageItem(message))

                // Runs in viewModelScope, so the reply check is cancelled with the view model.
                viewModelScope.launch {
                    intimacyChat.receiveReply(message)
                }
            }
        }
        receiveMessageListener = listener
        RongCoreClient.addOnReceiveMessageListener(listener)

        // Built only while none is set, so a listener passed in earlier through
        // setMReceiveRecallCallback is the one registered. Returning true reports the recall as
        // handled.
        if (recallListener == null) {
            recallListener = RongIMClient.OnRecallMessageListener { message, _ ->
                recalledMessages.setValue(ChatMessageItem(message))
                true
            }
        }
        ChatServiceManager.getInstance().addOnRecallMessageListener(recallListener)
        ChatServiceManager.getInstance().addMessageEventListener(messageEventListener)
    }

    /**
     * 重置分页加载状态。
     */
    open fun reset() {
        // Clears the paging cursors and divider anchors so that the next loadHistoryMessages
        // starts again from the newest page. messageList and pendingRequestCount are left as they
        // are.
        this.oldestSentTime = 0
        this.lastMessageId = -1
        this.latestMessage = null
        this.previousMessage = null
        this.hasMore = true
    }

    /**
     * 处理消息插入、删除和发送事件。
     */
    private val messageEventListener: MessageEventListener = object : MessageEventListener {
        override fun onInsertMessage(event: InsertEvent?) {
            if (event?.message?.targetId.equals(mTargetId)) {
            }
        }

        // Only the target id is compared, not the conversation type. A null id array drops the
        // event.
        override fun onDeleteMessage(event: DeleteEvent) {
            if (event.targetId != mTargetId) return
            val ids = event.messageIds ?: return
            // Set on the main thread one id at a time, so no id is coalesced away.
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main) { ids.forEach { removedMessageIdLiveData.value = it } }
        }

        // The event code picks the handler: 0 goes to onSending, 1 to onMessageSendSuccess and 2
        // to onMessageSendError, and any other value is ignored. A null message makes equals
        // return false, and the event is dropped.
        override fun onSendMessage(event: SendEvent) {
            if (event.message?.targetId.equals(mTargetId).not()) return
            when (event.event) {
                0 -> {
                    onSending(event.message)
                }
                1 -> {
                    onMessageSendSuccess(event.message)
                }
                2 -> {
                    onMessageSendError(event.message, event.code)
                }
            }
        }

        // For media, 0 goes to onMediaSending, 1 to onMessageSent and 3 to onMessageSendError. Any
        // other value, 2 included, is ignored.
        override fun onSendMediaMessage(event: SendMediaEvent) {
            if (event.message?.targetId.equals(mTargetId).not()) return
            when (event.event) {
                0 -> {
                    onMediaSending(event.message)
                }
                1 -> {
                    onMessageSent(event.message)
                }
                3 -> {
                    onMessageSendError(event.message, event.code)
                }
            }
        }

    }

    /**
     * Replaces the recall listener that registerListeners adds and onCleared removes.
     * registerListeners only builds its own default when none is set.
     */
    fun setMReceiveRecallCallback(listener: RongIMClient.OnRecallMessageListener?) {
        recallListener = listener
    }

    /**
     * 发送输入状态。
     * @param sendType 状态类型
     */
    abstract fun sendTypingStatus2(sendType: TypingType)

    /**
     * 检查用户是否有权限执行邀请操作。
     * @param groupId 群组ID
     * @param operatorId 操作者ID
     * @param onResult 权限结果回调
     */
    fun checkOperatorPermission(groupId: String, operatorId: String, onResult: (Boolean) -> Unit) {
        // The answer body is ignored, and only which callback runs decides the result. onFailure
        // returns false to ResponseCallback after reporting.
        ApiRequests.addGroupInvite(groupId, operatorId, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject?) {
                // Only a successful answer grants permission. A request failure denies it.
                onResult.invoke(true)
            }

            override fun onFailure(msg: String?): Boolean {
                onResult.invoke(false)
                return false
            }

        })
    }

    /**
     * The answers a group-invite permission check can give: the group or the user is full, the
     * group is over or changed owner, the user is on the group's blacklist, or the invite stands
     * (with the group, the inviter and the inviter's avatar).
     */
    interface InviteCallBack {
        fun onHiveFull()
        fun onUserFull()
        fun onForbidden21()
        fun onGroupBlack()
        fun onHiveOwnerChange()
        fun onHiveDissolve()
        /**
         * The InviteCallBack overload of checkOperatorPermission calls only onSuccessed and
         * onFail. It passes operatorId as tagger and an empty string as taggerAvatar.
         */
        fun onSuccessed(groupId: String?, tagger: String?, taggerAvatar: String?)
        fun onFail()
        fun onException()
        fun onInGroupBlack()
    }

    /**
     * The same check as above, answered through [InviteCallBack]: a successful answer names the
     * operator as the inviter, a failed request is onFail.
     */
    fun checkOperatorPermission(groupId: String, operatorId: String, callback: InviteCallBack) {
        checkOperatorPermission(groupId, operatorId) { allowed ->
            if (allowed) {
                callback.onSuccessed(groupId, operatorId, "")
            } else {
                callback.onFail()
            }
        }
    }

    /**
     * 发送非媒体消息。
     */
    fun dispatchMessage(message: Message) {
        // Allowing expansion lets updateMessageExpansion change this message later. The
        // before-send hook, when one is set, edits the message before sendMessage. No callback is
        // passed, so this class learns of progress only through its registered listeners.
        message.setCanIncludeExpansion(true)
        val instance = ChatServiceManager.getInstance()
        instance.handleBeforeSendListener?.handleBeforeSend(message)
        instance.sendMessage(message, "", "", null, null)
    }

    // --- Core Message Receiving Utilities ---

    /**
     * 获取第一条未读消息。
     */
    private fun loadFirstUnreadMessage() {
        // Built once. Both outcomes take one off pendingRequestCount and then start the first
        // history page, so history loading always waits for this request to return.
        if (unreadMessageCallback == null) {
            unreadMessageCallback = object : RongIMClient.ResultCallback<Message>() {
                override fun onError(p0: RongIMClient.ErrorCode?) {
                    pendingRequestCount -= 1
                    loadHistoryMessages()
                    onLoadsFinished()
                }

                override fun onSuccess(p0: Message?) {
                    pendingRequestCount -= 1
                    sendingMessage = p0
                    loadHistoryMessages()
                    onLoadsFinished()
                }

            }
        }
        RongIMClient.getInstance().getTheFirstUnreadMessage(
            mConversationType, mTargetId, unreadMessageCallback
        )
    }

    open fun loadHistoryMessages() {
        if (historyCallback == null) {
            var receivedCount = 0
            historyCallback = object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(p0: List<Message>?) {
                    val list: ArrayList<ChatMessageItem> = ArrayList()
                    // A non-empty local page is handled as a local page with data. An empty or
                    // null page ends local paging (hasMore false) and moves on to the remote store
                    // with a fresh list.
                    if (!p0.isNullOrEmpty()) {
                        handleHistoryMessages(
                            false, true, list, p0
                        ) { receivedCount++ }
                    } else {
                        hasMore = false
                        loadRemoteHistory(list)
                    }
                }

                // A failed local query posts an empty batch with the flag true, and the paging
                // cursors do not move.
                override fun onError(p0: RongIMClient.ErrorCode?) {
                    historyResultLiveData.postValue(true to emptyList())
                }

            }
        }
        // Local pages are read before lastMessageId. Once hasMore is false, each call goes to the
        // remote store instead.
        if (hasMore) {
            RongIMClient.getInstance().getHistoryMessages(
                mConversationType, mTargetId, lastMessageId, pageSize, historyCallback
            )
        } else {
            loadRemoteHistory(ArrayList())
        }
    }

    private fun onLoadsFinished() {
        // Runs only when the count is exactly 0. For example, the unread count returning leaves 1,
        // and the first-unread reply then brings it to 0, which clears all unread.
        if (pendingRequestCount == 0) {
            clearAllUnread()
        }
    }

    // --- History Loading and Processing ---
    private fun handleHistoryMessages(
        isRemote: Boolean,
        hasData: Boolean,
        list: ArrayList<ChatMessageItem>,
        data: List<Message>,
        callback: (Message) -> Unit = {}
    ) {
        // Runs on the HighIO dispatcher. data must not be empty, because both ends are indexed,
        // and both callers check this. The code treats data[0] as the newest message and the last
        // element as the oldest.
        viewModelScope.launch(ThreadUtils.HighIO) {

            if (oldestSentTime == 0L) {
                sendReadReceipt(data[0].sentTime)
            }
            // The cursors come from the last element even when that element is filtered out, so
            // the next request continues past it.
            oldestSentTime = data[data.size - 1].sentTime
            lastMessageId = data[data.size - 1].messageId
            for (item in data) {
                // Filtered messages get no item and no divider, and they do not move
                // latestMessage.
                if (shouldFilterMessage(item)) continue
                callback.invoke(item)
                requestMemberInfo(item)
                // Items are put at the front, so the batch ends up oldest first. For example, with
                // m3 then m2 far apart in time: the list is [m3], then the divider is put first,
                // giving [div, m3], then m2, giving [m2, div, m3]. The divider carries m3's time.
                val divider = buildDividerBetween(item, latestMessage)
                divider?.let {
                    list.add(0, it)
                }
                latestMessage = item
                // Only the first item processed after a reset sets previousMessage. That is the
                // newest history message, and live messages are compared with it.
                if (previousMessage == null) {
                    previousMessage = item
                }
                list.add(0, ChatMessageItem(item))
            }
            // When every message in a non-empty page was filtered, the next page is fetched at
            // once from the same source instead of posting an empty batch. The cursors have
            // already moved, so the same page is not read again.
            if (data.isNotEmpty() && list.isEmpty()) {
                if (isRemote) {
                    loadRemoteHistory(list)
                } else {
                    loadHistoryMessages()
                }
                return@launch
            }

            // The batch is added to messageList under the lock before being posted. hasData is
            // true from both callers.
            synchronized(messageList) { messageList.addAll(list) }
            historyResultLiveData.postValue(hasData to list)
        }
    }

    /**
     * 从远程服务器加载历史消息，提供了更深层次的消息历史追溯能力。
     */
    private fun loadRemoteHistory(b: ArrayList<ChatMessageItem>) {
        // A non-empty remote page is handled as remote with the list passed in. When the server
        // has nothing more, a single time divider for the oldest loaded message is posted with the
        // flag false, or an empty batch when nothing was loaded.
        remoteHistoryCallback = object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(remoteMessages: List<Message>?) {
                if (!remoteMessages.isNullOrEmpty()) {
                    handleHistoryMessages(true, true, b, remoteMessages)
                    return
                }
                if (latestMessage != null) {
                    // The divider is posted only when buildTimeDivider finds a large enough gap
                    // between the oldest message and now.
                    val divider = buildTimeDivider(latestMessage!!)
                    divider?.let {
                        historyResultLiveData.postValue(false to listOf(it))
                    }
                } else {
                    historyResultLiveData.postValue(false to emptyList())
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        }
        RongIMClient.getInstance().getRemoteHistoryMessages(
            mConversationType, mTargetId, oldestSentTime, pageSize, remoteHistoryCallback
        )
    }

    /**
     * 过滤消息，判断是否需要在 UI 层或消息事件层丢弃或处理后置逻辑。
     * @param isHistory true 表示是历史消息，false 表示是新接收/发送的实时消息。
     */
    fun shouldFilterMessage(message: Message, isHistory: Boolean = true): Boolean {
        // Returns true for messages that must not become list items. The content types listed here
        // are always dropped.
        val content = message.content
        if (content is PokeMessage || content is WhatsUpMessage
            || content is ConversationStatusMessage || content is GroupTypingStatusMessage
            || content is NotStoredActiveActionMessage || content is InputStatusMessage // 过滤非存储性行为消息
            || content is ConsentMessage || content is ExitSpaceGroupMessage // 过滤非存储性行为消息
            || content is SpaceGroupJoinMessage
            || content is RecallCommandMessage
            // 亲密等级变化 聊天消息拦截
            || content is IntimacyLevelUpMessage
            || content is IntimacyPurchaseMessage || content is ShareCardMessage
        ) {
            return true
        }

        // Background actions are dropped and, for live messages only, emitted on activeActionFlow.
        // Other active actions are dropped only for the urge action type or the pokeMessage asset
        // id. The send paths call this with the default isHistory, so a background action being
        // sent is dropped without being emitted.
        if (content is ActiveActionMessage) {
            if (isBackgroundAction(content)) {
                if (isHistory.not()) {
                    viewModelScope.launch {
                        activeActionFlow.emit(content)
                    }
                }
                return true
            }
            return content.actionType == InteractiveType.URGE_ACTION.value
                    || content.assetId == "pokeMessage"
        }

        // GroupNameMessage of type 2 is dropped, and every other message is kept.
        return content is GroupNameMessage && content.type == 2
    }

    fun isBackgroundAction(content: ActiveActionMessage): Boolean {
        // Either menuType 0x10 or the BACKGROUND_ACTION action type is enough.
        return content.menuType == 0x10
                || content.actionType == InteractiveType.BACKGROUND_ACTION.value
    }

    /**
     * 判断消息类型是否带有非零的 MessageTag 标记。
     */
    private fun isStorableMessage(message: Message): Boolean {
        // True for any non-zero flag. A content class without the annotation counts as not
        // storable, and the send handlers then ignore its events.
        val messageTag = message.content::class.java.getAnnotation(MessageTag::class.java)
        return messageTag != null && (messageTag.flag != 0x00)
    }

    /**
     * 新群成员消息缺少用户名片时，请求该成员信息并写入消息扩展。
     */
    private fun requestMemberInfo(item: Message) {
        // Fetches a card only for GroupMemberAddMessage content that GroupMemberUtils marks as
        // needing one, that is not about this user joining, and that has no card in its expansion
        // yet. The card check keeps one message from being fetched again once the card has been
        // written.
        if (!GroupMemberUtils.needsMemberInfo(item)) return
        val content = item.content as? GroupMemberAddMessage ?: return
        if (content.isMeJoinGroup) return
        if (item.expansion?.get(GroupMemberAddMessage.USER_INFO_CARD_KEY) != null) return
        friendInfoProvider.fetchUserInfo(content.targetAddId, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                putUserInfoCard(item, userInfo.toJson())
            }
        }, true)
    }

    /**
     * 消息发送前的回调，用于更新UI状态。
     */
    private fun onSending(message: Message?) {
        // Text sends ignore filtered and non-storable messages. The divider is queued on the UI
        // thread before the message, so it arrives first.
        message ?: return
        if (shouldFilterMessage(message)) return
        if (isStorableMessage(message).not()) return
        val divider = buildDividerBetween(previousMessage, message)
        divider?.let {
            runOnUiThread {
                newMessageLiveData.setValue(it)
            }
        }
        previousMessage = message
        // Sending consumes the quote, so the next message is not sent as a reply. The status is
        // posted and also written on the message before the item is built.
        replyBean = null
        sentStatusLiveData.postValue(Message.SentStatus.SENDING)
        message.sentStatus = Message.SentStatus.SENDING
        runOnUiThread {
            newMessageLiveData.setValue(ChatMessageItem(message))
        }
    }

    /**
     * 消息发送成功后的回调，更新UI状态和数据源。
     */
    private fun onMessageSendSuccess(message: Message?) {
        // The message is added to messageList only here, on success, not while it is sending. The
        // SENT item is posted as a new item for the same message.
        message ?: return
        if (shouldFilterMessage(message)) return
        if (isStorableMessage(message).not()) return
        message.sentStatus = Message.SentStatus.SENT
        val item = ChatMessageItem(message)
        messageList.add(item)
        newMessageLiveData.postValue(item)
        if (message.content is TextMessage) {
            // The url field is "1" when the text contains "http", and "-1" otherwise. The page and
            // id fields depend on getChatScene: 1 and 2 are private chats keyed by friend, 3 is a
            // group, and other values add no page.
            val pageParams = PageParams().withCard("send_card")
                .put("url", if ((message.content as TextMessage).content.contains("http")) "1" else "-1")
                .put("message_type", "text_message")
                .withStateId("success")
                .withPreviousPage(previousPage)
            when (getChatScene()) {
                1 -> {
                    pageParams.withPage("PagePrivateLetterChat")
                    pageParams.withFriendId(mTargetId)
                }
                2 -> {
                    pageParams.withPage("PageStrangerChat")
                    pageParams.withFriendId(mTargetId)
                }
                3 -> {
                    pageParams.withPage("PageGroupChat")
                    pageParams.withGroupId(mTargetId)
                }
                else -> {}
            }
            // A non-null extra marks a quote, which is reported as the quote action together with
            // its content. Without one, the action is chat.
            if ((message.content as TextMessage).extra != null) {
                pageParams.withActionId("quote")
                GsonUtils.safeGson {
                    pageParams.withOldContent((message.content as TextMessage).extra)
                }
            } else {
                pageParams.withActionId("chat")
            }
            // Mentioning everyone reports the friend id "all". Otherwise the mentioned ids are
            // joined with commas.
            if ((message.content as TextMessage).mentionedInfo != null) {
                pageParams.put("use_at", true)
                if ((message.content as TextMessage).mentionedInfo.type == MentionedInfo.MentionedType.ALL) {
                    pageParams.withFriendId("all")
                } else {
                    pageParams.withFriendId(joinIds((message.content as TextMessage).mentionedInfo.mentionedUserIdList))
                }
            } else {
                pageParams.put("use_at", false)
            }
            Analytics.reportExposePage(pageParams.build())
        }

        // Both text and media sends report success to intimacyChat after the item is posted.
        intimacyChat.sendSuccessCheck(message)
    }

    private fun joinIds(ids: List<String>): String {
        val builder = StringBuilder()
        // Puts commas only between ids. For example, ["a","b","c"] gives "a,b,c" and an empty list
        // gives "".
        for (i in ids.indices) {
            builder.append(ids[i])
            if (i != ids.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    // 以下是资源媒体发送相关的回调

    /**
     * 消息发送前的回调，用于更新UI状态。
     */
    private fun onMediaSending(message: Message?) {
        // Unlike onSending, there is no filter or storable check, and neither replyBean nor
        // sentStatusLiveData is touched. Only the divider and the sending item are queued, in that
        // order.
        message ?: return
        val divider = buildDividerBetween(previousMessage, message)
        divider?.let {
            runOnUiThread {
                newMessageLiveData.setValue(it)
            }
        }
        previousMessage = message
        message.sentStatus = Message.SentStatus.SENDING
        runOnUiThread {
            newMessageLiveData.setValue(ChatMessageItem(message))
        }
    }

    /**
     * 消息发送成功后的回调，更新UI状态和数据源。
     */
    private fun onMessageSent(message: Message?) {
        // The WhatsUp expansion is updated before the item is built, so the posted item already
        // carries whatsupSendType "3".
        message ?: return
        message.sentStatus = Message.SentStatus.SENT
        if (message.isWhatsupMessage()) {
            updateWhatsUpMessage(message)
        }
        val item = ChatMessageItem(message)
        messageList.add(item)
        runOnUiThread {
            newMessageLiveData.setValue(item)
        }
        intimacyChat.sendSuccessCheck(message)
    }

    /**
     * 消息发送失败时的回调，处理发送错误并更新UI。
     */
    private fun onMessageSendError(message: Message?, code: RongIMClient.ErrorCode?) {
        // A failed storable message is posted again with FAILED status. Only text messages are
        // reported to analytics.
        message ?: return
        if (shouldFilterMessage(message)) return
        if (isStorableMessage(message).not()) return
        // 修改消息发送状态为失败
        message.sentStatus = Message.SentStatus.FAILED
        runOnUiThread {
            newMessageLiveData.setValue(ChatMessageItem(message))
        }
        when (val content = message.content) {
            is TextMessage -> {
                // The remark field carries the error code. The blacklist rejection code reports
                // the "black" state and every other failure reports "fail". Scenes other than 1, 2
                // and 3 set no page.
                val pageParams = PageParams().withCard("send_card")
                pageParams.put("url", if (content.content.contains("http")) "1" else "-1")
                    .put("message_type", "text_message")
                    .put("remark", code?.code)
                    .withPreviousPage(previousPage)
                if (code != null && code.code == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST.code) {
                    pageParams.withStateId("black")
                } else {
                    pageParams.withStateId("fail")
                }

                when (getChatScene()) {
                    1 -> {
                        pageParams.withPage("PagePrivateLetterChat")
                        pageParams.withFriendId(mTargetId)
                    }
                    2 -> {
                        pageParams.withPage("PageStrangerChat")
                        pageParams.withFriendId(mTargetId)
                    }
                    3 -> {
                        pageParams.withPage("PageGroupChat")
                        pageParams.withGroupId(mTargetId)
                    }
                }


                if (content.extra != null) {
                    pageParams.withActionId("quote")
                    GsonUtils.safeGson { pageParams.withOldContent(content.extra) }
                } else {
                    pageParams.withActionId("chat")
                }
                if (content.mentionedInfo != null) {
                    pageParams.put("use_at", true)
                    if (content.mentionedInfo.type == MentionedInfo.MentionedType.ALL) {
                        pageParams.withFriendId("all")
                    } else {
                        pageParams.withFriendId(
                            joinIds(
                                content.mentionedInfo.mentionedUserIdList
                            )
                        )
                    }
                } else {
                    pageParams.put("use_at", false)
                }
                Analytics.reportExposePage(pageParams.build())
            }
            else -> {

            }
        }


    }

    /**
     * 发送图片类消息（相册选择或拍照）。
     */
    private fun sendImages(
        imgPaths: ArrayList<String>, sourceType: Int, messageUid: String?,
        isWhatUp: Boolean,
    ) {
        imgPaths.forEach {
            val path = if (!it.startsWith("content://") && !it.startsWith("file://")) "file://$it" else it
            val uri = Uri.parse(path)
            val imageMessage = ImageMessage.obtain(uri, true)
            val newOption = BitmapFactory.Options()
            newOption.inJustDecodeBounds = true
            BitmapFactory.decodeFile(uri.path, newOption)
            val message = Message.obtain(
                mTargetId, mConversationType, imageMessage
            )
            message.setCanIncludeExpansion(true)
            val expansion = HashMap<String, String>()
            message.expansion = expansion
            // Every image has sendType "4" and the source type. A WhatsUp image also gets the
            // whatsup business type and whatsupSendType "1". A non-empty replied uid overrides
            // that with "3" and attaches the quote.
            expansion["sendType"] = "4"
            expansion["photoSource"] = sourceType.toString()
            if (isWhatUp) {
                expansion["photoBusinessType"] = "whatsup"
                expansion["whatsupSendType"] = "1"
            }
            if (messageUid.isNotNullOrEmpty()) {
                expansion["whatsupSendType"] = "3"
                attachWhatsUpReply(message, messageUid)
            }
            sendMediaMessage(message)

        }
    }


    fun sendMediaMessage(message: Message) {
        // Media is sent only when intimacyChat allows it. A denied media send does nothing more,
        // unlike a text send, which then calls checkSendCount.
        intimacyChat.sendCheck(message) {
            if (it) {
                ChatServiceManager.getInstance().sendMediaMessage(message, "", "", sendMediaCallback)
            }
        }
    }

    /**
     * 发送视频类消息。
     */
    private fun sendVideos(videoPaths: ArrayList<String>, sourceType: Int) {
        videoPaths.forEach {
            // A value without a URI scheme is taken as a file path. The duration from
            // VideoTrimManager is divided by 1000 with truncation, so 12345 becomes 12.
            var videoUri = Uri.parse(it)
            if (TextUtils.isEmpty(videoUri.scheme)) {
                videoUri = Uri.parse("file://$it")
            }
            val videoDuration = VideoTrimManager.instance.getMediaDuration(it)
            val sightMessage = SightMessage.obtain(
                MainApp.application.applicationContext, videoUri, videoDuration.toInt() / 1000
            )
            val message = Message.obtain(
                mTargetId, mConversationType, sightMessage
            )
            // Videos carry the same sendType and photoSource fields as images, but no WhatsUp
            // fields.
            message.setCanIncludeExpansion(true)
            val expansion = HashMap<String, String>()
            expansion["sendType"] = "4"
            expansion["photoSource"] = sourceType.toString()
            message.expansion = expansion
            sendMediaMessage(message)
        }
    }

    /**
     * 发送文本消息，处理语言校验和@逻辑。
     */
    fun sendTextMessage(text: String, atUsers: HashMap<String, AtUserBlock>) {
        // Text for which containsLanguageCharacters is true is refused with a toast and never
        // sent.
        if (text.containsLanguageCharacters()) {
            ToastHelper.showResToast(ChatR.string.chat_language_not_supported)
            return
        }
        var content = TextMessage.obtain(text)
        val mentionedInfo: MentionedInfo? = buildMentionedInfo(atUsers, text)
        mentionedInfo?.let {
            content.mentionedInfo = it
        }

        // A pending reply is stored in the text's extra, and onMessageSendSuccess and
        // onMessageSendError report that extra as a quote.
        replyBean?.let {
            content.extra = it.toJson()
        }

        val message = Message.obtain(
            mTargetId, mConversationType, content
        )
        message.senderUserId = UserInfoServiceManager.getUserId()
        // 发送前检查是否允许发送
        intimacyChat.sendCheck(message) {
            if (it) {
                dispatchMessage(message)
            } else {
                intimacyChat.checkSendCount(message.targetId)
            }
        }
    }

    private fun buildMentionedInfo(atUsers: HashMap<String, AtUserBlock>, text: String): MentionedInfo? {
        val atUserIds = ArrayList<String>()
        var mentionedInfo: MentionedInfo? = null
        var atAll = false
        // Returns null when no one is mentioned. The key "-1" stands for mentioning everyone and
        // is left out of the id list. For example, the keys {"-1","u7"} give type ALL with ["u7"]
        // and the remind-all text, a full-width colon, and the message.
        if (atUsers.isNotEmpty()) {
            for (key in atUsers.keys) {
                //是否包含@所有人
                if (TextUtils.equals(key, "-1")) {
                    atAll = true
                    continue
                }
                atUserIds.add(key)
            }
            if (atAll) {
                mentionedInfo = MentionedInfo(
                    MentionedInfo.MentionedType.ALL, atUserIds, null
                )
                mentionedInfo.mentionedContent =
                    getStringRes(CommonR.string.message_chat_group_remindall) + "：" + text
            } else {
                // A partial mention starts its content with this user's nickname, a full-width
                // colon, and the message text.
                mentionedInfo = MentionedInfo(
                    MentionedInfo.MentionedType.PART, atUserIds, null
                )
                mentionedInfo.mentionedContent = UserInfoServiceManager.getNickname() + "：" + text
            }
        }
        return mentionedInfo
    }

    /**
     * 为消息附加所回复 WhatsUp 消息的引用信息。
     */
    private fun attachWhatsUpReply(message: Message, messageUid: String?) {
        // The first item with the matching uid becomes the quote, which overwrites any existing
        // extra. With no match, the message is sent without a quote.
        val first = messageList.firstOrNull { it.messageUid == messageUid } ?: return
        val reply = ChatReplyBean.buildWhatsUpReply(first)
        message.content?.extra = reply.toJson()
    }

    /**
     * 发送语音消息。
     */
    fun sendVoiceMessage(uri: Uri, duration: Int, maxTime: Int) {
        // The length is capped at maxTime. For example, 75 with a cap of 60 gives 60. Every voice
        // message gets a fixed destructTime of 10 and no expansion.
        val hqVoiceMsg = HQVoiceMessage.obtain(
            uri, min(duration, maxTime)
        )
        hqVoiceMsg.destructTime = 10L
        val message = Message.obtain(mTargetId, mConversationType, hqVoiceMsg)
        sendMediaMessage(message)
    }

    /**
     * 发送会话已读
     *
     * @param messageSentTime 已读时间
     */
    fun sendReadReceipt(messageSentTime: Long) {
        // Group and system chats send no read receipt.
        if (isPrivateChat()) {
            RongCoreClient.getInstance().sendReadReceiptMessage(
                Conversation.ConversationType.PRIVATE, mTargetId, messageSentTime, null
            )
        }
    }

    private fun updateWhatsUpMessage(message: Message?) {
        message ?: return
        // Only messages whose extra JSON names a messageUid are WhatsUp replies. The sent message
        // and the item it answers both get whatsupSendType "3", and each expansion is pushed as a
        // copied map.
        val contentJson = message.content?.extra.toJSONObject()
        val updateMessageUid = contentJson?.optString("messageUid")
        if (updateMessageUid.isNullOrEmpty()) return
        message.expansion?.put("whatsupSendType", "3")
        RongIMClient.getInstance().updateMessageExpansion(
            HashMap<String, String>(message.expansion), message.uId, null
        )
        // The answered item is marked only when it is in messageList and already has an expansion.
        val itemMessage = messageList.firstOrNull { it.messageUid == updateMessageUid } ?: return
        val messageExpansion = itemMessage.expansion ?: return
        messageExpansion["whatsupSendType"] = "3"
        RongIMClient.getInstance().updateMessageExpansion(
            HashMap<String, String>(messageExpansion), itemMessage.message.uId, null
        )
        runOnUiThread {
            updatedMessageLiveData.setValue(itemMessage)
        }
    }

    // --- Message Action and Playback Management ---

    /**
     * 播放语音消息。
     *
     * @param item 要播放的消息项
     */
    internal fun playVoiceMessage(item: ChatMessageItem, trackSessionId: String) {
        // An HQ voice message with no local file is downloaded first, and playVoiceMessage runs
        // again when the download succeeds. Content that is neither HQ voice nor voice is ignored.
        when (val content = item.message.content) {
            is HQVoiceMessage -> {
                if (content.localPath == null) {
                    downloadMediaMessage2(item, trackSessionId)
                    return
                }
                startVoicePlay(content.localPath.path!!, item, trackSessionId)
            }
            is VoiceMessage -> startVoicePlay(
                content.uri.path!!, item, trackSessionId
            )
        }
    }

    /**
     * 开始播放语音。
     *
     * @param url 语音的路径
     * @param item 要播放的消息项
     */
    private fun startVoicePlay(url: String, item: ChatMessageItem, trackSessionId: String) {
        // After onCleared, playback is refused and reported as cancelled under the same session
        // id.
        if (destroyed) {
            Analytics.sendOpEventIfPresent(
                "opcp_imAudioCPend",
                PageParams().withOpName("imAudio").withOpSessionId(trackSessionId).put("cp_status", "cancel").build()
            )
            return
        }
        // Callbacks with a null item are ignored. Every other callback updates currentVoiceId
        // before its state is handled.
        VoiceMsgHelper.instance.startPlay(item, url) { state: Int, s: String, messageItem: ChatMessageItem? ->
            if (messageItem == null) return@startPlay
            currentVoiceId = s
            when (state) {
                // This branch reports success, marks the item playing, stores its listened status
                // both on the message and in the store, and posts it.
                2001 -> {
                    Analytics.sendOpEventIfPresent(
                        "opcp_imAudioCPend",
                        PageParams().withOpName("imAudio").withOpSessionId(trackSessionId).put("cp_status", "success")
                            .build()
                    )
                    messageItem.isPlaying = true
                    messageItem.message.receivedStatus.setListened()
                    RongIMClient.getInstance().setMessageReceivedStatus(
                        messageItem.message.messageId, messageItem.message.receivedStatus, null
                    )
                    voiceStatusLiveData.postValue(messageItem)
                }
                // This branch stops and forgets the current clip, reports failure, and posts the
                // item as not playing.
                2002 -> {
                    VoiceMsgHelper.instance.stopPlay(currentVoiceId)
                    Analytics.sendOpEventIfPresent(
                        "opcp_imAudioCPend",
                        PageParams().withOpName("imAudio").withOpSessionId(trackSessionId)
                            .put("cp_status", "fail").build()
                    )
                    VoiceMsgHelper.instance.removeMessage(currentVoiceId)
                    messageItem.isPlaying = false
                    voiceStatusLiveData.postValue(messageItem)
                }
                // This branch forgets the clip, posts a stop unless the item is a received
                // destruct message, gives up audio focus, and posts the item as not playing.
                2003 -> {
                    VoiceMsgHelper.instance.removeMessage(currentVoiceId)
                    messageItem.isPlaying = false
                    if (!(messageItem.content
                            ?.isDestruct == true && messageItem.message.messageDirection == Message.MessageDirection.RECEIVE)
                    ) {
                        voiceStopLiveData.postValue(messageItem)
                    }
                    NativeAudioFocusService.instance
                        .sendFocusCommand("abandonAudioFocus", "play_voice", "")
                    voiceStatusLiveData.postValue(messageItem)
                }
            }
        }
    }

    fun getChatScene(): Int {
        // Gives 3 for any conversation that is not private, 2 for a private chat with someone not
        // confirmed as a friend, and 1 for a confirmed friend. The analytics page names follow
        // these values.
        if (!isPrivateChat()) {
            val groupFullData = ChatGroupDataManager.instance.getGroupFullData(mTargetId)
            groupFullData.groupInfo
            return 3
        } else {
            return if (!isFriendConfirmed(mTargetId)) {
                2
            } else {
                1
            }
        }
    }

    /**
     * 若该消息正在播放则停止播放。
     */
    fun stopVoiceIfPlaying(item: ChatMessageItem) {
        // Items are matched by messageId, so a different ChatMessageItem wrapping the same message
        // still counts.
        val currentPlayingItem = VoiceMsgHelper.instance.getMessage(currentVoiceId)
        if (currentPlayingItem != null && item.messageId == currentPlayingItem.messageId) {
            stopVoicePlayback()
        }
    }

    /**
     * 处理语音播放/停止逻辑。
     *
     * @param item 消息项
     */
    fun toggleVoicePlay(item: ChatMessageItem) {
        // Tapping the item that is playing stops it. Any other item starts a new tracking session,
        // id "<millis>_<userId>", stops the current clip and then plays.
        if (item == VoiceMsgHelper.instance.getMessage(currentVoiceId)) {
            stopVoicePlayback()
        } else {
            val trackSessionId = System.currentTimeMillis()
                .toString() + "_" + UserInfoServiceManager.getUserId()
            Analytics.sendOpEventIfPresent(
                "opcp_imAudioCP1",
                PageParams().withOpName("imAudio").withOpSessionId(trackSessionId).build()
            )

            stopVoicePlayback()
            playVoiceMessage(item, trackSessionId)
        }
    }

    /**
     * 判断当前消息是否正在播放。
     *
     * @param uiMessage 消息项
     */
    fun isPlayingMessage(uiMessage: ChatMessageItem): Boolean {
        // With nothing playing, the lookup gives null, which never equals a messageId.
        return VoiceMsgHelper.instance.getMessage(currentVoiceId)?.messageId == uiMessage.messageId
    }

    /**
     * 停止当前语音播放。
     */
    fun stopVoicePlayback() {
        // The item is posted as not playing before the clip is stopped. The stop is skipped when
        // mTargetId is empty.
        val messageItem = VoiceMsgHelper.instance.getMessage(currentVoiceId)
        messageItem?.let {
            it.isPlaying = false
            voiceStatusLiveData.postValue(it)
        }
        if (!TextUtils.isEmpty(mTargetId)) {
            VoiceMsgHelper.instance.stopPlay(currentVoiceId)
        }
    }

    /**
     * 下载媒体消息（如语音文件）。
     */
    private fun downloadMediaMessage2(item: ChatMessageItem, trackSessionId: String) {
        // Only success leads anywhere, by retrying playback with the same item and session.
        // Progress, error and cancel change nothing.
        RongCoreClient.getInstance().downloadMediaMessage(
            item.message, object : IRongCoreCallback.IDownloadMediaMessageCallback {
                override fun onSuccess(message: Message?) {
                    playVoiceMessage(item, trackSessionId)
                }

                override fun onProgress(message: Message?, progress: Int) {
                }

                override fun onError(message: Message?, code: IRongCoreEnum.CoreErrorCode?) {
                }

                override fun onCanceled(message: Message?) {
                }
            })
    }

    /**
     * 处理消息重发逻辑。
     *
     * @param item 要重发的消息项
     */
    fun resendMessage(item: ChatMessageItem) {
        // The old item is removed first, and the same Message is sent again. Media goes through
        // the intimacy check in sendMediaMessage, and any other content goes straight to
        // dispatchMessage.
        removedMessageLiveData.setValue(item)
        if (item.message.content is MediaMessageContent) {
            sendMediaMessage(item.message)
        } else {
            dispatchMessage(item.message)
        }
    }

    /**
     * 是否为单聊。
     */
    private fun isPrivateChat(): Boolean = mConversationType == Conversation.ConversationType.PRIVATE

    /**
     * 清空未读计算
     */
    fun clearAllUnread() {
        clearUnreadStatus()
        // Requires a service registered as "ChatService", since the !! throws NullPointerException
        // when getService returns null.
        val service = ZapManager.instance.getService<BaseChatService>("ChatService")!!
        service.refreshUnreadCount()
    }

    /**
     * 清除当前会话的未读状态。
     */
    private fun clearUnreadStatus() {
        val callback: RongIMClient.ResultCallback<Boolean> = object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(aBoolean: Boolean?) {
                unreadCount = 0
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
            }
        }

        // Only private, group and system conversations are cleared. Other types make no call and
        // keep unreadCount.
        when (mConversationType) {
            Conversation.ConversationType.PRIVATE -> ChatServiceManager.getInstance()
                .clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, mTargetId, callback)
            Conversation.ConversationType.GROUP -> ChatServiceManager.getInstance()
                .clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, mTargetId, callback)
            Conversation.ConversationType.SYSTEM -> ChatServiceManager.getInstance()
                .clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, mTargetId, callback)
            else -> {}
        }
    }

    /**
     * 删除本地消息并同步删除远端消息。
     */
    fun deleteMessage(item: ChatMessageItem) {
        if (deleteCallback == null) {
            deleteCallback = object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            }
        }
        // The message is deleted locally, removed from the screen, then deleted remotely. The
        // screen is updated before any result arrives, and neither delete's outcome is acted on.
        ChatServiceManager.getInstance().deleteMessages(
            item.conversationType,
            item.targetId,
            intArrayOf(item.messageId),
            deleteCallback
        )
        removedMessageLiveData.setValue(item)
        ChatServiceManager.getInstance().deleteRemoteMessages(
            item.conversationType,
            item.targetId,
            arrayOf(item.message),
            null
        )
    }

    /**
     * 撤回消息
     */
    fun recallMessage(uiMessage: ChatMessageItem) {
        // The message is read again from the store by id before it is recalled. If it cannot be
        // found, nothing is recalled and recalledMessages is not set.
        recallCallback = object : RongIMClient.ResultCallback<RecallNotificationMessage>() {
            override fun onSuccess(result: RecallNotificationMessage?) {
                recalledMessages.setValue(uiMessage)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
            }
        }
        RongIMClient.getInstance().getMessage(
            uiMessage.messageId,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    message ?: return
                    RongIMClient.getInstance().recallMessage(message, "", recallCallback)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            }
        )
    }

    private fun trackPictureSelection(event: SelectedPicturesEvent) {
        // Only picker events in a private chat that are not WhatsUp are reported. An event counts
        // as photos when selectedPictures is non-empty, and as videos otherwise.
        if (event.isWhatUp) return
        if (isPrivateChat().not()) return
        // sourceType 1 is reported with the shoot_* labels, and camera_direction is "front" only
        // for a direction of 0, "back" for null or any other value.
        if (event.sourceType == 1) {
            val s = if (event.selectedPictures.isNotEmpty()) "shoot_photo" else "shoot_video"
            val params = PageParams()
            params.withCard("send_card")
            params.put(
                "message_type",
                if (event.selectedPictures.isNotEmpty()) "photo_message" else "video_message"
            )
            val cameraDirection = event.cameraDirection
            params.put(
                "camera_direction",
                if (cameraDirection == null || cameraDirection != 0) "back" else "front"
            )
            params.put("photo_source", s)
            params.withPage(if (getChatScene() == 1) "PagePrivateLetterChat" else "PageStrangerChat")
            params.withPreviousPage(previousPage)
            params.withFriendId(mTargetId)
            Analytics.reportExposePage(params.build())
        }
        // sourceType 0 is reported with the import_* labels, and the count is the number of
        // pictures, or of videos when there are no pictures.
        if (event.sourceType == 0) {
            val params = PageParams()
            params.withCard("send_card")
            params.put(
                "message_type",
                if (event.selectedPictures.isNotEmpty()) "photo_message" else "video_message"
            )
            params.put(
                "photo_num",
                if (event.selectedPictures.isNotEmpty()) event.selectedPictures.size else (event.selectedVideos?.size)
            )
            params.put("photo_source", if (event.selectedPictures.isNotEmpty()) "import_photo" else "import_video")
            params.withPage(if (getChatScene() == 1) "PagePrivateLetterChat" else "PageStrangerChat")
            params.withPreviousPage(previousPage)
            params.withFriendId(mTargetId)
            Analytics.reportExposePage(params.build())
        }
    }

    /**
     * 更新图片消息的扩展信息。
     */
    fun updateMessageExpansion2(uiMessage: ChatMessageItem) {
        // Runs only on messages that already have an expansion, and replaces that whole expansion
        // with the two fields below instead of merging them.
        if (uiMessage.message.expansion == null) return
        val messageExpansion = HashMap<String, String>()
        messageExpansion["photoSource"] = "1"
        messageExpansion["sendType"] = "2"
        uiMessage.message.setCanIncludeExpansion(true)
        uiMessage.message.expansion = messageExpansion
        RongIMClient.getInstance().updateMessageExpansion(messageExpansion, uiMessage.message.uId, null)
        updatedMessageLiveData.setValue(uiMessage)
    }

    /**
     * 将用户名片信息写入消息扩展并刷新该消息。
     *
     * @param item
     */
    internal fun putUserInfoCard(item: Message, toJson: String) {
        // Unlike updateMessageExpansion2, this keeps the existing entries and adds the card. The
        // update is posted as a new item wrapping the same message.
        val messageExpansion = HashMap<String, String>()
        if (item.expansion != null) {
            messageExpansion.putAll(item.expansion)
        }
        messageExpansion[GroupMemberAddMessage.USER_INFO_CARD_KEY] = toJson
        item.setCanIncludeExpansion(true)
        item.expansion = messageExpansion
        updatedMessageLiveData.setValue(ChatMessageItem(item))
    }

    /**
     * 两条消息时间间隔较大时，生成时间分隔消息。
     */
    fun buildDividerBetween(previous: Message?, current: Message?): ChatMessageItem? {
        // Either message being null gives no divider. A far enough gap gives a FailMessage item
        // that shows the current message's time. Its sentTime is one less than the current
        // message's, for example 4999 for 5000, so it sorts just before it.
        if (previous == null || current == null) return null
        if (ChatTimeFormatter.isGapAtLeast(previous.sentTime, current.sentTime)) {
            val content = FailMessage.obtain(ChatTimeFormatter.formatChatTime(current.sentTime, MainApp.application))
            val message = Message.obtain(mTargetId, mConversationType, content)
            message.sentStatus = Message.SentStatus.RECEIVED
            message.sentTime = current.sentTime - 1
            message.senderUserId = mTargetId
            message.targetId = mTargetId
            return ChatMessageItem(message)
        } else {
            return null
        }
    }

    fun buildTimeDivider(previous: Message): ChatMessageItem? {
        // Compares the oldest loaded message with the current time. The divider shows that
        // message's time, one millisecond earlier, so it sits just above it.
        if (ChatTimeFormatter.isGapAtLeast(previous.sentTime, System.currentTimeMillis())) {
            val content = FailMessage.obtain(ChatTimeFormatter.formatChatTime(previous.sentTime, MainApp.application))
            val message = Message.obtain(mTargetId, mConversationType, content)
            message.sentStatus = Message.SentStatus.RECEIVED
            message.sentTime = previous.sentTime - 1
            message.setSenderUserId(mTargetId)
            message.setTargetId(mTargetId)
            return ChatMessageItem(message)
        } else {
            return null
        }
    }


    /**
     * Delivered on the main thread. Any event for this target is posted as-is, with no
     * conversation-type check and no filtering, and it is not added to messageList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatMessage(messageEvent: ChatMessageEvent) {
        if (TextUtils.equals(messageEvent.message.targetId, mTargetId)) {
            newMessageLiveData.setValue(ChatMessageItem(messageEvent.message))
        }
    }

    /**
     * 收到会话清空事件
     *
     * @param update
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClean(update: ConversationCleanEvent) {
        // Only the list and the two paging cursors are reset. latestMessage, previousMessage and
        // hasMore stay as they were.
        if (update.targetId == mTargetId) {
            messageList.clear()
            cleanLiveData.postValue(true)
            oldestSentTime = 0
            lastMessageId = -1
        }
    }

    /**
     * ViewModel 销毁时释放回调与监听器
     */
    override fun onCleared() {
        // destroyed is set first, so a playback callback that arrives during teardown cannot start
        // a clip. The callbacks are then dropped and every listener and subscriber is removed
        // before super.onCleared.
        destroyed = true
        SendMessageQueueHelper.clearCallback()
        sendMediaCallback = null
        sendMessageCallback = null
        unreadCountCallback = null
        unreadMessageCallback = null
        historyCallback = null
        deleteCallback = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        ChatServiceManager.getInstance().removeOnRecallMessageListener(recallListener)
        stopVoicePlayback()
        receiveMessageListener?.let {
            RongCoreClient.removeOnReceiveMessageListener(it)
        }
        ChatServiceManager.getInstance().removeMessageEventListener(messageEventListener)
        super.onCleared()
        messageList.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedPictureEvent(event: SelectedPicturesEvent) {
        // A picker event belongs to this conversation when its requestId equals the target id.
        // Typing is ended first, and one event can send both images and videos before it is
        // reported.
        if (event.requestId != mTargetId) return
        sendTypingStatus2(TypingType.END)
        if (event.selectedPictures.isNotEmpty()) {
            sendImages(
                event.selectedPictures,
                event.sourceType,
                event.messageId,
                event.isWhatUp
            )
        }
        if (event.selectedVideos.isNullOrEmpty().not()) {
            sendVideos(event.selectedVideos!!, event.sourceType)
        }

        trackPictureSelection(event)
    }

    private fun updateImageMessage(content: ImageMessage) {
        // A received WhatsUp image names the message it answers through messageUid in its extra.
        // The matching item in messageList is marked and posted as updated, and with no uid or no
        // match nothing changes.
        val messageUid = content.extra.toJSONObject()?.optString("messageUid")
        if (messageUid.isNullOrEmpty()) return
        val uiMessage = messageList.firstOrNull { it.messageUid == messageUid } ?: return
        uiMessage.markWhatsupSendType()
        updatedMessageLiveData.postValue(uiMessage)
    }

}
