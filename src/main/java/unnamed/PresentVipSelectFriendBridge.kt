/*
 * Dispatches the JSON params to PurseService as a presentVipSelectFriendPage action. It then
 * reports success with an empty string, without waiting for any outcome.
 */
package unnamed

import org.json.JSONObject

class PresentVipSelectFriendBridge : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (isSuccess:Boolean, data: Any?) -> Unit) {
        ServiceRequest("PurseService")
            .setAction("presentVipSelectFriendPage")
            .setParams(params)
            .dispatch()
        onResult(true,"")
    }
}
