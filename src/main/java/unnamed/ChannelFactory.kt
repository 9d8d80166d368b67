/*
 * Picks a channel implementation from a requested capacity and overflow policy: the special
 * capacities -2, -1, 0, 1 and Int.MAX_VALUE select dedicated classes or policies, and every other
 * value falls through to a BufferedChannel of that size.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * 创建一个管道
 * @param capacity 缓存容量
 * @param onBufferOverflow 缓冲区溢出时的处理策略
 * @param onUndeliveredElement 该函数会在元素从缓冲区中被删除并且没有通过通道传递到接收方时调用
 */
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> {
    return when (capacity) {
        //  创建默认容量的缓冲管道
        -2 ->
            BufferedChannel(
                if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.DEFAULT_BUFFER else 1,
                onBufferOverflow, onUndeliveredElement
            )
        //  创建一个合并管道
        -1 -> {
            // Conflation already discards older values, so any overflow policy other than SUSPEND
            // is rejected with IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedChannel(onUndeliveredElement)
        }
        // Only SUSPEND gets the bufferless channel; a drop policy is given one slot instead, e.g.
        // capacity 0 with DROP_LATEST becomes BufferedChannel(1, DROP_LATEST).
        0 -> when (onBufferOverflow) {
            BufferOverflow.SUSPEND -> BufferlessChannel(onUndeliveredElement)
            else -> BufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        Int.MAX_VALUE -> UndeliveredElementChannel(onUndeliveredElement)
        1 -> when (onBufferOverflow) {
            // A single slot that drops the oldest value behaves as conflation, so it reuses
            // ConflatedChannel.
            BufferOverflow.DROP_OLDEST -> ConflatedChannel(onUndeliveredElement)
            else -> BufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
        else -> BufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
    }
}
