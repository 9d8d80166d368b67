/*
 * Handles a JSON-parameter request to join a group by showing a join dialog for groupId and
 * applySource over the top activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.dialog.JoinMinGroupEditDialog
import org.json.JSONObject
import utils.AppStateObservable

// 加入群聊
class JoinGroupHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        // The dialog appears only if hasUnityActivity holds and the top activity is a
        // FragmentActivity. Success is reported either way.
        if (AppStateObservable.hasUnityActivity()) {
            val activity = AppStateObservable.topActivity
            if (activity is FragmentActivity) {
                val groupId = params.optString("groupId")
                val applySource = params.optInt("applySource")
                JoinMinGroupEditDialog.newInstance(groupId, applySource)
                    .show(activity.supportFragmentManager, "JoinMinGroupEditDialog")
            }
        }
        onResult(true, "")
    }
}
