/*
 * Holds a lambda that returns the two audio drawable ids, the normal one first.
 */
package com.wellatro.telvora.chat.view

import com.ralvifen.local.chat.R

private val DoubleChatBottomInputViewVoiceRes = {
    arrayOf(
        R.drawable.ic_double_chat_audio_normal, R.drawable.ic_double_chat_audio
    )
}
