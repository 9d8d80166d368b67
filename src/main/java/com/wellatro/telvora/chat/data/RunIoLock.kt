package com.wellatro.telvora.chat.data

import unnamed.ContextProvider

/**
 * All callers share sendMutex, so blocks run strictly one at a time.
 */
internal suspend inline fun ChatConversationManager.runIoLock(scope: ContextProvider, noinline block: suspend ContextProvider.() -> Unit) {
    val mutex = sendMutex
    // The scope is the lock owner; the lock is released even if the block throws
    mutex.lock(scope)
    try {
        scope.block()
    } finally {
        mutex.unlock(scope)
    }
}
