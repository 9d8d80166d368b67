/*
 * No-op add-friend error callback that ignores the error message.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

/**
 * 添加好友失败时的默认空回调。
 */
internal object SendAddFriendErrorCallback : (String?) -> Unit {
    override fun invoke(error: String?) {
    }
}
