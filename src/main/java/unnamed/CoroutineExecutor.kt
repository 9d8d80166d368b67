/*
 * Adapts a coroutine dispatcher to Executor. dispatcher must be assigned before execute or
 * toString runs, or they throw NullPointerException.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

class CoroutineExecutor : Executor {
    @JvmField var dispatcher: CoroutineDispatcher? = null
    override fun execute(block: Runnable) {
        dispatcher!!.dispatch(EmptyCoroutineContext, block)
    }

    override fun toString(): String = dispatcher!!.toString()
}
