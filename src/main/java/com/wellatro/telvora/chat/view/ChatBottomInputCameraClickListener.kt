/*
 * Camera click handler: it reports a photo typing status, then forwards the camera click, and both
 * calls are skipped when no listener is set.
 */
package com.wellatro.telvora.chat.view

import android.view.View
import com.ralvifen.common.chat.TypingType

private class ChatBottomInputCameraClickListener(private val chatInput: ChatBottomInputView) : (View) -> Unit {
    override fun invoke(it: View) {
        chatInput.listener?.onSendInputStatus(TypingType.PHOTO)
        chatInput.listener?.onCameraClick()
    }
}
