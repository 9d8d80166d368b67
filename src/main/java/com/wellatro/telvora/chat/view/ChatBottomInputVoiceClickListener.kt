/*
 * Voice button click handler that delegates to the input view's microphone permission check.
 */
package com.wellatro.telvora.chat.view

import android.view.View

private class ChatBottomInputVoiceClickListener(private val chatInput: ChatBottomInputView):(View)->Unit  {
    override fun invoke(it: View) {
        chatInput.checkMicPermission()
    }
}
