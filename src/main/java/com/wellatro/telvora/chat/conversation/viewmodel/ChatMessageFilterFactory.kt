/*
 * Supplies a new ChatMessageFilter on every invocation, so it can serve as a lazy initializer.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.wellatro.telvora.chat.helper.ChatMessageFilter

/**
 * 会话消息过滤器的懒加载初始化逻辑。
 */
internal object ChatMessageFilterFactory : Function0<ChatMessageFilter> {
    override fun invoke(): ChatMessageFilter = ChatMessageFilter()
}
