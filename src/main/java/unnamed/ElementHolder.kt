/*
 * Stores nothing, one element, or an ArrayList of elements in a single field, and switches to a
 * list only when a second element arrives.
 */
package unnamed

@JvmInline
value class ElementHolder<E>(private val holder: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    fun add(element: E): ElementHolder<E> {
        // A List element would be confused with the multi-element form, so assertions reject it.
        if (DebugStrings.ENABLE_ASSERTIONS && element is List<*>) throw AssertionError()
        return when (holder) {
            null -> ElementHolder(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                ElementHolder(holder)
            }
            else -> {
                val list = ArrayList<E>(4)
                list.add(holder as E)
                list.add(element)
                ElementHolder(list)
            }
        }
    }
}
