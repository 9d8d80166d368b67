/*
 * Handles a JSON request by posting a real-name verification dialog to the UI thread. It reports
 * success at once, before the user answers. The dialog text comes from the `msg` parameter through
 * the imported `getString` on the app context. The positive button pushes "realname_auth_page" on
 * the top activity and the negative button dismisses the dialog. `AppStateObservable.topActivity`
 * must be a FragmentActivity when the dialog is shown.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.getString
import com.ralvifen.news.ZLBaseApp
import com.rallenia.bondee.R
import org.json.JSONObject
import utils.AppStateObservable

class RealNameAuthBridge : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, callBack: (Boolean, Any?) -> Unit) {
        postOnUiThread {
            showRealNameDialogAsync(params, this)
        }
        // Runs right after posting, so the caller sees success even if building the dialog later
        // throws.
        callBack(true, "")
    }

    /**
     * Dismisses on any negative click, whatever the request code.
     */
    class DismissDialogListener(private val dialog: SystemDialog) :
        OnDialogNegativeListener {
        override fun onNegativeButtonClicked(requestCode: Int) {
            dialog.dismiss()
        }
    }

    /**
     * The two `setListener` calls register different listener types, one for positive clicks and
     * one for negative clicks. The cancel view is hidden, so these two buttons are the only
     * choices.
     */
    fun showRealNameDialog(msg: String, listener: OnDialogPositiveListener) {
        val dialog = SystemDialog.create(
            (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager
        )
        dialog.setTitle(
            AppStateObservable.topActivity.resources.getString(R.string.recharge_realname_title)
        )
            .setContent(msg)
            .setPositive(AppStateObservable.topActivity.getString(
                R.string.group_create_certified_dialog_positive
            ))
            .setNegative(AppStateObservable.topActivity.getString(R.string.group_leave_dialog_negative))
            .showCancelView(false)
            .setRequestCode(10002)
            .setListener(listener)
            .setListener(DismissDialogListener(dialog))
            .show(AppStateObservable.topActivity)
    }

    companion object {
        private fun showRealNameDialogAsync(params: JSONObject, bridge: RealNameAuthBridge) {
            // org.json throws if `msg` is absent. That happens inside the posted block, after
            // success was already reported.
            val msg = params.getString("msg")

            bridge.showRealNameDialog(
                ZLBaseApp.getContext().getString(msg)
            ) { i: Int -> openRealNameAuthPage(i) }
        }



        /**
         * Ignores the request code and always opens the same route.
         */
        private fun openRealNameAuthPage(i: Int) {
            NavigatorManager.push(AppStateObservable.topActivity, "realname_auth_page")
        }
    }
}
