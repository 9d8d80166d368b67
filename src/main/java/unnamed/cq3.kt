/*
 * Wraps continuation c as a coroutine frame built on j1 with both flags set. Stack-trace walking
 * is handed on to c. Each completion state is converted with ez.a and then returned to c, either
 * through its interceptor (M) or directly (Q0).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField

internal open class cq3<in T>(
    context: CoroutineContext,
    @JvmField val c: Continuation<T>
) :
    j1<T>(context, true, true),
    CoroutineStackFrame {
    final override val callerFrame: CoroutineStackFrame?
        get() = c as? CoroutineStackFrame

    /**
     * Returning null hides this frame itself, while callerFrame lets the walk continue into c.
     */
    final override fun getStackTraceElement(): StackTraceElement? = null

    final override fun n0(): Boolean = true

    fun U0(): wt1? = i0()?.parent

    override fun M(state: Any?) {
        // Resume the intercepted continuation cancellably with the recovered result
        mf0.c(c.intercepted(), ez.a(state, c), null)
    }

    override fun Q0(state: Any?) {
        // Unlike M, this resumes c on the calling thread without going through its interceptor.
        c.resumeWith(ez.a(state, c))
    }
}
