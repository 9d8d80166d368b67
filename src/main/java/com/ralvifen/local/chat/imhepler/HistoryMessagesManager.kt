/*
 * Provides one lazily created, synchronized HistoryMessagesManager instance and has no other
 * behavior.
 */
package com.ralvifen.local.chat.imhepler

/**
 * 历史聊天记录管理类
 */
class HistoryMessagesManager {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HistoryMessagesManager() }
    }
}
