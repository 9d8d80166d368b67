package com.wellatro.telvora.chat.conversation.viewmodel

/**
 * 会话详情监听初始化回调空实现。
 */
internal object InitListenerAction : Function0<Unit> {
    /**
     * Shared no-op for callers that require an init callback but have nothing to run.
     */
    override fun invoke() {
    }
}
