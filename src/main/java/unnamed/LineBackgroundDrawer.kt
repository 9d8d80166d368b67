/*
 * A line background span that, once a style is set, paints each line's text through
 * EmojiTextPainter and logs draws slower than 16 ms. Setting the style reapplies the current color
 * to it.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import android.widget.TextView

class LineBackgroundDrawer(private val textView: TextView) : LineBackgroundSpan {

  internal val drawer = EmojiTextPainter(textView)
  var style: LineNumberDrawer? = null
    set(value) {
      field = value
      // Forced so a newly attached style receives the current color even when the color is
      // unchanged.
      updateColor(color, true)
    }

  var color: Int = 0
    private set

  fun updateColor(newColor: Int, force: Boolean = false) {
    if (color != newColor || force) {
      color = newColor
      style?.apply {
        setTextColor(newColor)
        // Redraws only when there is text to show.
        if (textView.text.isNotEmpty()) {
          textView.invalidate()
        }
      }
    }
  }

  override fun drawBackground(
    canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int,
    bottom: Int, text: CharSequence, start: Int, end: Int, lineNumber: Int
  ) {
    style ?: return
    var t = System.currentTimeMillis()
    paint.isDither = true
    paint.isAntiAlias = true
    drawer.drawText(canvas, paint, baseline, text, start, end)
    t = System.currentTimeMillis() - t
    if (t > 16 && DebugLog2.instance.isEnabled()) {
      DebugLog2.logError("drawBackground $lineNumber : trace time:${t}ms")
    }
  }
}
