/*
 * Opens the create-Liwo page on the current top activity and ignores the incoming JSON parameters.
 */
package unnamed

import org.json.JSONObject
import utils.AppStateObservable

class LiwoCreatePage: JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (status: Boolean, data: Any?) -> Unit) {
        ProfilePageRoutes.openCreateLiwoPage(AppStateObservable.topActivity)
    }
}
