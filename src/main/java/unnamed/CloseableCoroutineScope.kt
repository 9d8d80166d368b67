/*
 * Holds a coroutine context and cancels it on close, so the scope can be used wherever a Closeable
 * is expected.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineContext] closeable wrapper.
 */
class CloseableCoroutineScope(private val context: CoroutineContext) : Closeable, ContextProvider {

    override fun getContext(): CoroutineContext = context

    override fun close() {
        getContext().cancelContext()
    }
}
