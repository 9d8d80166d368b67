/*
 * Turns past millisecond timestamps into Chinese relative-time labels measured against the device
 * clock. It also holds a server time value that callers set and read.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeFormatUtils {

    /** The object itself, under the name its callers reach it by. */
    val instance: TimeFormatUtils
        get() = this
    /**
     * The formatting methods here read the clock from Date() and do not use this value.
     */
    private var serverTime = 0L

    fun formatDaysAgo(timestamp: Long): String {
        val curTime = Date().time
        // Converts milliseconds to whole days by truncating division: 90,000,000 ms gives 1500
        // minutes, then 25 hours, then 1 day, which yields "1天前".
        var temp = (curTime - timestamp) / 60000
        temp /= 60
        temp /= 24
        return when {
            temp < 1 -> "今天内"
            temp < 31 -> "${temp}天前"
            // Months are approximated as 31 days, so 100 days gives 3.
            temp < 365 -> "${temp / 31}月以前"
            else -> "一年以前"
        }
    }

    fun getServerTime(): Long {
        return serverTime
    }

    fun setServerTime(serverTime: Long) {
        TimeFormatUtils.serverTime = serverTime
    }


    fun formatRelativeTime(timestamp: String): String {
        if (timestamp.isEmpty()) {
            return ""
        }
        val curTime = Date().time
        // toLong throws NumberFormatException for a non-numeric string.
        val time = timestamp.toLong()

        var minute = (curTime - time) / 60000
        val hour = minute / 60
        val day = hour / 24
        val date = Date(time)

        return when {
            minute < 1 -> "刚刚"//刚发不到一分钟判定为刚刚
            hour < 1 -> "${minute}分钟前"//显示“m分钟前”
            day < 1 -> "${hour}小时前"//显示“n小时前”
            day < 7 -> "${day}天前"
            // Beyond a week, the date is shown without the year only when it falls in the current
            // year.
            isSameYear(curTime, date) -> SimpleDateFormat("MM-dd").format(date)
            else -> SimpleDateFormat("yyyy-MM-dd").format(date)
        }
    }

    fun isSameYear(currentTime: Long, timeDate: Date): Boolean {
        val currentDate = Calendar.getInstance()
        val readDate = Calendar.getInstance()
        currentDate.timeInMillis = currentTime
        readDate.time = timeDate
        val currentYear = currentDate[Calendar.YEAR]
        val readYear = readDate[Calendar.YEAR]
        return currentYear == readYear
    }
}
