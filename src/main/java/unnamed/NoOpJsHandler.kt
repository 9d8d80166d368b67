/*
 * Ignores its params and at once reports success with an empty message.
 */
package unnamed

import org.json.JSONObject

class NoOpJsHandler : JsonParamsHandler() {
	override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
		onResult(true, "")
	}
}
