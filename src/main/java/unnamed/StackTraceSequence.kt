/*
 * Holds a sample time and thread as plain fields. Every other property getter and function throws
 * NullPointerException when called, so only the two fields can be read or written.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField
import kotlin.sequences.SequenceScope

internal class StackTraceSequence {

    @JvmField
    var sampleTime: Long = 0

    @JvmField
    var thread: Thread? = null

    val coroutineContext: CoroutineContext
        get() = throw NullPointerException()

    fun getCallerInfo(): CoroutineStackFrame? = throw NullPointerException()

    fun getStackTrace(): List<StackTraceElement> = throw NullPointerException()

    val frame: CoroutineStackFrame?
        get() = throw NullPointerException()

    val coroutineName: String
        get() = throw NullPointerException()

    fun collectStackTrace(): List<StackTraceElement> = throw NullPointerException()

    private suspend fun SequenceScope<StackTraceElement>.yieldStackTrace(current: CoroutineStackFrame?): Unit =
        throw NullPointerException()
}
