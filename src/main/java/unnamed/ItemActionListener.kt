/*
 * Callback pair that reports when a SysMessageItem is selected or deselected.
 */
package unnamed

interface ItemActionListener {
    fun onItemSelected(item: SysMessageItem)
    fun onItemDeselected(item: SysMessageItem)
}
