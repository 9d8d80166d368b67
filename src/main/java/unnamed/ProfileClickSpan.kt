/*
 * A clickable text span that opens the profile page for its user id through NavigatorManager when
 * tapped, and draws its text in a fixed color with no underline.
 */
package unnamed

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralvifen.local.helper.NavigatorManager
import com.rallenia.bondee.R

class ProfileClickSpan(
    private val userId: String,
    private val context: Context
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val extras = mutableMapOf<String, String>()
        extras["userid"] = userId
        // Records the interaction page as the page the navigation comes from.
        extras["previousPage"] = "PageInteraction"

        NavigatorManager.push(
                context,
                "profile_page",
                extras
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = context.getColor(R.color.color_727EAE)
        ds.isUnderlineText = false
    }
}
