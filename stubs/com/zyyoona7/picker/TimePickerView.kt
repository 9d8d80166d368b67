// Stand-in for com.zyyoona7.picker.TimePickerView (the wheel library is not served).
package com.zyyoona7.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zyyoona7.wheel.WheelView
import unnamed.OnWheelItemSelectedListener
import unnamed.OnWheelScrollListener
import unnamed.PickerListenerRegistry
import unnamed.TextWheelAdapter
import unnamed.TimePickListener
import java.util.Calendar

/** Hour (0 to 23), minute and second wheels side by side. */
class TimePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), PickerListenerRegistry {

    private val hourWheel = WheelView(context)
    private val minuteWheel = WheelView(context)
    private val secondWheel = WheelView(context)
    private var timeListener: TimePickListener? = null

    init {
        orientation = HORIZONTAL
        hourWheel.setData((0..23).toList())
        minuteWheel.setData((0..59).toList())
        secondWheel.setData((0..59).toList())
        for (wheel in listOf(hourWheel, minuteWheel, secondWheel)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            wheel.onItemSelectedListener = object : OnWheelItemSelectedListener {
                override fun onItemSelected(wheelView: WheelView, adapter: TextWheelAdapter<*>, position: Int) {
                    report()
                }
            }
        }
    }

    /** Turns the wheels to the time of [time]; the wheels settle at once either way. */
    fun setTime(time: Calendar, isSmoothScroll: Boolean) {
        hourWheel.setSelectedPosition(time.get(Calendar.HOUR_OF_DAY))
        minuteWheel.setSelectedPosition(time.get(Calendar.MINUTE))
        secondWheel.setSelectedPosition(time.get(Calendar.SECOND))
    }

    override fun setOnTimeSelectedListener(listener: TimePickListener) {
        timeListener = listener
    }

    override fun setOnScrollChangedListener(listener: OnWheelScrollListener) {
        hourWheel.setOnScrollChangedListener(listener)
        minuteWheel.setOnScrollChangedListener(listener)
        secondWheel.setOnScrollChangedListener(listener)
    }

    private fun report() {
        val hour = hourWheel.selectedPosition
        timeListener?.onTimeSet(true, hour, minuteWheel.selectedPosition, secondWheel.selectedPosition, hour < 12)
    }
}
