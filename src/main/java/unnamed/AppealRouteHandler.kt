/*
 * Handles outside-link JSON that points to the appeal page. It builds an appeal request from the
 * link's parameters, submits it, and opens the appeal screen on the top activity once the server
 * answers with success. dispatch returns true when it takes the link, and false so that other
 * dispatchers can try it.
 */
package unnamed

import android.app.Activity
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.AppealActivity
import com.ralvifen.local.model.AppealResult
import com.ralvifen.utils.GsonUtils
import org.json.JSONObject
import utils.AppStateObservable

class AppealRouteHandler : OutsideLinkHelper.Dispatcher {

    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        if (!json.has("path")) {
            return false
        }
        val path = json.optString("path")
        // Any other path is left unclaimed. A link with no path key was already refused above.
        if (path == "appeal_page"){
            val params = json.optJSONObject("parameters") ?: JSONObject()
            //objectId 为空时取 groupId
            var groupId = params.optString("objectId")
            if (groupId.isEmpty()){
                groupId = params.optString("groupId")
            }
            // optInt gives 0 when appeal_type is missing, so such a link still submits with type
            // 0.
            val appealType = params.optInt("appeal_type")
            val request = HashMap<String, Any>()
            request["appeal_type"] = appealType
            // Only types 6 and 7 attach the object, with object type 3 or 2. Any other type sends
            // appeal_type alone, e.g. type 5 gives {appeal_type=5}.
            when(appealType){
                6 ->{
                    request["object_id"] = groupId
                    request["object_type"] = 3
                }
                7 ->{
                    request["object_id"] = groupId
                    request["object_type"] = 2
                }
            }

            HslLog.logDebug(GsonUtils.gson.toJson(request))
            ApiRequests.submitAppeal(request,object :ResponseCallback<AppealResult>(){
                override fun onSuccess(result: AppealResult?) {
                    super.onSuccess(result)
                    // The page opens only from onSuccess. A failed submit opens nothing, even
                    // though dispatch has already returned true.
                    openAppealPage(appealType,groupId,AppStateObservable.topActivity)
                }
            })
            return true
        }
        return false
    }


    fun openAppealPage(appealType:Int,objectId:String,topActivity: Activity){
        AppealActivity.start(appealType,objectId, AppStateObservable.topActivity)
    }
}
