/*
 * Adds separate header and footer lists around the inherited list, so the flat view is headers,
 * then the inherited items, then footers, then the current value if there is one. Removing,
 * replacing and clearing call cleanUp2 or cleanUpAll on the outgoing elements before dropping
 * them. Adding calls neither.
 */
package unnamed

open class ListStore<T>: ReusableList<T>()
{
    @JvmField
    val headerItems = mutableListOf<T>()

    @JvmField
    val footerItems = mutableListOf<T>()

    fun addHeaders(elements: List<T>): Boolean = headerItems.addAll(elements)

    fun clearFooters() {
        footerItems.cleanUpAll()
        footerItems.clear()
    }

    fun clearHeaders() {
        headerItems.cleanUpAll()
        headerItems.clear()
    }

    fun footerCount(): Int = footerItems.size

    fun getFooterAt(i: Int): T = footerItems[i]

    fun getFooterItems() = footerItems

    fun getHeaderAt(i: Int): T = headerItems[i]

    fun getHeaderItems() = headerItems

    fun headerCount(): Int = headerItems.size

    fun indexOfFooter(element: T): Int = footerItems.indexOf(element)

    fun indexOfHeader(element: T): Int = headerItems.indexOf(element)

    fun removeFooter(element: T) {
        element.cleanUp2()
        // Only the first equal occurrence is removed.
        footerItems.remove(element)
    }

    /**
     * removeAt runs first and returns the element, which is then cleaned. An out-of-range index
     * throws before any cleanup.
     */
    fun removeFooterAt(index: Int) = footerItems.removeAt(index).cleanUp2()

    fun removeHeader(element: T) {
        element.cleanUp2()
        headerItems.remove(element)
    }

    fun removeHeaderAt(index: Int) = headerItems.removeAt(index).cleanUp2()

    fun setFooterAt(index: Int, element: T) {
        // The element being replaced is cleaned before it is overwritten. An out-of-range index
        // throws before either step.
        footerItems[index].cleanUp2()
        footerItems[index] = element
    }

    fun setFooterValue(old: T, `new`: T) {
        old.cleanUp2()
        // old must be in footerItems. Otherwise indexOfFooter gives -1 and the assignment throws
        // after old has already been cleaned.
        footerItems[indexOfFooter(old)] = `new`
    }

    fun setHeaderAt(index: Int, element: T) {
        headerItems[index].cleanUp2()
        headerItems[index] = element
    }

    fun setHeaderValue(old: T, `new`: T) {
        old.cleanUp2()
        // As with footers, an old value that is absent gives index -1 and the assignment throws.
        headerItems[indexOfHeader(old)] = `new`
    }

    override fun clearAll() {
        // Inherited items are cleared first, then headers and footers are each cleaned before
        // being emptied.
        super.clearAll()
        headerItems.cleanUpAll()
        headerItems.clear()
        footerItems.cleanUpAll()
        footerItems.clear()
    }

    override fun snapshot(): MutableList<T> {
        val items = mutableListOf<T>()
        items.addAll(headerItems);
        items.addAll(getItemList())
        items.addAll(footerItems)
        // Example: 2 headers, 3 items, 1 footer and a non-null current value give a fresh 7-entry
        // list in that order. With a null current value it has 6.
        getCurrentValue()?.let(items::add)
        return items
    }

    fun addFooterAt(index: Int, element: T) {
        footerItems.add(index, element)
    }

    fun addFooter(element: T): Boolean = footerItems.add(element)

    fun addFootersAt(index: Int, elements: List<T>): Boolean = footerItems.addAll(index, elements)

    fun addFooters(elements: List<T>): Boolean = footerItems.addAll(elements)

    fun addHeaderAt(index: Int, element: T) {
        headerItems.add(index, element)
    }

    fun addHeader(element: T): Boolean = headerItems.add(element)

    fun addHeadersAt(index: Int, elements: List<T>): Boolean = headerItems.addAll(index,elements)

}
