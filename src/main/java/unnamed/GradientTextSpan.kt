package unnamed

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * Draws its text with a left-to-right colour gradient from startColor to endColor.
 */
class GradientTextSpan(private val startColor: Int, private val endColor: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return paint.measureText(text ?: "", start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val content = text ?: return
        val width = paint.measureText(content, start, end)
        val oldShader = paint.shader
        paint.shader = LinearGradient(x, 0f, x + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawText(content, start, end, x, y.toFloat(), paint)
        paint.shader = oldShader
    }
}
