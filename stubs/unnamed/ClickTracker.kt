// Stand-in for the analytics SDK's click auto-tracking hook: it is told of tracked clicks and sends nothing.
package unnamed

import android.view.View

object ClickTracker {
    @JvmStatic
    fun trackViewClick(view: View) = Unit
}
