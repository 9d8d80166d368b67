/*
 * Opens the space note history dialog for userId, passing noteId as currentTop, only when a Unity
 * activity is present; the callback reports success either way.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.space.dialog.SpaceNoteHistoryDialog
import org.json.JSONObject
import utils.AppStateObservable

class SpaceNoteHistoryHandler : JsonParamsHandler() {
    override fun handleParams(
        params: JSONObject,
        onResult: (isSuccess: Boolean, msg: Any?) -> Unit
    ) {
        if (AppStateObservable.hasUnityActivity()) {
            SpaceNoteHistoryDialog().apply {
                arguments = Bundle().apply {
                    // optString turns a missing userId or noteId into an empty string.
                    putString("userId", params.optString("userId"))
                    putString("currentTop", params.optString("noteId"))
                }
            }.show(
                (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                "SpaceNoteHistoryDialog"
            )
        }
        onResult(true, "")
    }
}
