/*
 * Sets up the RongCloud IM client and its push channels once a stored privacy flag is set,
 * connects with a cached or freshly requested token, and sends every received message through
 * shared handlers. init calls initIfPrivacyAccepted, which configures push and the client on every
 * call but registers the connection and receive listeners only once per instance. Connection
 * attempts go through connectIM, which counts down retryCount; on token errors it loops back
 * through fetchToken and requestImToken for a refreshed token. The companion-held connected flag
 * is written by the connect callbacks and read by the status listener before it reconnects.
 * Received messages are handled by content type, then passed to handleMessage, which deletes
 * blocked ones and inserts sensitive-content tips.
 */
package com.ralvifen.local.chat.imhepler

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.getString
import com.ralvifen.common.utils.runOnDebug
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.FailMessage
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.constants.ErrorCode
import com.ralvifen.local.chat.entity.GroupBuildUpMessage
import com.ralvifen.local.chat.entity.GroupNameMessage
import com.ralvifen.local.chat.entity.GroupTransferMessage
import com.ralvifen.local.chat.entity.IMAccountInfo
import com.ralvifen.local.chat.entity.UserStatusMessage
import com.ralvifen.local.chat.entity.VIPMaturityMessage
import com.ralvifen.local.chat.entity.VIPRightsGraceEndMessage
import com.ralvifen.local.chat.storage.UserCache
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.news.ZLBaseApp
import com.ralvifen.track.LocalTrack
import com.wellatro.telvora.chat.data.conversationManager
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.wellatro.telvora.chat.interaction.bean.CommonRedBean
import com.wellatro.telvora.chat.interaction.bean.ContentUpdateBean
import com.wellatro.telvora.chat.interaction.bean.FriendApplyAgreeBean
import com.wellatro.telvora.chat.interaction.bean.FriendApplyBean
import com.wellatro.telvora.chat.interaction.bean.FriendDeleteBean
import com.wellatro.telvora.chat.viewmodel.ChatTabNewViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import org.json.JSONObject
import service.content.contentProvider
import service.friend.FriendInfoProvider
import service.friend.friendInfoProvider
import unnamed.AppScope
import unnamed.GlobalSettingService
import unnamed.GroupCache
import unnamed.GroupMessageHandler
import unnamed.HslLog
import unnamed.IMCallback
import unnamed.IMLog
import unnamed.MmkvStorage
import unnamed.PushConfigKeys
import unnamed.HttpCallback
import unnamed.ServiceRequest
import unnamed.SoundVibratorUtils
import unnamed.ToastHelper
import unnamed.ChatMessageSync
import unnamed.Analytics
import unnamed.getStringRes
import unnamed.isWhatsupMessage
import kotlinx.coroutines.launch
import unnamed.markMessageWhatsupSendType
import unnamed.toJSONObject
import utils.UserFirstApplyManager
import utils.UserInfoServiceManager

class IMManager {
    /**
     * Counts the attempts left in one connect chain. connect2 sets it to 5, and each connectIM
     * call decrements it before connecting, so the first attempt runs at 4. fetchToken does not
     * reset it, so retries after token errors keep counting down.
     */
    internal var retryCount = 5

    private var appContext: Context? = null

    /**
     * The group handler is built on first use, at the latest by the first received message, and
     * SYNCHRONIZED makes sure only one instance is created across threads.
     */
    private val groupMsgHelperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GroupMessageHandler()
    }

    val groupMsgHelper by groupMsgHelperLazy

    /**
     * Guards listener registration. Without it, a second init would add duplicate connection and
     * receive listeners, and every message and status change would be handled twice.
     */
    private var initialized = false

    /**
     * Stores the application context, then does nothing further unless the privacy flag in default
     * MMKV storage is true.
     */
    fun init(application: Application) {
        appContext = application.applicationContext
        initIfPrivacyAccepted(application)

    }

    /**
     * Every status change is first passed to handleRongCloudConnectionStatus. Any status other
     * than CONNECTED, including intermediate ones, is then reported as a disconnect on the logic
     * thread, off the SDK callback.
     */
    private fun registerConnectionListener() {
        ChatServiceManager.getInstance().addConnectionStatusListener { status ->
            handleRongCloudConnectionStatus(status)
            if (status.value == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.value)
                return@addConnectionStatusListener

            ZLThreadUtils.post2Logic {
                reportDisconnect(status)
            }
        }
    }

    private fun reportDisconnect(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        Analytics.sendOpEventIfPresent("opcp_imDisconnectCPend",
            properties = Analytics.PageParams()
                .withOpName("imDisconnect")
                .put("cp_status", status.value).build())
    }

    /**
     * initPush runs before initRongIM, so the push configuration is already set when the client is
     * initialised. Both run on every call, while the three listener registrations run once. A
     * connection is only attempted for a logged-in user.
     */
    private fun initIfPrivacyAccepted(application: Application) {
        if (MmkvStorage.getDefault().getBoolean(KEY_IS_PRIVACY_DONE)) {
            initPush()
            initRongIM(application)
            if (!initialized) {
                initialized = true
                registerConnectionListener()
                registerReceiveListener(application)
                ChatMessageSync.registerListeners()
            }
            if (UserInfoServiceManager.isLoggedIn()) {
                connectIfNeeded()
            }
        }
    }

    /**
     * The listener returns true on every path. Shared handlers (conversation list, image risk
     * check, group handler) see every message before any type-specific handling.
     */
    private fun registerReceiveListener(context: Context) {
        ChatServiceManager.getInstance()
            .addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
                override fun onReceived(
                    message: Message,
                    left: Int,
                    hasPackage: Boolean,
                    isOffline: Boolean,
                ): Boolean {
                    runOnDebug {
                        "ldw IMManager: onReceived ${message.objectName} ${message.content}"
                    }
                    // These three calls run for every message type, including friend deletions
                    // that return early below.
                    conversationManager.onReceiveMessage(message)
                    getChatRiskTipsHelper().checkImageRisk(message)
                    groupMsgHelper.handleGroupMessage(message)
                    val messageContent = message.content
                    var isIntimacyLevelUp = false
                    if (messageContent is IntimacyLevelUpMessage) {
                        isIntimacyLevelUp = true
                    }
                    // Share cards are marked read as soon as they arrive, both in memory and in
                    // local storage, through markRead.
                    if (messageContent is ShareCardMessage) {
                        markRead(messageContent, message)
                    }

                    var isIntimacyPurchase = false
                    if (messageContent is IntimacyPurchaseMessage) {
                        isIntimacyPurchase = true
                    }
                    // Only images that isWhatsupMessage accepts take part in the expansion sync.
                    // Other images skip it.
                    if (messageContent is ImageMessage && message.isWhatsupMessage()) {
                        syncImageExpansion(messageContent, message)
                    }

                    // Friend deletion ends handling here. The when block below never sees this
                    // type, so handleMessage has to be called before returning.
                    if (messageContent is FriendDeleteBean) {
                        HslLog.logDebug("删除好友消息 $messageContent")
                        friendInfoProvider.removeFriend(messageContent.userId)
                        handleMessage(message)
                        return true
                    }

                    when (messageContent) {
                        is FriendApplyBean -> {
                            HslLog.logDebug("收到新添加好友消息 $messageContent")
                            SoundVibratorUtils.playRing(3)
                            RedBadgeHelper.addRedDot(messageContent.common_params?.redDot)
                            // For a first application only, the apply id is read from the extra
                            // JSON. If extra is missing or not JSON, an empty id is passed on.
                            if (messageContent.first_apply == 1) {
                                val jsonObject: JSONObject? = messageContent.extra?.toJSONObject()
                                val applyId = jsonObject?.optString("apply_id") ?: ""
                                UserFirstApplyManager.showFirstApplyActivity(messageContent.friend_userid, applyId)
                            }
                        }
                        is CommonRedBean -> RedBadgeHelper.addRedDot(messageContent)
                        is FriendApplyAgreeBean -> {
                            val modifyFriend = messageContent.modifyFriend
                            if (modifyFriend != null) {
                                HslLog.logDebug("收到添加好友消息了")
                                // The user info fetch is synchronous inside the IO coroutine, so
                                // the update event is posted only after the friend's details have
                                // been requested.
                                AppScope.launch(ThreadUtils.IO) {
                                    HslLog.logDebug("收到添加好友消息后请求数据")
                                    FriendInfoProvider.instance.getUserInfoSynchronized(listOf(modifyFriend.friendsUserid), needDetailsInfo = true)
                                    EventHelper.postUpdateFriendApply(modifyFriend.friendsUserid)
                                }
                            }
                        }
                        is UserStatusMessage -> {
                            UserInfoServiceManager.jyEndTime = messageContent.jyEndTime
                            UserInfoServiceManager.onlineStatus = messageContent.userStatus
                            val moduleStatus = messageContent.moduleStatus
                            // A null module status keeps the previously stored value instead of
                            // clearing it.
                            if (moduleStatus != null)
                                UserInfoServiceManager.moduleStatus = moduleStatus
                        }
                        is VIPMaturityMessage -> {
                            GroupCache.memberGroupIds.add(message.targetId)
                        }
                        is ActiveActionMessage -> {
                            when (messageContent.menuType) {
                                // Only menu type 16 is acted on. shouldDropMessage also drops this
                                // menu type, so handleMessage below deletes the message locally
                                // and remotely after the background has been applied.
                                16 -> updateChatBackground(message)
                            }
                        }
                        is VIPRightsGraceEndMessage -> {
                            UserInfoServiceManager.vipType = -1
                            UserInfoServiceManager.handleErrorCode(-109)
                        }
                        is ContentUpdateBean -> {
                            contentProvider.updateContent(messageContent.type,
                                messageContent.userid,
                                messageContent.contentId,
                                messageContent.spaceId,
                                messageContent.containerId)
                        }
                    }
                    // Runs for every type not handled by the early return above, whether or not
                    // the when matched it.
                    handleMessage(message)
                    return true
                }
            })
    }

    private fun initRongIM(application: Application) {
        RongIMClient.getInstance().setRLogLevel(0)
        IMCenter.init(application, "YOUR_RONG_APP_KEY", true)
    }


    private fun initPush() {
        RongPushClient.setPushConfig(
            PushConfig.Builder()
                .enableFCM(false)
                .enableGCM(false)
                .enableHWPush(true)
                .enableHonorPush(true)
                .enableVivoPush(true)
                .enableMiPush(PushConfigKeys.miAppId, PushConfigKeys.miAppKey)
                .enableOppoPush(PushConfigKeys.oppoAppKey, PushConfigKeys.oppoAppSecret)
                .build()
        )
    }

    /**
     * Requests a token with refreshToken set to 1 and then connects with it. A successful response
     * whose parsed body is null calls neither connectIM nor the callback. Failures go to the
     * callback unchanged.
     */
    internal fun fetchToken(timeout: Int, callback: IMCallback<String>?) {
        requestImToken(object : IMCallback<IMAccountInfo> {
            override fun onSuccess(result: IMAccountInfo?) {
                if (result != null) connectIM(result.token.orEmpty(), timeout, callback)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                callback?.onFail(errorCode, errorMsg)
            }
        }, 1)
    }

    /**
     * Records the SDK error enum itself under errorCode, together with a fixed page name.
     */
    internal fun trackConnectError(errorCode: RongIMClient.ConnectionErrorCode) {
        val map = HashMap<String, Any>()
        map["page"] = "connectIM"
        map["errorCode"] = errorCode
        LocalTrack.recordEvent("connectIM", map)
    }

    /**
     * The parsed account info is cached only when it is non-null, but the callback is always given
     * the parse result, so callers must handle null. Success and failure both send the same
     * analytics event; cp_status holds "success" or the error message.
     */
    fun requestImToken(
        callback: IMCallback<IMAccountInfo>,
        refreshToken: Int = 0,
        idDel: Int = 0,
    ) {
        // The arguments are passed with idDel first and refreshToken second, the reverse of this
        // method's parameter order.
        ApiRequests.fetchByIntegers(idDel, refreshToken, object : HttpCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject) {
                val accountInfo =
                    GsonUtil.gson
                        .fromJson(result.toString(), IMAccountInfo::class.java)
                if (accountInfo != null) {
                    UserCache.instance.imAccountInfo = accountInfo
                }
                callback.onSuccess(accountInfo)
                // The session id is the current time in milliseconds, an underscore, then userId3,
                // e.g. "1700000000000_42".
                Analytics.sendOpEventIfPresent("opcp_imTokenConnCPend",
                    properties = Analytics.PageParams()
                        .withOpName("op_name")
                        .withOpSessionId(System.currentTimeMillis()
                            .toString() + "_" + UserInfoServiceManager.userId3)
                        .put("cp_status", "success")
                        .put("is_refresh", refreshToken)
                        .build())
            }

            override fun onFailure(errorMessage: String): Boolean {
                callback.onFail(ErrorCode.IM_TOKEN_ERROR.code, errorMessage)
                val map = HashMap<String, Any>()
                map["page"] = "getuserimtoken"
                map["errorMessage"] = errorMessage
                LocalTrack.recordEvent("getuserimtoken", map)
                Analytics.sendOpEventIfPresent("opcp_imTokenConnCPend",
                    properties = Analytics.PageParams()
                        .withOpName("op_name")
                        .withOpSessionId(System.currentTimeMillis()
                            .toString() + "_" + UserInfoServiceManager.userId3)
                        .put("cp_status", errorMessage)
                        .put("is_refresh", refreshToken)
                        .build())
                return true
            }
        })
    }

    //融云链接状态监听
    private fun handleRongCloudConnectionStatus(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        IMLog.debug("lgs",
            "initConnectionStatusListener statue==============" + status.message + "=======" + status.value)
        // Only acts while connected is true, meaning the last connect callback was a success.
        // After an onError has cleared the flag, token and kick-off statuses are only logged.
        if (connected) {
            //token过期或者帐号在其他设备登录时
            if (status.value == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT.value || status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                //重新获取token链接融云
                fetchToken(5, object : IMCallback<String> {
                    override fun onSuccess(s: String?) {
                        IMLog.debug("lgs", "initConnectionStatusListener token connect onSuccess =====$s")
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        IMLog.debug("lgs", "initConnectionStatusListener token connect onFail =====$errorMsg")
                    }
                })
            }
        }
    }


    /**
     * Starts a new connect chain with a fresh budget of five attempts. Auto-connect passes a
     * timeout of 0, otherwise 10.
     */
    internal fun connect2(
        token: String,
        autoConnect: Boolean,
        callback: IMCallback<String>,
    ) {
        retryCount = 5
        if (autoConnect)
            connectIM(token, 0, callback)
        else
            connectIM(token, 10, callback)
    }

    private fun connectIM(
        token: String,
        timeOut: Int,
        callback: IMCallback<String>?,
    ) {
        // The token is a credential, so only its presence is logged
        IMLog.debug("lgs", "connectIM token==============" + if (token.isEmpty()) "" else "***")
        // Decremented before the SDK call, so the callbacks see the count of the attempt that just
        // ran; a value of 4 marks the first attempt after connect2.
        retryCount--
        ChatServiceManager.getInstance()
            .connect(token, timeOut, object : RongIMClient.ConnectCallback() {
                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                    IMLog.debug("lgs", "connectIM onDatabaseOpened==============$databaseOpenStatus")
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                    trackConnectError(errorCode)
                    // The connect analytics event is sent only for the first attempt of a chain,
                    // so token-refresh retries do not report again.
                    if (retryCount == 4) {
                        Analytics.sendOpEventIfPresent("opcp_imConnectCPend",
                            properties = Analytics.PageParams()
                                .withOpName("imConnect")
                                .withOpSessionId(System.currentTimeMillis()
                                    .toString() + "_" + UserInfoServiceManager.userId3)
                                .put("cp_status", errorCode.value)
                                .build())
                    }
                    connected = false
                    IMLog.debug("lgs", "connectIM onError==============$errorCode")
                    // At zero or below the error has already been tracked and logged and connected
                    // cleared; the callback is told of the failure and the chain ends.
                    if (retryCount <= 0) {
                        callback?.onFail(ErrorCode.IM_ERROR.code, "")
                        return
                    }
                    // 从融云断开连接中，解析出错误码
                    IMLog.debug("lgs", "connect error - code:" + errorCode.value)
                    // 重连接错误
                    if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT || errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
                        fetchToken(timeOut, callback)
                    } else {
                        callback?.onFail(ErrorCode.IM_ERROR.code, "")
                    }
                }

                override fun onSuccess(s: String) {
                    // The flag is set before the callback runs, so code called from the callback
                    // already sees isConnected() as true.
                    connected = true
                    // The callback receives the SDK's current user id, not the string the SDK
                    // passed to onSuccess.
                    callback?.onSuccess(RongIMClient.getInstance().currentUserId)
                    IMLog.debug("lgs", "connectIM onSuccess==============$s")
                    if (retryCount == 4) {
                        Analytics.sendOpEventIfPresent("opcp_imConnectCPend",
                            properties = Analytics.PageParams()
                                .withOpName("imConnect")
                                .withOpSessionId(System.currentTimeMillis()
                                    .toString() + "_" + UserInfoServiceManager.userId3)
                                .put("cp_status", "success")
                                .build())
                    }
                    //获取融云会话列表
                    val viewModel = ViewModelProvider(UserInfoServiceManager.viewModelStore,
                        UserInfoServiceManager.viewModelFactory).get(ChatTabNewViewModel::class.java)
                    viewModel.getConversationList(true)
                }
            })

    }

    /**
     * The image's extra JSON must carry a non-empty messageUid pointing at another message;
     * otherwise nothing is changed.
     */
    private fun syncImageExpansion(messageContent: ImageMessage, message: Message) {
        val messageUid = (messageContent.extra.toJSONObject())?.optString("messageUid")
        if (messageUid.isNullOrEmpty()) return

        // First marks the incoming message and pushes a copy of its expansion, then looks up the
        // referenced message asynchronously.
        message.markMessageWhatsupSendType()
        RongIMClient.getInstance().updateMessageExpansion(HashMap(message.expansion),
            message.uId,
            null)

        RongIMClient.getInstance()
            .getMessageByUid(messageUid, object : RongIMClient.ResultCallback<Message?>() {
                override fun onSuccess(result: Message?) {
                    if (result == null) return

                    // Takes the found message's expansion, or a new empty map, and sets
                    // whatsupSendType on it. A copy is passed to updateMessageExpansion under the
                    // incoming message's uId. Lookup errors are ignored.
                    val expansionCot: MutableMap<String, String> =
                        (result.expansion ?: HashMap())

                    expansionCot["whatsupSendType"] = "3"

                    RongIMClient.getInstance()
                        .updateMessageExpansion(HashMap(expansionCot), message.uId, null)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }
            })


    }

    /**
     * A cached, non-blank token is used directly with auto-connect and an empty callback. Without
     * one, the connection is left to the "im_connect" action dispatched to ChatService.
     */
    private fun connectIfNeeded() {
        if (RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) return
        val accountInfo = UserCache.instance.imAccountInfo
        if (accountInfo != null && !accountInfo.token.isNullOrBlank()) {
            connect2(accountInfo.token.orEmpty(), true, object : IMCallback<String> {
                override fun onSuccess(token: String?) {
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }

            })
            return
        }
        ServiceRequest("ChatService").setAction("im_connect")
            .dispatch()
    }

    /** Whether the IM client is connected (set by the connect callbacks). */
    fun isConnected(): Boolean = connected

    /**
     * Logs the SDK out before clearing the user cache.
     */
    fun logout2() {
        RongIMClient.getInstance().logout()
        UserCache.instance.clearAll()
    }

    /**
     * The cast relies on the caller having matched ActiveActionMessage. The asset id becomes the
     * friend's chat background through updateFriend.
     */
    private fun updateChatBackground(message: Message) {
        val messageContent = message.content as ActiveActionMessage
        FriendInfoProvider.instance
            .updateFriend(message.targetId) { it.backgroundImg = messageContent.assetId }
    }

    /**
     * Any imSwitch value other than 1 blocks IM: a long centred toast is shown and false is
     * returned. The inflated layout's root is cast to TextView, so the layout must have a TextView
     * as its root.
     */
    fun checkIMAvailable(): Boolean {
        if (GlobalSettingService.imSwitch != 1) {
            val emptyView: View =
                LayoutInflater.from(MainApp.sAppContext).inflate(R.layout.layout_im_close_toast, null)
            emptyView as TextView
            emptyView.text = YacBaseApplication.context.getString(R.string.message_chatsession_toast_tryagain)
            ToastHelper.showCustomToast(emptyView,
                Gravity.CENTER,
                Toast.LENGTH_LONG,
                0,
                0)
            return false
        }
        return true
    }

    /**
     * setRead changes the message's status object, and that same object is then written to local
     * storage by messageId.
     */
    private fun markRead(messageContent: ShareCardMessage, message: Message) {
        message.receivedStatus.setRead()
        RongIMClient.getInstance()
            .setMessageReceivedStatus(message.messageId, message.receivedStatus, null)
    }

    /**
     * Only text messages whose expansion carries a notice strategy get a tip. The three known
     * strategies map to fixed strings, and any other value is passed to the getString extension as
     * it is.
     */
    private fun addSensitiveTip(message: Message) {
        if (message.content is TextMessage) {
            val expansion = message.expansion
            if (expansion != null && expansion.isNotEmpty()) {
                val strategy = expansion["notice_message_content"]
                val text = when (strategy) {
                    "PROPERTY_SECURITY" -> getStringRes(R.string.chat_sensitive_tips1)
                    "SCAM_GAMBLING" -> getStringRes(R.string.chat_sensitive_tips2)
                    "PERSONAL_PRIVACY" -> getStringRes(R.string.chat_sensitive_tips3)
                    else -> ""
                }
                // A non-empty text is inserted as a FailMessage in the same conversation, with
                // both target and sender set to the target id and the time set one millisecond
                // after the original. For example, sentTime 1000 gives 1001, so the tip sorts
                // directly after the message.
                val newText = if (TextUtils.isEmpty(text)) {
                    ZLBaseApp.getAppContext().getString(strategy)
                } else text
                if (!TextUtils.isEmpty(newText)) {
                    val failMessage = FailMessage.obtain(newText)
                    val status = Message.ReceivedStatus(0)
                    ChatServiceManager.getInstance().insertIncomingMessage(message.conversationType,
                        message.targetId,
                        message.targetId,
                        status,
                        failMessage,
                        message.sentTime + 1,
                        null)
                }
            }
        }
    }

    /**
     * A dropped message is removed both from local storage by messageId and from the server.
     * Neither call is given a callback.
     */
    private fun deleteBlockedMessage(message: Message) {
        if (shouldDropMessage(message)) {
            ChatServiceManager.getInstance().deleteMessages(message.conversationType,
                message.targetId,
                intArrayOf(message.messageId),
                null)
            ChatServiceManager.getInstance().deleteRemoteMessages(message.conversationType,
                message.targetId,
                arrayOf(message),
                null)
        }
    }

    /**
     * Messages in the private chat with one fixed target id are always dropped. Otherwise only the
     * content type decides: group build-up messages always, group name messages of type 2,
     * transfer messages that do not name the current user, and active actions with menu type 16.
     */
    fun shouldDropMessage(message: Message): Boolean {
        if (TextUtils.equals(message.targetId,
                "8krIBxoYa9zR3e") && message.conversationType == Conversation.ConversationType.PRIVATE
        ) return true
        when (val content = message.content) {
            is ActiveActionMessage -> return content.menuType == 16
            is GroupBuildUpMessage -> return true
            is GroupNameMessage -> return content.type == 2
            is GroupTransferMessage -> return !content.containsId(UserInfoServiceManager.userId3)
            else -> return false
        }
    }

    /**
     * Messages are deleted only after the conversation was removed. If the removal fails, the
     * messages stay and nothing is reported.
     */
    fun removeGroupConversation(targetId: String) {
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP,
            targetId,
            object : RongIMClient.ResultCallback<Boolean?>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(result: Boolean?) {
                    ChatServiceManager.getInstance().deleteMessages(Conversation.ConversationType.GROUP,
                        targetId,
                        null)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {

                }
            })
    }

    /**
     * The drop check runs before the tip. For the fixed private target, a text message is deleted,
     * but its tip can still be inserted.
     */
    private fun handleMessage(message: Message) {
        deleteBlockedMessage(message)
        addSensitiveTip(message)
    }

    companion object {

        /**
         * A lazily created singleton. SYNCHRONIZED ensures concurrent first calls share one
         * instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IMManager() }

        val instance by instanceLazy

        /**
         * Kept in the companion, so the value is shared by every instance. Written by connectIM's
         * callbacks and read by the status listener and isConnected.
         */
        internal var connected = false
        private const val KEY_IS_PRIVACY_DONE = "IS_PRIVACY_DONE"
    }
}
