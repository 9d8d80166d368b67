/*
 * Top-level shortcut to the shared ChatBubbleHelper, resolved on first call.
 */
package com.ralvifen.local.chat.ninepatch

private val chatBubbleHelperLazy = lazy {
    ChatBubbleHelper.getInstance()
}

fun getChatBubbleHelper() = chatBubbleHelperLazy.value
