/*
 * Keeps a cached start time and turns epoch-millisecond strings into Chinese relative labels.
 * These cover just now, minutes, hours and fewer than seven days. Older times show as MM-dd within
 * the current year, or yyyy-MM-dd otherwise.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object RelativeTimeFormatter {
    /** The start time BaseLibInitializer caches (epoch ms), read back through getCachedTime(). */
    @get:JvmName("cachedTime")
    var cachedTime: Long = 0L

    fun getCachedTime(): Long = cachedTime

    /**
     * Empty input gives an empty string, and a non-numeric string throws NumberFormatException
     * from toLong. The parameter shadows the cachedTime property.
     */
    fun formatRelative(cachedTime: String): String {
        if (cachedTime.isEmpty()) return ""
        val timeStamp = cachedTime.toLong()
        // 获取当前时间戳
        val currentDate = Date()
        val currentTime = currentDate.time
        // Integer division floors each unit. A time 90 minutes ago gives second 5400, minute 90
        // and hour 1, so the hour branch returns 1小时前. A future timestamp gives a negative second
        // and lands in the first branch.
        val second = (currentTime - timeStamp) / 1000
        val minute = second / 60
        val hour = minute / 60
        val day = hour / 24
        return if (second < 60) {
            "刚刚"
        } else if (minute < 60) {
            "${minute}分钟前"
        } else if (hour < 24) {
            "${hour}小时前"
        } else if (day < 7) {
            "${day}天前"
        } else {
            val timeDate = Date(timeStamp)
            if (isSameYear(currentTime, timeDate)) {
                val sdf = SimpleDateFormat("MM-dd")
                sdf.format(timeDate)
            } else {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                sdf.format(timeDate)
            }

        }
    }

    /**
     * Both calendars use the default time zone, so the year boundary follows the device's zone.
     */
    private fun isSameYear(currentTime: Long, timeDate: Date): Boolean {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.timeInMillis = currentTime
        calendar2.time = timeDate
        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
    }
}
