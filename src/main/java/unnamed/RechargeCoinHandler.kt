/*
 * Forwards previousPage to PurseService's rechargeCoinPage action, then reports true with an empty
 * result once dispatch returns.
 */
package unnamed

import org.json.JSONObject

class RechargeCoinHandler : JsonParamsHandler() {
	override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
		// A missing key becomes an empty string.
		var previousPage = params.optString("previousPage")
		val data = JSONObject()
		data.put("previousPage", previousPage)
		val request = ServiceRequest("PurseService")
			.setAction("rechargeCoinPage")
			.setParams(data)
		request.dispatch()
		onResult(true, "")
	}

}
