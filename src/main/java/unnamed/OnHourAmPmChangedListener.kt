/*
 * Callback receiving the WheelHourView and whether its hour is now AM.
 */
package unnamed

import com.zyyoona7.picker.ex.WheelHourView

interface OnHourAmPmChangedListener {
    fun onHourAmPmChanged(wheelView: WheelHourView, isAm: Boolean)
}
