/*
 * Handles a message with a time code. For a non-null message, it adds a game-result tool entry to
 * conversationManager, built from the time code, the winner id fixed at construction and the
 * model's target id.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.model.Message
import unnamed.createGameResultBean
import com.wellatro.telvora.chat.data.conversationManager

internal class ReceiveGameResultHandler(
    private val winnerId: String,
    private val model: PrivateConversationViewModel
) : (Message?, Long) ->
Unit {

    override fun invoke(msg: Message?, timeCode: Long) {
        msg ?: return
        // mTargetId fills both of the last two arguments.
        conversationManager.addTools(
            createGameResultBean(
                timeCode,
                winnerId,
                model.mTargetId,
                model.mTargetId
            )
        )
    }

}
