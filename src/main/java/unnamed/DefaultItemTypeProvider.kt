/*
 * Linker that maps every item at any position to type index 0.
 */
package unnamed

import com.drakeet.multitype.Linker

class DefaultItemTypeProvider<T> : Linker<T> {

    override fun index(position: Int, item: T): Int {
        return 0
    }
}
