/*
 * Abstract base for popup windows that also receive global layout callbacks from a view tree
 * observer.
 */
package unnamed

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.PopupWindow

abstract class ActivityPopup : PopupWindow(), ViewTreeObserver.OnGlobalLayoutListener {
    companion object{
        @JvmStatic
        fun resolveActivity(context: ActivityPopup): Activity {
            throw NullPointerException()
        }
    }
}
