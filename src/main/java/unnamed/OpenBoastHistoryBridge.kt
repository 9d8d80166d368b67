/*
 * Opens the boast board history for the userId and spaceId params, but only while a Unity activity
 * exists. Missing params become empty strings, and the callback reports true in every case.
 */
package unnamed

import com.wellatro.telvora.space.activity.BoastBoardHistoryActivity
import org.json.JSONObject
import utils.AppStateObservable

class OpenBoastHistoryBridge : JsonParamsHandler() {
        override fun handleParams(params: JSONObject, callback: (Boolean, Any?) -> Unit) {
            if(AppStateObservable.hasUnityActivity()){
                val userId = params.optString("userId")
                val spaceId = params.optString("spaceId")
                BoastBoardHistoryActivity.launcher.start(userId, spaceId)
            }
            callback(true,"")
        }
    }
