package unnamed

import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.dialog.MinGroupTopicStartDialog
import org.json.JSONObject
import utils.AppStateObservable

/**
 * Bridges a JavaScript call to the topic-start dialog. It reads groupId and rcMessageid, posts the
 * dialog to the UI thread and reports success immediately.
 */
class JsTopicStartBridge : JsonParamsHandler() {
    companion object {
        @JvmStatic
        fun showTopicStartDialog(groupId: String, topicStartRcMessageId: String) {
            val activity = AppStateObservable.topActivity
            // When the top activity is not a FragmentActivity, no dialog is shown and no error is
            // reported.
            val fragmentActivity = activity as? FragmentActivity ?: return

            MinGroupTopicStartDialog.newInstance(groupId, topicStartRcMessageId)
                .show(fragmentActivity.supportFragmentManager, "MinGroupTopicStartDialog")
        }
    }

    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        // 获取参数
        val groupId = params.optString("groupId")
        val topicStartRcMessageId = params.optString("rcMessageid")

        postOnUiThread {
            showTopicStartDialog(groupId, topicStartRcMessageId)
        }

        // Runs before the posted dialog appears, so success does not confirm the dialog was shown.
        onResult(true, "")
    }
}
