/*
 * Function object that creates a new ChatGroupDataManager on each call.
 */
package com.wellatro.telvora.chat.data

private object ChatGroupDataManagerFactory : () -> ChatGroupDataManager {
    override fun invoke(): ChatGroupDataManager {
        return ChatGroupDataManager()
    }
}
