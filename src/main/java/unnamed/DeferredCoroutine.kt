/*
 * Base coroutine that is both a job and the continuation of its own body. resumeWith turns the
 * body's Result into a job state and tries to complete once. If that yields a final state, it
 * passes the state to resumeWithState. completeWith splits a final state: a HandledException goes
 * to onCancelled, and anything else goes to onResultValue as the value. Subclasses override those
 * two hooks. The coroutine's context is the parent context plus itself, so code running in it sees
 * this object as its Job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineName

abstract class DeferredCoroutine<T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean,
) : JobSupport(active), Continuation<T>, ContextProvider {

    init {
        // The parent Job from parentContext is linked during construction, and only when
        // initParentJob is true.
        if (initParentJob) {
            initParentJob(parentContext[Job])
        }
    }

    public final override val context: CoroutineContext = parentContext + this

    public override val isActive: Boolean
        get() = super.isActive

    @Suppress("UNCHECKED_CAST")
    final override fun completeWith(state: Any?) {
        if (state is HandledException)
            onCancelled(state.cause, state.isHandled)
        else
            onResultValue(state as T)
    }

    open fun onCancelled(cause: Throwable, handled: Boolean) {}
    open fun onResultValue(value: T) {}
    open fun resumeWithState(state: Any?) {
        onCompletionState(state)
    }

    final override fun handleException(exception: Throwable) {
        context.handleUncaught(exception)
    }

    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        // PENDING_MARKER means completion did not produce a final state here, so nothing is passed
        // on.
        if (state === JobStates.PENDING_MARKER) return
        resumeWithState(state)
    }

    override val context3: CoroutineContext
        get() = context

    override fun nameWithCoroutine(): String {
        val coroutineName = context.coroutineName
            ?: return super.nameWithCoroutine()
        // A named coroutine is shown as its name in quotes followed by the base name, for example
        // "\"loader\":" plus the result of super.nameWithCoroutine().
        return "\"$coroutineName\":${super.nameWithCoroutine()}"
    }

    override fun describeCancellation(): String = "${ObjectDebug.identify(this)} was cancelled"

    fun <R> startCoroutine(
        start: CoroutineStart,
        receiver: R,
        block: suspend R.() -> T
    ) {
        start(block, receiver, this)
    }
}
