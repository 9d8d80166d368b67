/*
 * Draws its text bold and without underline, in a colour looked up through ResourceUtils from the
 * given id; clicking does nothing.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NameColorSpan(private val color: Int) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ResourceUtils.getColor(color)
        ds.isFakeBoldText = true
    }

    override fun onClick(widget: View) {

    }
}
