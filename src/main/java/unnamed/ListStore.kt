package unnamed

/**
 * Keeps header and footer items in their own lists, apart from the base item list. Replacing,
 * removing or clearing one of them calls cleanUp on the item that leaves; the add methods call
 * nothing.
 */
open class ListStore<T>: ReusableList<T>()
{
    @JvmField
    val headerItems = mutableListOf<T>()

    @JvmField
    val footerItems = mutableListOf<T>()

    fun addHeaders(elements: List<T>): Boolean = headerItems.addAll(elements)

    fun clearFooters() {
        cleanUpAll(footerItems)
        footerItems.clear()
    }

    fun clearHeaders() {
        cleanUpAll(headerItems)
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
        cleanUp(element)
        footerItems.remove(element)
    }

    /**
     * An out-of-range index throws in removeAt, so cleanUp is not reached.
     */
    fun removeFooterAt(index: Int) = cleanUp(footerItems.removeAt(index))

    fun removeHeader(element: T) {
        cleanUp(element)
        headerItems.remove(element)
    }

    fun removeHeaderAt(index: Int) = cleanUp(headerItems.removeAt(index))

    fun setFooterAt(index: Int, element: T) {
        cleanUp(footerItems[index])
        footerItems[index] = element
    }

    /**
     * old must be in footerItems. Otherwise indexOf returns -1 and the assignment throws after
     * cleanUp(old) has already run.
     */
    fun setFooterValue(old: T, `new`: T) {
        cleanUp(old)
        footerItems[indexOfFooter(old)] = `new`
    }

    fun setHeaderAt(index: Int, element: T) {
        cleanUp(headerItems[index])
        headerItems[index] = element
    }

    /**
     * old must be in headerItems, for the same reason as setFooterValue.
     */
    fun setHeaderValue(old: T, `new`: T) {
        cleanUp(old)
        headerItems[indexOfHeader(old)] = `new`
    }

    /**
     * The base list is cleared first; each header and footer is then cleaned up before its list is
     * emptied.
     */
    override fun clearAll() {
        super.clearAll()
        cleanUpAll(headerItems)
        headerItems.clear()
        cleanUpAll(footerItems)
        footerItems.clear()
    }

    /**
     * Order is headers, then base items, then footers, then currentValue last when it is non-null.
     * With 2 headers, 3 items, 1 footer and a non-null currentValue, the result has 7 entries.
     */
    override fun snapShot(): List<T> {
        val items = mutableListOf<T>()
        items.addAll(headerItems);
        items.addAll(itemList)
        items.addAll(footerItems)
        currentValue?.let(items::add)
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
