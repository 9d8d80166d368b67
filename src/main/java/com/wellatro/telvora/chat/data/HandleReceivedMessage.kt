/*
 * Routes each incoming message. It first hands the message to receiveMessageBlock on the main
 * dispatcher, then updates state depending on the sender and on whether it is an intimacy message.
 */
package com.wellatro.telvora.chat.data

import io.rong.imlib.model.Message
import service.friend.getFriendInfoProvider
import service.intimacy.getIntimacyChatHelper
import unnamed.AppDispatchers
import unnamed.CurrentUser
import unnamed.runIn

internal suspend fun ChatConversationManager.handleReceivedMessage(msg: Message, isOffline: Boolean) {
    AppDispatchers.mainDispatcher runIn receiveMessageBlock(msg)
    // Intimacy and group checks run only for messages whose sender is the current user.
    if (CurrentUser.isCurrentUser(msg.senderUserId)) {
        checkIntimacyAndReport(msg)
        checkGroupMessageOf(msg)
    }
    // Both intimacy branches record the sent time and uId, pass the message to
    // handleFirePetMessage and emit the target id on friendBubbleFlow.
    if (getIntimacyChatHelper().isIntimacyMessage(msg)) {
        if (CurrentUser.isCurrentUser(msg.senderUserId)) {
            chatDataDelegate.recordReceived(msg.targetId, msg.sentTime, msg.uId.orEmpty())
            updateBeanForGroupOf(msg)
            getFriendInfoProvider().handleFirePetMessage(msg, isOffline)
            friendBubbleFlow.emit(msg.targetId)
        } else {
            chatDataDelegate.recordSent(msg.targetId, msg.sentTime, msg.uId.orEmpty())
            updateBeanForPrivateOf(msg)
            updateCommonParamsOf(msg)
            handleBubbleMessageOf(msg)
            getFriendInfoProvider().handleFirePetMessage(msg, isOffline)
            friendBubbleFlow.emit(msg.targetId)
        }
    } else {
        updateCommonParamsOf(msg)
        handleBubbleMessageOf(msg)
    }
}
