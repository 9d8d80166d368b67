/*
 * Handles a JSON call by reading groupId (empty when absent, per optString) and passing it with
 * the top activity to MinGroupEditInformationActivity.start.
 */
package unnamed

import com.ralvifen.local.minigroup.MinGroupEditInformationActivity


import org.json.JSONObject

import utils.AppStateObservable

class OpenGroupEditBridge : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val groupId = params.optString("groupId")

        postOnUiThread { openGroupEditor(groupId) }
        // Success with an empty string is reported at once, without waiting for the posted launch.
        onResult.invoke(true, "")
    }

    companion object {
        private fun openGroupEditor(groupId: String) {
            val top = AppStateObservable.topActivity
            MinGroupEditInformationActivity.start(top, groupId)
        }
    }

}
