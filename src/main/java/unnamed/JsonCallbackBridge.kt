/*
 * Forwards bridge events to EventReporter, turning a JSON payload into a map first and passing
 * null when there is none.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class JsonCallbackBridge : BridgeCallback {
    override fun onCallback(eventName: String, jsonObject: JSONObject?) {
        try {
            EventReporter.report(
                eventName,
                if (jsonObject != null) JsonConverter.toMap(jsonObject) else null
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
