/*
 * Single callback through which an implementer is told to refresh its content.
 */
package unnamed

interface Refreshable {
    fun onRefresh()
}
