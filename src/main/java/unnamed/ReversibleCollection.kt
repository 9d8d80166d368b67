/*
 * Combines ContextProvider and ChannelSource and requires reversed() to return a ChannelSource of
 * the same element type.
 */
package unnamed

internal interface ReversibleCollection<out E> : ContextProvider, ChannelSource<E> {
    public override fun reversed(): ChannelSource<E>
}
