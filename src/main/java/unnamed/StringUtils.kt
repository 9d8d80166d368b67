/*
 * Holds small string helpers: joining activity class names with commas, building a time-based id
 * with a four-digit random suffix, and testing for optional minus-signed digits after trimming.
 */
package unnamed

import android.app.Activity

import java.util.ArrayList

object StringUtils {

    /**
     * 拼接activities的名字
     *
     * @param activities  activities
     * @return            拼接的字符串
     */
    fun joinActivityNames(activities: ArrayList<Activity>): String {
        val activityNames = StringBuffer()
        for (activity in activities) {
            activityNames.append(activity::class.java.simpleName)
            activityNames.append(",")
        }
        if (activityNames.length < 1) {
            return ""
        }
        // Drops the trailing comma, so two activities give "A,B".
        return activityNames.substring(0, activityNames.length - 1)
    }

    fun randomFourDigits(): Int {
        // Math.random() falls in [0,1), so the result runs from 1000 to 9999. For example, 0.5
        // gives (4.5+1)*1000 = 5500.
        return ((Math.random() * 9 + 1) * 1000).toInt()
    }

    fun generateUniqueId(): String {
        val currentTimeMillis = System.currentTimeMillis()
        return "" + currentTimeMillis + randomFourDigits()
    }

    fun isNumeric(str: String?): Boolean {
        var str = str ?: return false

        val sz = str.length
        var i = 0
        var j = sz - 1
        var leadingSpace = true
        while (i <= j) {
            val c1 = str[if (leadingSpace) i else j]
            val isSpace = c1 <= ' '
            if (leadingSpace) {
                if (!isSpace) {
                    leadingSpace = false
                } else {
                    i++
                }
            } else {
                if (!isSpace) {
                    break
                } else {
                    j--
                }
            }
        }

        str = str.subSequence(i, j + 1).toString()

        return if ("" == str) {
            false
        } else if (str.startsWith("-")) {
            str.substring(1).matches(Regex("[0-9]+"))
        } else {
            // The empty string has already returned false, so at least one digit is needed here. A
            // lone "-" also fails.
            str.matches(Regex("[0-9]*"))
        }
    }
}
