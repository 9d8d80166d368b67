/*
 * Keeps one shared, non-cancelable loading dialog with a transparent, undimmed window. Callers on
 * any thread use show and dismiss, which hop to the UI thread before reaching showDialog or
 * dismissDialog.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.ralvifen.common.thread.ZLThreadUtils
import utils.AppStateObservable

object LoadingDialogHelper {
    var dialog: Dialog? = null


    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun showDialog() {
        // A dialog that is already showing is kept, so repeated show calls never stack dialogs.
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        // Otherwise a new dialog replaces the stored one, bound to whichever activity is on top
        // right now.
        dialog = Dialog(AppStateObservable.topActivity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps can't close it, so dismiss is the only way out.
        dialog!!.setCancelable(false)
        if (dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window?.setDimAmount(0f)
        }
        dialog!!.show()
    }

    fun dismiss() {
        ZLThreadUtils.runOnUiThread {
            dismissDialog()
        }
    }

    fun show() {
        ZLThreadUtils.runOnUiThread {
            showDialog()
        }
    }
}
