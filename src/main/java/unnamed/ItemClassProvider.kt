/*
 * Maps a list position and its item to the delegate class that renders it.
 */
package unnamed

import kotlin.reflect.KClass

interface ItemClassProvider<T : Any> {

    /**
     * 根据position和[T]对象返回type
     */
    fun getItemClass(position: Int, item: T): KClass<out ItemDelegate<T, *>>
}
