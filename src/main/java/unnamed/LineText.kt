/*
 * Mutable record of one laid-out text line: its width, bounds, baseline, length, characters, arc
 * corner radii and half-arc flag, linked back to the previous line. Equality, hashing and toString
 * are written by hand and cover every field, including that previous line.
 */
package unnamed

import android.graphics.RectF

class LineText(
    var textWidth: Float,
    var textBound: RectF?,
    var baseline: Float,
    var textLength: Int,
    var chars: CharSequence?,
    var preLineText: LineText? = null,
    var drawHalfArcBitmap: Boolean = false,
    var leftTopArcRadius: Float = 0f,
    var rightTopArcRadius: Float = 0f,
    var leftBottomArcRadius: Float = 0f,
    var rightBottomArcRadius: Float = 0f
) {

    /**
     * Includes the hash of preLineText, so hashing walks the whole chain of previous lines. Every
     * field is a var, so changing one after the object is stored in a hash set or used as a map
     * key changes its hash.
     */
    override fun hashCode(): Int {
        var result = textWidth.hashCode()
        result = 31 * result + (textBound?.hashCode() ?: 0)
        result = 31 * result + baseline.hashCode()
        result = 31 * result + textLength
        result = 31 * result + (chars?.hashCode() ?: 0)
        result = 31 * result + (preLineText?.hashCode() ?: 0)
        result = 31 * result + (if (drawHalfArcBitmap) 1 else 0)
        result = 31 * result + leftTopArcRadius.hashCode()
        result = 31 * result + rightTopArcRadius.hashCode()
        result = 31 * result + leftBottomArcRadius.hashCode()
        result = 31 * result + rightBottomArcRadius.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineText) return false

        // Floats are compared with compareTo, which keeps equals consistent with Float.hashCode:
        // NaN equals NaN, while 0f and -0f differ.
        return textWidth.compareTo(other.textWidth) == 0 &&
            textBound == other.textBound &&
            baseline.compareTo(other.baseline) == 0 &&
            textLength == other.textLength &&
            chars == other.chars &&
            preLineText == other.preLineText &&
            drawHalfArcBitmap == other.drawHalfArcBitmap &&
            leftTopArcRadius.compareTo(other.leftTopArcRadius) == 0 &&
            rightTopArcRadius.compareTo(other.rightTopArcRadius) == 0 &&
            leftBottomArcRadius.compareTo(other.leftBottomArcRadius) == 0 &&
            rightBottomArcRadius.compareTo(other.rightBottomArcRadius) == 0
    }

    override fun toString(): String {
        // Prints preLineText in full as well, so the text grows with each linked line.
        return "LineText(textWidth=$textWidth, textBound=$textBound, baseline=$baseline, textLength=$textLength, chars=$chars, preLineText=$preLineText, drawHalfArcBitmap=$drawHalfArcBitmap, leftTopArcRadius=$leftTopArcRadius, rightTopArcRadius=$rightTopArcRadius, leftBottomArcRadius=$leftBottomArcRadius, rightBottomArcRadius=$rightBottomArcRadius)"
    }
}
