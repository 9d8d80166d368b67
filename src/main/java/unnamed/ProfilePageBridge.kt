/*
 * Handles a bridge call that needs a "userid" string. If the id is missing or empty, it reports
 * failure; otherwise it pushes the "profile_page" route on the top activity with that id and
 * reports success. Both outcomes pass an empty result string.
 */
package unnamed

import org.json.JSONObject
import utils.AppStateObservable

/**
 * 查看个人主页
 */
class ProfilePageBridge : JsonParamsHandler() {
    override fun handleParams(
        params: JSONObject,
        onResult: (success: Boolean, result: Any?) -> Unit
    ) {
        val userId = params.optString("userid")
        // For a missing key, optString returns "", so that case ends up in the failure branch.
        if (userId.isNullOrEmpty()){
            onResult.invoke(false , "")
        }else{
            openProfilePage(userId)
            onResult.invoke(true , "")
        }
    }

    private fun openProfilePage(userId : String){
        NavigatorManager.push(AppStateObservable.topActivity , "profile_page" , hashMapOf("userid" to userId))
    }


}
