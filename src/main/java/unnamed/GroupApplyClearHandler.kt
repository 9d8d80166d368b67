/*
 * Clears a group's pending join applications on the UI thread, then reports success through the
 * callback.
 */
package unnamed

import com.ralvifen.local.minigroup.MiniGroupApplyListActivity
import org.json.JSONObject

class GroupApplyClearHandler: JsonParamsHandler() {
    override fun handleParams(params: JSONObject, callback: (result: Boolean, data: Any?) -> Unit) {
        // A missing groupId arrives as an empty string and is passed on as it is.
        val groupId = params.optString("groupId")

        postOnUiThread {
            clearGroupApply(groupId, callback)
        }
    }

    companion object {
        fun clearGroupApply(groupId: String, callback: (result: Boolean, data: Any?) -> Unit) {
            MiniGroupApplyListActivity.clearApply(groupId)
            // Success is always reported with an empty string as data.
            callback.invoke(true, "")
        }
    }

}
