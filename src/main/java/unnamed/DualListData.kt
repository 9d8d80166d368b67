/*
 * Keeps two mutable lists, a main list and a filtered list, on top of BaseListData, with add,
 * insert, replace and remove operations for each. Paths that remove or overwrite an element pass
 * it to cleanUpItem first, and clearing or release runs cleanUpAll before emptying a list; adding
 * does no cleanup. getAllItems joins main items, the base data list, filtered items and the tail
 * item, in that order.
 */
package unnamed

internal open class DualListData<T> : BaseListData<T>() {

    /**
     * Main list; every removal or overwrite below hands the outgoing element to the base class
     * cleanUpItem.
     */
    val items: MutableList<T> = ArrayList()
    /**
     * Kept under the same cleanup rules as items; getAllItems places it after the base data list.
     */
    val filteredItems: MutableList<T> = ArrayList()

    fun addAllItems(elements: List<T>): Boolean {
        return this.items.addAll(elements)
    }

    fun clearFiltered() {
        // Cleanup runs before clear so cleanUpAll still sees every element.
        cleanUpAll(this.filteredItems)
        this.filteredItems.clear()
    }

    fun clearItems() {
        cleanUpAll(this.items)
        this.items.clear()
    }

    fun filteredSize(): Int {
        return this.filteredItems.size
    }

    fun getFilteredItem(position: Int): T? {
        // An out-of-range position throws instead of returning null, even though the return type
        // is nullable.
        return this.filteredItems[position]
    }

    fun getItem(position: Int): T? {
        return this.items[position]
    }

    fun getItemCount(): Int {
        return this.items.size
    }

    fun indexOfFiltered(item: T): Int {
        return this.filteredItems.indexOf(item)
    }

    fun indexOfItem(item: T): Int {
        return this.items.indexOf(item)
    }

    fun removeFiltered(item: T) {
        // Cleanup runs whether or not item is in the list; remove then drops only the first equal
        // element.
        cleanUpItem(item)
        this.filteredItems.remove(item)
    }

    fun removeFilteredAt(position: Int) {
        // removeAt returns the dropped element, which goes straight to cleanup.
        cleanUpItem(this.filteredItems.removeAt(position))
    }

    fun removeItem(item: T) {
        cleanUpItem(item)
        this.items.remove(item)
    }

    fun removeItemAt(position: Int) {
        cleanUpItem(this.items.removeAt(position))
    }

    fun setFilteredAt(index: Int, value: T) {
        // The old element is cleaned before being overwritten; the new value gets no cleanup.
        cleanUpItem(filteredItems[index])
        filteredItems[index] = value
    }

    fun replaceFiltered(exist: T, replace: T) {
        cleanUpItem(exist)
        // The index is looked up after cleanup; exist must be present, because indexOf gives -1
        // when it is absent and the assignment then throws.
        val index = indexOfFiltered(exist)
        filteredItems[index] = replace
    }

    fun setItemAt(index: Int, value: T) {
        cleanUpItem(items[index])
        items[index] = value
    }

    fun replaceItem(exist: T, replace: T) {
        cleanUpItem(exist)
        val index = indexOfItem(exist)
        this.items[index] = replace
    }

    override fun release() {
        // The base release runs first, then both lists are cleaned and emptied.
        super.release()
        cleanUpAll(this.items)
        this.items.clear()
        cleanUpAll(this.filteredItems)
        this.filteredItems.clear()
    }

    /**
     * Example: items [a], data list [b], filtered [c] and tail t give [a, b, c, t]; with no tail
     * the result is [a, b, c]. Each call builds a new list, so changing it leaves the stored lists
     * untouched.
     */
    override fun getAllItems(): List<T> {
        val list = ArrayList<T>()
        list.addAll(this.items)
        list.addAll(getDataList())
        list.addAll(this.filteredItems)
        val tail = getTailItem()
        if (tail != null) {
            list.add(tail)
        }
        return list
    }

    fun insertFiltered(position: Int, item: T) {
        // Inserting does no cleanup and no duplicate check, so one element can sit in both lists.
        this.filteredItems.add(position, item)
    }

    fun appendFiltered(item: T): Boolean {
        return this.filteredItems.add(item)
    }

    fun insertAllFiltered(position: Int, elements: List<T>): Boolean {
        return this.filteredItems.addAll(position, elements)
    }

    fun appendAllFiltered(elements: List<T>): Boolean {
        return this.filteredItems.addAll(elements)
    }

    fun insertItem(position: Int, item: T) {
        this.items.add(position, item)
    }

    fun appendItem(item: T): Boolean {
        return this.items.add(item)
    }

    fun insertAllItems(position: Int, elements: List<T>): Boolean {
        return this.items.addAll(position, elements)
    }

}
