/*
 * Chooses the delay provider once, when the file's values load. The main dispatcher is chosen only
 * if the flag is true, that dispatcher is available and it implements DelayProvider. Otherwise b.f
 * is chosen.
 */
package unnamed

import kotlinx.coroutines.b

val useMainDelay = NumberParser.parseBoolean(
        "kotlinx.coroutines.main.delay", false
)

val defaultDelay: DelayProvider = createDefaultDelay()

fun createDefaultDelay(): DelayProvider {
    if (!useMainDelay) return b.f
    val main = AppDispatchers.mainDispatcher
    return if (main.isUnavailable()) b.f else (main as? DelayProvider ?: b.f)
}
