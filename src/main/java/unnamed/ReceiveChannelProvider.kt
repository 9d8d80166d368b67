/*
 * Redeclares openReceiveChannel as abstract, so implementers must return a ReceiveChannel of E.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

internal interface ReceiveChannelProvider<E> : ChannelSource<E> {
    override fun openReceiveChannel(): ReceiveChannel<E>
}
