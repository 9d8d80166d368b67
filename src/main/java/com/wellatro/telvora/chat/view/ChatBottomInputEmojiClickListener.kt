/*
 * Emoji button click handler that forwards the click to the input view's listener, if one is set.
 */
package com.wellatro.telvora.chat.view

import android.view.View

private class ChatBottomInputEmojiClickListener(private val chatInput: ChatBottomInputView):(View)->Unit  {
    override fun invoke(it: View) {
        chatInput.listener?.onEmojiClick()
    }
}
