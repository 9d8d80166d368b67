/*
 * Creates a fresh, empty ConcurrentHashMap from String keys to conversation beans on every call,
 * so each caller gets its own thread-safe map.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.local.model.ZLIMConversationBean

@Suppress("RedundantLambdaArrow", "unused")
internal object ConversationListFactory : () -> java.util.concurrent.ConcurrentHashMap<String, ZLIMConversationBean> {
    override fun invoke(): java.util.concurrent.ConcurrentHashMap<String, ZLIMConversationBean> {
        return java.util.concurrent.ConcurrentHashMap()
    }
}
