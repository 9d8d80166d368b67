package com.wellatro.telvora.chat.viewmodel

/**
 * What a conversation-list update is: placeholder rows before the first load, a full refresh, a
 * further page, or a change to some rows.
 */
enum class ChatRefreshType {
    PLACEHOLDER,
    REFRESH,
    LOAD_MORE,
    PARTIAL_REFRESH,
}
