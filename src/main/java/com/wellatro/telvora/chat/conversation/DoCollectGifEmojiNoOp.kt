/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.wellatro.telvora.chat.conversation

internal object DoCollectGifEmojiNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
