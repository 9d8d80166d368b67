/*
 * A coroutine whose result can be awaited or used in a select. Both paths delegate to the base
 * coroutine's internal await and select registration.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class SelectableDeferred<T>(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<T>(parentContext, true, active), Deferred<T>, SelectClause1<T> {

    override fun <R> registerSelectClause1(select: SelectInstance<R>, block: suspend (T) -> R) {
        registerSelectClause1Internal(select, block)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitInternal() as T
}
