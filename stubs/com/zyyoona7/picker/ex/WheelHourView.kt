// Stand-in for com.zyyoona7.picker.ex.WheelHourView (the wheel library is not served).
package com.zyyoona7.picker.ex

import android.content.Context
import android.util.AttributeSet
import com.zyyoona7.wheel.WheelView

/** A wheel of the hours 0 to 23. */
class WheelHourView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheelView(context, attrs) {
    init {
        setData((0..23).toList())
    }
}
