package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Window measures the panels need.
 */
object WindowHelper {
    /** The bottom system-window inset (navigation bar) of the activity's window, 0 when unknown. */
    fun getBottomInset(context: Context): Int {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val decor = (c as? Activity)?.window?.decorView ?: return 0
        return decor.rootWindowInsets?.systemWindowInsetBottom ?: 0
    }
}
