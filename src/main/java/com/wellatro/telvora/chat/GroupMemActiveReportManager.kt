/*
 * Keeps two per-group timestamps in key-value storage, keyed by prefix plus group id: when the
 * current user last sent a group message, and when a member-activity report last succeeded.
 * Listeners registered when the object initializes pass each successful send, media send, and
 * received group message from the current user into onMessageSent. That method stores the send
 * time, removes the "kickoff_tips" group tool entry and launches a throttled activity report on an
 * IO scope. The report retries on failure, and on success it records the report time and notifies
 * reportCallback.
 */
package com.wellatro.telvora.chat

import kotlinx.coroutines.launch

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.event.MessageEventListener
import com.ralvifen.common.chat.event.SendEvent
import com.ralvifen.common.chat.event.SendMediaEvent
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.isDebug
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.BaseResponseEntity
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.helper.isGroupMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.json.JSONObject
import unnamed.AppDispatchers
import unnamed.ChatScopeProvider
import unnamed.ConfigManager
import unnamed.ContextProvider
import unnamed.CurrentUser
import unnamed.KvStorage
import unnamed.ResponseObserver

/**
 * Class: [GroupMemActiveReportManager]
 * @description: 群成员向群主重置活跃度
 */
object GroupMemActiveReportManager {
    /**
     * Report work runs on this lazily created IO-dispatcher scope, so network and storage calls
     * stay off the thread that delivered the message event.
     */
    private val scope: ChatScopeProvider by lazy {
        ChatScopeProvider(AppDispatchers.ioDispatcher)
    }
    interface ReportCallback{
        fun onReported(message : Message,timeMs : Long)
    }
    /**
     * The minimum gap between successful reports outside debug builds, in milliseconds: 20 × 60 ×
     * 1000 = 1,200,000, or 20 minutes, unless initReportPeriod replaces it.
     */
    private var reportPeriod : Long =  20 * 60 * 1000
    /**
     * This runs on first access to the object, so no send or receive events are seen until
     * something touches GroupMemActiveReportManager.
     */
    init {
        ChatServiceManager.getInstance().addMessageEventListener(object:MessageEventListener{
            override fun onSendMessage(event: SendEvent?) {
                super.onSendMessage(event)
                onMessageSent(event?.event,event?.message)
            }

            override fun onSendMediaMessage(mediaEvent: SendMediaEvent?) {
                super.onSendMediaMessage(mediaEvent)
                onMessageSent(mediaEvent?.event,mediaEvent?.message)
            }
        })
        ChatServiceManager.getInstance().addOnReceiveMessageListener(object :
            RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                message?.run {
                    // A received group message whose sender is the current user is handled like a
                    // successful send (event code 1), unless its object name is
                    // "ZL:GroupDissolution".
                    if (this.isGroupMessage() && message.senderUserId == CurrentUser.userId &&
                        "ZL:GroupDissolution" != message.objectName
                    ) {
                        onMessageSent(1,message)
                    }
                }
                return false
            }
        })
    }

    private var reportCallback : ReportCallback? = null

    /**
     * Stores 0, the same value getLastSendMessageTime returns for a group with no stored time.
     */
    fun resetLastSendTime(groupId : String){
        val key = "key_group_last_send_message_time_key${groupId}"
        KvStorage.getDefault().putLong(key,0)
    }

    private fun onMessageSent(event : Int?,message: Message?){
        // A null event code, any code other than 1, a null message and any non-group conversation
        // are all ignored.
        val isSent = event != null && event == 1
        if (!isSent || message == null || message.conversationType != Conversation.ConversationType.GROUP) {
            return
        }
        // The send time is saved whether or not the throttled report below goes ahead.
        saveLastSendTime(message)
        val dataManager = getGroupDataManager()
        dataManager.removeTypeGroupTools(message.targetId, "kickoff_tips")
        reportMessageActive(message)
    }

    /**
     * 获取上一次群聊的上报时间
     */
    fun getLastActiveReportTime(groupId: String) : Long{
        val key = "key_group_active_report_time_key${groupId}"
       // The default of -1 makes the elapsed time in reportMessageActive larger than the current
       // epoch time, so a group never reported always passes the throttle.
       return KvStorage.getDefault().getLong(key,-1)
    }

    fun getLastSendMessageTime(groupId: String) : Long{
        val key = "key_group_last_send_message_time_key${groupId}"
       return KvStorage.getDefault().getLong(key,0)
    }

    /**
     * 初始化群成员互动周期,
     * 根据互动内容对群心理发生重置的周期
     */
    fun initReportPeriod(){
        ConfigManager.fetchGlobalConfig { globalConfig: JSONObject ->
            val dynamicET = globalConfig.optJSONObject("truely_group_member_config") ?: JSONObject()
            // If the config object or key is missing, the 20-minute default is kept. The value is
            // compared against elapsed milliseconds.
            reportPeriod = dynamicET.optLong("group_interact_report_period",20 * 60 * 1000)
        }
    }

    /**
     * 上报群成员主动信息给群主,实际上是重置群主对活跃度
     */
    private fun reportMessageActive(message: Message,retryTimes : Int = 4){
        // With the default of 4, attempts run with counts 4, 3, 2 and 1. A failure at 1 calls
        // again with 0 and stops here, so there are at most four requests.
        if (retryTimes < 1){
            LogUtils.i("GroupMemActiveReportManager","reportMessageActive max times :${retryTimes}")
            return
        }
        scope.launch {
            val groupId = message.targetId
            if (groupId.isBlank()){
                return@launch
            }
            // Example: last success at T, now T + 5 min gives 300,000 ms. That is at or below
            // 1,200,000, so the report is skipped. A gap exactly equal to the period is also
            // skipped.
            val impactPeriod = System.currentTimeMillis() - getLastActiveReportTime(groupId)
            if (isDebug() && impactPeriod <= 20 * 1000){
                LogUtils.i("GroupMemActiveReportManager","debug reportMessageActive interval gap  :$impactPeriod")
                return@launch
            }
            if (!isDebug() && impactPeriod <= reportPeriod){
                LogUtils.i("GroupMemActiveReportManager","reportMessageActive interval gap  :$impactPeriod")
                return@launch
            }
            LogUtils.i("GroupMemActiveReportManager","do reportMessageActive groupId :$groupId")
            val dataManager = ChatGroupDataManager.instance
            val gc = dataManager.getGroupFullData(groupId)
            val owner = gc.ownerMember?.userid
            // user_type is 1 when the sender is the group owner and 2 otherwise, including when no
            // owner is loaded.
            val itemType = if (message.senderUserId == owner) 1 else 2
            val params :MutableMap<String,Any> = LinkedHashMap()
            params["group_id"] = groupId
            params["user_type"] = itemType
            ApiRequestHelper.reportGroupMemberActive(params,object : ResponseObserver<JSONObject?>(){
                override fun onFailure(errMsg: String?): Boolean {
                    // A retry passes through the throttle check again. The report time only
                    // changes on success, so a failed attempt never blocks the retry.
                    reportMessageActive(message,retryTimes - 1)
                    return true
                }

                override fun onSuccess(data: BaseResponseEntity<JSONObject?>) {
                    super.onSuccess(data)
                    val time = recordActiveReportTime(groupId)
                    reportCallback?.run {
                        this.onReported(message,time)
                    }
                }

            })
        }
    }

    /**
     * @return 刷新活跃度的时间
     */
    fun recordActiveReportTime(groupId: String): Long {
        // The wall-clock time is both stored and returned, so callers get the exact value later
        // read by getLastActiveReportTime.
        val time = System.currentTimeMillis()
        val key = "key_group_active_report_time_key${groupId}"
        KvStorage.getDefault().putLong(key, time)
        return time
    }

    private fun saveLastSendTime(message: Message){
       // The message's own sentTime is stored rather than the current clock.
       val time = message.sentTime
        val key = "key_group_last_send_message_time_key${message.targetId}"
        KvStorage.getDefault().putLong(key,time)
    }
}
