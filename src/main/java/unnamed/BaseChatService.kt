package unnamed

import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * The chat service as the other modules reach it through ZapManager ("ChatService"): the sends,
 * tips and previews that ChatService implements over the IM client.
 */
abstract class BaseChatService : BaseRouteHandler() {
    abstract fun addOnReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener)

    abstract fun removeOnReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener)

    abstract fun sendGiftReplyMessage(targetId: String, giftId: String?, content: String?, replyContent: String?, callback: IRongCallback.ISendMessageCallback?)

    abstract fun sendGroupTextMessage(targetId: String, content: String)

    abstract fun sharePicture(path: String, targetId: String, conversationType: Conversation.ConversationType, sourceType: Int, listener: IRongCallback.ISendMessageCallback)

    abstract fun sendGroupPartActivityMessage(targetId: String, activityId: String, activityTitle: String, activityContent: String, contentId: String, sendCallback: IRongCallback.ISendMessageCallback?)

    abstract fun sendPicture(path: String, targetId: String, sourceType: Int, sendCallback: IRongCallback.ISendMessageCallback)

    abstract fun sendSpaceBoardMessage(targetId: String, boastId: String?, spaceId: String?, content: String)

    abstract fun sendSpaceNoteReplyMessage(targetId: String, noteId: String?, noteContent: String, replyContent: String, sendCallback: IRongCallback.ISendMessageCallback?)

    abstract fun sendVideo(targetId: String, conversationType: Conversation.ConversationType, uriString: String, sourceType: Int, sendCallback: IRongCallback.ISendMessageCallback)

    abstract fun sendFriendRecommendMessage(targetId: String?, friendUserId: String?, nickname: String?, profile: String?, relationshipCount: Int, sendCallback: IRongCallback.ISendMessageCallback?, type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE)

    abstract fun sendRecommendMessage(targetId: String, groupId: String, groupName: String, groupProfile: String?)

    abstract fun sendSayHiMessage(targetId: String, content: String?)

    abstract fun sendBoardInviteMessage(targetId: String)

    abstract fun sendPoke(targetId: String, conversationType: Conversation.ConversationType, sender: String, receiver: String, senderId: String, receiverId: String, describe: String?, pokeDesc: String, listener: IRongCallback.ISendMessageCallback)

    abstract fun isTipMessage(content: MessageContent?): Boolean

    abstract fun sendShanmengMessage(jsonMsg: String, targetId: String, conversationType: Conversation.ConversationType, sendCallback: IRongCallback.ISendMessageCallback)

    abstract fun insertGroupEditInfoTip(targetId: String)

    abstract fun insertSpecialConcernTip(targetId: String, conversationType: Conversation.ConversationType)

    abstract fun insertConversationTopTip(targetId: String, conversationType: Conversation.ConversationType)

    abstract fun setPushNotificationLevel(type: Conversation.ConversationType, targetId: String, level: IRongCoreEnum.PushNotificationLevel)

    abstract fun refreshUnreadCount()

    abstract fun getConversationPreview(conversation: Conversation): String

    abstract fun getMessageContentPreview(message: Message): String
}
