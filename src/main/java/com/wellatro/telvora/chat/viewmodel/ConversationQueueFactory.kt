/*
 * Returns a new, empty copy-on-write conversation list on each call, so iteration stays consistent
 * while other threads modify it.
 */
package com.wellatro.telvora.chat.viewmodel

import io.rong.imlib.model.Conversation
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("RedundantLambdaArrow", "unused")
internal object ConversationQueueFactory : () -> CopyOnWriteArrayList<Conversation> {
    override fun invoke(): CopyOnWriteArrayList<Conversation> {
        return CopyOnWriteArrayList<Conversation>()
    }
}
