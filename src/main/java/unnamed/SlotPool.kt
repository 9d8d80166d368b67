/*
 * Hands out reusable slots from a growable array and tracks how many are in use, optionally
 * publishing that count as a flow. acquire and release change size under the pool's lock.
 * Afterwards, outside the lock, they notify the counter and resume continuations taken from the
 * released slot.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 槽位池
 *
 * @param S 槽位类型
 */
abstract class SlotPool<S : FlowDispatcher<*>> {
    var slots: Array<S?>? = null
        private set
    var size = 0
        private set
    private var cursor = 0

    private var sizeCounter: CounterStateFlow? = null

    /**
     * 获取当前占用的槽位数量流
     */
    val sizeFlow: Mappable<Int>
        get() = synchronized(this) {
            // The counter is created lazily from the current size; after that it only changes
            // through tryAdd.
            sizeCounter ?: CounterStateFlow(size).also {
                sizeCounter = it
            }
        }

    /**
     * 分配请求槽位
     */
    fun acquire(): S {
        var slot: S
        var needNotifyCounter: CounterStateFlow? = null

        synchronized(this) {
            var array = slots
                ?: createSlotArray(2)
                    .also { slots = it }
            // A full array doubles, for example from 2 to 4, and existing slots keep their
            // indexes.
            if (size >= array.size) {
                array = array.copyOf(array.size * 2)
                    .also { slots = it }
            }
            // Scans round-robin from cursor, wrapping to 0 and creating missing slots, until a
            // slot accepts this pool.
            var index = cursor
            do {
                slot = (array[index] ?: createSlot().also { array[index] = it })
                if (++index >= array.size) {
                    index = 0
                }
            } while (!slot.accepts(this))
            cursor = index
            size++
            needNotifyCounter = sizeCounter
        }
        needNotifyCounter?.tryAdd(1)

        return slot
    }

    /**
     * 释放槽位
     */
    fun release(slot: S) {
        var needNotifyCounter: CounterStateFlow? = null
        var continuations: Array<Continuation<Unit>?>? = null
        synchronized(this) {
            size--
            needNotifyCounter = sizeCounter
            // With no slots in use, the next scan restarts at index 0.
            if (size == 0) {
                cursor = 0
            }
            continuations = slot.takeContinuations(this)
        }
        continuations?.forEach {
            it?.resume(Unit)
        }
        needNotifyCounter?.tryAdd(-1)
    }

    abstract fun createSlot(): S
    abstract fun createSlotArray(size: Int): Array<S?>
}
