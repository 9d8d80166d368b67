package service.friend

import kotlinx.coroutines.CoroutineScope

import unnamed.DispatcherHolder

/**
 * Friend provider scope factory
 */
internal object ScopeFactory : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        // Every call returns a new scope over the friend provider's secondary dispatcher.
        return CoroutineScope(DispatcherHolder.secondaryDispatcher);
    }
}
