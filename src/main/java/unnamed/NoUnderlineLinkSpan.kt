/*
 * Clickable span drawn in the paint's link colour without underline; subclasses supply onClick.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NoUnderlineLinkSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
