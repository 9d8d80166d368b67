/*
 * Number formatting helpers: an abbreviation of Int counts into k and m units, and a two-decimal
 * truncating formatter that reconfigures one shared top-level DecimalFormat.
 */
package com.ralvifen.common.utils

import java.math.RoundingMode
import java.text.DecimalFormat

val format: DecimalFormat = DecimalFormat("0.##")

fun Int?.formatByThousand(): String {

    // A null receiver yields an empty string; 999,950,000 or more is capped at "999.9m".
    return this?.let { number ->
        if (number < 1000) {
            number.toString()
        } else if (number < 999950) {
            val k = number / 1000
            // Example: 1500 gives k = 1 and remainder 0.5, so "0.0" formats 1.5 as "1.5k", while
            // 2000 takes the exact branch and gives "2k".
            val remainder = (number % 1000) * 0.001
            if (remainder == 0.0) {
                "${k}k"
            } else {
                // With the default half-even rounding, 999949 becomes 999.949 and then "999.9k";
                // at 999950 the value moves to the m branch.
                val remainderStr = DecimalFormat("0.0").format(k + remainder)
                "${remainderStr}k"
            }
        } else if (number < 999950000) {
            val k = number / 1000000
            val remainder = (number % 1000000) * 0.000001
            if (remainder == 0.0) {
                "${k}m"
            } else {
                val remainderStr = DecimalFormat("0.0").format(k + remainder)
                "${remainderStr}m"
            }
        } else "999.9m"
    } ?: ""
}


fun Double.keepNoMoreThanTwoPoints(): String {
    // FLOOR truncates instead of rounding, so 2.999 becomes "2.99" and 3.0 becomes "3".
    format.roundingMode = RoundingMode.FLOOR
    return format.format(this)
}
