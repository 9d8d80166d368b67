/*
 * Shows a FriendFireDetailDialog for the userId param, but only while the app is in the
 * foreground. It reports success in both cases, even when the app is in the background and nothing
 * is shown.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.space.dialog.FriendFireDetailDialog
import org.json.JSONObject
import utils.AppStateObservable

class FriendFireDisplayHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        try {
            val focusApplication = AppStateObservable
            if (focusApplication.isForeground()) {
                // A missing userId opens the dialog with an empty id.
                val userId = params.optString("userId", "")
                val dialog = FriendFireDetailDialog.newInstance(userId)
                // The top activity must be a FragmentActivity. A failed cast or show is caught and
                // reported as failure with empty data.
                dialog.show((focusApplication.getTopActivity() as FragmentActivity).supportFragmentManager, "FriendFireDisplayDialog")
            }
            onResult(true, "")
        } catch (e: Exception) {
            onResult(false, "")
        }
    }
}
