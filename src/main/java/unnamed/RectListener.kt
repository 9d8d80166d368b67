/*
 * Single-method callback that hands a received Rect to the listener.
 */
package unnamed

import android.graphics.Rect

fun interface RectListener {
    fun onRectReceived(rect: Rect)
}
