/*
 * Inserts a one-time report prompt into a private chat when the current user, whose sex value is
 * 2, receives an image from a sender whose sex value is 1. checkImageRisk filters the incoming
 * message and asks the friend info provider for the sender's details. The provider's callback then
 * hands those details to showRiskTips. A boolean flag stored through
 * SchedulerProvider.mainScheduler, keyed by the current user and the target, records that the
 * prompt was inserted, so later images from the same sender add nothing.
 */
package com.ralvifen.local.chat.imhepler

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.ralvifen.local.chat.entity.ImTipLinkMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.FriendInfoListener
import unnamed.SchedulerProvider
import unnamed.isSentBySelf
import utils.UserInfoServiceManager

/**
 * 女性 接收到男性聊天图片 在聊天界面提示信息
 */
class ChatImgRiskTipsHelper private constructor() {
    companion object {
        //单例对象
        private val instance: Lazy<ChatImgRiskTipsHelper> = lazy() {
            ChatImgRiskTipsHelper()
        }

        fun getInstance() = instance.value
    }

    private fun getRiskTipsKey(targetId: String): String {
        // For current user u1 and target t9 the key is u1_t9_key_risk_tips, so each account tracks
        // the flag separately for each counterpart.
        return "${UserInfoServiceManager.getUserId3()}_${targetId}_key_risk_tips"
    }

    fun hasRiskTips(targetId: String): Boolean {
        return SchedulerProvider.mainScheduler.getBoolean(getRiskTipsKey(targetId), false)
    }

    fun markRiskTipsShown(targetId: String) {
        SchedulerProvider.mainScheduler.putBoolean(getRiskTipsKey(targetId), true)
    }

    //发送风险提醒消息
    private fun showRiskTips(message: Message, target: NewFriendBean) {
        if (target.sex == 1) {
            if (getChatRiskTipsHelper().hasRiskTips(target.userid)) {
                return
            }
            // The flag is set before the insert, so the prompt is attempted at most once per
            // target whatever the insert's outcome.
            getChatRiskTipsHelper().markRiskTipsShown(target.userid)
            // The prompt is stored as an incoming message from the image's sender in the same
            // conversation, with every text and key field set to the same warning. Its timestamp
            // is the image's sentTime plus 10, which places it just after the image.
            ChatServiceManager.getInstance().insertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                message.targetId,
                message.senderUserId,
                Message.ReceivedStatus(0),
                ImTipLinkMessage().apply {
                    val content = "对方发送的消息是否打扰到您，如果消息涉及诈骗、侮辱、虚假或引起您的不适，" +
                        "请及时<a href=0>举报</a>"
                    this.content = content
                    this.contentKey = content
                    this.title = content
                    this.titleKey = content
                    this.links = arrayListOf(
                        SafeHelpLink()
                            .apply {
                                this.color = "#727EAE"
                                // The link payload carries the image message's id under a report
                                // path, e.g. messageId 42 gives
                                // {"params":{"messageId":42},"path":"report"}.
                                this.link =
                                    "{\"params\":{\"messageId\":${message.messageId}},\"path\":\"report\"}"
                            }
                    )
                },
                message.sentTime + 10,
                null
            )
        }
    }

    private fun isPrivateMessage(msg: Message): Boolean {
        return when (msg.conversationType) {
            Conversation.ConversationType.PRIVATE -> true
            else -> false
        }
    }

    //检查是否要插入图片风险提示
    fun checkImageRisk(item: Message) {
        if (isPrivateMessage(item)) {
            when (item.objectName) {
                "RC:ImgMsg" -> {
                    //判断是否是接收者是自己
                    if (!item.isSentBySelf()) {
                        //判断自己的性别
                        when (UserInfoServiceManager.getSex3()) {
                            // The sender is looked up only when the own sex value is 2, and the
                            // sender's own sex is checked later in showRiskTips.
                            2 -> {
                                //获取对方的 性别
                                getFriendInfoProvider().let { provider ->
                                    provider.fetchUserInfo(
                                        item.senderUserId,
                                        object : FriendInfoListener {
                                            override fun onFriendInfo(userInfo: NewFriendBean) {
                                                showRiskTips(item, userInfo)
                                            }
                                        }
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
