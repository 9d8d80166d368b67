/*
 * Wraps a mutable item list plus one separate current element, and calls cleanUp2 or cleanUpAll on
 * elements as they are removed, replaced or cleared. addAt, removeAt, setAt and replace catch and
 * log exceptions. add, addAll, addAllAt and get let them propagate.
 */
package unnamed

open class ReusableList<T> {
    @JvmField
    var current: T? = null
    @JvmField
    val items: MutableList<T> = ArrayList()

    fun addAt(i: Int, `object`: T) {
        try {
            items.add(i, `object`)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun add(`object`: T) {
        items.add(`object`)
    }

    fun addAllAt(i: Int, collection: List<T>) {
        items.addAll(i, collection)
    }

    fun addAll(collection: List<T>) {
        items.addAll(collection)
    }

    open fun clearAll() {
        items.cleanUpAll()
        items.clear()
        current.cleanUp2()
        current = null
    }

    fun clearItems() {
        items.cleanUpAll()
        items.clear()
    }

    fun get(i: Int): T {
        return items.get(i)
    }

    fun getItems(): MutableList<T> {
        return items
    }

    fun getItemList(): MutableList<T> {
        return items
    }

    fun getCurrent(): T? {
        return current
    }

    fun getCurrentValue(): T? {
        return current
    }

    fun indexOf(`object`: T): Int {
        return items.indexOf(`object`)
    }

    fun size(): Int {
        return items.size
    }

    fun remove(`object`: T) {
        `object`.cleanUp2()
        items.remove(`object`)
    }

    fun removeAt(i: Int) {
        try {
            val removed: T? = items.removeAt(i)
            removed.cleanUp2()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun setAt(i: Int, `object`: T) {
        try {
            items.get(i).cleanUp2()
            items.set(i, `object`)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * cleanUp2 runs before the index lookup. When current is not in the list, indexOf gives -1 and
     * the set throws and is only logged, but cleanUp2 has already been called.
     */
    fun replace(current: T, `object`: T) {
        try {
            current.cleanUp2()
            items.set(indexOf(current), `object`)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * The previous current goes to cleanUp2 even when it is the same object being set again.
     */
    fun setCurrent(current: T?) {
        this.current.cleanUp2()
        this.current = current
    }

    /**
     * Returns a new list with the items in order and current, if any, appended last. The elements
     * are the same references.
     */
    open fun snapshot(): MutableList<T> {
        val copy: MutableList<T> = ArrayList()
        copy.addAll(items)
        if (current != null) copy.add(current!!)
        return copy
    }
}
