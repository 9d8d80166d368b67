/*
 * Same shape as RemoveCallback for a JSONObject reply: the loading dialog closes on either
 * outcome, success runs the action, and failure toasts the message.
 */
package unnamed

import com.ralvifen.common.widget.LoadingDialog
import org.json.JSONObject

class ToggleCallback(
    private val loadingDialog: LoadingDialog,
    private val action: () -> Unit
) : ResponseObserver<JSONObject>() {

    override fun onFailure(code: Int, tag: String, message: String): Boolean {
        loadingDialog.dismiss()
        ToastHelper.showTextToast(message)
        return true
    }

    override fun onSuccess(t: JSONObject) {
        super.onSuccess(t)
        loadingDialog.dismiss()
        action()
    }
}
