/*
 * Handles only links whose path is wallet_page, sending an open request to PurseService with the
 * user id and menu id and returning true. All other JSON returns false.
 */
package unnamed

import org.json.JSONObject
import utils.UserInfoServiceManager

/**
 * 钱包页跳转
 * {
 *   "path":"wallet_page"
 * }
 */
class  WalletPageRouter  : OutsideLinkHelper.Dispatcher{
    override  fun dispatch(from: Int, json: JSONObject, type: Int):Boolean  {
        if (!json.has("path")) return false
        if(json.optString("path")=="wallet_page"){
            // menuId defaults to -1 when parameters is missing, is not an object, or lacks menuId.
            val menuId = if (json.has("parameters")) (json.optJSONObject("parameters")?.optInt("menuId",-1) ?:-1) else -1
            ServiceRequest("PurseService")
                    .setAction("open")
                    .setParams(JSONObject().apply {
                        put("user_id", UserInfoServiceManager.getUserId3())
                        put("from","dispatcher")
                        put("menuId",menuId)
                    }).dispatch()
            return true
        }
        return false
    } }
