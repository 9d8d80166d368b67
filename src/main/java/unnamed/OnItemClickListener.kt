/*
 * Callback that receives a clicked view and its list position.
 */
package unnamed

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
