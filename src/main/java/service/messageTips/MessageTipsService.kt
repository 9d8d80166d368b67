/*
 * Handles two route actions against local state and resolves each with an empty JSONObject.
 * deleteDecorationTips removes a user's stored tip through the shared MessageTipsUtil, and
 * dismissProfileTabBadge switches the profile-space badge through RedBadgeHelper. Any other action
 * gets no resolver callback.
 */
package service.messageTips

import com.ralvifen.local.redbadge.RedBadgeHelper
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class MessageTipsService private constructor() :ZapRouteHandler() {

    companion object {
        val instance by lazy {
            MessageTipsService()
        }
    }

    fun deleteTip(userId:String?) {
        getMessageTipsUtil().removeTip(userId)
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        if(action=="deleteDecorationTips") {
            val jsonObject = params.toJSONObject()
            val userId = jsonObject?.optString("userId")
            // A missing, null or empty userId fails with code -1 before storage is touched.
            if(userId.isNullOrEmpty()){
                resolver.onFail(-1,"params error","")
                return
            }

            deleteTip(userId)

            resolver.onSuccess(JSONObject())
        }else if (action == "dismissProfileTabBadge") {
            val params = params as? JSONObject
            // If params is not a JSONObject or lacks the flag, it defaults to true, so
            // setUserSpaceCount receives false.
            val b = params?.optBoolean("dismissBadge", true) ?: true
            RedBadgeHelper.setUserSpaceCount(!b)
            resolver.onSuccess(JSONObject())
        }
    }
}
