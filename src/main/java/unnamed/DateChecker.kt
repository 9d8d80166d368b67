/*
 * Reports whether the local date differs from the date seen at the previous isNewDay call,
 * compared as yyyy-MM-dd strings.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateChecker {
    private var lastDate: String? = null

    private fun formatToday(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())   // ← 关键点：每次调用“当前时间”
    }

    fun isNewDay(): Boolean {
        val today = formatToday()

        // The first call always answers true.
        val result = if (lastDate == null || lastDate != today) {
            lastDate = today
            true
        } else {
            false
        }

        return result
    }
}
