package unnamed

import android.graphics.Color

/**
 * Color helpers that sort a color into dark or light by luminance and derive lighter or darker
 * variants in HSV space, with a different formula for each of those two cases.
 */
object ColorUtils {
    fun isDark(color: Int): Boolean {
        // A color counts as dark when its luminance is below 0.22.
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.22
    }

    fun toHexString(color: Int): String {
        // Alpha is masked off, so 0x80FF0000 gives #FF0000.
        return "#" + "%06X".format(color and 0xFFFFFF)
    }

    fun lighten(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Dark case: saturation is multiplied by 0.55 overall, and value is multiplied by 1.1 and
        // then averaged with 0.9; value 0.2 becomes 0.56.
        if (isDark(color)) {
            hsv[1] += hsv[1] * 0.1f
            hsv[1] = hsv[1] / 2
            hsv[2] *= 1.1f
            hsv[2] = (0.9f + hsv[2]) / 2
        } else {
            // Light case: saturation becomes s*0.55+0.05, and value becomes (0.1+1.1v)/2; value
            // 1.0 becomes 0.6.
            hsv[1] = hsv[1] * 1.1f + 0.1f
            hsv[1] = hsv[1] / 2
            hsv[2] *= 1.1f
            hsv[2] = (0.1f + hsv[2]) / 2
        }
        return Color.HSVToColor(hsv)
    }

    fun darken(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Dark case: value maps into 0.9 to 1.0, so value 0.2 becomes 0.92.
        if (isDark(color)) {
            hsv[1] *= 0.1f
            hsv[2] = hsv[2] * 0.1f + 0.9f
        } else {
            hsv[1] = hsv[1] * 0.1f + 0.1f
            hsv[2] = hsv[2] * 0.1f + 0.1f
        }
        return Color.HSVToColor(hsv)
    }
}
