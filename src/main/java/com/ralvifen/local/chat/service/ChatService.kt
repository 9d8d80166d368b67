/*
 * Connects app-level chat requests to the Rong IM client and to the app's own chat helpers.
 * onAction takes a string action with JSON params and a ProgressCallbacks promise, and routes it
 * to a send, connect, preview-screen or conversation-opening path. Most private one-to-one sends
 * build a Rong Message and pass it to getIntimacyChat().sendCheck with a callback bound to that
 * message, rather than sending it directly. getConversationPreview and getMessageContentPreview
 * both reduce their input to the same fields and share one type-by-type preview builder. The only
 * mutable state is pendingRetries, which the connect actions reset and connectIm decrements.
 */
package com.ralvifen.local.chat.service

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.getString
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.MainApp
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.ralvifen.local.chat.bean.FailMessage
import com.ralvifen.local.chat.bean.FlickerMessage
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.ralvifen.local.chat.bean.GroupActivityMessage
import com.ralvifen.local.chat.bean.GroupExactlyCreateMessage
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.ralvifen.local.chat.bean.LinkMessage
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.ralvifen.local.chat.bean.ShowLastMessage
import com.ralvifen.local.chat.bean.SpaceBoardMessage
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.chat.entity.GroupDissolution
import com.ralvifen.local.chat.entity.GroupInvitationMessage
import com.ralvifen.local.chat.entity.GroupNameMessage
import com.ralvifen.local.chat.entity.GroupTransferMessage
import com.ralvifen.local.chat.entity.ImPresentTipLinkMessage
import com.ralvifen.local.chat.entity.ImTipLinkCustomMessage
import com.ralvifen.local.chat.entity.ImTipLinkMessage
import com.ralvifen.local.chat.entity.ImTipLinkNoCountMessage
import com.ralvifen.local.chat.entity.LocalMedia
import com.ralvifen.local.chat.entity.PokeMessage
import com.ralvifen.local.chat.entity.SafeHelpMessage
import com.ralvifen.local.chat.entity.SpaceActivityCancelMessage
import com.ralvifen.local.chat.entity.SpaceActivityPreStartMessage
import com.ralvifen.local.chat.entity.TipCountedMessage
import com.ralvifen.local.chat.entity.TipMessage
import com.ralvifen.local.chat.entity.TipRecommendMessage
import com.ralvifen.local.chat.entity.VIPMaturityMessage
import com.ralvifen.local.chat.entity.VipPresentMessage
import com.ralvifen.local.chat.imhepler.IMCenter
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.chat.imhepler.InputStatusMessageHelper
import com.ralvifen.local.chat.ui.PicturePreviewActivity
import com.ralvifen.local.chat.ui.group.GroupCreateActivity
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.ConsentMessage
import com.ralvifen.local.unity.bean.GroupSilenceMessage
import com.ralvifen.local.unity.bean.ImBgUpdateMessage
import com.ralvifen.local.unity.bean.RemoveMemberMessage
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.conversation.PrivateConversationActivity
import com.wellatro.telvora.chat.conversation.RecommendFriendActivity
import com.wellatro.telvora.chat.conversation.SystemConversationActivity
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.RefreshType
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.helper.SendFriendRecommendQueueHelper
import com.wellatro.telvora.chat.interaction.bean.FriendApplyAgreeBean
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.RichContentMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import org.json.JSONObject
import service.banner.InteractiveType
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import service.intimacy.getIntimacyChat
import unnamed.ConversationCardManager
import unnamed.BaseChatService
import unnamed.ConversationModel
import unnamed.ConversationSettingHelper
import unnamed.FriendInfoListener
import unnamed.GlobalSettingService
import unnamed.HtmlParser
import unnamed.ImConnectionTracker
import unnamed.ImageSendManager
import unnamed.MediaFileUtil
import unnamed.MmkvStorage
import unnamed.ProgressCallbacks
import unnamed.UserNameTagHandler
import unnamed.VideoMessageSender
import unnamed.getStringRes
import unnamed.toJSONObject
import utils.AppStateObservable
import utils.UserInfoServiceManager

class ChatService : BaseChatService() {
    /**
     * Connect retry budget: the im_connect and im_new_connect actions reset it to 5, and each
     * connectIm call subtracts one before asking IMManager for a token. A fresh connect attempt
     * therefore starts at 4. It is internal, not private, and connectIm passes this service to
     * ConnectTokenCallback.
     */
    internal var pendingRetries = 5

    /**
     * Turns a friend profile and an optional serialized conversation into the bean that
     * PrivateConversationActivity.startPrivateChat receives in openPrivateConversation. The
     * integer flags on NewFriendBean become booleans only when they equal exactly 1. Pin-to-top
     * state comes from the parsed conversation, not from the friend.
     */
    internal fun buildPrivateConversation(
        targetId: String,
        friendBean: NewFriendBean,
        conversationR: String
    ): ZLIMConversationBean {
        val conversation: Conversation?
        conversation = parseConversation(conversationR)
        val avatar = friendBean.profile
        val showname: String = friendBean.displayName
        // For example, bff = 1 gives true, while 0, 2 or any other value gives false; vip_type and
        // muted follow the same rule.
        val bff: Boolean = friendBean.bff == 1
        val isVip: Boolean = friendBean.vip_type == 1
        val mute: Boolean = friendBean.muted == 1
        // With no parsed conversation, isTop is null and orFalse turns it into false, so the chat
        // opens unpinned.
        val top = conversation?.isTop.orFalse()
        val fireValue = friendBean.fireValue
        val reFireSchedule = friendBean.reFireSchedule
        val reFireScheduleTotal = friendBean.reFireScheduleTotal
        val fireStatus = friendBean.fireStatus
        return ZLIMConversationBean.buildPrivateConversation(
            targetId,
            avatar,
            showname,
            friendBean,
            bff,
            isVip,
            mute,
            top,
            conversation,
            fireValue,
            reFireSchedule,
            reFireScheduleTotal,
            fireStatus
        )
    }

    /**
     * Builds the group variant of the conversation bean from cached group info, which may be null.
     * It reads the same raw conversation JSON format as the private variant, and GroupFullData is
     * built from groupInfo even when that is null.
     */
    internal fun buildGroupConversation(
        groupId: String,
        groupName: String,
        groupInfo: GroupInfoV3?,
        conversationR: String
    ): ZLIMConversationBean {
        val conversation = parseConversation(conversationR)
        val avatar: String? = groupInfo?.coverUrl
        val groupData = GroupFullData(groupInfo)
        // The cached group name wins; the groupName argument is used only when groupInfo or its
        // name is missing.
        val showname: String = groupInfo?.groupName ?: groupName
        // Any positive mute value counts as muted, so 1 or 2 both give true and 0 gives false. A
        // null value goes through orDefault first.
        val mute: Boolean = (groupInfo?.mute).orDefault() > 0
        // Same rule as the private case: no parsed conversation means not pinned.
        val top = conversation?.isTop.orFalse()
        return ZLIMConversationBean.buildGroupConversation(
            groupId,
            avatar,
            null,
            groupData,
            showname,
            "",
            mute,
            top,
            conversation
        )
    }

    /** 初始化*/
    override fun onInit() {
    }

    /**
     * 接收消息事件监听
     */
    override fun addOnReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        // Registers on the shared ChatServiceManager singleton, the same registry the
        // sync_Unread_Count action in onAction adds its own receive listener to.
        ChatServiceManager.getInstance().addOnReceiveMessageListener(listener)
    }

    override fun removeOnReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        // Removal goes to the same singleton, so a listener added through
        // addOnReceiveMessageListener must be removed here to stop its callbacks.
        ChatServiceManager.getInstance().removeOnReceiveMessageListener(listener)
    }

    /**
     * Null gift id, content or reply text is replaced by an empty string before the
     * GiftReplyMessage is built, so the message never carries nulls. The caller's callback is not
     * handed to Rong directly but wrapped in GiftReplyCallback together with the message.
     */
    override fun sendGiftReplyMessage(targetId: String, giftId: String?, content: String?, replyContent: String?, callback: IRongCallback.ISendMessageCallback?) {
        val message =
            Message.obtain(
                targetId,
                Conversation.ConversationType.PRIVATE,
                GiftReplyMessage(targetId, giftId.orEmpty(), content.orEmpty(), replyContent.orEmpty())
            )
        // This is the send path most private messages in this class take: the intimacy chat check
        // gets the message plus a callback tied to it, and the actual send result reaches the
        // caller only through that wrapper.
        getIntimacyChat().sendCheck(message, GiftReplyCallback(message, callback))
    }

    override fun sendGroupTextMessage(targetId: String, content: String) {
        // Group text skips the intimacy check and goes straight to IMCenter.
        IMCenter.getInstance().sendGroupText(targetId, content)
    }

    /**
     * Shares a local image into any conversation type. The file is described by a LocalMedia whose
     * mime type is always set to jpeg, whatever the real file format, and the caller's listener
     * reaches the image sender through SendMessageResultAdapter.
     */
    override fun sharePicture(
        path: String,
        targetId: String,
        conversationType: Conversation.ConversationType,
        sourceType: Int,
        listener: IRongCallback.ISendMessageCallback
    ) {
        val localMedia = LocalMedia()
        localMedia.mimeType = "jpeg"
        localMedia.realPath = path
        ImageSendManager.getInstance().sendLocalImage(conversationType, targetId, localMedia, false, sourceType, false, SendMessageResultAdapter(listener))
    }

    /**
     * Sends a group message recording that the current user took part in an activity. It goes
     * straight through ChatServiceManager.sendMessage with two empty string arguments and no
     * intimacy check. The preview builder later renders it from activityTitle.
     */
    override fun sendGroupPartActivityMessage(
        targetId: String, activityId: String,
        activityTitle: String, activityContent: String,
        contentId: String,
        sendCallback: IRongCallback.ISendMessageCallback?
    ) {
        val partActivityMessage = GroupPartActivityMessage()
        partActivityMessage.contentId = contentId
        // The participant is always the logged-in user, read at send time from
        // UserInfoServiceManager.
        val userId = UserInfoServiceManager.instance.userId
        partActivityMessage.userid = userId
        partActivityMessage.activityid = activityId
        partActivityMessage.activityTitle = activityTitle
        partActivityMessage.activityContent = activityContent
        val message = Message.obtain(targetId, Conversation.ConversationType.GROUP, partActivityMessage)
        ChatServiceManager.getInstance().sendMessage(message, "", "", sendCallback)
    }

    /**
     * Private-only version of sharePicture. It uses the intimacy-aware image sender and passes the
     * string wonderfulMoment, the same value the ImageMessage preview branch compares against the
     * photoBusinessType expansion key. The caller callback is adapted through
     * SendMessageErrorAdapter rather than SendMessageResultAdapter.
     */
    override fun sendPicture(
        path: String,
        targetId: String,
        sourceType: Int,
        sendCallback: IRongCallback.ISendMessageCallback
    ) {
        val localMedia = LocalMedia()
        localMedia.mimeType = "jpeg"
        localMedia.realPath = path
        ImageSendManager.getInstance().sendLocalImageWithIntimacy(Conversation.ConversationType.PRIVATE, targetId, localMedia, true, sourceType, false, "wonderfulMoment", SendMessageErrorAdapter(sendCallback))
    }

    /**
     * Sends a private space-board message that carries the board post id, space id and text. Only
     * the message-bound SendMsgBoardMessageCallback is used, so no caller callback is involved.
     */
    override fun sendSpaceBoardMessage(
        targetId: String,
        boastId: String?,
        spaceId: String?,
        content: String
    ) {
        val boardMessage = SpaceBoardMessage()
        boardMessage.boastId = boastId
        boardMessage.spaceId = spaceId
        boardMessage.boastContent = content
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, boardMessage)
        getIntimacyChat().sendCheck(message, SendMsgBoardMessageCallback(message))
    }

    /**
     * Builds the reply message from the note id, the quoted note text and the reply text. The
     * conversation preview for this type shows only replyContent.
     */
    override fun sendSpaceNoteReplyMessage(
        targetId: String,
        noteId: String?,
        noteContent: String,
        replyContent: String,
        sendCallback: IRongCallback.ISendMessageCallback?
    ) {
        val spaceNoteReplyMessage = SpaceNoteReplyMessage(targetId, noteId, noteContent, replyContent)
        val message =
            Message.obtain(
                targetId,
                Conversation.ConversationType.PRIVATE,
                spaceNoteReplyMessage
            )
        getIntimacyChat().sendCheck(message, SendNoteReplyMessageCallback(message, sendCallback))
    }

    override fun sendVideo(
        targetId: String,
        conversationType: Conversation.ConversationType,
        uriString: String,
        sourceType: Int,
        sendCallback: IRongCallback.ISendMessageCallback
    ) {
        var uri = Uri.parse(uriString)
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = Uri.parse("file://$uriString")
        }
        val fileSize = MediaFileUtil.getFileLength(MainApp.getInstance(), true, uriString)
        VideoMessageSender.getInstance().sendVideo(
            IMCenter.getInstance().getContext(),
            conversationType,
            targetId,
            uri,
            fileSize,
            sourceType,
            SendMessageAckAdapter(sendCallback)
        )
    }

    /**
     * Builds a friend-recommendation card and queues it. If any of targetId, friendUserId,
     * nickname or profile is null or blank, the method returns without building or queuing
     * anything and without touching the callback.
     */
    override fun sendFriendRecommendMessage(
        targetId: String?,
        friendUserId: String?,
        nickname: String?,
        profile: String?,
        relationshipCount: Int,
        sendCallback: IRongCallback.ISendMessageCallback?,
        type: Conversation.ConversationType
    ) {
        if (targetId.isNullOrBlank()) return
        if (friendUserId.isNullOrBlank()) return
        if (nickname.isNullOrBlank()) return
        if (profile.isNullOrBlank()) return
        val message = Message.obtain(
            targetId, type,
            FriendRecommendMessage.obtain(friendUserId, nickname, profile, relationshipCount)
        )
        // Expansion must be allowed on the message before a map is attached. The card starts with
        // handle_flag set to "0".
        message.setCanIncludeExpansion(true)
        message.setExpansion(hashMapOf("handle_flag" to "0"))
        // The message is not sent here; SendFriendRecommendQueueHelper takes it from the queue, so
        // sends follow queue order.
        SendFriendRecommendQueueHelper.enqueue(message)
    }

    /**
     * Sends a private invitation to a group (apartment) card, stamped with the current user as
     * operator and an expiry derived from server time.
     */
    override fun sendRecommendMessage(
        targetId: String,
        groupId: String,
        groupName: String,
        groupProfile: String?
    ) {
        val recommendMessage = GroupRecommendMessage()
        recommendMessage.groupName = groupName
        recommendMessage.groupId = groupId
        recommendMessage.groupOwnerApose = groupProfile
        // The expiry is a fixed offset from GlobalSettingService.serverBootTime. For example, a
        // serverBootTime of 1000000 gives expireTime 260200000.
        recommendMessage.expireTime = GlobalSettingService.serverBootTime + 259200000
        val nickname = UserInfoServiceManager.instance.nickname
        recommendMessage.operatorName = nickname
        val userId = UserInfoServiceManager.instance.userId
        recommendMessage.operatorId = userId
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, recommendMessage)
        getIntimacyChat().sendCheck(message, SendRecommendMessageCallback(message))
    }

    /**
     * A plain text message sent through the intimacy check. A null content is passed to
     * TextMessage.obtain unchanged.
     */
    override fun sendSayHiMessage(targetId: String, content: String?) {
        val textMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(content))
        getIntimacyChat().sendCheck(textMessage, SendSayHiMessageCallback(textMessage))
    }

    override fun sendBoardInviteMessage(targetId: String) {
        val boardInviteMessage = BoardInviteMessage()
        val userId = UserInfoServiceManager.instance.userId
        // The invited space is the sender's own: spaceId is the current user id.
        boardInviteMessage.spaceId = userId
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, boardInviteMessage)
        getIntimacyChat().sendCheck(message, SendBoardInviteMessageCallback(message))
    }

    override fun sendPoke(
        targetId: String,
        conversationType: Conversation.ConversationType,
        sender: String,
        receiver: String,
        senderId: String,
        receiverId: String,
        describe: String?,
        pokeDesc: String,
        listener: IRongCallback.ISendMessageCallback
    ) {
        // Delegates entirely to IMCenter; the sender and receiver names and ids are passed through
        // unchanged.
        IMCenter.getInstance().sendPoke(targetId, conversationType, sender, receiver, senderId, receiverId, describe, pokeDesc, listener)
    }

    fun sendInputStatusMessage(
        conversationType: Conversation.ConversationType,
        targetId: String,
        typingType: String
    ) {
        // Typing state is sent through the shared InputStatusMessageHelper instance. This is the
        // target of the send_input_status_message action.
        InputStatusMessageHelper.instance.sendTypingStatus(conversationType, targetId, typingType)
    }

    fun sendEmojiMessage(
        targetId: String,
        type: Conversation.ConversationType,
        emojiId: String,
        showName: String,
        emojiUrl: String
    ) {
        // emojiId is passed twice, and the remaining arguments after emojiUrl are fixed values.
        IMCenter.getInstance().sendIntimacyActiveAction(targetId, type, emojiId, emojiId, showName, "", "", emojiUrl, "", 70, 0, 1)
    }

    /**
     * Tells whether a message content counts as a tip. A null content counts as a tip and returns
     * true. Any content that is an instance of one of the listed types returns true, subclasses
     * included, and everything else returns false.
     */
    override fun isTipMessage(content: MessageContent?): Boolean {
        if (content == null) return true
        return when (content) {
            is GroupExactlyCreateMessage,
            is GroupInvitationMessage,
            is SpaceGroupJoinMessage,
            is RemoveMemberMessage,
            is GroupNameMessage,
            is GroupDissolution,
            is GroupTransferMessage,
            is TipMessage,
            is TipCountedMessage,
            is ImTipLinkNoCountMessage,
            is ImTipLinkMessage,
            is PokeMessage,
            is GroupSilenceMessage,
            is FailMessage,
            is SafeHelpMessage,
            is ImPresentTipLinkMessage,
            is SpaceActivityCancelMessage,
            is SpaceActivityPreStartMessage,
            is RecallNotificationMessage -> true

            else -> false
        }
    }

    /**
     * Dispatches a string action to its handler. Handlers that read params use it as a JSONObject:
     * most cast it directly, so a non-JSONObject throws, while open_conversation converts it with
     * toJSONObject. Only some branches resolve the promise; open_group_create,
     * open_recommend_friend, sync_Unread_Count, PicturePreview, send_emoji_zgm and im_init never
     * call it, and unknown actions do nothing.
     */
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        opt: Any,
        promise: ProgressCallbacks
    ) {
        when (action) {
            "open_group_create" -> {
                // The current top activity serves both as the Intent context and as the starter.
                val activity = AppStateObservable.topActivity
                activity.startActivity(Intent(activity, GroupCreateActivity::class.java))
            }
            "send_input_status_message" -> {
                val json = params as JSONObject
                // A missing conversationType reads as 0 and a missing string reads as empty,
                // because optInt and optString fall back to those defaults.
                val conversationType = json.optInt("conversationType")
                val targetId = json.optString("targetId")
                val typingType = json.optString("typingType")
                // The integer is mapped through the Rong enum's own setValue, unlike
                // send_emoji_zgm, which uses a 0-or-not test.
                val type = Conversation.ConversationType.setValue(conversationType)
                sendInputStatusMessage(type, targetId, typingType)
                promise.onSuccess("success")
            }
            "open_recommend_friend" -> {
                val json = params as JSONObject
                val userInfo = json.optString("userInfo")
                // Both values are read with optString, so missing keys reach
                // RecommendFriendActivity.start as empty strings.
                val preSource = json.optString("previous_source")

                val activity = AppStateObservable.topActivity
                RecommendFriendActivity.start(activity, userInfo, preSource)
            }
            "im_dis_connect" -> {
                // Logout runs first, the promise is resolved next, and the connection tracker is
                // told of the disconnect last.
                IMManager.instance.logout2()
                promise.onSuccess("disConnect success")

                ImConnectionTracker.instance.onDisconnected()
            }

            "sync_Unread_Count" -> {
                // Each time this action runs, one connection-status listener and one receive
                // listener are added. Both trigger refreshUnreadCount, so the badge count is
                // recomputed after every connection change and every received message.
                ChatServiceManager.getInstance().addConnectionStatusListener { refreshUnreadCount() }
                ChatServiceManager.getInstance().addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
                    override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                        refreshUnreadCount()
                        // Returning true from the receive wrapper is the value this listener
                        // always reports after refreshing.
                        return true
                    }
                })
            }

            "PicturePreview" -> {
                val json = params as JSONObject
                // Each JSON field is copied into an Intent extra under the same key. Missing keys
                // become "", 0 or false through the opt getters.
                val intent = Intent(AppStateObservable.topActivity, PicturePreviewActivity::class.java)
                intent.putExtra("thumUri", json.optString("thumUri"))
                intent.putExtra("messageId", json.optInt("messageId"))
                intent.putExtra("senderUserId", json.optString("senderUserId"))
                intent.putExtra("requestId", json.optString("requestId"))
                intent.putExtra("mTargetId", json.optString("mTargetId"))
                intent.putExtra("toSingleCamera", json.optBoolean("toSingleCamera"))
                intent.putExtra("show_reply", json.optBoolean("show_reply"))
                intent.putExtra("userProfile", json.optString("userProfile"))
                AppStateObservable.topActivity.startActivity(intent)
            }

            "open_conversation" -> {
                // Handled in openPrivateConversation, which resolves the promise only after the
                // friend data arrives or the official screen opens.
                openPrivateConversation(params, promise)
            }

            "get_conversation_fragment" -> {
                if (action.equals("get_conversation_fragment")) {
                }
            }

            "send_emoji_zgm" -> {
                val json = params as JSONObject
                val targetId: String = json.optString("targetId")
                // A conversationType of 0 gives PRIVATE; every other value, missing keys aside,
                // gives GROUP. A missing key reads as 0 and so gives PRIVATE.
                val type: Conversation.ConversationType = if (json.optInt("conversationType") == 0) Conversation.ConversationType.PRIVATE else Conversation.ConversationType.GROUP
                val emojiId: String = json.optString("emojiId")
                val showName: String = json.optString("showName")
                val emojiUrl: String = json.optString("emojiUrl")
                sendEmojiMessage(targetId, type, emojiId, showName, emojiUrl)
            }

            "im_connect" -> {
                // Connecting is gated on the stored IS_PRIVACY_DONE flag. If it is false nothing
                // happens and the promise is never resolved.
                val isPrivacyDone = MmkvStorage.getDefault().getBoolean("IS_PRIVACY_DONE")
                if (isPrivacyDone) {
                    // The retry budget is reset before connectIm, which takes one off at once,
                    // leaving 4 for the rest of this attempt.
                    pendingRetries = 5
                    connectIm(promise)
                }
            }
            "im_new_connect" -> {
                val isPrivacyDone = MmkvStorage.getDefault().getBoolean("IS_PRIVACY_DONE")
                if (isPrivacyDone) {
                    pendingRetries = 5
                    // Same as im_connect, except that the refresh and delete flags are both 1 and
                    // are passed on to requestImToken.
                    connectIm(promise, 1, 1)
                }
            }
            "open_group_conversation" -> {
                openGroupConversation(params, promise)
            }
            "im_init" -> {
                // Initialization uses the application context, not the top activity.
                IMManager.instance.init(YacBaseApplication.context)
            }
            else -> {
            }
        }
    }

    /**
     * Sends a flicker message given as JSON. An empty string returns at once. If Gson throws, the
     * stack trace is printed, messageModel stays null, nothing is sent and sendCallback is not
     * called.
     */
    override fun sendShanmengMessage(jsonMsg: String, targetId: String, conversationType: Conversation.ConversationType, sendCallback: IRongCallback.ISendMessageCallback) {
        var messageModel: FlickerMessage? = null
        if (jsonMsg.length == 0) {
            return
        }
        try {
            messageModel = GsonUtil.gson.fromJson(jsonMsg, object : TypeToken<FlickerMessage?>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (messageModel != null) {
            val message = Message.obtain(targetId, conversationType, messageModel)
            // A parsed message goes through the intimacy check; ShanmengMessageCallback gets both
            // the message and the caller's callback.
            getIntimacyChat().sendCheck(message, ShanmengMessageCallback(message, sendCallback))
        }
    }

    /**
     * Inserts a local, non-counting link tip into a group asking the user to complete the group
     * introduction. The same HTML string fills the content, content key, title and title key.
     */
    override fun insertGroupEditInfoTip(targetId: String) {
        val linkMessage: LinkMessage = ImTipLinkNoCountMessage()
        val groupTipString = "<a href=0>补充公寓介绍</a>，找到更合适的人"
        linkMessage.setContent(groupTipString)
        linkMessage.setContentKey(groupTipString)
        linkMessage.setTitle(groupTipString)
        linkMessage.setTitleKey(groupTipString)
        val safeHelpLink = SafeHelpLink()
        // Every tip built in this class uses this same link color.
        safeHelpLink.setColor("#727EAE")
        // The group id is put into the JSON unquoted. For targetId 123 the link becomes
        // {"params":{"groupId":123},"path":"min_group_edit_info_page"}.
        val jsonObject = """
    {"params":{"groupId":$targetId},"path":"min_group_edit_info_page"}
    """.trimIndent()
        safeHelpLink.setLink(jsonObject)
        linkMessage.setLinks(arrayListOf(safeHelpLink))

        // The tip is written locally as an incoming group message, with the current user as
        // sender, ReceivedStatus(0), 0L and no callback; it is not sent to the server.
        ChatServiceManager.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, targetId, UserInfoServiceManager.instance.userId
            , Message.ReceivedStatus(0), linkMessage, 0L, null)
    }

    /**
     * Same tip pattern as insertGroupEditInfoTip, but for any conversation type. The link opens
     * the special-concern dialog for targetId.
     */
    override fun insertSpecialConcernTip(targetId: String, conversationType: Conversation.ConversationType) {
        val imTipLinkNoCountMessage: LinkMessage = ImTipLinkNoCountMessage()
        val groupTipString = "将对方设置为[<a href=0>特别关心</a>] （仅你可见），你和ta的聊天会置顶、ta发布日常动态会通知你"
        imTipLinkNoCountMessage.setContent(groupTipString)
        imTipLinkNoCountMessage.setContentKey(groupTipString)
        imTipLinkNoCountMessage.setTitle(groupTipString)
        imTipLinkNoCountMessage.setTitleKey(groupTipString)
        val safeHelpLink = SafeHelpLink()
        safeHelpLink.setColor("#727EAE")
        // With targetId 55 the link is
        // {"params":{"targetId":55},"path":"open_special_concern_dialog"}. trimIndent removes the
        // leading whitespace of the raw string.
        val jsonObject = """
                                                {"params":{"targetId":$targetId},"path":"open_special_concern_dialog"}
                                                """.trimIndent()
        safeHelpLink.setLink(jsonObject)
        imTipLinkNoCountMessage.setLinks(arrayListOf(safeHelpLink))
        // 本地消息插入
        ChatServiceManager.getInstance().insertIncomingMessage(conversationType, targetId, UserInfoServiceManager.instance.userId, Message.ReceivedStatus(0), imTipLinkNoCountMessage, 0L, null)
    }

    /**
     * Same tip pattern as above; the link asks to pin this conversation.
     */
    override fun insertConversationTopTip(targetId: String, conversationType: Conversation.ConversationType) {
        val imTipLinkNoCountMessage: LinkMessage = ImTipLinkNoCountMessage()
        val groupTipString = "聊的这么多，试试 <a href=0>把TA置顶</a>，保持畅聊无阻"
        imTipLinkNoCountMessage.setContent(groupTipString)
        imTipLinkNoCountMessage.setContentKey(groupTipString)
        imTipLinkNoCountMessage.setTitle(groupTipString)
        imTipLinkNoCountMessage.setTitleKey(groupTipString)
        val safeHelpLink = SafeHelpLink()
        safeHelpLink.setColor("#727EAE")
        // The numeric Rong conversation type is included next to the target id, so the handler of
        // set_conversation_top knows which conversation kind to pin.
        val jsonObject = """
                                    {"params":{"targetId":$targetId,"type":${conversationType.value}},"path":"set_conversation_top"}
                                    """.trimIndent()
        safeHelpLink.setLink(jsonObject)
        imTipLinkNoCountMessage.setLinks(arrayListOf(safeHelpLink))
        // 本地消息插入
        ChatServiceManager.getInstance().insertIncomingMessage(conversationType, targetId, UserInfoServiceManager.instance.userId, Message.ReceivedStatus(0), imTipLinkNoCountMessage, 0L, null)
    }

    override fun setPushNotificationLevel(type: Conversation.ConversationType, targetId: String, level: IRongCoreEnum.PushNotificationLevel) {
        // Delegates to the ConversationSettingHelper singleton without changes.
        ConversationSettingHelper.getInstance().setPushNotificationLevel(type, targetId, level)
    }

    /**
     * Requests one combined unread total for group, private and system conversations. The result
     * arrives asynchronously in UnreadCountCallback; this method returns before the count is
     * known.
     */
    override fun refreshUnreadCount() {
        val conversationTypes = arrayOf(
            Conversation.ConversationType.GROUP,
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM
        )
        RongIMClient.getInstance().getUnreadCount(conversationTypes, false, UnreadCountCallback())
    }

    /**
     * For count 0 or 1 only the base string is returned. For count 3 the result is the base string
     * followed by "   x3".
     */
    fun getWhatsUpPreview(count: Int): String {
        return if (count < 2) getStringRes(R.string.message_chatsession_messagepreview_whatsup) else getStringRes(R.string.message_chatsession_messagepreview_whatsup) + "   x" + count
    }

    /**
     * Reduces a conversation list entry to the fields the shared preview builder needs. A null
     * sender id becomes an empty string.
     */
    override fun getConversationPreview(conversation: Conversation): String {
        val messageContent: MessageContent? = conversation.latestMessage
        val targetId: String = conversation.targetId
        val senerId: String = conversation.senderUserId ?: ""
        val sentTime: Long = conversation.sentTime
        val type: Conversation.ConversationType = conversation.conversationType
        val latestExpansion: Map<String, String>? = conversation.latestExpansion
        val latestMessageDirection: Message.MessageDirection? = conversation.latestMessageDirection
        return getMessagePreview(messageContent, targetId, senerId, sentTime, type, latestExpansion, latestMessageDirection)
    }

    /**
     * Same reduction as getConversationPreview, but from a single Message, so chat lists and
     * single messages produce the same preview text. A null target id or sender id becomes an
     * empty string.
     */
    override fun getMessageContentPreview(message: Message): String {
        val messageC = message.content
        val targetId = message.targetId ?: ""
        val senerId = message.senderUserId ?: ""
        val sentTime = message.sentTime
        val type: Conversation.ConversationType = message.conversationType
        val latestExpansion: Map<String, String>? = message.expansion
        val latestMessageDirection: Message.MessageDirection = message.messageDirection
        return getMessagePreview(
            messageC,
            targetId,
            senerId,
            sentTime,
            type,
            latestExpansion,
            latestMessageDirection
        )
    }

    /**
     * Builds the one-line preview for a message content. Null content gives "". Branches are tried
     * top to bottom and the first matching type wins, so a class that also matches an earlier
     * type's branch takes that branch. Any type not listed falls through to the needs-update
     * string. Several branches compare senerId with the current user id to choose sender or
     * receiver wording.
     */
    private fun getMessagePreview(
        messageContent: MessageContent?,
        targetId: String,
        senerId: String,
        sentTime: Long,
        type: Conversation.ConversationType,
        latestExpansion: Map<String, String>?,
        latestMessageDirection: Message.MessageDirection?
    ): String {
        if (messageContent == null) return ""
        return when (messageContent) {
            is TextMessage -> {
                var content = messageContent.content
                if (!TextUtils.isEmpty(content)) {
                    // Line breaks are removed so the preview stays on one line: "hi\nthere"
                    // becomes "hithere".
                    content = content.replace("\n".toRegex(), "")
                }
                content ?: ""
            }

            is RecallNotificationMessage -> {
                // The operator name starts as "" and is filled from the friend list in private
                // chats or from the group member cache otherwise. If the lookup fails, the recall
                // text is formatted with an empty name.
                var operatorName: String? = ""
                if (type == Conversation.ConversationType.PRIVATE) {
                    val friend = getFriendInfoProvider().getFriendBean(messageContent.operatorId)
                    if (friend != null) {
                        operatorName = friend.displayName
                    }
                } else {
                    val member = ChatGroupDataManager.instance.getGroupMember(targetId, messageContent.operatorId)
                    if (member != null) {
                        operatorName = member.shownName
                    }
                }
                // 撤回者不是消息发送者时显示为他人撤回
                if (messageContent.userInfo != null && !TextUtils.equals(messageContent.operatorId, messageContent.userInfo.userId)) {
                    String.format(getStringRes(R.string.chat_message_recall_other), operatorName)
                } else {
                    String.format(getStringRes(R.string.chat_message_recall_self), operatorName)
                }
            }

            is ImageMessage -> {
                try {
                    // Expansion keys decide the wording: photoBusinessType first, then
                    // photoSource. A missing expansion is treated as an empty map.
                    val expansion = latestExpansion ?: emptyMap()
                    if (TextUtils.equals(expansion["photoBusinessType"], "whatsup")) {
                        // For a whatsup photo, a non-empty extra selects the reply wording and an
                        // empty one the plain-send wording.
                        if (!TextUtils.isEmpty(messageContent.extra)) {
                            "回拍回复了「在干嘛」"
                        } else {
                            "发送了「在干嘛」"
                        }
                    } else if (TextUtils.equals(expansion["photoBusinessType"], "wonderfulMoment")) {
                        "分享一下我们的精彩瞬间！"
                    } else {
                        val photoSource = expansion["photoSource"]
                        if (!TextUtils.isEmpty(photoSource)) {
                            // A photoSource of "1" gives the camera string and "2" gives the photo
                            // string. A non-numeric value such as "abc" throws
                            // NumberFormatException, which the catch turns into the photo string.
                            if (photoSource!!.toInt() == 1) {
                                getStringRes(R.string.chat_conversation_camera_message)
                            } else {
                                getStringRes(R.string.message_push_content_photo)
                            }
                        } else {
                            getStringRes(R.string.message_push_content_photo)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getStringRes(R.string.message_push_content_photo)
                }
            }

            is SightMessage -> {
                try {
                    val m = latestExpansion ?: emptyMap()
                    // Same photoSource rule as images, but the fallback is the video string.
                    val photoSource = m["photoSource"]
                    if (!TextUtils.isEmpty(photoSource)) {
                        if (photoSource!!.toInt() == 1) {
                            getStringRes(R.string.chat_conversation_camera_message)
                        } else {
                            getStringRes(R.string.message_chatsession_messagepreview_video)
                        }
                    } else {
                        getStringRes(R.string.message_chatsession_messagepreview_video)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getStringRes(R.string.message_chatsession_messagepreview_video)
                }
            }

            is VoiceMessage, is HQVoiceMessage -> {
                MainApp.getInstance().getString(R.string.message_chatsession_messagepreview_voicemessage)
            }

            is RichContentMessage -> {
                MainApp.getInstance().getString(R.string.characterParser_graphic_message)
            }

            is IntimacyLevelUpMessage -> {
                messageContent.getConversationContent()
            }

            is FriendRecommendMessage -> {
                // The sender wording is used only when the message sender is the logged-in user.
                if (TextUtils.equals(senerId, UserInfoServiceManager.instance.userId)) {
                    MainApp.getInstance().getString(R.string.chat_conversation_recommend_friend_send)
                } else {
                    MainApp.getInstance().getString(R.string.chat_conversation_recommend_friend_receiver)
                }
            }

            is SafeHelpMessage -> {
                // An empty title falls back to the content text.
                if (TextUtils.isEmpty(messageContent.title)) messageContent.content else messageContent.title
            }

            is ConsentMessage -> {
                if (messageContent.describe == null) "" else messageContent.describe
            }

            is FriendApplyAgreeBean -> {
                getStringRes(R.string.backend_message_chat_dm_friendaddedintro)
            }

            is FailMessage -> {
                if (messageContent.msg == null) "" else messageContent.msg
            }

            is ShowLastMessage -> {
                if (messageContent.conversationText == null) "" else messageContent.conversationText
            }

            is WhatsUpMessage -> {
                getWhatsUpPreview(messageContent.count)
            }

            is RemoveMemberMessage -> {
                messageContent.showText
            }

            is GroupNameMessage -> {
                // Only type 1 renders text, built with the group id. Any other type gives an empty
                // preview.
                if (messageContent.type.toInt() == 1) {
                    messageContent.getShowText(targetId)
                } else ""
            }

            is GroupInvitationMessage -> {
                messageContent.showText
            }

            is SpaceGroupJoinMessage -> {
                messageContent.showText
            }

            is ShareSpaceMessage -> {
                // Type 0 uses the space-share strings and any other type uses the group-share
                // strings. In both cases the sender check picks the sent or received variant,
                // filled with spaceName.
                if (messageContent.type == 0) {
                    if (TextUtils.equals(senerId, UserInfoServiceManager.instance.userId)) {
                        //我发送的
                        String.format(getStringRes(R.string.chat_share_space_sender_tips), messageContent.spaceName)
                    } else {
                        //我接收的
                        String.format(getStringRes(R.string.chat_share_space_receiver_tips), messageContent.spaceName)
                    }
                } else {
                    if (TextUtils.equals(senerId, UserInfoServiceManager.instance.userId)) {
                        //我发送的
                        String.format(getStringRes(R.string.chat_share_space_group_sender_tips), messageContent.spaceName)
                    } else {
                        //我接收的
                        String.format(getStringRes(R.string.chat_share_space_group_receiver_tips), messageContent.spaceName)
                    }
                }
            }

            is ShareSpaceGroupMessage -> {
                if (TextUtils.equals(senerId, UserInfoServiceManager.instance.userId)) {
                    //我发送的
                    String.format(getStringRes(R.string.chat_share_space_group_sender_tips), messageContent.spaceGroupName)
                } else {
                    //我接收的
                    String.format(getStringRes(R.string.chat_share_space_group_receiver_tips), messageContent.spaceGroupName)
                }
            }

            is GroupExactlyCreateMessage -> {
                messageContent.showText
            }

            is GroupDissolution -> {
                messageContent.showText
            }

            is GroupTransferMessage -> {
                // The transfer text is shown only when the current user's id is part of the
                // message; otherwise the preview is empty.
                if (messageContent.containsId(UserInfoServiceManager.instance.userId))
                    messageContent.getShowText() else ""
            }

            is ActiveActionMessage -> {
                // Resolution order: an empty show name gives a generic action string; the urge
                // action gives poke wording; any menuType other than 16 gives the show name;
                // menuType 16 gives "". For an urge sent by me with count 3, the poke-show format
                // is filled with 3 and the poke text; a received urge shows the poke text inside
                // 「」.
                if (TextUtils.isEmpty(messageContent.getShowName())) {
                    getStringRes(R.string.chat_conversation_action)
                } else if (messageContent.getActionType() == InteractiveType.URGE_ACTION.value) {
                    if (latestMessageDirection === Message.MessageDirection.SEND) {
                        if (messageContent.getCount() == 1) String.format(getStringRes(R.string.chat_send_active_message_push), getStringRes(R.string.finger_poke_stamp_you1)) else String.format(getStringRes(R.string.chat_send_poke_show), messageContent.getCount(), getStringRes(R.string.finger_poke_stamp_you1))
                    } else {
                        String.format("「%s」", getStringRes(R.string.finger_poke_stamp_you1))
                    }
                } else if (messageContent.getMenuType() != 16) {
                    val actionAssetId: String? = messageContent.getAssetId()
                    // The asset id comes from ConversationCardManager config when present, with a
                    // fixed id used otherwise. A matching action shows its name bare; any other
                    // shows it as [name].
                    val assetId: String = ConversationCardManager.config?.assets_id ?: "344953892775342081"
                    if (actionAssetId == assetId) {
                        messageContent.getShowName()
                    } else String.format("[%s]", messageContent.getShowName())
                } else {
                    ""
                }
            }

            is TipRecommendMessage -> {
                messageContent.content
            }

            is VIPMaturityMessage -> {
                messageContent.content
            }

            is VipPresentMessage -> {
                if (TextUtils.equals(senerId, UserInfoServiceManager.instance.userId)) {
                    getStringRes(R.string.message_chat_message_gift_card_sent_title)
                } else {
                    getStringRes(R.string.message_chat_message_gift_card_title)
                }
            }

            is ImBgUpdateMessage -> {
                // The content is HTML parsed with UserNameTagHandler, always with the private flag
                // false, and flattened to plain text.
                HtmlParser.fromHtml(messageContent.content, 0, null, UserNameTagHandler(messageContent.content, false)).toString()
            }

            is LinkMessage -> {
                val title = messageContent.title ?: ""
                val content = messageContent.content ?: ""
                // An empty title means the content HTML is rendered with the user-name tag
                // handler, flagged private only in private chats. Otherwise the title is rendered
                // with the standard Html parser.
                var titleText = (if (TextUtils.isEmpty(title)) {
                    HtmlParser.fromHtml(content, 0, null, UserNameTagHandler(content, type == Conversation.ConversationType.PRIVATE))
                } else {
                    Html.fromHtml(title, 0)
                }).toString()
                val strings = titleText.split("_")
                // Trailing empty parts are dropped before counting: "a_b_c_d" gives 4 parts and is
                // looked up, while "a_b_" gives ["a","b"] and is shown as is.
                val filter1 = strings.dropLastWhile { it.isEmpty() }.toTypedArray()
                // 形如资源key的文本按本地字符串资源显示
                if (filter1.size >= 4) {
                    // The text is used as a key through the common getString extension. An empty
                    // result falls back to the raw content, not to the rendered title.
                    titleText = YacBaseApplication.context.getString(titleText)
                    if (titleText.isEmpty()) {
                        titleText = messageContent.content
                    }
                }
                titleText
            }

            is CommodityGiftMessage -> {
                "送你一件礼物"
            }

            is GroupSilenceMessage -> {
                // The silence text depends on the message's sent time.
                messageContent.getShowContent(sentTime)
            }

            is ShareCardMessage -> {
                ""
            }

            is SpaceActivityCancelMessage -> {
                messageContent.content
            }

            is SpaceNoteMessage -> {
                "给你贴了张便签"
            }

            is SpaceNoteReplyMessage -> {
                messageContent.replyContent
            }

            is SpaceBoardMessage -> {
                "夸了夸你"
            }

            is IntimacyPurchaseMessage -> {
                (messageContent.nickName ?: "") + "购买了亲密值，你们的关系加速升温啦"
            }

            is GiftReplyMessage -> {
                messageContent.replyContent
            }

            is BoardInviteMessage -> {
                "邀请你来夸夸我"
            }

            is ImTipLinkCustomMessage -> {
                if (senerId == UserInfoServiceManager.instance.userId) messageContent.senderContent else messageContent.receiverContent
            }

            is GroupRecommendMessage -> {
                "邀请你入住公寓"
            }

            is GroupUpdateMemberMessage -> {
                // For an official join, the operator is looked up among the group's cached members
                // and their shown name is put into the congratulation text. For a duty update the
                // message's own conversation text is used; any other update gives "".
                if (messageContent.isOfficial) {
                    val groupData = getGroupDataManager().getGroupFullData(targetId)
                    val targetUser =
                        groupData.members.find { it.userid == messageContent.operatorId }
                    "恭喜 ${targetUser?.shownName} 获得 3 把钥匙，正式入住公寓"
                } else if (messageContent.isDuty) {
                    val targetUser = messageContent.conversationContent
                    targetUser
                } else
                    ""
            }

            is GroupActivityMessage -> {
                "我发起了公寓活动「${messageContent.activityTitle}」"
            }

            is GroupPartActivityMessage -> {
                "我参与了公寓活动「${messageContent.activityTitle}」"
            }

            is GroupMemberAddMessage -> {
                messageContent.getConversationShowText()
            }

            is FlickerMessage -> {
                getStringRes(R.string.backend_message_chat_emoji)
            }

            else -> {
                // Unknown content types show the needs-update string, read through the application
                // context's resources.
                YacBaseApplication.context.resources.getString(R.string.message_chat_message_needupdate)
            }
        }
    }

    /** 连接im*/
    fun connectIm(
        promise: ProgressCallbacks,
        isRefresh: Int = 0,
        isDel: Int = 0
    ) {
        // The budget is reduced before the token request, so each retry made by calling connectIm
        // again uses up one unit. isRefresh and isDel default to 0, and ConnectTokenCallback
        // receives both the promise and this service.
        pendingRetries--
        IMManager.instance.requestImToken(ConnectTokenCallback(promise, this), isRefresh, isDel)
    }

    /**
     * Rebuilds a Rong Conversation from its JSON model. Empty input or a Gson failure returns
     * null. Scalar fields are copied one to one; enum fields arrive as names and are matched by
     * exact, case-sensitive equality.
     */
    private fun parseConversation(conversationR: String): Conversation? {
        val conversationModel: ConversationModel? = if (conversationR.isNullOrEmpty()) {
            null
        } else {
            try {
                GsonUtil.gson.fromJson<ConversationModel>(conversationR, object : TypeToken<ConversationModel>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        if (conversationModel == null) return null

        val conversationData = Conversation()
        conversationData.targetId = conversationModel.targetId
        conversationData.channelId = conversationModel.channelId
        conversationData.conversationTitle = conversationModel.conversationTitle
        conversationData.unreadMessageCount = conversationModel.unreadMessageCount
        conversationData.isTop = conversationModel.isTop
        conversationData.isTopForTag = conversationModel.isTopForTag
        conversationData.operationTime = conversationModel.operationTime
        conversationData.senderUserName = conversationModel.senderUserName
        conversationData.portraitUrl = conversationModel.portraitUrl
        conversationData.draft = conversationModel.draft
        conversationData.mentionedCount = conversationModel.mentionedCount
        conversationData.pushNotificationLevel = conversationModel.pushNotificationLevel
        conversationData.firstUnreadMsgSendTime = conversationModel.firstUnreadMsgSendTime

        // PRIVATE is the default, and it is kept when the stored type name is missing or matches
        // no enum constant. For example "GROUP" becomes GROUP, while "group" stays PRIVATE.
        conversationData.conversationType = Conversation.ConversationType.PRIVATE
        // An unmatched notification status name leaves the field at whatever the new Conversation
        // holds by default.
        Conversation.ConversationNotificationStatus.values().forEach { status ->
            if (status.name == conversationModel.notificationStatus) {
                conversationData.notificationStatus = status
            }
        }

        // The ultra-group channel type follows the same match-by-name rule; an unmatched name
        // leaves the default.
        IRongCoreEnum.UltraGroupChannelType.values().forEach { channelType ->
            if (channelType.name == conversationModel.channelType) {
                conversationData.channelType = channelType
            }
        }

        Conversation.ConversationType.values().forEach { type ->
            if (type.name == conversationModel.conversationType) {
                conversationData.conversationType = type
            }
        }
        return conversationData
    }

    /**
     * Reads the group id plus page source (default 2), session id (default "") and raw
     * conversation JSON (default ""). It then asks the group data manager for full data with
     * RefreshType.BY_TIME, and OpenGroupConversationCallback receives all of these plus the
     * promise and this service. Any throwable here, such as params not being a JSONObject, is
     * logged and the promise is not resolved.
     */
    private fun openGroupConversation(params: Any, promise: ProgressCallbacks) {
        try {
            val json = params as JSONObject
            val groupId: String = json.optString("groupId")
            val pageSource = json.optInt("page_source", 2)
            val sessionId = json.optString("sessionId", "")
            val conversationR: String = json.optString("key_conversation", "")
            val manager = getGroupDataManager()
            manager.getGroupFullData(groupId, RefreshType.BY_TIME, OpenGroupConversationCallback(groupId, json, this, conversationR, pageSource, sessionId, promise))
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: " + e.message)
        }
    }

    /**
     * Opens a private chat. If params cannot be turned into JSON it returns without resolving the
     * promise. Official accounts open the system conversation screen at once. Everyone else is
     * resolved through fetchUserInfo first, and the chat opens with a bean built by
     * buildPrivateConversation. menuType defaults to -1 and page_source to 2.
     */
    private fun openPrivateConversation(params: Any, promise: ProgressCallbacks) {
        val json = params.toJSONObject() ?: return
        val targetId: String = json.optString("userId")
        val nickname: String = json.optString("nickname")
        val isOfficial = json.optBoolean("isOfficial")
        val gotoChatFunc: String = json.optString("gotoChatFunc")
        val conversationR: String = json.optString("key_conversation", "")
        val previousPage: String = json.optString("previousPage")
        val comeFrom: String = json.optString("comeFrom")
        val menuType = json.optInt("menuType", -1)
        val pageSource = json.optInt("page_source", 2)
        // This activity is captured before the asynchronous fetch and is used for the transition
        // animation. The chat itself starts on whatever top activity exists when the callback
        // runs.
        val activity = AppStateObservable.topActivity
        if (isOfficial) {
            // The official path resolves the promise right after starting the screen and returns,
            // so it never looks up friend info.
            SystemConversationActivity.start(AppStateObservable.topActivity, targetId, nickname)
            activity.overridePendingTransition(com.rallenia.bondee.R.anim.anim_slide_in_left, com.rallenia.bondee.R.anim.anim_none)
            promise.onSuccess("success")
            return
        }
        val friendInfoProvider = getFriendInfoProvider()
        friendInfoProvider.fetchUserInfo(targetId, object : FriendInfoListener {
            override fun onFriendInfo(bean: NewFriendBean) {
                // The conversation bean is built only once the friend bean arrives, so the pinned
                // state and the flags reflect fresh profile data.
                val conversationData = buildPrivateConversation(targetId, bean, conversationR)
                PrivateConversationActivity.startPrivateChat(AppStateObservable.topActivity, conversationData, pageSource, gotoChatFunc, previousPage, comeFrom, menuType)
                activity.overridePendingTransition(com.rallenia.bondee.R.anim.anim_slide_in_left, com.rallenia.bondee.R.anim.anim_none)
                promise.onSuccess("success")
            }
        })
    }

}
