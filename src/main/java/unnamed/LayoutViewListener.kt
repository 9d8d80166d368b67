/*
 * Callbacks for a layout view attached to or detached from an index.
 */
package unnamed

import android.view.View

interface LayoutViewListener {
    fun onLayoutAttached(index: Int, layoutView: View)
    fun onLayoutDetached(index: Int, view: View)
}
