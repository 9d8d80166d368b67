/*
 * Draws a help link in the link's own color without underline and passes debounced clicks to a
 * callback.
 */
package unnamed

import android.graphics.Color
import android.os.SystemClock
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralvifen.local.chat.bean.SafeHelpLink

class SafeHelpLinkSpan(
    private val link: SafeHelpLink?,
    // 点击回调
    private var onClickListener: (SafeHelpLink) -> Unit,
) : ClickableSpan() {

    private var lastClickTime: Long = 0

    override fun onClick(widget: View) {
        link ?: return
        val now = SystemClock.elapsedRealtime()
        // Clicks within 800 ms of the last accepted click are dropped; clicks at 10,000 and 10,500
        // ms accept only the first.
        if (now >= lastClickTime && now - lastClickTime < 800) {
            return
        }
        lastClickTime = now
        onClickListener.invoke(link)
    }

    override fun updateDrawState(ds: TextPaint) {
        // If the color cannot be parsed, the exception is swallowed and the default paint,
        // underline included, stays.
        runCatching {
            val link1 = link ?: return@runCatching
            ds.color = Color.parseColor(link1.color)
            ds.isUnderlineText = false
        }
    }

}
