/*
 * Builds the process-wide main coroutine dispatcher once, when the object is first accessed.
 * Factories come from DispatcherFactoryLoader, or from a plain ServiceLoader when the system flag
 * is turned off. The factory with the highest loadPriority creates the dispatcher.
 * missingDispatcher covers both an empty factory list and any thrown error.
 */
package unnamed

import kotlinx.coroutines.internal.MainDispatcherFactory
import java.util.ServiceLoader
import kotlin.jvm.JvmField

/**
 * 加载主分发器。
 */
internal object MainDispatcherLoader {
    private const val FAST_SERVICE_LOADER_ENABLED_NAME = "kotlinx.coroutines.fast.service.loader"

    private val FAST_SERVICE_LOADER_ENABLED = readSystemFlag(FAST_SERVICE_LOADER_ENABLED_NAME, true)

    @JvmField
    internal val mainDispatcher: CoroutineDispatcher2 = loadMainDispatcher()

    /**
     * 尝试加载 [MainDispatcherFactory] 服务，若无可用服务则使用 [missingDispatcher] 创建的分发器。
     */
    private fun loadMainDispatcher(): CoroutineDispatcher2 {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                DispatcherFactoryLoader.loadFactories()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // The chosen factory receives the whole list. An empty list makes maxByOrNull return
            // null, which falls back to missingDispatcher().
            factories.maxByOrNull { it.loadPriority }?.tryCreateDispatcher(factories)
                ?: missingDispatcher()
        } catch (e: Throwable) {
            // Service loader can throw an exception as well
            missingDispatcher(e)
        }
    }
}
