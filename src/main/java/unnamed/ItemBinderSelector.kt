/*
 * Chooses, from an item and its position, which ItemViewDelegate class should render that item.
 */
package unnamed

import com.drakeet.multitype.ItemViewDelegate

interface ItemBinderSelector<T> {

    fun getViewBinderClass(
        position: Int,
        item: T
    ): Class<out ItemViewDelegate<T, *>>

}
