/*
 * No-op add-friend result callback that ignores the success flag.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

/**
 * 添加好友结果的默认空回调。
 */
internal object SendAddFriendCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
