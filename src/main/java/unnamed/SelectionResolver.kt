/*
 * Resolves a data value against an ItemFormatWheelAdapter to an Int result.
 */
package unnamed

interface SelectionResolver {
    fun resolve(adapter: ItemFormatWheelAdapter<*>, data: Any?): Int
}
