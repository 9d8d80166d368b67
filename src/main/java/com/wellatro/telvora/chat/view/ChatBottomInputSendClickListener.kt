/*
 * Send click handler: it sends the trimmed input together with the collected mention blocks, then
 * resets the input bar.
 */
package com.wellatro.telvora.chat.view

import android.text.TextUtils
import android.view.View
import unnamed.setVisible

private class ChatBottomInputSendClickListener(private val chatInput: ChatBottomInputView):(View)->Unit  {
    override fun invoke(it: View) {
        val msgText = chatInput.binding.inputView.text.toString().trim()
        // Whitespace-only input is cleared, and nothing is sent or counted.
        if (TextUtils.isEmpty(msgText)) {
            chatInput.binding.inputView.setText("")
            return
        }
        chatInput.listener?.onSendClick(msgText, chatInput.atUserBlocks)
        // The same map instance is cleared right after the callback, so a listener that keeps it
        // must copy it.
        chatInput.atUserBlocks.clear()
        chatInput.sendCount++
        chatInput.binding.inputView.setText("")
        chatInput.binding.voiceBtn.setVisible()
        chatInput.updateActionButtons(false)
    }
}
