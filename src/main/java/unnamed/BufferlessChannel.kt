/*
 * Channel base whose four buffer flags all report a buffer that is at once always empty and always
 * full, so it has no buffer slot.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel

internal open class BufferlessChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    AbstractChannel<E>(onUndeliveredElement) {
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferEmpty: Boolean get() = true
    final override val isBufferAlwaysFull: Boolean get() = true
    final override val isBufferFull: Boolean get() = true
}
