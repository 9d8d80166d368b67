/*
 * Turns chat message timestamps into display labels and decides which messages get a time divider.
 * formatChatTime goes through formatTimeLabel, which asks dayCategory for the bucket of the
 * timestamp relative to now and then builds the text from formatDate, formatHourMinute and
 * getWeekdayName. shouldShowTime reads and rewrites the single lastMessage field, so its answer
 * depends on which messages were checked before and in what order. The remaining helpers compare
 * timestamps by calendar day, by year or by millisecond gap, with calendar checks in the default
 * time zone.
 */
package unnamed

import android.content.Context
import com.ralvifen.local.chat.R
import io.rong.imlib.model.Message
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 聊天消息时间格式
 */
object ChatTimeFormatter {
    /**
     * Anchor message of the latest shown time; it lives in this object, so every caller shares it
     * and it persists between calls until shouldShowTime replaces it.
     */
    private var lastMessage: Message? = null

    /**
     * 显示时间规则
     * 1) 当天的消息时间，举例：12:00
     * 2) 一周内的消息时间，显示星期和时间
     * 3) 一周以前、今年内的消息时间，显示 MM.dd 和时间
     * 4) 更早的消息时间，显示 yyyy.MM.dd 和时间
     * @param dateMillis
     * @param context 上下文, 用于加载字符串
     * @return  上面规则中的时间格式的字符串, 另外如果时间不大于0, 会返回空
     */
    @JvmStatic
    fun formatChatTime(dateMillis: Long, context: Context): String? {
        return dateMillis.let {
            formatTimeLabel(dateMillis, true, context)
        }
    }

    /**
     * 是否展示时间
     * 与上一条消息不在同一天时展示；同一天时按3分钟间隔及上次记录的消息判断
     * @param currentMessage 当前消息
     * @param preMessage 上一条消息
     */
    @JvmStatic
    fun shouldShowTime(
        currentMessage: Message,
        preMessage: Message
    ): Boolean {
        val current = currentMessage.sentTime
        val preSendTime = preMessage.sentTime

        // 与上一条消息不在同一天则展示时间
        if (!isDifferentDay(current, preSendTime)) {
            // 与上一条消息间隔超过3分钟
            if (current - preSendTime > 3 * 60 * 1000L) {
                // A recorded anchor at or after the current message is left in place so the anchor
                // does not move backward; the time is still shown.
                if (lastMessage != null && lastMessage!!.sentTime >= current) {
                    return true
                } else {
                    // After recording, control falls through to the final return true, so a
                    // same-day gap over 3 minutes (180000 ms) always shows the time.
                    lastMessage = currentMessage
                }
            } else {
                // With no anchor yet, a message within 3 minutes of the previous one gets no time.
                // Example: anchor at 10:00, messages at 10:02 and 10:04; 10:04 is 2 minutes after
                // 10:02 but 4 minutes after the anchor, so it shows its time and becomes the new
                // anchor.
                if (lastMessage != null) {
                    // 距上次记录的消息超过3分钟
                    if (current - lastMessage!!.sentTime > 3 * 60 * 1000) {
                        lastMessage = currentMessage
                        return true
                    }
                    // Checking the anchor message itself again keeps its time visible and
                    // refreshes the stored object.
                    if (currentMessage.messageId == lastMessage!!.messageId) {
                        lastMessage = currentMessage
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    fun formatDate(date: Date, fromat: String): String {
        return SimpleDateFormat(fromat, Locale.getDefault()).format(date)
    }

    /**
     * Builds the label from the bucket returned by dayCategory; zero or negative input gives an
     * empty string, and showTime only matters in the older-year and yesterday branches, since the
     * other buckets always append HH:mm.
     */
    fun formatTimeLabel(dateMillis: Long, showTime: Boolean, context: Context): String? {
        if (dateMillis <= 0) {
            return ""
        }
        var savedTime: String? = null
        val date = Date(dateMillis)
        val category = dayCategory(date)
        val now = System.currentTimeMillis()

        val nowCal = Calendar.getInstance()
        val barCal = Calendar.getInstance()
        barCal.timeInMillis = dateMillis
        nowCal.timeInMillis = now

        val minMonth = barCal.get(Calendar.MONTH)
        val minYear = barCal.get(Calendar.YEAR)
        val minWeek = barCal.get(Calendar.WEEK_OF_MONTH)

        val nMonth = nowCal.get(Calendar.MONTH)
        val nYear = nowCal.get(Calendar.YEAR)
        val nWeek = nowCal.get(Calendar.WEEK_OF_MONTH)

        // Output by bucket: today gives HH:mm, the previous seven days give weekday plus HH:mm,
        // earlier this year gives MM.dd HH:mm, and any other year gives yyyy.MM.dd, plus HH:mm
        // only when showTime is true.
        when (category) {
            6 -> savedTime = formatHourMinute(dateMillis)
            2000 -> savedTime = formatDate(date, "MM.dd") + " " + formatHourMinute(dateMillis)
            2014 -> {
                savedTime = formatDate(date, "yyyy.MM.dd")
                if (showTime) {
                    savedTime = savedTime + " " + formatHourMinute(dateMillis)
                }
            }
            15 -> {
                savedTime = context.resources.getString(R.string.rc_date_yesterday)
                if (showTime) {
                    savedTime = savedTime + " " + formatHourMinute(dateMillis)
                }
            }
            1000 -> {
                val cal1 = Calendar.getInstance()
                cal1.time = date
                savedTime = getWeekdayName(context, cal1.get(Calendar.DAY_OF_WEEK)) + " " + formatHourMinute(dateMillis)
            }
        }
        return savedTime
    }

    fun formatHourMinute(dateMillis: Long): String {
        return if (dateMillis <= 0) {
            ""
        } else formatDate(Date(dateMillis), "HH:mm")

    }

    /**
     * Expects Calendar.SUNDAY to SATURDAY (1 to 7); any other value gives an empty string.
     */
    fun getWeekdayName(context: Context, dayInWeek: Int): String {
        return when (dayInWeek) {
            Calendar.MONDAY -> context.resources.getString(R.string.message_chat_chat_time_monday)
            Calendar.TUESDAY -> context.resources.getString(R.string.message_chat_chat_time_tuesday)
            Calendar.WEDNESDAY -> context.resources.getString(R.string.message_chat_chat_time_wednesday)
            Calendar.THURSDAY -> context.resources.getString(R.string.message_chat_chat_time_thrusday)
            Calendar.FRIDAY -> context.resources.getString(R.string.message_chat_chat_time_friday)
            Calendar.SATURDAY -> context.resources.getString(R.string.message_chat_chat_time_saturday)
            Calendar.SUNDAY -> context.resources.getString(R.string.message_chat_chat_time_sunday)
            else -> ""
        }
    }

    fun Long.isSameYear(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = TimeUtils.now()
        val nowYear = calendar.get(Calendar.YEAR)
        calendar.timeInMillis = this
        return nowYear == calendar.get(Calendar.YEAR)
    }

    /**
     * Compares formatted calendar dates rather than elapsed time, so 23:59 and 00:01 of the next
     * day count as different days though only 2 minutes apart.
     */
    fun isDifferentDay(timestamp1: Long, timestamp2: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date(timestamp1)) != sdf.format(Date(timestamp2))
    }

    /**
     * Uses the absolute difference, so argument order does not matter, and a gap exactly equal to
     * gaps returns true; the default is 300000 ms.
     */
    fun isGapAtLeast(
        timestamp1: Long,
        timestamp2: Long,
        gaps: Long = 5 * 60 * 1000L // 默认 5 分钟，单位毫秒
    ): Boolean {
        return Math.abs(timestamp2 - timestamp1) >= gaps
    }

    /**
     * True only when both year and day-of-year match, so the same day in another year is false.
     */
    fun Long.isToday(): Boolean {
        val calendar = Calendar.getInstance()
        val now = TimeUtils.now()
        calendar.timeInMillis = now
        val nowYear = calendar.get(Calendar.YEAR)
        val nowDay = calendar.get(Calendar.DAY_OF_YEAR)
        calendar.timeInMillis = this
        val thenYear = calendar.get(Calendar.YEAR)
        val thenDay = calendar.get(Calendar.DAY_OF_YEAR)
        return nowYear == thenYear && nowDay == thenDay
    }

    /**
     * @param date
     * @return 天分类常数：6 今天，1000 一周内，2000 今年内，2014 其他
     */
    fun dayCategory(date: Date): Int {
        // currCal becomes midnight at the start of today; the boundaries below are offsets from
        // it.
        val currCal = Calendar.getInstance()
        currCal.set(Calendar.HOUR_OF_DAY, 0)
        currCal.set(Calendar.MINUTE, 0)
        currCal.set(Calendar.SECOND, 0)
        currCal.set(Calendar.MILLISECOND, 0)

        val c1 = currCal.clone() as Calendar
        c1.add(Calendar.DATE, -1)

        // c7 is midnight seven days ago and c8 is midnight tomorrow, so the week bucket covers the
        // seven full days before today.
        val c7 = currCal.clone() as Calendar
        c7.add(Calendar.DATE, -7)

        val c8 = currCal.clone() as Calendar
        c8.add(Calendar.DATE, 1)

        val dateCal = Calendar.getInstance()
        dateCal.time = date

        val DAY_AFTER_ONE_WEEK = 1000
        val DAY_WITHIN_ONE_YEAR = 2000
        val ONE_YEAR_AGO = 2014
        val TODAY = 6
        var category = ONE_YEAR_AGO

        // Checks run oldest first: before c7 splits on year, from c7 up to today's midnight is the
        // week bucket, today's midnight up to c8 is today, and anything from tomorrow onward keeps
        // the 2014 default. A time inside the seven-day window but in the previous year still gets
        // 1000, because the year test is reached only before c7.
        if (dateCal.before(c7)) {
            if (dateCal.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR))
                category = DAY_WITHIN_ONE_YEAR
            else
                category = ONE_YEAR_AGO
        } else if (dateCal.before(currCal)) {
            category = DAY_AFTER_ONE_WEEK
        } else if (dateCal.before(c8)) {
            category = TODAY
        }
        return category
    }

    /**
     * 按指定格式格式化时间
     *
     * @param time   时间
     * @param format 显示格式
     * @return
     */
    fun formatTime(time: Long, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(time))
    }

    /**
     * yyyy-MM-dd
     * @return formatTime(time,"yyyy-MM-dd")
     */
    fun formatDay(time: Long): String {
        return formatTime(time, "yyyy-MM-dd")
    }
}
