/*
 * Link span drawn in the paint's link color with no underline; subclasses still supply onClick.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class LinkSpan : ClickableSpan() {

    @SuppressLint("ResourceAsColor")
    override fun updateDrawState(ds: TextPaint) {
        ds.color = (ds.linkColor)
        ds.isUnderlineText = (false)
    }

}
