package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Clickable span drawn in the given text colour, without the link underline; subclasses handle
 * the click.
 */
abstract class ColorClickableSpan(private val color: Int) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
