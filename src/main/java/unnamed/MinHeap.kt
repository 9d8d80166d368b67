/*
 * Keeps nodes in an array-backed binary min-heap. Each node records its owning heap and its
 * current slot, so remove can delete any node without searching. add, removeAt and the sift
 * helpers rely on swap to keep node.index equal to the node's array position. peekSafe, remove and
 * poll lock on the heap, while add, peek and removeAt take no lock themselves.
 */
package unnamed

/**
 * 小根堆，节点记录自身所在的堆及下标
 */
open class MinHeap<T> where T : HeapNode, T : Comparable<T> {

    var heap: Array<T?>? = null
        private set

    @Volatile
    var size = 0
        private set

    val isEmpty: Boolean
        get() = size == 0

    @PublishedApi
    internal fun add(node: T) {
        if (DebugFlags.assertionsEnabled() && node.heap != null) throw AssertionError()
        node.heap = this
        val a = ensureCapacity()
        a[size] = node
        node.index = size
        size++
        siftUp(node.index)
    }

    fun peekSafe(): T? = synchronized(this) {
        peek()
    }

    /**
     * Returns null when the heap is empty, because removeAt clears each vacated slot.
     */
    @PublishedApi
    internal fun peek(): T? = heap?.get(0)

    /**
     * Starts at 4 slots and doubles when full; for example, a fifth add grows 4 slots to 8. The
     * array never shrinks.
     */
    fun ensureCapacity(): Array<T?> {
        var h = heap
        when {
            h == null -> {
                h = arrayOfNulls<HeapNode>(4) as Array<T?>
                heap = h
            }

            size >= h.size -> {
                h = h.copyOf(size * 2)
                heap = h
            }
        }
        return h
    }

    fun remove(
        node: T
    ): Boolean {
        synchronized(this) {
            // A node without a heap reference is reported as absent instead of raising an error.
            if (node.heap == null) return false // not in heap
            val index = node.index
            if (DebugFlags.assertionsEnabled() && index < 0) throw AssertionError()
            removeAt(index)
            return true
        }
    }

    @PublishedApi
    internal fun removeAt(index: Int): T {
        if (DebugFlags.assertionsEnabled() && size <= 0) throw AssertionError()
        val a = heap!!
        size--
        if (index < size) {
            swap(index, size) // put last element into the empty slot and...
            var parent = (index - 1) / 2
            when {
                index > 0 && a[index]!! < a[parent]!! -> { // sift up if less than parent
                    swap(index, parent)
                    siftUp(parent)
                }

                else -> { // otherwise sift down
                    siftDown(index)
                }
            }
        }
        // clear the slot and return old value
        val removed = a[size]!!
        if (DebugFlags.assertionsEnabled() && removed.heap !== this) throw AssertionError()
        removed.heap = null
        // Resetting heap and index lets the node be added again, since add asserts that it has no
        // heap.
        removed.index = -1
        a[size] = null
        return removed
    }

    fun poll(): T? = synchronized(this) {
        if (size > 0) removeAt(0) else null
    }

    // siftDown
    fun siftDown(start: Int) {
        val count = size
        var index = start
        while (true) {
            var child = 2 * index + 1
            if (child >= count) break
            val a = heap!!
            if (child + 1 < count && a[child + 1]!! < a[child]!!) child++
            if (a[index]!! <= a[child]!!) break
            swap(index, child)
            index = child
        }
    }

    // siftUp
    fun siftUp(start: Int) {
        var index = start
        while (index > 0) {
            val a = heap!!
            val parent = (index - 1) / 2
            if (a[parent]!! <= a[index]!!) break
            swap(index, parent)
            index = parent
        }
    }

    fun swap(i: Int, j: Int) {
        val a = heap!!
        val tmp = a[i]!!
        a[i] = a[j]!!
        a[j] = tmp
        a[i]!!.index = i
        a[j]!!.index = j
    }

}
