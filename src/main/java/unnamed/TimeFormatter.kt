/*
 * Turns a millisecond timestamp string into a short label. Today's times give "HH:mm" and
 * yesterday's give "昨天 HH:mm". Later times since the start of the current year give "MM-dd HH:mm",
 * and older ones give the full date. The day checks use the default time zone, but the year start
 * is computed in GMT+8.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TimeFormatter {

    //获取所在年份的起始时间戳
    fun getDayStartMillis(timeStamp: Long?): Long {
        var cl0: Calendar = Calendar.getInstance()
        cl0.timeZone = TimeZone.getTimeZone("GMT+8:00")
        cl0.setTimeInMillis(timeStamp!!)

        //直接把日期时间等全部清0
        cl0.add(1, 0)
        cl0.add(5, 0)
        cl0.add(2, 0)
        // Field 6 is DAY_OF_YEAR and fields 11 to 14 are hour, minute, second and millisecond.
        // Setting them gives 1 January 00:00:00.000 of the timestamp's year. The add calls with 0
        // above leave the date unchanged.
        cl0.set(6, 1)
        cl0.set(11, 0)
        cl0.set(12, 0)
        cl0.set(13, 0)
        cl0.set(14, 0)
        return cl0.timeInMillis
    }

    fun isToday(input: String): Boolean {
        val mCurrent = System.currentTimeMillis()
        val currentDate = Date(mCurrent)
        val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mCurrentTime = mSimpleDateFormat.format(currentDate)
        val currentTime = mCurrentTime.substring(0, 10)
        val todayStart = "$currentTime 00:00:00"
        val todayEnd = "$currentTime 23:59:59"
        var any: Date? = null
        var end: Date? = null
        try {
            any = mSimpleDateFormat.parse(todayStart)
            end = mSimpleDateFormat.parse(todayEnd)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Both comparisons are strict, so only instants after 00:00:00 and before 23:59:59 of
        // today count. Non-numeric input throws NumberFormatException here.
        return Date(input.toLong()).after(any) && Date(input.toLong()).before(end)

    }

    fun isYesterday(input: String): Boolean {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = input.toLong()
        //往后推一天，再与今天比较
        cal.add(Calendar.DAY_OF_YEAR, 1)
        val date1: Int = cal.get(Calendar.DAY_OF_YEAR)
        val year1: Int = cal.get(Calendar.YEAR)
        cal.timeInMillis = System.currentTimeMillis()
        val date2: Int = cal.get(Calendar.DAY_OF_YEAR)
        return date2 - date1 == 0 && cal.get(Calendar.YEAR) == year1
    }

    fun formatTimestamp(strDate: String?): String? {
        // Null or empty input is returned unchanged instead of being formatted.
        if (strDate.isNullOrEmpty()) return strDate
        if (isToday(strDate)) return SimpleDateFormat("HH:mm").format(Date(strDate.toLong()))
        if (isYesterday(strDate)) return "昨天 " + SimpleDateFormat("HH:mm").format(Date(strDate.toLong()))
        // This value is the start of the current year, so older timestamps get the year in their
        // label.
        val todayMillis = getDayStartMillis(System.currentTimeMillis())
        return if (strDate.toLong() > todayMillis) {
            SimpleDateFormat("MM-dd HH:mm").format(Date(strDate.toLong()))
        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(strDate.toLong()))
        }
    }

}
