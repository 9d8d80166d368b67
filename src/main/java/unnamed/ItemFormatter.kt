/*
 * Contract that turns any item, null included, into a string.
 */
package unnamed

interface ItemFormatter {
    fun format(item: Any?): String
}
