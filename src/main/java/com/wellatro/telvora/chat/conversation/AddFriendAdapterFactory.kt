/*
 * Works as a no-argument function that builds a new GroupAddFriendAdapter on every call.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.GroupAddFriendAdapter

internal object AddFriendAdapterFactory : () -> GroupAddFriendAdapter {
    override fun invoke(): GroupAddFriendAdapter {
        return GroupAddFriendAdapter()
    }
}
