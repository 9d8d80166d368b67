/*
 * Builds a new array holding the private, group and system conversation types, in that order, on
 * every call, so callers never share one array.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.common.chat.rGroup
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.chat.rSystem
import io.rong.imlib.model.Conversation

@Suppress("RedundantLambdaArrow", "unused")
internal object ConversationTypeFactory : () -> Array<Conversation.ConversationType> {
    override fun invoke(): Array<Conversation.ConversationType> {
        return arrayOf(rPrivate, rGroup, rSystem)
    }
}
