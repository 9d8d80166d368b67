/*
 * Handles a JSON command by posting a real-name dialog to the UI thread. The dialog's text is the
 * msg field passed through the getString extension on the app context, and its positive button
 * pushes the realname_auth_page route on the top activity.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.getString
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.news.ZLBaseApp
import com.rallenia.bondee.R
import org.json.JSONObject
import utils.AppStateObservable

class RealnameAuthHandler : JsonParamsHandler() {

    override fun handleParams(jsonObject: JSONObject, callback: (Boolean, Any?) -> Unit) {
        ZLThreadUtils.postOnUiThread {
            showRealnameDialog(
                ZLBaseApp.getContext().getString(jsonObject.getString("msg")),
                OnDialogPositiveListener {
                    NavigatorManager.push(AppStateObservable.topActivity, "realname_auth_page")
                }
            )
        }
        // Reports success at once, before the posted dialog is shown, so the result says nothing
        // about what the user chose.
        callback.invoke(true, "")
    }

    fun showRealnameDialog(msg: String, dialogPositiveListener: OnDialogPositiveListener) {
        // The top activity must be a FragmentActivity or this cast throws.
        val dialog =
            SystemDialog.create((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager)
        // The cancel view is hidden, and the two setListener calls register the positive listener
        // and a DismissOnNegativeListener that just closes the dialog.
        dialog.setTitle(AppStateObservable.topActivity.resources.getString(R.string.recharge_realname_title))
            .setContent(msg)
            .setPositive(AppStateObservable.topActivity.getString(R.string.group_create_certified_dialog_positive))
            .setNegative(AppStateObservable.topActivity.getString(R.string.group_leave_dialog_negative))
            .showCancelView(false)
            .setRequestCode(10002)
            .setListener(dialogPositiveListener)
            .setListener(DismissOnNegativeListener(dialog))
            .show(AppStateObservable.topActivity)
    }
}
