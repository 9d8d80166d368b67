/*
 * A coroutine stack frame that links to a caller but has no trace element.
 */
package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class StackFrameInfo(
    override val callerFrame: CoroutineStackFrame?,
) : CoroutineStackFrame {
    override fun getStackTraceElement(): StackTraceElement? = null
}
