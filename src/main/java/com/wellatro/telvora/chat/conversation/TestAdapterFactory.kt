/*
 * Works as a no-argument factory that builds a new GroupRecommendAdapter on each call.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.GroupRecommendAdapter

internal object TestAdapterFactory : () -> GroupRecommendAdapter {
    override fun invoke(): GroupRecommendAdapter {
        return GroupRecommendAdapter()
    }
}
