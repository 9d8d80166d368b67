/*
 * Opens the visitor records screen for a JavaScript-supplied space_id, and only when a Unity
 * activity is present. It reports success either way.
 */
package unnamed

import com.ralvifen.local.gift.VisitorRecordsActivity
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 来访记录
 */
class JsVisitorRecordsBridge : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, result: Any?) -> Unit) {
        // getString throws JSONException when space_id is missing, so onResult is not reached.
        val spaceId = params.getString("space_id")
        val appState = AppStateObservable.instance
        if (AppStateObservable.hasUnityActivity()) {
            val activity = AppStateObservable.topActivity
            VisitorRecordsActivity.start(activity, spaceId)
        }
        onResult(true, "")
    }
}
