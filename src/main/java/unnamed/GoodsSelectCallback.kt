package unnamed

/**
 * Told by the shopping cart's goods adapter whenever the selection or the count of a selected item
 * changes, so the cart recomputes its total and pay button.
 */
interface GoodsSelectCallback {
    fun onSelectChanged()
}
