package unnamed

import kotlinx.coroutines.channels.AbstractChannel

/**
 * Channel whose buffer is always reported as both empty and full.
 */
open class UnboundedChannel<E>(onUndeliveredElement: ((E) -> Unit)?)
    : AbstractChannel<E>(onUndeliveredElement)
{
    /**
     * All four flags are constant, so the channel reports the same buffer state for every element.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferEmpty: Boolean get() = true

    final override val isBufferAlwaysFull: Boolean get() = true
    final override val isBufferFull: Boolean get() = true
}
