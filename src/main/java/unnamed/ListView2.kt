/*
 * Combines f40 and ElementConsumer<E>; asListView returns an ElementConsumer<E>.
 */
package unnamed

interface ListView2<E> : f40,
    ElementConsumer<E> {

    fun asListView(): ElementConsumer<E>
}
