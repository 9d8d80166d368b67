package com.wellatro.telvora.chat.data

import unnamed.ContextProvider

class IoLockRunner(
    private val dataManager: ChatGroupDataManager,
    private val block: suspend ContextProvider.() -> Unit,
) {
    // Runs the block while holding the manager's mutex; the lock is always released.
    suspend operator fun invoke(scope: ContextProvider) {
        val mutex = dataManager.mutex
        // Lock and unlock pass the same null owner, so the release in finally matches the acquire.
        mutex.lock(null)
        try {
            block(scope)
        } finally {
            mutex.unlock(null)
        }
    }
}
