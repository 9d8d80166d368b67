/*
 * Declares a single release method with no arguments and no result.
 */
package unnamed

interface Releasable {
    fun release()
}
