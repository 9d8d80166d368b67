/*
 * Caches one mapper function per exception class in a weak-keyed map guarded by a read-write lock.
 */
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.internal.a

internal object SynchronizedExceptionMapper : ExceptionMapper() {

    private val cacheLock = ReentrantReadWriteLock()
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

    override fun mapperFor(key: Class<out Throwable>): ((Throwable) -> Throwable?)? {
        // Fast path: a hit under the shared read lock returns without taking the write lock.
        cacheLock.read { cache[key] }?.let { return it }
        // On a miss, getOrPut rechecks under the exclusive lock, so racing threads compute an
        // entry once.
        return cacheLock.write {
            cache.getOrPut(key) {
                a(key)
            }
        }
    }
}
