/*
 * Handles a bridge call by opening the create page from the current top activity, ignoring params
 * and never calling onResult.
 */
package unnamed

import org.json.JSONObject
import utils.AppStateObservable

class AppStateBridgeHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        ProfilePageRoutes.openCreateLiwoPage(AppStateObservable.topActivity)
    }
}
