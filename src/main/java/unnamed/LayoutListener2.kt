/*
 * Callbacks for when a layout view at a given index is attached or detached.
 */
package unnamed

import android.view.View

interface LayoutListener2 {
    fun onLayoutAttached(index: Int, layoutView: View)
    fun onLayoutDetached(index: Int, view: View)
}
