/*
 * Maps a position and its item to the delegate class that renders it.
 */
package unnamed

interface ItemViewTypeResolver<T> {

    fun resolveType(position: Int, item: T): Class<out ItemDelegate<T, *>>

}
