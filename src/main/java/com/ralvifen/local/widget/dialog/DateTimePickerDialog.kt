/*
 * Lets the user pick a date and a time on two wheels inside a half-height dialog and hands the
 * result to pickerCallback as a Calendar. initListener stores each wheel selection in the shared
 * year-to-second fields. Save turns those fields into a Calendar only when the date, hour and
 * minute are all set, then dismisses the dialog. initContent limits the date wheel to the coming
 * week and, if initialDate was set beforehand, preselects it on both wheels.
 */
package com.ralvifen.local.widget.dialog

import android.view.ViewGroup
import com.ralvifen.local.base.half.BaseHalfFragment
import com.rallenia.bondee.databinding.FragmentHalfDialogBinding
import com.rallenia.bondee.databinding.LayoutDateTimePickerBinding
import com.zyyoona7.wheel.WheelView
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import unnamed.ResultOrCancelCallback
import unnamed.DateSetListener
import unnamed.DebugLogger
import unnamed.TimePickListener
import unnamed.gone
import unnamed.postOnUiThreadDelayed

class DateTimePickerDialog : BaseHalfFragment<FragmentHalfDialogBinding>() {

    /**
     * Each pick field starts at INVALID_VALUE, so save can tell which wheels have not reported a
     * value yet.
     */
    private var year: Int = INVALID_VALUE
    private var moth: Int = INVALID_VALUE
    private var day: Int = INVALID_VALUE
    private var hour: Int = INVALID_VALUE
    private var minute: Int = INVALID_VALUE
    private var second: Int = INVALID_VALUE

    var initialDate: Calendar? = null
    var pickerCallback: ResultOrCancelCallback<Calendar>? = null
    /**
     * When true, the saved Calendar's second is forced to 0 whatever the time wheel reports.
     */
    private var zeroSecond: Boolean = true

    /**
     * Lazy, so initListener, initContent and getExtraView all share one inflated layout, whichever
     * touches it first.
     */
    private val bindingLazy = lazy { LayoutDateTimePickerBinding.inflate(layoutInflater) }
    private val binding: LayoutDateTimePickerBinding
        get() = bindingLazy.value

    companion object {
        private const val INVALID_VALUE = -1
    }

    override fun initListener() {
        binding.datePicker.setOnDateSelectedListener(object : DateSetListener {
            override fun onDateSet(year: Int, month: Int, day: Int, date: Date) {
                DebugLogger.logDebug("执行一下 year = $year month = $month day = $day")
                this@DateTimePickerDialog.year = year
                this@DateTimePickerDialog.moth = month
                this@DateTimePickerDialog.day = day
            }
        })

        binding.timePicker.setOnTimeSelectedListener(object : TimePickListener {
            override fun onTimeSet(
                is24Hours: Boolean,
                hour: Int,
                minute: Int,
                second: Int,
                isAm: Boolean
            ) {
                DebugLogger.logDebug("执行一下 hour = $hour minute = $minute second = $second")
                this@DateTimePickerDialog.hour = hour
                this@DateTimePickerDialog.minute = minute
                this@DateTimePickerDialog.second = second
            }
        })


        binding.cancelText.setOnClickListener {
            // Only notifies the callback and does not dismiss the dialog here.
            pickerCallback?.onCancel()
        }
        binding.saveText.setOnClickListener {
            // Only confirm once year, month, day, hour and minute have been picked
            if (year != INVALID_VALUE && moth != INVALID_VALUE && day != INVALID_VALUE &&
                hour != INVALID_VALUE && minute != INVALID_VALUE
            ) {
                DebugLogger.logDebug("year = $year moth = $moth hour = $hour minute = $minute second = $second")
                // Uses a fixed GMT+08:00 zone instead of the device zone. moth is 1-based, so moth
                // 3 becomes Calendar index 2 (March). Milliseconds keep the current time's value,
                // because set does not change them.
                val result = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).apply {
                    set(
                        year,
                        moth - 1,
                        day,
                        hour,
                        minute,
                        if (zeroSecond) 0 else second
                    )
                }
                pickerCallback?.onResult(result)
                dismiss()
            }
        }
    }

    override fun getExtraView(): ViewGroup {
        return binding.root
    }

    override fun initContent() {
        // Allows dates from now through six days ahead, seven dates in all, and HIDE_ITEM hides
        // entries outside that range.
        binding.datePicker.setDateRange(
            Calendar.getInstance(),
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 6) },
            WheelView.OverRangeMode.HIDE_ITEM
        )
        initialDate?.let { date ->
            postOnUiThreadDelayed(50) {
                binding.datePicker.setSelectedDate(date)
            }
            binding.timePicker.setTime(date, true)
        }
        viewBinding.title.gone()
    }

    override fun getWeights(): Pair<Int, Int> {
        return Pair(1, 1)
    }

}
