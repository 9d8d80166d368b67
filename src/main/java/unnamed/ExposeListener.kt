/*
 * Single-method callback reporting whether the item at an index became visible to the user.
 */
package unnamed

fun interface ExposeListener {
    fun onVisibilityChanged(isVisibleToUser: Boolean, index: Int)
}
