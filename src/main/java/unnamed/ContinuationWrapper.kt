/*
 * Wraps a continuation so it runs under a chosen coroutine context. Every resume is passed
 * straight to the delegate. The delegate is exposed as the caller stack frame, so debug stack
 * chains still go through it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

// Continuation的包装类，使用指定的协程上下文
internal class ContinuationWrapper<T>(val delegate: Continuation<T>, override val context: CoroutineContext): Continuation<T>, CoroutineStackFrame{
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? {
        return null
    }

    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }
}
