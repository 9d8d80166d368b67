/*
 * Holds an AtomicReferenceArray that set replaces with a larger copy when an index lies past its
 * end. The reference is volatile, and get returns null for indices beyond the current length.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

internal class GrowableAtomicArray<T : Any>(initialLength: Int) {

    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    fun size(): Int = array.length()

    operator fun get(index: Int): T? {
        val localArray = array
        return if (index < localArray.length()) localArray[index] else null
    }

    operator fun set(index: Int, value: T) {
        val localArray = array
        val length = localArray.length()
        if (index < length) {
            localArray[index] = value
        } else {
            // The new length is the larger of index + 1 and double the old length. From a length
            // of 4, set(5) gives 8 and set(9) gives 10.
            val newArray = AtomicReferenceArray<T>((index + 1).coerceAtLeast(length * 2))
            for (i in 0 until length) {
                newArray[i] = localArray[i]
            }
            newArray[index] = value
            array = newArray
        }
    }
}
