package unnamed

import android.view.View

/**
 * Callback for a tap on a view inside a list item, given that view and the item's position.
 */
interface OnItemChildClickListener {
    fun onItemChildClick(view: View, position: Int)
}
