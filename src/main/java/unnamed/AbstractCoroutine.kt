/*
 * Base for a coroutine that is at once its own Job, Continuation and CoroutineScope. Its context
 * is the parent context plus this object, so code inside the coroutine sees it as the current Job.
 * startCoroutine hands the block to the CoroutineStart strategy. Each resumeWith moves the job
 * toward completion, and the final state reaches subclasses through onSuccess or onCancelledState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineName

internal abstract class AbstractCoroutine<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : JobSupport(active), Continuation<T>, CoroutineScope {

    init {
        // This job is attached to the Job in the parent context, if there is one, only when
        // initParentJob is true.
        if (initParentJob) initParentJob(parentContext[Job])
    }

    final override val context: CoroutineContext = parentContext + this

    override val coroutineContext: CoroutineContext
        get() = context

    override val isActive: Boolean
        get() = super.isActive

    protected open fun afterResume(state: Any?) = afterCompletion(state)

    fun <R> startCoroutine(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        start(block, receiver, this)
    }

    override fun cancellationMessage(): String = simpleClassName(this) + " was cancelled"

    final override fun onCancelled(exception: Throwable) {
        context.handleCoroutineException(exception)
    }

    final override fun onCompletionState(state: Any?) {
        if (state is CompletedExceptionally) onCancelledState(state.cause, state.handled)
        else onSuccess(state as T)
    }

    protected open fun onCancelledState(cause: Throwable?, handled: Boolean){}

    protected open fun onSuccess(value: T){}
    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toCompletionState())
        // On the waiting-for-children state, this call returns without running afterResume.
        if (state === COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }

    override fun nameString(): String{
        val coroutineName = context.coroutineName ?: return super.nameString()
        return "\"$coroutineName\":${super.nameString()}"
    }

}
