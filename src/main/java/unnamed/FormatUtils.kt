/*
 * Extension helpers for rounding numbers, file-size text, percentages, parsing a string to a long
 * with a fallback, and disposing an RxJava subscription only when needed. Rounding goes through a
 * BigDecimal built from the decimal string, so formatFileSize and percentOf round half-up to two
 * places.
 */
package unnamed

import io.reactivex.disposables.Disposable
import java.math.BigDecimal

fun Double.roundDouble(digits: Int): Double {
    // Building from toString instead of the raw double keeps the printed digits, so 2.675 rounds
    // half-up to 2.68.
    val bg = BigDecimal(this.toString())
    return bg.setScale(digits, BigDecimal.ROUND_HALF_UP).toDouble()
}

fun Long.formatFileSize(): String {
    if (this < 0) {
        throw IllegalArgumentException("Size must larger than 0.")
    }
    val sizeByte = this.toDouble()
    val sizeK = sizeByte / 1024
    val sizeM = sizeK / 1024
    val sizeG = sizeM / 1024
    val sizeT = sizeG / 1024
    // Picks the largest unit that is at least one; e.g. 1536 gives sizeK 1.5 with sizeM below one,
    // so the text is 1.5 KB.
    return when {
        sizeT >= 1 -> "${sizeT.roundDouble(2)} TB"
        sizeG >= 1 -> "${sizeG.roundDouble(2)} GB"
        sizeM >= 1 -> "${sizeM.roundDouble(2)} MB"
        sizeK >= 1 -> "${sizeK.roundDouble(2)} KB"
        else -> "${sizeByte.roundDouble(2)} B"
    }
}

fun Long.percentOf(bottom: Long): Double {
    if (bottom <= 0) {
        return 0.0
    }
    // Multiplies by 100 before dividing, so the quotient is already in percent; e.g. 1 of 3 gives
    // 100/3, rounded to 33.33.
    val to = BigDecimal((this * 100.0).toString())
    val from = BigDecimal((bottom * 1.0).toString())
    return to.divide(from, 2, BigDecimal.ROUND_HALF_UP).toDouble()
}

fun Disposable?.disposeSafely() {
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
}

fun String.parseLongOr(defaultValue: Long): Long {
    return try {
        this.toLong()
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

/** The downloaded share of the total, in percent with two decimals; 0 while the total is unknown. */
fun calculatePercent(downloadSize: Long, totalSize: Long): Double {
    if (totalSize <= 0) return 0.0
    return (downloadSize.toDouble() / totalSize * 100).roundDouble(2)
}
