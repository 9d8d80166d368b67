package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Something that owns a coroutine scope and hands it out (ChatTagUtils launches its history signals
 * in it).
 */
interface ScopeProvider {
    fun getCoroutineScope(): CoroutineScope
}
