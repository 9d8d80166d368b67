/*
 * Callbacks for a WheelView's vertical scroll offset and its scroll state changes.
 */
package unnamed

import com.zyyoona7.wheel.WheelView

interface OnWheelScrollListener {
    fun onScrollOffset(wheelView: WheelView, scrollOffsetY: Int)
    fun onScrollStateChanged(wheelView: WheelView, state: Int)
}
