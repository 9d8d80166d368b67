/*
 * Handles a JSON request by posting a finish of the top activity to the UI thread; params are
 * ignored and the callback reports success with an empty message.
 */
package unnamed

import org.json.JSONObject
import utils.AppStateObservable

class FinishActivityHandler : JsonParamsHandler() {

	override fun handleParams(params: JSONObject, callback: (isSuccess: Boolean, message: Any?) -> Unit) {
		try {
			postOnUiThread {
				finishActivity()
			}

		}catch (e :Exception){}
		callback(true, "")
	}

	companion object {
		private fun finishActivity() {
			AppStateObservable.topActivity.finish()
		}
	}
}
