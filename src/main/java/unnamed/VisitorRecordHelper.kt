/*
 * Allows an exposure at most once per calendar day by storing the server time of the last exposure
 * in KvStorage.
 */
package unnamed

import java.util.Calendar

object VisitorRecordHelper {

    private const val LAST_EXPOSE_TIME_KEY = "visitor_record_last_expose_time_key"


    fun lastExposeTime(): Long {
        // Returns -1 when nothing is saved; that time falls on an old day, so shouldExpose()
        // returns true.
        return KvStorage.getInstance().getLong(LAST_EXPOSE_TIME_KEY, -1L)
    }

    /**
     * Compares year and day-of-year in the device time zone; for example, 23:59 and 00:01 the next
     * day give false.
     */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply {
            timeInMillis = time1
        }

        val calendar2 = Calendar.getInstance().apply {
            timeInMillis = time2
        }

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    fun saveExposeTime() {
        // Uses server time, the same clock that shouldExpose() compares against.
        KvStorage.getInstance().putLong(LAST_EXPOSE_TIME_KEY, GlobalSettingService.getServerTime())
    }

    fun shouldExpose(): Boolean {
        return !isSameDay(lastExposeTime(), GlobalSettingService.getServerTime())
    }
}
