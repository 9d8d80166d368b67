/*
 * Opens the remark page for a user given in JSON params. It reports false to the callback when
 * userid is missing or empty, and true once navigation has been requested.
 */
package unnamed

import org.json.JSONObject
import utils.AppStateObservable

class RemarkPageHandler: JsonParamsHandler() {
    override fun handleParams(params: JSONObject, callback: (result: Boolean, data: Any?) -> Unit) {
        val userId = params.optString("userid")
        if (userId == null || userId.isEmpty()) {
            callback.invoke(false, "")
            return
        }
        val nickname = params.optString("nickname")
        val notename = params.optString("notename")
        val context = AppStateObservable.topActivity
        // The top activity is used as the navigation context. The name shown is the note name, or
        // the nickname when the note name is empty.
        NavigatorManager.push(context, "remark_page", hashMapOf<String, Any>(
            "userid" to userId,
            "nickname" to if (notename.isEmpty()) nickname else notename
        ))
        callback.invoke(true, "")
    }
}
