/*
 * Declares the abstract contract that a RongIM-based messaging implementation has to fill in. It
 * covers sending many kinds of messages (text, media, poke, gift, shares, recommendations,
 * batches), inserting local overtime notices, clearing or updating conversations, and adding or
 * removing receive listeners. The class adds no state or logic of its own, so every behavior comes
 * from a subclass. Results come back either through IRongCallback.ISendMessageCallback or through
 * Kotlin lambdas, and some methods have no completion signal at all.
 */
package unnamed

import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * Subclasses reach InitializableHandler through its no-argument constructor; this class declares
 * no fields, so each implementation keeps its own state.
 */
abstract class BaseRongMessageSender:InitializableHandler() {

    /**
     * The conversation type is passed in explicitly despite the method name, and there is no
     * callback, so callers cannot observe success or failure.
     */
    abstract fun sendPrivateMsg(
        targetId: String,
        rPrivate: Conversation.ConversationType,
        content: String
    )

    abstract fun setPushNotificationLevel(
        type: Conversation.ConversationType?,
        targetId: String?,
        level: IRongCoreEnum.PushNotificationLevel?
    )

    /**
     * Names and ids of both sender and receiver travel separately, and the required callback is
     * the only way the outcome is reported.
     */
    abstract fun sendPokeMsg(
        targetId: String,
        conversationType: Conversation.ConversationType,
        sender: String,
        receiver: String,
        senderId: String,
        receiverId: String,
        describe: String,
        pokeDesc: String,
        listener: IRongCallback.ISendMessageCallback
    )

    /**
     * Unlike sendImageMsg below, this takes a conversation type, which may be null; the meaning of
     * sourceType is left to the implementation.
     */
    abstract fun sendVideoMsg(
        path: String,
        targetId: String,
        type: Conversation.ConversationType?,
        sourceType: Int,
        listener: IRongCallback.ISendMessageCallback?
    )

    abstract fun sendImageMsg(
        path: String,
        targetId: String,
        sourceType: Int,
        listener: IRongCallback.ISendMessageCallback?
    )

    /**
     * No default for sendTime here, whereas the three overtime inserts default it to 0, so only
     * those let callers omit the time.
     */
    abstract fun insertTimeoutMsg(targetId: String?, type: Conversation.ConversationType?, sendTime: Long)

    /**
     * Kotlin forbids overrides from redeclaring defaults, so sendTime = 0 declared here is what
     * callers of any subclass get.
     */
    abstract fun insertWaitingOvertimeMsg(
        targetId: String?,
        type: Conversation.ConversationType,
        sendTime: Long = 0
    )

    abstract fun clearChatHistory(targetId: String?)

    abstract fun getConversationKey(conversation: Conversation): String

    /**
     * The matching removeOnReceiveMessageListener takes the same listener type, so a caller can
     * detach the exact instance it registered.
     */
    abstract fun addOnReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener)
    abstract fun getMessageKey(msg: Message): String

    abstract fun reset()

    /**
     * Accepts an already built Message and gives no callback, unlike the other send methods that
     * assemble content from fields.
     */
    abstract fun sendMessage3(message: Message)

    /**
     * Omitting arguments yields previousPage "other" and no callback; the lambda only reports a
     * success flag.
     */
    abstract fun sendPrivateSayHiMessage(
        targetId: String,
        content: String,
        previousPage: String = "other",
        callback: ((isSuccess: Boolean) -> Unit)? = null
    )

    /**
     * Returns a yes/no answer per content object, letting callers decide whether a MessageContent
     * is handled before acting on it.
     */
    abstract fun isSupportedContent(messageContent: MessageContent): Boolean

    abstract fun clearConversation(targetId: String?, type: Conversation.ConversationType)

    abstract fun insertAnswerOvertimeMsg(
        targetId: String?,
        type: Conversation.ConversationType,
        sendTime: Long = 0
    )
    abstract fun insertAskOvertimeMsg(
        targetId: String?,
        type: Conversation.ConversationType,
        sendTime: Long = 0
    )

    abstract fun sendGameShareMsg(
        targetId: String,
        type: Conversation.ConversationType,
        bean: String,
        callback: ((isSuccess: Boolean) -> Unit)? = null
    )

    /**
     * The callback is required and receives a nullable Message plus a timestamp, so callers must
     * handle a null message.
     */
    abstract fun sendGameResultMsg(targetId: String, winnerId: String, callback: ((message: Message?, timestamp: Long) -> Unit))

    abstract fun removeOnReceiveMessageListener(listener:RongIMClient.OnReceiveMessageWrapperListener)

    /**
     * One of two overloads: this one takes the recommendation fields and defaults to a PRIVATE
     * conversation with no callback.
     */
    abstract fun sendFriendRecommendMessage(
        targetUserId: String,
        friendUserId: String,
        friendNickname: String,
        friendProfile: String,
        commonFriendsCount: Int,
        callback: IRongCallback.ISendMessageCallback? = null,
        type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    )

    /**
     * sayHiPrevious defaults to "other", the same default as previousPage in
     * sendPrivateSayHiMessage.
     */
    abstract fun sendZgmMessage(targetId: String,
                                type: Conversation.ConversationType?,
                                emojiId: String, showName: String, emojiUrl: String,
                                sayHiPrevious:String = "other",
                                callback: ((isSuccess: Boolean) -> Unit)? = null
    )

    abstract fun sendRenewFireMsg(targetId: String, type: Conversation.ConversationType?, callback: ((isSuccess: Boolean) -> Unit)? = null)
    abstract fun sendGiftMsg(targetId: String, giftId: String, content: String, replyContent: String, callback: IRongCallback.ISendMessageCallback)


    abstract fun sendGroupInviteMsg(targetId: String, groupId: String, groupName: String, groupProfile: String)

    abstract fun sendJsonMsg(jsonString: String, targetId: String, type: Conversation.ConversationType?, listener: IRongCallback.ISendMessageCallback?)

    abstract fun sendActivityShareMsg(targetId: String, activityId: String, activityTitle: String, activityContent: String, contentId: String, callback: IRongCallback.ISendMessageCallback)


    abstract fun sendNoteShareMsg(targetId: String?, noteId: String?, noteContent: String?, replyContent: String?, callback: IRongCallback.ISendMessageCallback)

    abstract fun deleteMessages(targetId: String, p1: Conversation.ConversationType)

    abstract fun sendTextMsg(targetId: String, content: String)

    abstract fun sendBoastShareMsg(targetId: String?, boastId: String?, spaceId: String?, content: String?)

    /**
     * Overload taking prebuilt messages; here the conversation type is nullable yet still defaults
     * to PRIVATE.
     */
    abstract fun sendFriendRecommendMessage(msgList: List<Message>, callback: IRongCallback.ISendMessageCallback? = null, type : Conversation.ConversationType? = Conversation.ConversationType.PRIVATE)

    abstract fun sendMediaMsg(targetId: String?, type: Conversation.ConversationType?, path: String?, sourceType: Int, listener: IRongCallback.ISendMessageCallback?)
    abstract fun sendCommonMsg(targetId: String?, p1: Conversation.ConversationType?, content: String?, commonParams: String?, callback: IRongCallback.ISendMessageCallback)

    /**
     * A single success flag covers the whole list, so per-message results are not exposed.
     */
    abstract fun sendBatchMsgs(message: List<Message>, callback: ((isSuccess: Boolean) -> Unit)?)

    abstract fun updateConversation(targetId: String, p1: Conversation.ConversationType)

    abstract fun updateTarget(targetId: String)

    /**
     * The empty companion gives a target for extension functions declared on
     * BaseRongMessageSender.Companion.
     */
    companion object
}
