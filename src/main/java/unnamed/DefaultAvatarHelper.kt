/*
 * Adds gender and a default-outfit flag to request parameters, asking an avatar service first,
 * then posts the parameters through ApiRequestHelper.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.zap.UnityBridgeHelper
import org.json.JSONObject
import utils.UserInfoServiceManager

object DefaultAvatarHelper {

    fun fetchDefaultAvatar(
        params: HashMap<String, Any>,
        observer: ResponseCallback<JSONObject>
    ) {

        params["gender"] = UserInfoServiceManager.instance.sexString
        // Stays false unless the service answers with code "0"; in that case a missing field
        // counts as true.
        var isDefaultAvatar = false
        UnityBridgeHelper.invokeUnityService(
            "AvatarService",
            "isDefaultAvatar",
            ""
        ) { code, msg, tips, `object` ->
            if (code == "0") {
                val json = `object` as JSONObject
                isDefaultAvatar = json.optBoolean("isDefaultAvatar", true)
            }
            // A default avatar gives is_default_dress 0, otherwise 1, so a service call that does
            // not return "0" sends 1.
            if (isDefaultAvatar) {
                params["is_default_dress"] = 0
            } else {
                params["is_default_dress"] = 1
            }
            // Posting happens inside the callback, so the request waits for the service answer;
            // the caller's map is changed in place.
            ApiRequestHelper.postHashMapTo(params, observer)
        }
    }

}
