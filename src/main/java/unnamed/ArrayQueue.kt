/*
 * Keeps a FIFO ring buffer. addLast writes at tail and removeFirstOrNull reads at head, and both
 * wrap their index by masking with size minus one. That masking only works while capacity is a
 * power of two, which starting at 16 and doubling keeps true.
 */
package unnamed

/**
 * Array-based FIFO queue that doubles its capacity when full.
 */
internal open class ArrayQueue<T : Any> {
    private var elements: Array<Any?> = arrayOfNulls(INITIAL_CAPACITY)
    private var head: Int = 0
    private var tail: Int = 0

    public fun addLast(element: T) {
        elements[tail] = element
        // A full buffer leaves tail equal to head, which also means empty, so grow must run before
        // any other call.
        tail = tail.inc() and (elements.size - 1)
        if (tail == head) grow()
    }


    fun grow() {
        val elements = elements
        val newElements = arrayOfNulls<Any?>(elements.size shl 1)
        val n = elements.size
        // Unrolls the ring: with capacity 16 and head 5, slots 5..15 go to 0..10 and slots 0..4 go
        // to 11..15, leaving head 0 and tail 16.
        elements.copyInto(newElements, startIndex = head)
        elements.copyInto(newElements, elements.size - head, endIndex = head)
        this.elements = newElements
        head = 0
        tail = n
    }

    public val isEmpty: Boolean get() = head == tail

    public fun removeFirstOrNull(): T? {
        val elements = elements
        val index = head
        if (index == tail) return null
        val element = elements[index]
        elements[index] = null
        head = index.inc() and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    companion object {
        private const val INITIAL_CAPACITY = 16 // SHOULD BE POWER OF 2
    }
}
