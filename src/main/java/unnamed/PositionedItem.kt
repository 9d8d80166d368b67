/*
 * Requires implementers to expose a mutable ItemHolder together with a mutable integer index.
 */
package unnamed

internal interface PositionedItem {
    var item: ItemHolder<*>

    var index: Int
}
