/*
 * Shows a dialog built from JSON parameters on the current top activity and reports the choice to
 * resolver as "positive", "negative" or "canceled". Missing keys read as empty text, and the
 * cancel view stays hidden unless showCancel is true.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.isDestroy
import org.json.JSONObject
import utils.AppStateObservable

object SystemDialogHelper {
    fun showDialog(params: JSONObject, options: Any, resolver: ProgressCallbacks) {
        val title = params.optString("title")
        val content = params.optString("content")
        val negative = params.optString("negative")
        val positive = params.optString("positive")
        val showCancel = params.optBoolean("showCancel", false)
        val activity = AppStateObservable.topActivity
        var activity1 = activity as? FragmentActivity
        // Without a FragmentActivity there is no fragment manager for the dialog, so the call
        // fails with 404 and empty messages.
        if (activity1 == null) {
            resolver.onFail(404, "", "")
            return
        }

        if (!isDestroy(activity1)) {
            // The request code is the current time in whole seconds. Each listener ignores
            // callbacks with a different code, so a dialog opened in another second cannot answer
            // this resolver. Dialogs opened within the same second share a code.
            val requestCode = (System.currentTimeMillis() / 1000).toInt()
            SystemDialog
                .create(activity1.supportFragmentManager)
                .setTitle(title)
                .showCancelView(showCancel)
                .setContent(content)
                .setPositive(positive)
                .setNegative(negative)
                .setRequestCode(requestCode)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(callbackId: Int) {
                        if (callbackId == requestCode) {
                            resolver.onSuccess("positive")
                        }
                    }
                })
                .setListener(object : OnDialogNegativeListener {
                    override fun onNegativeButtonClicked(callbackId: Int) {
                        if (callbackId == requestCode) {
                            resolver.onSuccess("negative")
                        }
                    }
                })
                .setListener(object : OnDialogCancelListener {
                    override fun onCanceled(callbackId: Int) {
                        if (callbackId == requestCode) {
                            resolver.onSuccess("canceled")
                        }
                    }
                })
                .show(activity1)
        }
    }
}
