/*
 * Static helpers that turn epoch-millisecond timestamps into HH:mm or yyyy-MM-dd strings in the
 * default time zone; the String-taking variants return an empty string when parsing fails.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DayTimeFormatter(){
    companion object{
        fun formatHourMinute(time: String): String {
            return try {
                val format = SimpleDateFormat("HH:mm", Locale.CHINA)
                // For example "abc" makes toLong throw NumberFormatException, so the result is "".
                format.format(Date(time.toLong()))
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Takes the millis as a Long, so there is no parsing and no error fallback.
         */
        fun formatDate(time:Long):String{
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            return dateFormat.format(Date(time))
        }

        /**
         * 格式化时间戳为 yyyy-MM-dd 格式
         */
        fun formatDateFromMillis(time: String): String {
            return try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                format.format(Date(time.toLong()))
            } catch (e: Exception) {
                ""
            }
        }
    }
}
