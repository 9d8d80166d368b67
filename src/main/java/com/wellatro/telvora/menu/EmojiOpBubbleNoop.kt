/*
 * Zero-argument action whose invoke does nothing.
 */
package com.wellatro.telvora.menu

object EmojiOpBubbleNoop : () -> Unit {
    override fun invoke() {
    }
}
