package service.friend

import kotlinx.coroutines.CoroutineScope

import unnamed.ck0

/**
 * Friend provider scope factory
 */
internal object ScopeFactory : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        // Every call returns a new scope over the context from ck0.b().
        return CoroutineScope(ck0.b());
    }
}
