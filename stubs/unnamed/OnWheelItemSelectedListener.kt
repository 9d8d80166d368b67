// Stand-in for the wheel library's item-selected listener (com.zyyoona7.wheel), under the package the code imports it from.
package unnamed

import com.zyyoona7.wheel.WheelView

interface OnWheelItemSelectedListener {
    fun onItemSelected(wheelView: WheelView, adapter: TextWheelAdapter<*>, position: Int)
}
