/*
 * Coroutine context key that tells thread-local elements apart by the ThreadLocal they wrap.
 */
package unnamed

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
