package unnamed

import org.json.JSONObject
import utils.AppStateObservable

/** The "pop" route: closes the page on top. */
class PopPageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        AppStateObservable.topActivity.finish()
        onResult(true, "")
    }
}
