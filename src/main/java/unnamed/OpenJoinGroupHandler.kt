/*
 * Shows the join-group application dialog for the groupId and applySource in the parameters. The
 * dialog appears only when the app is in the foreground and its top activity is a
 * FragmentActivity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.dialog.JoinMinGroupEditDialog
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 申请加群
 */
class OpenJoinGroupHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        if (AppStateObservable.isForeground()) {
            val fragmentActivity = AppStateObservable.topActivity as? FragmentActivity
            if (fragmentActivity != null) {
                val groupId = params.optString("groupId")
                val applySource = params.optInt("applySource")
                val dialogTag = "JoinMinGroupEditDialog"
                JoinMinGroupEditDialog.newInstance(groupId, applySource ).show(fragmentActivity.supportFragmentManager, dialogTag)
            }
        }
        // The result is always true with an empty message, even when no dialog was shown.
        onResult.invoke(true, "")
    }
}
