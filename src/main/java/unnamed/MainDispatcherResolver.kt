/*
 * Resolves the coroutine main dispatcher once, when the object loads. It uses either a cached
 * factory loader or a plain ServiceLoader lookup, picks the factory with the highest priority, and
 * falls back to a missing-dispatcher placeholder when no factory exists or loading throws.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.jvm.JvmField
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherResolver {
    /**
     * Read from config with a default of true; it decides which loader loadMainDispatcher uses.
     */
    val fastServiceLoading: Boolean = RemoteConfigAccessor.getBooleanConfig(
        "kotlinx.coroutines.fast.service.loader",
        true)

    /**
     * Initialized eagerly with the object, so loading runs only once.
     */
    @JvmField
    val mainDispatcher: CoroutineContext2 = loadMainDispatcher()

    fun loadMainDispatcher(): CoroutineContext2 {
        return try {
            val factories = if (fastServiceLoading) {
                ServiceLoaderCache.instance.loadMainDispatcherFactories()
            } else {
                @Suppress("DEPRECATION")
                (ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader).asSequence().toList())
            }
            // maxByOrNull keeps the first of equal priorities; an empty factory list goes to
            // createMissingDispatcher with no cause.
            factories.maxByOrNull { it.loadPriority }?.let { MainDispatcherHelper.tryCreateDispatcher(it, factories) }
                ?: MainDispatcherHelper.createMissingDispatcher(null, null)
        } catch (e: Throwable) {
            // Service loader can throw an exception as well
            MainDispatcherHelper.createMissingDispatcher(e, null)
        }
    }
}
