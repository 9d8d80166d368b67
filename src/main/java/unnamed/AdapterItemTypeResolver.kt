/*
 * Maps a TextWheelAdapter item to an integer view type.
 */
package unnamed

interface AdapterItemTypeResolver {

    fun resolveType(adapter: TextWheelAdapter<*>, item: Any?): Int
}
