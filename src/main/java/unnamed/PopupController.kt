/*
 * Declares two operations: show within a given activity, and hide.
 */
package unnamed

import android.app.Activity

interface PopupController {
    fun showInActivity(activity: Activity)
    fun hide()
}
