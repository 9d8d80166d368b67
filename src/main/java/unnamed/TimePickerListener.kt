/*
 * Callback reporting a possibly null hour view and an isAm flag.
 */
package unnamed

import com.zyyoona7.picker.ex.WheelHourView

interface TimePickerListener {

    fun onHourAmPmSelected(hourView: WheelHourView?, isAm: Boolean)
}
