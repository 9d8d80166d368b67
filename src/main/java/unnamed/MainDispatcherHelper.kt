/*
 * Creates the coroutine Main dispatcher from a factory and catches any failure during creation. On
 * failure it returns a MissingMainDispatcher that carries the cause and the factory's hint,
 * instead of propagating the exception at creation time. isMissingDispatcher lets callers detect
 * that placeholder later.
 */
package unnamed

import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherHelper {

    @JvmField
    val enabled = true

    @JvmStatic
    fun createMissingDispatcherError(
        cause: Throwable? = null,
        hintOnError: String? = null
    ): MissingMainDispatcher {
        // When disabled, the failure is thrown right away instead of being deferred to a placeholder dispatcher
        return if (enabled) MissingMainDispatcher(cause, hintOnError)
        else throw cause ?: missingMainDispatcher()
    }

    /**
     * Checks the dispatcher's immediate variant rather than the dispatcher itself. The result is
     * true only when that variant is a MissingMainDispatcher.
     */
    @JvmStatic
    fun isMissingDispatcher(mainDispatcher: MainCoroutineDispatcher): Boolean =
        (mainDispatcher.immediate as? MissingMainDispatcher) != null

    @JvmStatic
    fun missingMainDispatcher(): Nothing {
        throw IllegalStateException(
            "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' " +
                    "and ensure it has the same version as 'kotlinx-coroutines-core'"
        )
    }

    @JvmStatic
    fun createMainDispatcher(
        factory: MainDispatcherFactory,
        factories: List<MainDispatcherFactory>
    ): MainCoroutineDispatcher =
        try {
            // Catching Throwable means errors as well as exceptions from the factory are turned
            // into the placeholder dispatcher.
            factory.createDispatcher(factories)
        } catch (cause: Throwable) {
            createMissingDispatcherError(cause, factory.hintOnError())
        }
}
