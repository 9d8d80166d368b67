/*
 * Single-method listener for a WheelView selection change, given the previous and new positions.
 */
package unnamed

import com.zyyoona7.wheel.WheelView

fun interface WheelSelectListener {
    fun onItemSelected(wheelView: WheelView, oldPosition: Int, newPosition: Int)
}
