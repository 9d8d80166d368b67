// Stand-in for com.zyyoona7.picker.DatePickerView (the wheel library is not served).
package com.zyyoona7.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zyyoona7.wheel.WheelView
import unnamed.CalendarView
import unnamed.DateSetListener
import unnamed.OnWheelItemSelectedListener
import unnamed.OnWheelScrollListener
import unnamed.TextWheelAdapter
import java.util.Calendar
import java.util.Date

/**
 * Year, month and day wheels side by side, each offering only the values that keep the date within
 * the range set. Months are reported 1 to 12.
 */
class DatePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), CalendarView {

    private val yearWheel = WheelView(context)
    private val monthWheel = WheelView(context)
    private val dayWheel = WheelView(context)
    private var minDate: Calendar = calendarOf(1900, 1, 1)
    private var maxDate: Calendar = calendarOf(2100, 12, 31)
    private var dateListener: DateSetListener? = null
    private val selected: Calendar = Calendar.getInstance()
    private var updating = false

    var rightTextSize: Float = 18f
        set(value) {
            field = value
            dayWheel.setTextSize(value)
        }

    val selectedDate: Date
        get() = selected.time

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            wheel.onItemSelectedListener = object : OnWheelItemSelectedListener {
                override fun onItemSelected(wheelView: WheelView, adapter: TextWheelAdapter<*>, position: Int) {
                    if (updating) return
                    show(yearWheel.selectedItem as Int, monthWheel.selectedItem as Int, dayWheel.selectedItem as Int)
                    dateListener?.onDateSet(year(), month(), day(), selected.time)
                }
            }
        }
        show(year(), month(), day())
    }

    fun setYearRange(startYear: Int, endYear: Int) {
        minDate = calendarOf(startYear, 1, 1)
        maxDate = calendarOf(endYear, 12, 31)
        show(year(), month(), day())
    }

    /** Dates outside [start, end] are not offered, whatever the mode. */
    fun setDateRange(start: Calendar, end: Calendar, overRangeMode: WheelView.OverRangeMode) {
        minDate = calendarOf(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH))
        maxDate = calendarOf(end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH))
        show(year(), month(), day())
    }

    fun setSelectedDate(date: Calendar) {
        show(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))
        dateListener?.onDateSet(year(), month(), day(), selected.time)
    }

    fun setSelectedDate(date: Date) {
        setSelectedDate(Calendar.getInstance().apply { time = date })
    }

    override fun setOnDateSelectedListener(listener: DateSetListener) {
        dateListener = listener
    }

    override fun setOnScrollChangedListener(listener: OnWheelScrollListener) {
        yearWheel.setOnScrollChangedListener(listener)
        monthWheel.setOnScrollChangedListener(listener)
        dayWheel.setOnScrollChangedListener(listener)
    }

    private fun year() = selected.get(Calendar.YEAR)
    private fun month() = selected.get(Calendar.MONTH) + 1
    private fun day() = selected.get(Calendar.DAY_OF_MONTH)

    /** Clamps the date into the range, refills the wheels for it and turns them to it. */
    private fun show(year: Int, month: Int, day: Int) {
        val wanted = calendarOf(year, month, 1)
        wanted.set(Calendar.DAY_OF_MONTH, minOf(day, wanted.getActualMaximum(Calendar.DAY_OF_MONTH)))
        val date = if (wanted.before(minDate)) minDate else if (wanted.after(maxDate)) maxDate else wanted
        selected.timeInMillis = date.timeInMillis
        val y = year()
        val m = month()
        val minY = minDate.get(Calendar.YEAR)
        val maxY = maxDate.get(Calendar.YEAR)
        val minM = if (y == minY) minDate.get(Calendar.MONTH) + 1 else 1
        val maxM = if (y == maxY) maxDate.get(Calendar.MONTH) + 1 else 12
        val atMinMonth = y == minY && m == minM
        val atMaxMonth = y == maxY && m == maxM
        val minD = if (atMinMonth) minDate.get(Calendar.DAY_OF_MONTH) else 1
        val maxD = if (atMaxMonth) maxDate.get(Calendar.DAY_OF_MONTH) else selected.getActualMaximum(Calendar.DAY_OF_MONTH)
        updating = true
        fill(yearWheel, minY..maxY, y)
        fill(monthWheel, minM..maxM, m)
        fill(dayWheel, minD..maxD, day())
        updating = false
    }

    private fun fill(wheel: WheelView, range: IntRange, value: Int) {
        wheel.setData(range.toList())
        wheel.setSelectedPosition(value - range.first)
    }

    private fun calendarOf(year: Int, month: Int, day: Int): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }
}
