package com.wellatro.telvora.chat.conversation

import unnamed.RecommendFriendAdapter2

/**
 * Each invoke call builds a new adapter instance; nothing is cached.
 */
internal object AddFriendAdapterFactory : () -> RecommendFriendAdapter2 {
    override fun invoke(): RecommendFriendAdapter2 {
        return RecommendFriendAdapter2()
    }
}
