/*
 * Formats dates, millisecond durations and relative "how long ago" times into display strings, and
 * every date goes through a SimpleDateFormat built for that call. The two relative formatters take
 * both the target and the current timestamp from the caller and return null when the target is
 * later than the current time. They pick a label by elapsed time and read localized prefixes and
 * templates from string resources through the passed Context. The object holds no state, so its
 * methods do not depend on each other or on call order.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.ralvifen.gallery.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 时长格式的通用工具
 */
object DateTimeFormatUtils {

    /** The object itself, under the name its callers reach it by. */
    val instance: DateTimeFormatUtils
        get() = this

    /**
     * 通过制定的格式形成时间
     *
     * @param date 日期
     * @return 返回时间
     */
    fun formatDate(date: Date): String {
        // Zero-padded year-month-day, using the default locale and time zone that SimpleDateFormat
        // picks up.
        return formatDateWithPattern(date, "yyyy-MM-dd")
    }

    /**
     * 通过指定的格式生成时间
     *
     * @param date    日期
     * @param pattern 格式
     * @return 返回时间
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateWithPattern(date: Date, pattern: String?): String {
        // A fresh formatter per call, so no formatter instance is shared between callers; a null
        // pattern makes this constructor throw.
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    /**
     * 将毫秒时长格式化为 时:分:秒
     *
     * @param timeMs 毫秒
     */
    fun formatDuration(timeMs: Long): String {
        // Hours are not wrapped at 24, so long durations show total hours; e.g. 3,725,000 ms gives
        // 1 h, 2 min, 5 s and prints " 1:02:05", since %2d pads with a space, not a zero.
        val hours = TimeUnit.MILLISECONDS.toHours(timeMs)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeMs) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeMs) % 60
        return String.format("%2d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * 通过毫秒数，获取格式化的时间
     *  几时几分，昨天几时几分，月日时分，年月日时分
     *
     * @param targetMillis 起始时间戳（毫秒）
     * @param currentMills 结束时间戳（毫秒）
     */
    fun formatRecentTime(context: Context, targetMillis: Long, currentMills: Long): String? {
        val durationMills = currentMills - targetMillis
        // A target later than the current time has no recent-time label.
        if (durationMills < 0) {
            return null
        }
        val dateTime = Date(targetMillis)
        val durationSeconds = durationMills / 1000
        val durationMinute = durationSeconds / 60 //秒变分
        // Minutes are divided by 60 as whole numbers before the float division; e.g. 2,999 minutes
        // becomes 49 hours, 49 / 24 = 2.04 days, which falls into the month-day branch.
        val day = durationMinute / 60 / 24.0f //时变天
        // Up to exactly 24 hours shows only the clock time, even when the target was on the
        // previous calendar day.
        return if (day <= 1.0f) { //1天内
            formatDateWithPattern(dateTime, "HH:mm")
        } else if (day <= 2.0f) { //1天以上2天内
            // The localized "yesterday" prefix is joined directly to the HH:mm time with no
            // separator added here.
            context.getString(R.string.content_view_contentstream_time_yestarday) + formatDateWithPattern(
                dateTime,
                "HH:mm"
            )
        } else if (day <= 356.0f) {
            formatDateWithPattern(dateTime, "MM-dd HH:mm")
        } else {
            formatDateWithPattern(dateTime, "yyyy-MM-dd HH:mm")
        }
    }

    /**
     * 获取当前时间减去一天再减一秒的时间戳（秒）
     */
    fun getYesterdaySeconds(): Long {
        // Current time minus one day and one more second, truncated to whole seconds.
        return (System.currentTimeMillis() - 1000 - (24 * 3600 * 1000)) / 1000
    }


    /**
     * 通过毫秒数，获取格式化的时间
     * 刚刚，几分钟前，几小时前，几天前，
     * 超过七天则为月日或年月日
     */
    fun formatTimeAgo(context: Context, targetMillis: Long, currentMills: Long): String? {

        val durationMills = currentMills - targetMillis
        // A future target gives null rather than a label.
        if (durationMills < 0) {
            return null
        }

        val durationSeconds = durationMills / 1000
        val durationMinute = durationSeconds / 60 //秒变分
        val durationHour = durationMinute / 60 //分钟变时

        // Buckets use truncated units; e.g. 119 s gives durationMinute 1, so the minutes template
        // is filled with 1.
        if (durationSeconds < 60) { //一分钟以内
            return context.getString(R.string.content_view_contentstream_time_justnow)
        } else if (durationMinute < 60) { //一小时以内
            return String.format(
                context.getString(R.string.content_view_contentstream_time_minutesago),
                durationMinute
            )
        } else if (durationHour < 24) { //一天以内
            return String.format(context.getString(R.string.content_view_contentstream_time_hours), durationHour)
        } else {
            // 168 hours is seven days; e.g. 50 hours gives 50 / 24 = 2 days in the days template.
            return if (durationHour < 24 * 7) { //七天以内
                val days = durationHour / 24
                String.format(context.getString(R.string.content_view_contentstream_time_daysago), days)
            } else {
                val startCalendar = Calendar.getInstance()
                startCalendar.time = Date(targetMillis)

                val endCalendar = Calendar.getInstance()
                endCalendar.time = Date(currentMills)

                // Only the calendar year fields are compared, so an eight-day-old target from the
                // previous December still gets the full year pattern.
                val year = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
                if (year == 0) {
                    formatMillis(targetMillis, "MM-dd")
                } else {
                    formatMillis(targetMillis, "yyyy-MM-dd")
                }
            }
        }
    }

    /**
     * 通过指定的格式生成时间
     *
     * @param millisecond 日期
     * @param pattern   格式
     * @return 返回时间
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMillis(millisecond: Long, pattern: String): String {
        val format = SimpleDateFormat(pattern)
        return format.format(Date(millisecond))
    }

    /**
     *  获取分:秒格式的时长
     */
    fun formatMinutesSeconds(duration: Long): String {
        var cutTime = duration //时间(毫秒)
        var min: Long = cutTime / 60000 // 分钟
        // The millisecond remainder within the minute, floored to whole seconds; for non-negative
        // input this equals integer division.
        val sec = Math.floor(((cutTime % 60000).toDouble()) / 1000).toLong() // 秒
        var tempStr = ""
        // Minutes are padded to two digits but never capped at 60; e.g. 65,000 ms gives "01:05"
        // and 3,600,000 ms gives "60:00".
        if (min < 10) {
            tempStr += "0"
        }
        tempStr += min.toString() + ":" // 分钟补0
        if (sec < 10) {
            tempStr += "0"
        }
        tempStr += sec
        return tempStr
    }
}
