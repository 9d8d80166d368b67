/*
 * Drives a private one-to-one chat screen. It pages history from the local RongIMClient store
 * first and then from the server. Along the way it mixes in a user-info card and an unread
 * divider, and posts each page through historyResultLiveData. It also relays chat state to the
 * Unity side through UnityBridgeHelper: the start payload, background, unread action messages,
 * camera field of view and typing state. The panel heights that side answers with are fed back to
 * the UI. Paging state (hasMore, lastMessageId, oldestSentTime, latestMessage, needsUserInfoCard)
 * is shared by loadHistory, handleHistoryMessages and fetchRemoteHistory. Listeners are installed
 * in registerListeners and released in onCleared.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.TypingStatusManager
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.bean.CommonParamsBean
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.ralvifen.local.chat.entity.ImTipLinkCustomMessage
import com.ralvifen.local.chat.imhepler.IMCenter
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.ImBgUpdateMessage
import com.ralvifen.local.unity.bean.UserInfoCardMessage
import com.ralvifen.utils.toJson
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import io.rong.imlib.RongCommonDefine
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.typingmessage.TypingStatus
import io.rong.message.HistoryDividerMessage
import io.rong.message.ReadReceiptMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import service.friend.getFriendInfoProvider
import service.friend.getStrangerInfoProvider
import service.friend.isFriendConfirmed
import service.friend.bean.NewFriendBean
import service.intimacy.getIntimacyChat
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.ActionCountUtil
import unnamed.ChatMessageItem
import unnamed.DefaultAvatarHelper
import unnamed.FriendAddedEvent
import unnamed.FriendInfoListener
import unnamed.FriendRequestRepository
import unnamed.GlobalSettingService
import unnamed.HslLog
import unnamed.MenuDataManager
import unnamed.PublishDraft
import unnamed.ResponseCallback
import unnamed.UnityResultCallback
import unnamed.StrangerEvent
import unnamed.TypingMessagePreview
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import utils.UserInfoServiceManager

class PrivateConversationViewModel : BaseConversationViewModel<BaseRepository>() {

    /**
     * Holds lastMessageSendTime from read receipts that the target user sends in this private
     * conversation.
     */
    val readReceiptTimeLiveData = MutableLiveData<Long>()
    /**
     * Holds the preview text for the typing content type the target user reports.
     */
    val typingContentLiveData = MutableLiveData<String>()
    /**
     * The Boolean is true when the height comes from cameraEventCallback. It is false when it
     * comes from updateCameraFov or from the StartPrivateChat reply.
     */
    val panelHeightLiveData = MutableLiveData<Pair<Boolean, Float>>()

    /**
     * 背景信息
     */
    private var backgroundConfig: String = ""

    /**
     * 未读消息
     */
    private var unreadMessagesJson: String = ""

    /**
     * One-shot flag. Whichever of insertUserInfoCard or the short remote page in
     * handleHistoryMessages runs first clears it. Only reset sets it back to true.
     */
    private var needsUserInfoCard = true

    val isStrangerLiveData = MutableLiveData<Boolean>()
    /**
     * Starts at -1. Every profile refresh posts userStatus when it is 200 or 400, otherwise
     * riskType when it is 1, otherwise -1.
     */
    val friendStatusLiveData = MutableLiveData<Int>(-1)

    private var readReceiptListener: RongIMClient.ReadReceiptListener? = null
    private var typingStatusListener: RongIMClient.TypingStatusListener? = null
    /**
     * Last field-of-view value sent to Unity. Because it starts at 0, a first updateCameraFov with
     * type 0 or 5 maps to 0, returns early and sends nothing.
     */
    private var cameraFovType = 0
    /**
     * Created in registerListeners and passed to the field-of-view call. It is still null if
     * updateCameraFov runs before the listeners are registered.
     */
    private var cameraEventCallback: UnityResultCallback? = null
    /**
     * Built once and reused by every loadUnreadMessagesJson call.
     */
    private var historyCallback2: RongIMClient.ResultCallback<List<Message>>? = null

    /**
     * While true, updateCameraFov leaves the panel height alone.
     */
    var cameraPanelVisible = false

    /** 是否是受邀进会话 */
    var needInviteTip = false

    /**
     * Profile data shown in the user-info card item. It is serialized into that item's message
     * extra whenever the card is inserted or updated.
     */
    private var userInfoCard: PublishDraft? = null

    /**
     * Scoped to both the signed-in user and this target, so stranger refresh times are tracked per
     * conversation.
     */
    val refreshTimeKey: String
        get() = UserInfoServiceManager.userId3 + "_" + mTargetId + "_key_target_refresh_time"

    /**
     * Forwards the menu request result or error text straight to the given lambdas.
     */
    fun fetchImChatMenu(success: (String) -> Unit, failed: (String) -> Unit) {
        MenuDataManager.requestMenu("getImChatMenu", ImChatMenuCallback(success, failed))
    }

    override fun loadHistoryMessages() {
        loadHistory()
    }

    /**
     * Once hasMore is false, local paging is skipped and each call goes to the server with an
     * empty list to extend.
     */
    fun loadHistory() {
        if (!hasMore) {
            fetchRemoteHistory(arrayListOf())
            return
        }
        // The callback is created once, so unreadCount lives in its closure and keeps counting
        // across pages until a divider is inserted.
        if (historyCallback == null) {
            var unreadCount = 0
            historyCallback = object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    if (messages.isNullOrEmpty()) {
                        hasMore = false
                        fetchRemoteHistory(arrayListOf())
                        return
                    }

                    val list: ArrayList<ChatMessageItem> = arrayListOf()
                    // An example: sendingMsg.sentTime is 1000 and items arrive at 1500, 1400,
                    // 1300, 1200, 1100 and 1000, so unreadCount reaches 6. The next item at 900 is
                    // older, so a divider is inserted. With fewer than 6 newer items, no divider
                    // appears on this page. The divider is prepended before the current message
                    // is, so it lands between that message and the items already collected.
                    handleHistoryMessages(false, list, messages) { item ->
                        val sendingMsg = sendingMessage ?: return@handleHistoryMessages
                        if (item.sentTime >= sendingMsg.sentTime) {
                            unreadCount += 1
                        }
                        if (unreadCount >= 6 && sendingMsg.sentTime > item.sentTime) {
                            val dividerContent = HistoryDividerMessage.obtain("")
                            val divider = Message.obtain(
                                mTargetId,
                                Conversation.ConversationType.PRIVATE,
                                dividerContent
                            )
                            divider.senderUserId = mTargetId
                            list.add(0, ChatMessageItem(divider))
                            // Clearing sendingMessage stops the lambda at its first line, so at
                            // most one divider is added until sendingMessage is set again.
                            sendingMessage = null
                            unreadCount = 0
                        }
                    }
                }

                override fun onError(e: RongIMClient.ErrorCode?) {}
            }
        }
        // lastMessageId is the paging cursor that handleHistoryMessages moves to the last message
        // of each page.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            mTargetId,
            lastMessageId,
            pageSize,
            historyCallback
        )
    }

    /**
     * Adds the card at the front of the caller's list and appends it to messageList. After that,
     * setUserInfoCard can find and update it.
     */
    fun insertUserInfoCard(additions: ArrayList<ChatMessageItem>) {
        if (!needsUserInfoCard) {
            return
        }
        needsUserInfoCard = false
        val content = UserInfoCardMessage()
        val message = Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, content)
        message.objectName = "ZL:UserInfoCard"
        message.extra = userInfoCard.toJson()
        val item = ChatMessageItem(message)
        additions.add(0, item)
        messageList.add(item)
    }

    /**
     * Expects a non-empty data list, because first() and last() are read up front; both callers
     * return before calling with an empty list. Work runs in a coroutine on ThreadUtils.HighIO, so
     * results reach the UI only through postValue. Each kept message is inserted at index 0, so
     * the list comes out in the reverse of data's order.
     */
    fun handleHistoryMessages(
        isRemote: Boolean,
        list: ArrayList<ChatMessageItem>,
        data: List<Message>,
        callback: (Message) -> Unit = {}
    ) {
        viewModelScope.launch(ThreadUtils.HighIO) {
            // oldestSentTime is still 0 only for the first page, so a read receipt is sent once,
            // using the first message's time.
            if (oldestSentTime == 0L) {
                sendReadReceipt(data.first().sentTime)
            }
            // Both cursors advance to the last message of the page. lastMessageId drives the next
            // local query and oldestSentTime drives the next remote one.
            oldestSentTime = data.last().sentTime
            lastMessageId = data.last().messageId
            data.forEach { message ->
                if (shouldFilterMessage(message)) {
                    return@forEach
                }
                // A stored card message gets the current card JSON and is kept, but it skips the
                // divider, latestMessage and intimacy bookkeeping.
                if (message.content is UserInfoCardMessage) {
                    message.extra = userInfoCard.toJson()
                    list.add(0, ChatMessageItem(message))
                    return@forEach
                }
                callback(message)
                // Compares each message with the one handled just before it; latestMessage carries
                // across pages.
                buildDividerBetween(message, latestMessage)?.let {
                    list.add(0, it)
                }
                latestMessage = message
                // previousMessage is set only by the first message ever handled here.
                if (previousMessage == null) {
                    previousMessage = message
                }
                getIntimacyChat().receiveReply(message)
                list.add(0, ChatMessageItem(message))
            }
            // A remote page shorter than pageSize means the server history is exhausted, so the
            // card goes in front of the oldest messages.
            if (isRemote && needsUserInfoCard && data.size < pageSize) {
                needsUserInfoCard = false
                val content = UserInfoCardMessage()
                val cardMessage = Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, content)
                cardMessage.objectName = "ZL:UserInfoCard"
                cardMessage.extra = userInfoCard.toJson()
                list.add(0, ChatMessageItem(cardMessage))
            }
            messageList.addAll(list)
            // If every remote message was filtered, paging stops and the server is asked once
            // more. A short local page while the card is still pending continues on the server,
            // extending the same list. An all-filtered local page loads the next local page. Any
            // other case delivers the page.
            when {
                isRemote && list.isEmpty() -> {
                    hasMore = false
                    fetchRemoteHistory(list)
                }

                !isRemote && data.size < pageSize && needsUserInfoCard -> {
                    fetchRemoteHistory(list)
                }

                list.isEmpty() -> {
                    loadHistory()
                }

                else -> {
                    historyResultLiveData.postValue(true to list)
                    sendInviteIfNeeded()
                }
            }
        }
    }

    /**
     * A new callback is built on each call and captures additions. When the server returns
     * nothing, the collected items plus the card are posted with false. RC_NET_CHANNEL_INVALID
     * posts the same result, and other errors post nothing.
     */
    private fun fetchRemoteHistory(additions: ArrayList<ChatMessageItem>) {
        remoteHistoryCallback = object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(messages: List<Message>?) {
                if (messages.isNullOrEmpty()) {
                    val list = ArrayList(additions)
                    if (latestMessage == null) {
                        insertUserInfoCard(list)
                        historyResultLiveData.postValue(false to list)
                        sendInviteIfNeeded()
                    } else {
                        insertUserInfoCard(list)
                        historyResultLiveData.postValue(false to list)
                        sendInviteIfNeeded()
                    }
                } else {
                    handleHistoryMessages(true, additions, messages)
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                if (e == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID) {
                    val list = ArrayList(additions)
                    if (latestMessage == null) {
                        insertUserInfoCard(list)
                        historyResultLiveData.postValue(false to list)
                        sendInviteIfNeeded()
                    } else {
                        insertUserInfoCard(list)
                        historyResultLiveData.postValue(false to list)
                        sendInviteIfNeeded()
                    }
                }
            }
        }
        // Fetches messages older than oldestSentTime, which handleHistoryMessages keeps at the
        // oldest time seen so far.
        RongIMClient.getInstance().getRemoteHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            mTargetId,
            oldestSentTime,
            pageSize,
            remoteHistoryCallback
        )
    }

    /**
     * On success, BackgroundUpdateCallback stores the new background as JSON and pushes it to
     * Unity after running success.
     */
    fun setChatBackground(backgroundId: String, success: () -> Unit) {
        val params = mutableMapOf<String, Any>()
        params["friends_userid"] = mTargetId
        params["operate_type"] = 6
        params["background_img3d"] = backgroundId
        FriendRequestRepository.updateRelation(
            params,
            BackgroundUpdateCallback(backgroundId, this, success)
        )
    }

    /**
     * Sends the invite message at most once per true setting of needInviteTip.
     */
    fun sendInviteIfNeeded() {
        if (needInviteTip) {
            needInviteTip = false
            sendInviteMessage()
        }
    }

    /**
     * Prepares both strings that pushBackgroundConfig and pushUnreadMessages later send. The
     * background is only replaced when the local friend record has a non-empty backgroundImg.
     */
    fun loadUnreadMessagesJson() {
        val friend = getFriendInfoProvider().getFriendOrStranger(mTargetId)
        if (friend != null && !TextUtils.isEmpty(friend.backgroundImg)) {
            val json = JSONObject().apply {
                put("bgId", friend.backgroundImg)
            }.toString()
            backgroundConfig = json
        }
        if (historyCallback2 == null) {
            historyCallback2 = object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) {
                    if (t.isNullOrEmpty()) {
                        unreadMessagesJson = JSONArray().toString()
                        return
                    }
                    val actions = collectActiveActions(t)
                    // Serializes only the ActiveActionMessage contents. collectActiveActions also
                    // marks those messages read, so a later call will not return them again.
                    unreadMessagesJson = actions.toJson()
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                }
            }
        }
        // Asks for up to 10 messages with the local-only tags, going in the FRONT direction from
        // the current time.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            mTargetId,
            IMCenter.localOnlyTags,
            System.currentTimeMillis(),
            10,
            RongCommonDefine.GetMessageDirection.FRONT,
            historyCallback2
        )
    }

    /**
     * Passing null only clears the field. A non-null card is written into the existing card item,
     * which is re-posted through updatedMessageLiveData. If no card item is in messageList yet,
     * the value waits to be used by the next insertion.
     */
    fun setUserInfoCard(value: PublishDraft?) {
        this.userInfoCard = value
        if (value == null) {
            return
        }
        val message =
            messageList.firstOrNull { it.content is UserInfoCardMessage } ?: return
        message.message.extra = value.toJson()
        updatedMessageLiveData.postValue(message)
    }

    /**
     * Clears the card first, so refreshUserInfoFromServer returns early until ProfileFeedCallback
     * builds a new one. The chain is user info, then a 3-item profile feed query, then the card.
     */
    fun fetchFriendProfile(loadCard: Boolean = true) {
        setUserInfoCard(null)
        getFriendInfoProvider().fetchUserInfo(mTargetId, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                val bean = ContentFeedQueryBean()
                bean.pageSize = 3
                bean.feedType = FeedType.PROFILE.value
                bean.targetUserid = mTargetId
                ApiRequests.queryContentFeed(
                    bean,
                    ProfileFeedCallback(userInfo, this@PrivateConversationViewModel)
                )
            }
        }, loadCard)
    }

    fun pushBackgroundConfig() {
        UnityBridgeHelper.invokeUnityService("InteractiveZoneService", "PrivateChatBackgroundAction", backgroundConfig)
    }

    fun pushUnreadMessages() {
        UnityBridgeHelper.invokeUnityService("InteractiveZoneService", "PlayPrivateChatEvent", unreadMessagesJson)
    }

    /**
     * Builds the StartPrivateChat payload. Unity's numeric reply is what triggers the background
     * and unread pushes and the first panel height; a non-numeric reply triggers none of them.
     */
    fun updatePanelStatus(panelStatus: Int = 0) {
        val friend = getFriendInfoProvider().getFriendOrStranger(mTargetId)

        val paramsJson = JSONObject().apply {
            // 聊天界面Id
            put("privateChatId", mTargetId)
            // 聊天对象
            val userStatus = friend?.takeIf { it.userStatus != 0 }?.userStatus ?: 100
            val chatFriendJson = JSONObject().apply {
                put("userId", mTargetId)
                put("accountState", userStatus)
            }
            put("chatFriend", chatFriendJson)
            // 是否为陌生人（true：不是陌生人 false：是陌生人）
            val notStranger = friend?.userStatus != 500
            put("isShowAvatar", notStranger)
            isStrangerLiveData.postValue(!notStranger)
            // 相机参数
            val cameraParamsJson = JSONObject().apply {
                // Same mapping as updateCameraFov: 2 and 3 become 1, 5 becomes 0, and any other
                // value passes through. This path does not update cameraFovType.
                put(
                    "cameraFovType", when (panelStatus) {
                        2, 3 -> 1

                        5 -> 0

                        else -> panelStatus
                    }
                )
            }
            put("cameraParam", cameraParamsJson)
            // 上一页
            put("previousPage", previousPage)
            // 聊天背景
            put("chatBackGround", JSONObject().apply {
                put("bgId", friend?.backgroundImg)
            })
        }
        UnityBridgeHelper.invokeUnityService("InteractiveZoneService", "StartPrivateChat", paramsJson) { _, _, _, data ->
            if (data !is Number) return@invokeUnityService
            pushBackgroundConfig()
            pushUnreadMessages()
            panelHeightLiveData.postValue(false to data.toFloat())
        }
    }

    /**
     * Walks the messages in the order given and stops at the first read one. Each unread
     * ActiveActionMessage gets its sender stamped, is collected and is marked read both in memory
     * and in the store. Unread messages of other types stay unread.
     */
    fun collectActiveActions(messages: List<Message>): List<MessageContent> {
        val actions: MutableList<MessageContent> = mutableListOf()
        for (message in messages) {
            if (message == null) {
                continue
            }
            if (message.receivedStatus.isRead) {
                // 遇到已读消息即停止
                break
            }
            val content = message.content
            if (content is ActiveActionMessage) {
                content.senderUserId = message.senderUserId
                actions.add(content)
                // 修改为已读
                message.receivedStatus.setRead()
                RongIMClient.getInstance().setMessageReceivedStatus(
                    message.messageId,
                    message.receivedStatus,
                    null
                )
            }
        }
        return actions
    }

    /**
     * Acts only when the local record has userStatus 500. It marks the chat as a stranger and
     * refreshes the card from that record. When there is no card yet, it starts
     * fetchFriendProfile(false) instead.
     */
    fun refreshFriendInfoLocal() {
        getFriendInfoProvider().getFriendOrStranger(mTargetId)?.apply {
            if (userStatus == 500) {
                isStrangerLiveData.postValue(true)

                val card = userInfoCard ?: run {
                    fetchFriendProfile(false)
                    return
                }
                card.title = userid
                card.description = displayName
                card.extra = profile
                card.type = sex
                 if (userStatus == 200 || userStatus == 400) {
                     friendStatusLiveData.postValue(userStatus)
                } else if (riskType == 1) {
                     friendStatusLiveData.postValue(riskType)
                } else {
                     friendStatusLiveData.postValue(-1)
                }
                setUserInfoCard(card)
            }
        }
    }

    /**
     * Does nothing until a card exists. The listener reads userInfoCard again, so a card cleared
     * during the request stops the update.
     */
    fun refreshUserInfoFromServer() {
        if (userInfoCard == null) {
            return
        }
        getFriendInfoProvider().fetchUserInfo(mTargetId, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                if (userInfo.userStatus == 500) {
                    isStrangerLiveData.postValue(true)
                }

                val card = userInfoCard ?: return
                card.title = userInfo.userid
                card.description = userInfo.displayName
                card.imageUrl = userInfo.briefDescribe
                card.link = userInfo.birthday
                card.audioUrl = userInfo.location
                card.extra = userInfo.profile
                card.type = userInfo.sex
                card.videoUrl = userInfo.tag
                 if (userInfo.userStatus == 200 || userInfo.userStatus == 400) {
                    friendStatusLiveData.postValue(userInfo.userStatus)
                 } else if (userInfo.riskType == 1) {
                     friendStatusLiveData.postValue(userInfo.riskType)
                 } else {
                     friendStatusLiveData.postValue(-1)
                 }
                setUserInfoCard(card)
            }
        })
    }

    /**
     * Confirmed friends always refresh from the server. For others, a gap of up to 300000 ms since
     * the stored time also refreshes from the server. For example, stored 1,000,000 and now
     * 1,200,000 gives 200,000, which is within the window. A larger gap records the new time,
     * requests stranger data and then applies it through refreshFriendInfoLocal.
     */
    fun refreshUserInfoIfStale() {
        if (isFriendConfirmed(mTargetId)) {
            refreshUserInfoFromServer()
            return
        }
        val friendInfoProvider = getFriendInfoProvider()
        val lastTime = friendInfoProvider.getRefreshTime(refreshTimeKey)
        val currentTime = GlobalSettingService.serverBootTime
        if (currentTime - lastTime <= 5 * 60 * 1000) {
            refreshUserInfoFromServer()
        } else {
            friendInfoProvider.putRefreshTime(refreshTimeKey, currentTime)
            getStrangerInfoProvider().requestStrangers(
                listOf(mTargetId)
            ) { refreshFriendInfoLocal() }
        }
    }

    /**
     * sendCheck gates the send. Passing hands the message to dispatchMessage; failing calls
     * checkSendCount for the target instead.
     */
    fun sendTextMessage(words: String) {
        val textMessage = TextMessage.obtain(words)
        val message =
            Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, textMessage)
        val chat = getIntimacyChat()
        chat.sendCheck(message) {
            if (it) {
                dispatchMessage(message)
            } else {
                getIntimacyChat().checkSendCount(message.targetId)
            }
        }
    }

    fun sendInviteMessage() {
        val content = ImTipLinkCustomMessage().apply {
            senderUserid = UserInfoServiceManager.userId3
            senderContent = "你通过对方的邀请，成功加入柠7 快告诉对方这个好消息吧"
            receiverContent = "你成功邀请对方加入柠7快和ta聊聊天吧"
        }
        val message =
            Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, content)
        getIntimacyChat().sendCheck(message) {
            if (it) {
                dispatchMessage(message)
            } else {
                getIntimacyChat().checkSendCount(message.targetId)
            }
        }
    }

    /**
     * Runs on the main thread, which allows setValue rather than postValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendAddedEvent) {
        if (TextUtils.equals(event.userId, mTargetId)) {
            HslLog.logDebug("成为好友，更新聊天页面Titlebar")
            friendApplyLiveData.setValue(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBecomeStranger(event: StrangerEvent) {
        if (TextUtils.equals(event.userId, mTargetId)) {
            friendApplyLiveData.setValue(false)
        }
    }

    /**
     * Builds a system-style notice with one styled link and markup text naming the current user
     * and the new scene. It is sent through ChatServiceManager without a result callback.
     */
    fun sendBackgroundUpdateMessage(
        showName: String,
        commonParams: CommonParamsBean?,
        cardId: String
    ) {
        val content = ImBgUpdateMessage().apply {
            common_params = commonParams
            this.showName = showName
            this.links = arrayListOf<SafeHelpLink>().apply {
                add(SafeHelpLink().apply {
                    color = "#727EAE"
                    // userid is written without quotes, so this link is valid JSON only when
                    // mTargetId is numeric.
                    link = "{\"params\":{\"userid\":" + mTargetId +
                        ",\"gotoChatFunc\":\"sendAction\",\"menuType\":16},\"path\":\"conversation_page\"}"
                })
            }
            val userInfoService = UserInfoServiceManager
            this.content =
                "<label userid='${userInfoService.userId3}'>${userInfoService.nickname2}</label> 将<a href=0>聊天场景</a>更换为 $showName"
        }
        val message =
            Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, content)
        ChatServiceManager.getInstance().sendMessage(message, "", "", null)
    }

    /**
     * An example: type 3 maps to 1. If cameraFovType is already 1, nothing is sent and no height
     * is posted. The panel height uses the raw type, so type 5 maps to field of view 0 but still
     * gets height 0.33, while type 0 gets 0.58.
     */
    fun updateCameraFov(type: Int) {
        val fovType = when (type) {
            2, 3 -> 1

            5 -> 0

            else -> type
        }
        if (cameraFovType == fovType) {
            return
        }
        val callPayload = JSONObject()
        val cameraParams = JSONObject()
        // Stored before the call, so an identical follow-up request is dropped even if Unity has
        // not answered yet.
        cameraFovType = fovType
        cameraParams.put("cameraFovType", fovType)
        callPayload.put("cameraParam", cameraParams)
        callPayload.put("previousPage", previousPage)
        UnityBridgeHelper.invokeUnityService("InteractiveZoneService", "ChangePrivateChatCameraFov", callPayload, null, cameraEventCallback)

        if (!cameraPanelVisible) {
            val panelHeight = if (type == 0) 0.58f else 0.33f
            panelHeightLiveData.postValue(false to panelHeight)
        }
    }

    /**
     * Forwards the target's typing type to Unity; the typing listener calls this.
     */
    fun sendActionType(actionType: String) {
        val params = JSONObject()
        params.put("actionType", actionType)
        UnityBridgeHelper.invokeUnityService("InteractiveZoneService", "ChatInputStateChange", params)
    }

    /**
     * Sends nothing when IMManager reports IM as unavailable.
     */
    override fun sendTypingStatus2(typingType: TypingType) {
        if (!IMManager.instance.checkIMAvailable()) {
            return
        }
        TypingStatusManager.getInstance()
            .sendTypingStatus(Conversation.ConversationType.PRIVATE, mTargetId, typingType)
    }

    /**
     * The parameter only feeds the avatar request; sendTextMessage addresses the property
     * mTargetId.
     */
    fun sendGreeting(mTargetId: String) {
        val params = HashMap<String, Any>()
        params["target_userid"] = mTargetId
        DefaultAvatarHelper
            .fetchDefaultAvatar(params, object : ResponseCallback<JSONObject>() {
                // Codes 11704 and 11705 return false without sending. Any other failure sends the
                // default greeting and then defers to the base handling.
                override fun onFailure(code: Int, traceID: String?, msg: String?): Boolean {
                    when (code) {
                        11704, 11705 -> {
                            return false
                        }

                        else -> {
                            sendTextMessage("\uD83D\uDC4B 嗨~ 好呀")
                        }
                    }
                    return super.onFailure(code, traceID, msg)
                }

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    // Falls back to the default greeting when the result is null or has no words
                    // key.
                    val words = result?.optString("words", "\uD83D\uDC4B 嗨~ 好呀")
                        ?: "\uD83D\uDC4B 嗨~ 好呀"
                    sendTextMessage(words)
                }
            })
    }

    /**
     * Clears the global typing listener and removes the read-receipt listener registered in
     * registerListeners.
     */
    override fun onCleared() {
        cameraEventCallback = null
        RongIMClient.setTypingStatusListener(null)
        typingStatusListener = null
        readReceiptListener?.let {
            ChatServiceManager.getInstance().removeReadReceiptListener(it)
        }
        super.onCleared()
    }

    /**
     * Reuses any existing listener instances, so calling this again re-registers the same objects.
     * It also starts loading the unread action JSON.
     */
    override fun registerListeners() {
        super.registerListeners()
        loadUnreadMessagesJson()
        // RongIMClient holds a single typing listener, so setting it here replaces any other
        // screen's listener until onCleared clears it.
        typingStatusListener = typingStatusListener ?: object : RongIMClient.TypingStatusListener {
            override fun onTypingStatusChanged(
                type: Conversation.ConversationType?,
                targetId: String?,
                typingStatusSet: Collection<TypingStatus>
            ) {
                if (!TextUtils.equals(this@PrivateConversationViewModel.mTargetId, targetId)) {
                    return
                }
                // Only the first status in the set is used; an empty set posts nothing.
                val typingContentType = typingStatusSet.firstOrNull()?.typingContentType ?: return
                val previewText = TypingMessagePreview.getPreviewForTypingType(typingContentType)
                typingContentLiveData.postValue(previewText)
                sendActionType(typingContentType)
            }
        }
        RongIMClient.setTypingStatusListener(typingStatusListener)

        readReceiptListener =
            readReceiptListener ?: object : RongIMClient.ReadReceiptListener {
                // Accepts only receipts in a private conversation, received by this side and sent
                // by the target user. The receipt resets the target's action count and posts its
                // last read send time.
                override fun onReadReceiptReceived(message: Message) {
                    if (message.conversationType != Conversation.ConversationType.PRIVATE) {
                        return
                    }
                    if (message.messageDirection != Message.MessageDirection.RECEIVE) {
                        return
                    }
                    if (!TextUtils.equals(message.senderUserId, mTargetId)) {
                        return
                    }
                    ActionCountUtil.resetAction(mTargetId)
                    val content = message.content as ReadReceiptMessage
                    readReceiptTimeLiveData.postValue(content.lastMessageSendTime)
                }

                override fun onMessageReceiptRequest(
                    type: Conversation.ConversationType?,
                    targetId: String?,
                    messageUId: String?
                ) {
                }

                override fun onMessageReceiptResponse(
                    type: Conversation.ConversationType?,
                    targetId: String?,
                    messageUId: String?,
                    userIdList: HashMap<String, Long>?
                ) {
                }
            }
        ChatServiceManager.getInstance().addReadReceiptListener(readReceiptListener)

        // Used for Unity's field-of-view replies; a numeric value becomes a panel height flagged
        // true.
        cameraEventCallback = UnityResultCallback { _, _, _, value ->
            if (value is Number) {
                panelHeightLiveData.postValue(true to value.toFloat())
            }
        }
    }

    /**
     * Re-arms the card flag after clearing the message list, so the next history load inserts the
     * card again.
     */
    override fun reset() {
        super.reset()
        backgroundConfig = ""
        unreadMessagesJson = ""
        setUserInfoCard(null)
        messageList.clear()
        needsUserInfoCard = true
    }

    /**
     * Builds a new card from the friend bean plus the feed records and posts the friend status. A
     * null feed result leaves the card unset.
     */
    class ProfileFeedCallback(
        private val bean: NewFriendBean,
        private val model: PrivateConversationViewModel
    ) : ResponseCallback<SpaceFeedsContentResult>() {

        override fun onError(traceID: String?): Boolean {
            return super.onError(traceID)
        }

        override fun onSuccess(result: SpaceFeedsContentResult?) {
            if (result == null) {
                return
            }
            val userInfo = PublishDraft()
            userInfo.title = bean.userid
            userInfo.description = bean.nickname
            userInfo.imageUrl = bean.briefDescribe
            userInfo.link = bean.birthday
            userInfo.audioUrl = bean.location
            userInfo.extra = bean.profile
            userInfo.type = bean.sex
            userInfo.videoUrl = bean.tag
            userInfo.contentItems = result.recordsList
             if (bean.userStatus == 200 || bean.userStatus == 400) {
                model.friendStatusLiveData.postValue(bean.userStatus)
             } else if (bean.riskType == 1) {
                 model.friendStatusLiveData.postValue(bean.riskType)
             } else {
                 model.friendStatusLiveData.postValue(-1)
             }
            model.setUserInfoCard(userInfo)
        }
    }

    class ImChatMenuCallback(
        private val success: (String) -> Unit,
        private val failed: (String) -> Unit
    ) : MenuDataManager.ResultCallback<String> {
        override fun onError(errorMessage: String) {
            failed(errorMessage)
        }

        override fun onSuccess(result: String) {
            success(result)
        }
    }

    /**
     * Both the stored config and the Unity push use the requested backgroundId, not a value from
     * the response.
     */
    class BackgroundUpdateCallback(
        private val backgroundId: String,
        private val model: PrivateConversationViewModel,
        private val success: () -> Unit
    ) : ResponseCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject?) {
            super.onSuccess(result)
            model.backgroundConfig = JSONObject().apply {
                put("bgId", backgroundId)
            }.toString()
            success()
            model.pushBackgroundConfig()
        }
    }
}
