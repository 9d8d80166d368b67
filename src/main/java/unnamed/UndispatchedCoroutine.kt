/*
 * Wraps a continuation and makes sure its context carries UndispatchedContextMarker. The thread
 * context saved by setUndispatchedState is restored when afterResume runs. afterResume then
 * resumes the delegate inside the delegate's own thread context and restores that context
 * afterwards, unless an undispatched completion reports it has nothing to clear.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal class UndispatchedCoroutine<in T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : DelegatedContinuation<T>(
    if (context[UndispatchedContextMarker] == null) context + UndispatchedContextMarker else context,
    uCont
) {
    /**
     * ThreadLocal ties the saved state to the thread that started the undispatched execution.
     */
    private val threadLocalState = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    override fun afterResume(state: Any?) {
        threadLocalState.get()?.let { (ctx, oldValue) ->
            restoreThreadContext(ctx, oldValue)
            threadLocalState.set(null)
        }

        val result = CompletionResults.recoverResult(state, delegate)
        val c = delegate
        val context = c.context
        val oldValue = updateThreadContext(context, null)
        // NO_THREAD_ELEMENTS means the update changed nothing, so there is no undispatched
        // completion to record.
        val undispatchedCompletedResult = if (oldValue !== NO_THREAD_ELEMENTS) {
            updateUndispatchedCompletion(c, context, oldValue)
        } else null

        try {
            c.resumeWith(result)
        } finally {
            // If clearUndispatchedState returns false, nothing was saved or the state was already
            // restored and cleared at the start of an afterResume, so the restore is skipped.
            if (undispatchedCompletedResult == null || undispatchedCompletedResult.clearUndispatchedState()) {
                restoreThreadContext(context, oldValue)
            }
        }
    }

    fun setUndispatchedState(context: CoroutineContext, oldValue: Any?) {
        threadLocalState.set(context to oldValue)
    }

    fun clearUndispatchedState(): Boolean {
        if (threadLocalState.get() == null) return false // cannot clear -> was not set
        threadLocalState.set(null)
        return true
    }
}
