/*
 * Keeps one mapping function per Throwable class, built by kotlinx.coroutines.internal.a on first
 * request and reused afterwards. Lookups share the read lock, and only a miss takes the exclusive
 * write lock.
 */
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * 缓存为 Throwable 构造的映射方法
 */
object ExceptionConstructorCache : ExceptionMapper() {
    private val lock = ReentrantReadWriteLock()
    /**
     * Weak keys let an entry drop once its exception class is no longer strongly reachable.
     */
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable>()

    override fun mapperFor(key: Class<out Throwable>): (Throwable) -> Throwable {
        lock.read { cache[key] }?.let { return it }
        // A read lock cannot be upgraded, so another thread may store the entry between the two
        // locks; hence the recheck.
        lock.write {
            // double-check
            cache[key]?.let { return it }

            //为 Throwable 构造一个映射方法
            val ctorCache = kotlinx.coroutines.internal.a(key)
            cache[key] = ctorCache
            return ctorCache
        }
    }
}
