/*
 * Resource that can be released, and awaited by suspending until it is ready.
 */
package unnamed

interface Releasable2 {
    fun release()
    suspend fun awaitReady()
}
