/*
 * Suspending contract with a refresh step and an availability query.
 */
package unnamed

interface SuspendChecker {
    suspend fun refresh()
    suspend fun isAvailable(): Boolean
}
