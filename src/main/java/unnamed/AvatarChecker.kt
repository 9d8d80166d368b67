/*
 * Asks the Unity avatar service whether the current avatar is the default one, then writes the
 * user's gender and the answer into the request parameters. The post runs only inside the service
 * callback, so it always waits for that reply.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.zap.UnityBridgeHelper
import org.json.JSONObject
import utils.UserInfoServiceManager

/**
 * 判断当前头像是默认还是非默认
 */
object AvatarChecker {
    fun checkDefaultAvatar(params: HashMap<String, Any>, observer: ResponseObserver<JSONObject>) {
        params["gender"] = UserInfoServiceManager.sexString
        var isDefaultAvatar = false
        UnityBridgeHelper.invokeUnityService("AvatarService", "isDefaultAvatar", "")
        { code: String, msg: String, tips: String, o: Any? ->
            if (code == "0") {
                val data = o as? JSONObject ?: runCatching { JSONObject(o.toString()) }.getOrNull()
                // A missing or unparsable payload counts as default, while a non-zero code leaves
                // the flag false, which gives 0.
                isDefaultAvatar = (data?:JSONObject()).optBoolean("isDefaultAvatar", true)
            }
            if (isDefaultAvatar) {
                params["is_default_dress"] = 1
            } else {
                params["is_default_dress"] = 0
            }
            ApiRequestHelper.postHashMapTo(
                params,
                observer
            )
        }
    }
}
