/*
 * Single-method listener that is handed the window's visible area as a Rect.
 */
package unnamed

import android.graphics.Rect

interface ViewRectListener {

    fun onRectChanged(windowVisibleRect: Rect)
}
