/*
 * Adds group-chat behaviour to the conversation view model. It sends group messages: a tip that
 * pokes a member about activities, a random welcome that @-mentions a new member, and a card
 * action built from the shared card config. It runs a duty timer, gated by `dutyEnabled`, that
 * posts to `dutyLiveData` every 30 seconds until it is disabled or the view model is cleared. A
 * per-user, per-group saved day-of-year limits the group duty update to once a day. It also tags
 * message expansions both locally and on the server, and sends no typing status.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.TypingType
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.bean.GroupActivityMessage
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage
import com.ralvifen.local.chat.bean.LinkMessage
import com.ralvifen.local.chat.entity.ImTipLinkNoCountMessage
import com.ralvifen.local.chat.imhepler.IMCenter
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import com.wellatro.telvora.chat.data.getGroupDataManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.Calendar
import java.util.HashMap
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import unnamed.ConversationCardManager
import unnamed.LiveValue
import unnamed.AtUserBlock
import unnamed.SchedulerProvider
import utils.UserInfoServiceManager

/**
 * 群聊会话 ViewModel
 *
 * - 处理群聊相关逻辑
 */
class GroupConversationViewModel : BaseConversationViewModel<BaseRepository>() {

    //为 true 时定时通知 dutyLiveData
    private var dutyEnabled = false
    /**
     * A null value means no timer is running. The reference lets `refreshDutyTimer` avoid starting
     * a second timer and lets `onCleared` stop it.
     */
    var dutyTimer: Timer? = null
    
    val welcome: List<String> by lazy { listOf(
        " 公寓又多了新邻居，欢迎欢迎！",
        " 欢迎新的小伙伴～",
        " 迎接新邻居，我赶紧冒个泡~",
        " 欢迎新人！请务必和我多多交流~",
    ) }

    val groupDutyState = LiveValue<Boolean>()
    /**
     * Set to true from the timer's background thread every 30 seconds while duty is enabled.
     */
    val dutyLiveData = LiveValue<Boolean>()

    val dutyKey = "set_group_duty_key"

    /**
     * The key joins the user id, the group id and `dutyKey`, so each user-group pair keeps its own
     * day. The default 0 never matches, because `DAY_OF_YEAR` starts at 1.
     */
    fun isDutyDoneToday(): Boolean {
        val key = UserInfoServiceManager.userId3 + "_" + mTargetId + "_" + dutyKey
        val savedDay = SchedulerProvider.ioScheduler.getInt(key, 0)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        return savedDay == today
    }

    /**
     * Stores today's day-of-year under the same key that `isDutyDoneToday` reads.
     */
    fun markDutyDoneToday() {
        val key = UserInfoServiceManager.userId3 + "_" + mTargetId + "_" + dutyKey
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        SchedulerProvider.ioScheduler.putInt(key, today)
    }

    /**
     * The content wraps the sender and the target member in label tags that carry their user ids,
     * then sends them to the group as a tip message.
     */
    fun sendGroupActivityMessage(item: GroupToolsBean) {
        val message: LinkMessage = ImTipLinkNoCountMessage()
        val groupFullData = getGroupDataManager().getGroupFullData(item.conversationId)
        val member = groupFullData.members.firstOrNull { it.userid == item.targetId }
        val userInfoServiceManager = UserInfoServiceManager

        message.content =
            "<label userid='" + userInfoServiceManager.userId3 + "'>" + userInfoServiceManager.nickname2 + "</label> 戳了戳 <label userid='" + member?.userid + "'>" + member?.nickname + " </label>" + "：快发起公寓活动"
        val message1 =
            Message.obtain(item.conversationId, Conversation.ConversationType.GROUP, message)
        ChatServiceManager.getInstance().sendMessage(message1, "", "", null)
    }

    fun sendRandomWelcomeMention(item: GroupToolsBean) {
        val member = getGroupDataManager().getGroupMember(item.conversationId, item.targetId) ?: return
        // With four greetings, `nextInt(4)` picks an index from 0 to 3.
        val nextInt = Random().nextInt(welcome.size)
        val mentionText = "@${member.nickname}"
        val text = "$mentionText ${welcome[nextInt]}"
        val map = HashMap<String, AtUserBlock>()
        val mentionBlock = AtUserBlock()
        mentionBlock.name = member.nickname ?: ""
        mentionBlock.userId = member.userid
        mentionBlock.start = 0
        mentionBlock.end = mentionText.length
        mentionBlock.ready = true
        map[member.userid] = mentionBlock
        sendTextMessage(text, map)
    }

    /**
     * Each value falls back to an empty string when the card config is null. The asset id is
     * passed for two arguments.
     */
    fun sendGroupLinkMessage(item: GroupToolsBean) {
        val config = ConversationCardManager.config
        val assetsId = config?.assets_id ?: ""
        val config2 = ConversationCardManager.config
        val groupDisplayText = config2?.group_display_text ?: ""

        val config3 = ConversationCardManager.config
        val constellations = config3?.assets_icon ?: ""

        IMCenter.getInstance().sendIntimacyActiveAction(
            item.conversationId,
            Conversation.ConversationType.GROUP,
            assetsId,
            assetsId,
            groupDisplayText,
            "",
            "",
            constellations, "", 70, 0, 1
        )
    }

    fun setDutyEnabled(enabled: Boolean) {
        dutyEnabled = enabled
    }

    /**
     * Call `setDutyEnabled` first. When disabled, this cancels and drops the timer. When enabled
     * and a timer already exists, it does nothing, so repeated calls never stack timers.
     */
    fun refreshDutyTimer() {
        if (!dutyEnabled) {
            dutyTimer?.cancel()
            dutyTimer = null
            return
        }

        if (dutyTimer != null) return

        // 1 秒后开始，每 30 秒通知一次
        dutyTimer = Timer().apply {
            // `TimerTask.run` executes on the `Timer`'s own thread, so the value is posted rather
            // than set directly.
            schedule(object : TimerTask() {
                override fun run() {
                    dutyLiveData.postValue(true)
                }
            }, 1000L, 30_000L)
        }
    }

    /**
     * 每天只更新一次群值班
     */
    fun updateGroupDuty() {
        // Skipped when the group has a flagged member. The day is marked before the request is
        // sent, so later calls that day skip even if the request fails.
        getGroupDataManager().getGroupFullData(mTargetId) { data ->
            if (!data.hasFlaggedMember() && !isDutyDoneToday()) {
                markDutyDoneToday()
                ApiRequests.fetchGroupDetail(mTargetId, UpdateGroupDutyCallback())
            }
        }
    }

    //在消息扩展中标记 HAS_PART_KEY
    fun markMessageHasPart(msgId: String) {
        // The existing expansion is merged first, then the key is re-put so old values cannot
        // overwrite it, and the updated message is posted. The server update runs even when the
        // message is not in `messageList`; in that case it carries only this key.
        val message = messageList.firstOrNull { it.messageUid == msgId }
        val keyValueMap = HashMap<String, String>()
        keyValueMap[GroupActivityMessage.HAS_PART_KEY] = GroupActivityMessage.HAS_PART_KEY
        if (message != null) {
            message.expansion?.let { keyValueMap.putAll(it) }
            keyValueMap[GroupActivityMessage.HAS_PART_KEY] = GroupActivityMessage.HAS_PART_KEY
            message.expansion = keyValueMap
            updatedMessageLiveData.post(message)
        }
        RongIMClient.getInstance().updateMessageExpansion(keyValueMap, msgId, null)
    }

    //在消息扩展中标记 canLinkKey
    fun markMessageMemberUpdate(msgId: String) {
        // Uses the same merge-then-server flow as `markMessageHasPart`, but with the can-link key.
        val message = messageList.firstOrNull { it.messageUid == msgId }
        val keyValueMap = HashMap<String, String>()
        keyValueMap[GroupUpdateMemberMessage.getCanLinkKey()] = GroupUpdateMemberMessage.getCanLinkKey()
        if (message != null) {
            message.expansion?.let { keyValueMap.putAll(it) }
            keyValueMap[GroupUpdateMemberMessage.getCanLinkKey()] = GroupUpdateMemberMessage.getCanLinkKey()
            message.expansion = keyValueMap
            updatedMessageLiveData.post(message)
        }
        RongIMClient.getInstance().updateMessageExpansion(keyValueMap, msgId, null)
    }

    //群聊不需要发typing 状态
    override fun sendTypingStatus2(typingType: TypingType) {}

    /**
     * Cancelling stops the timer thread from posting to `dutyLiveData` after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dutyTimer?.cancel()
        dutyTimer = null
    }
}
