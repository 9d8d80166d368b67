/*
 * Logs an analytics event under name with the JSON converted to a map, or null when json is null.
 * Conversion errors are only printed.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class JsonEventPublisher : JsonCallback {
    override fun onJsonResult(name: String, json: JSONObject?) {
        try {
            val obj = json?.let { JsonCollectionUtils.toMap(it) }
            AnalyticsUtil.logEvent(name, obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
