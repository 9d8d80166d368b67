/*
 * Optional cleanup hook whose default cleanUp does nothing unless overridden.
 */
package unnamed

interface Cleanable {
    fun cleanUp() {}
}
