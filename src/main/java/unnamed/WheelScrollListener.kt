/*
 * Callback for a WheelView's scroll offset and scroll-state changes.
 */
package unnamed

import com.zyyoona7.wheel.WheelView

interface WheelScrollListener {
    fun onScrolled(wheelView: WheelView, scrollOffsetY: Int)

    fun onScrollStateChanged(wheelView: WheelView, state: Int)
}
