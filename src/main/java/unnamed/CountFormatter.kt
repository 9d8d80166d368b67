/*
 * Formats counts for display: zero becomes an empty label, and ten thousand and above gets a "w"
 * suffix.
 */
package unnamed

import java.text.DecimalFormat

class CountFormatter {
    fun formatCount(number: Int): String {
        return when {
            number == 0 -> ""
            number < 10000 -> "$number"
            else -> {
                // For example, 12345 gives 1.2345, which the "#.#" pattern shows as "1.2w".
                DecimalFormat("#.#").format(number.toFloat() / 10000) + "w"
            }
        }
    }
}
