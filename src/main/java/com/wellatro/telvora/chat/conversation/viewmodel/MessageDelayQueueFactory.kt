package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 会话消息延迟队列的懒加载初始化逻辑。
 */
internal object MessageDelayQueueFactory : Function0<ArrayDeque<Triple<Int, Message, RongIMClient.ErrorCode?>>> {
    /**
     * Each call returns a new empty deque, so callers never share one.
     */
    override fun invoke(): ArrayDeque<Triple<Int, Message, RongIMClient.ErrorCode?>> = ArrayDeque()
}
