/*
 * Coroutine that completes by handing its final state, converted through ResultState.toResult,
 * back to the continuation it wraps. As a CoroutineStackFrame it exposes that continuation as its
 * caller frame and reports no stack element of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField

open class ResumableContinuation<T>(
    parentContext: CoroutineContext, uCont: Continuation<T>,
) : BaseCoroutine<T>(parentContext, true, true), CoroutineStackFrame {

    @JvmField
    val continuation: Continuation<T> = uCont

    // Resumes the wrapped continuation through its interceptor
    override fun dispatchResume(state: Any?) {
        DispatchHelper.resumeWithResult(continuation.intercepted(), ResultState.toResult(state, continuation))
    }

    /**
     * Unlike dispatchResume, this skips the interceptor and resumes on the current thread.
     */
    override fun resumeWithState(state: Any?) {
        continuation.resumeWith(ResultState.toResult(state, continuation))
    }

    // Parent of the parent handle, or null when there is no handle
    fun getParentJob(): CoroutineJob? = parentHandle?.parent

    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame ?: null
    final override fun getStackTraceElement(): StackTraceElement? = null
    final override val isReusable: Boolean
        get() = true

}
