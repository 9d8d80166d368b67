package cn.fenvobex.library.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures its range in [typeface]. [isEn] tells whether the range is one of the English
 * runs TextSpanHelper picks out (the rest gets the Chinese face).
 */
class CustomTypeFaceSpan(val typeface: Typeface, val isEn: Boolean) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
