/*
 * Formats and parses times for display. It builds a countdown from two instants as days and hours,
 * or hours and minutes, using string resources filled with zero-padded numbers. It formats a chat
 * timestamp as "yesterday", as a clock time for today, or as a date. formatChatTime calls
 * formatClockTime for today's messages. formatClockTime chooses 12- or 24-hour style from
 * is24HourFormat or from a flag.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.ralvifen.common.YacBaseApplication
import com.rallenia.bondee.R
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Utility class for time manipulation
 */
object TimeUtils {


    fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }
    /**
     * 格式化剩余时间（毫秒）
     */
    fun formatCountdown(mNowTime: Long, mEndTime: Long): String {

        var timeStr = ""
        // When the end is not after now, the result is "00" hours and "00" minutes.
        if (mEndTime > mNowTime) {
            val endTime = mEndTime - mNowTime
            // With a day or more left, days and hours are shown and minutes are dropped. For
            // example, 90,061,000 ms gives day 1, shown as "01". The remainder of 3,661,000 ms
            // gives hour 1, also shown as "01".
            if (endTime >= 1000 * 60 * 60 * 24) {
                var mills = endTime
                val day = mills / (24 * 60 * 60 * 1000)
                // Only values below 10 get a leading zero, so 123 days shows as "123".
                val dayStr = if (day < 10) {
                    "0$day"
                } else {
                    day.toString()
                }
                timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_day),
                        dayStr) + " "

                // Takes away the whole days before the hours are worked out.
                mills %= 1000 * 60 * 60 * 24

                val hour = mills / (60 * 60 * 1000)

                val hourStr = if (hour < 10) {
                    "0$hour"
                } else {
                    hour.toString()
                }
                timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_hour), hourStr)

            } else if (endTime >= 1000 * 60 * 60) {
                // With one hour up to a day left, hours and minutes are shown and seconds are cut
                // off. For example, 5,430,000 ms gives "01" hours, and the remainder of 1,830,000
                // ms gives "30" minutes.
                var mills = mEndTime - mNowTime
                val hour = mills / (60 * 60 * 1000)

                val hourStr = if (hour < 10) {
                    "0$hour"
                } else {
                    hour.toString()
                }
                timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_hour), hourStr) + " "

                mills %= 1000 * 60 * 60

                val minute = mills / (60 * 1000)
                val minuteStr = if (minute < 10) {
                    "0" + minute
                } else {
                    minute.toString()
                }
                timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_minute), minuteStr)
            } else if (endTime >= 1000 * 60) {
                val mills = mEndTime - mNowTime
                // Under an hour left, the hour part is fixed at "00" and only the minutes vary.
                timeStr = String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_hour), "00") + " "
                val minute = mills / (60 * 1000)
                val minuteStr = if (minute < 10) {
                    "0" + minute
                } else {
                    minute.toString()
                }
                timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_minute), minuteStr)
            } else if (endTime > 0) {
                // Under a minute but still positive, the text reads "01" minute rather than zero.
                timeStr = String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_hour), "00") + " "
                timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_minute), "01")
            } else {
                timeStr = String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_hour), "00") + " "
                timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_minute), "00")
            }
        } else {
            timeStr = String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_hour), "00") + " "
            timeStr += String.format(getStringRes(R.string.purchase_item_detail_time_limit_sales_minute), "00")
        }
        return timeStr
    }


    fun formatChatTime(long_time: String, force24time: Boolean): String {
        var long_time = long_time
        val time: String
        // A value of at least 1,000,000,000 but below 1,000,000,000,000 is taken as seconds and
        // turned into milliseconds. For example, "1234567890" becomes "1234567890000". A
        // non-numeric string throws here, before the try below.
        if (long_time.toLong() / "1000000000000".toLong() < 1 && long_time.toLong() / "1000000000".toLong() >= 1) {
            long_time += "000"
        }
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = Date(System.currentTimeMillis())
        val thenCalendar = Calendar.getInstance()

        try {
            // If parsing fails, thenCalendar keeps the current time.
            thenCalendar.time = Date(java.lang.Long.parseLong(long_time))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //是否是昨天
        if (thenCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) && thenCalendar.get(Calendar.DAY_OF_YEAR) - currentCalendar.get(Calendar.DAY_OF_YEAR) == -1) {
            time = YacBaseApplication.context.getString(R.string.message_chatsession_messagepreview_time_yesterday)
        } else if (thenCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) && thenCalendar.get(Calendar.MONTH) - currentCalendar.get(Calendar.MONTH) == 0 && thenCalendar.get(Calendar.DAY_OF_MONTH) - currentCalendar.get(Calendar.DAY_OF_MONTH) == 0) {
            // A time on the same year, month and day as now is shown as a clock time.
            time = formatClockTime(java.lang.Long.parseLong(long_time), force24time)
        } else {
            // Calendar months start at 0, hence the +1. Month and day are not zero-padded.
            time = thenCalendar.get(Calendar.YEAR).toString() + "." + (thenCalendar.get(Calendar.MONTH) + 1) + "." + thenCalendar.get(Calendar.DAY_OF_MONTH)
        }
        return time
    }

    fun formatClockTime(dateMillis: Long, force24time: Boolean): String {
        val time: String
        // Zero or negative millis give an empty string.
        if (dateMillis <= 0) {
            return ""
        }
        val nowDate = Calendar.getInstance()
        nowDate.timeInMillis = dateMillis
        // Calendar.HOUR runs from 0 to 11, so 0 is shown as 12 and an AM/PM marker is
        // added.
        val hour = nowDate.get(Calendar.HOUR).let { if (it == 0) 12 else it }
        // The AM/PM text comes from the default locale's date symbols.
        val amPm = DateFormatSymbols().amPmStrings[nowDate.get(Calendar.AM_PM)]
        val date = Date(dateMillis)
        // 24-hour style is used when the device setting is "24" or when the caller forces it.
        if (is24HourFormat(YacBaseApplication.context) || force24time) {
            time = SimpleDateFormat("HH:mm").format(date)
        } else {
            val minute = nowDate.get(Calendar.MINUTE)
            val strMinute = minute.toString() + ""
            // In 12-hour style, midnight plus five minutes has hour 0, shown as 12, and minute 5,
            // padded to "05". The result is "12:05" followed by the AM marker.
            time = "$hour:" + (if (minute < 10) "0$strMinute" else strMinute) + " $amPm"
        }
        return time
    }


    /**
     * 是否启用24小时制
     *
     * @param context context
     * @return 启用/未启用
     */
    fun is24HourFormat(context: Context): Boolean {
        val value = Settings.System.getString(context.contentResolver, Settings.System.TIME_12_24)
        // A setting that was never stored reads as null and counts as 12-hour.
        return value != null && value == "24"
    }


    @Throws(ParseException::class)
    fun parseDefaultDate(strTime: String?): Date? {
        return parseDate(strTime, "yyyy-MM-dd")
    }

    @Throws(ParseException::class)
    fun parseDate(strTime: String?, formatType: String?): Date? {
        // The pattern is applied in the default locale. Text that cannot be parsed throws
        // ParseException.
        val format = SimpleDateFormat(formatType)
        return format.parse(strTime)
    }

    /** The current time in ms, as the callers compare it with start and end times. */
    fun now(): Long = System.currentTimeMillis()

    /** now() under the name the expiry checks use. */
    fun currentTime(): Long = now()
}
