/*
 * Bottom-sheet dialog that lets the user pick a birthday on a wheel date picker, shows the
 * matching star sign as the date changes, and hands the chosen Date to a callback on save. Callers
 * chain setInitDate and setDateCallback, then show the dialog. onCreate inflates the layout and
 * initViews wires the picker, so a start date given before showing is applied there.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.StarSignUtils
import com.rallenia.bondee.R
import com.zyyoona7.picker.DatePickerView
import com.zyyoona7.wheel.WheelView
import java.util.Calendar
import java.util.Date

class BirthdayPickerDialog(context: Context) : ViewBottomSheetDialog(context) {

    private var saveView: TextView? = null
    private var datePicker: DatePickerView? = null
    private var starSignIconView: AppCompatImageView? = null
    private var starSignValueView: TextView? = null

    private var initDate: Calendar? = null
    private var selectedDate: Date? = null
    private var dateCallback: PickerResultCallback<Date>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_birthday_pick, null)
        // The sheet takes 60% of the screen height, for example 1200 px on a 2000 px screen.
        val height = (DensityUtil.getScreenHeight() * 0.6).toInt()
        showInBottomSheet(view, height)

        initViews()
    }

    private fun initViews() {
        saveView = findViewById(R.id.tvSave)
        datePicker = findViewById(R.id.date_picker)
        starSignIconView = findViewById(R.id.iv_starsign)
        starSignValueView = findViewById(R.id.tvStarSignValue)

        val endDate = Calendar.getInstance()
        // The range runs from the calendar produced by set(0, 0, 0) up to today, so future dates
        // are hidden.
        val startDate = Calendar.getInstance().apply {
            set(0, 0, 0)
        }
        var selectDate: Calendar = Calendar.getInstance().apply {
            set(endDate[Calendar.YEAR], endDate[Calendar.MONTH], endDate[Calendar.DAY_OF_MONTH])
        }
        // Today is the default selection unless setInitDate ran first.
        selectDate = initDate ?: selectDate

        datePicker?.setYearRange(startDate[Calendar.YEAR], endDate[Calendar.YEAR])
        datePicker?.setDateRange(startDate, endDate, WheelView.OverRangeMode.HIDE_ITEM)
        datePicker?.setSelectedDate(selectDate)
        datePicker?.rightTextSize = 14f
        datePicker?.setOnDateSelectedListener(object : DateSetListener {
            override fun onDateSet(year: Int, month: Int, day: Int, date: Date) {
                selectedDate = date
                val starSign = StarSignUtils.instance.getStarSignByMonthAndDay(month, day)
                starSignIconView?.setImageResource(starSign.starIconDark)
                starSignValueView?.text = starSign.startSignName
            }
        })

        saveView?.setOnClickListener { view: View -> onSaveClick(view) }
        // Seeds the current selection so that Save works even if the wheels are never moved.
        selectedDate = datePicker?.selectedDate
    }

    /**
     * With no date selected the callback is skipped, but the dialog still closes.
     */
    private fun onSaveClick(view: View) {
        selectedDate?.let {
            dateCallback?.onSuccess(it)
        }
        dismiss()
    }

    fun setDateCallback(dateCallback: PickerResultCallback<Date>) = apply {
        this.dateCallback = dateCallback
    }

    /**
     * Before onCreate, datePicker is null, so only initDate is stored for initViews to use.
     */
    fun setInitDate(initDate: Calendar?) = apply {
        this.initDate = initDate
        if (initDate != null) {
            datePicker?.setSelectedDate(initDate)
        }
    }

}
