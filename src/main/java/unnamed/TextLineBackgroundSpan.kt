/*
 * Line backgrounds are drawn by a SpanDrawer built from the TextView, but only while a
 * LineBackgroundDrawer style is set. Assigning style pushes the current color into the new drawer
 * and redraws the view. applyColor ignores an unchanged color unless forced.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import android.widget.TextView

/**
 * Line background span that draws the line text through [SpanDrawer] while a style is set.
 */
class TextLineBackgroundSpan internal constructor(private val textView: TextView): LineBackgroundSpan{
    val drawer = SpanDrawer(textView)
    var color = 0
        private set

    private var _style: LineBackgroundDrawer? = null

    var style: LineBackgroundDrawer?
        set(value) {
            _style = value
            applyColor(color, true)
        }
        get() = _style

    /**
     * invalid forces the update even when newColor equals color. The style setter uses it so that
     * a freshly assigned style receives the current color.
     */
    fun applyColor(newColor: Int,invalid: Boolean = false){
        if(this.color != newColor|| invalid){
            this.color = newColor

            this.style?.let {
                it.setColor(newColor)
                // A view with empty text is not invalidated, since there is no line to repaint.
                if(textView.text.isNotEmpty()){
                    textView.invalidate()
                }
            }
        }
    }

    override fun drawBackground(canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence, start: Int, end: Int, lineNumber: Int) {
        if(this.style==null){
            return
        }
        var t1 = System.currentTimeMillis()
        paint.isDither = true
        paint.isAntiAlias = true
        this.drawer.draw(canvas, paint, baseline, text, start, end)
        // Draws slower than 16 ms are logged with their line number, and only while debug logging
        // is enabled.
        t1 = System.currentTimeMillis() - t1
        if(t1>16 && LogUtils2.settings.isDebugEnabled){
            LogUtils2.log("drawBackground $lineNumber : trace time:${t1}ms")
        }
    }
}
