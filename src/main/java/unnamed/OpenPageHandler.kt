/*
 * Handles an H5 request to open a native page by pushing the native_homePage route on the top
 * activity, then reports success. The personal_center_tab target gets special handling: the
 * request is passed on with a rewritten openPage, and an event closes the H5 notification.
 */
package unnamed

import unnamed.XBaseEvent

import com.alibaba.fastjson.JSON
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.model.MainOpenPageMode
import org.json.JSONObject
import utils.AppStateObservable
import zap.XEventService

/**
 * H5 open page
 */
class OpenPageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (code: Boolean, response: Any?) -> Unit) {
        val openPage = params.optString("openPage", "")
        if (openPage == "personal_center_tab") {
            // Copies every incoming param so the home page receives them all, with only openPage
            // replaced.
            val map = JSON.parseObject(params.toString(), HashMap::class.java) as HashMap<String, Any>
            map["openPage"] = MainOpenPageMode.Personal.from
            NavigatorManager.push(AppStateObservable.topActivity, "native_homePage", map)
            val data = JSONObject()
            // A missing stateType is sent as 0, because optInt returns that default.
            data.put("stateType", params.optInt("stateType"))
            XEventService.postXEvent(XBaseEvent("eventCloseH5Notification", data))
        } else {
            // Other targets forward only openPage, service and action, and any missing key becomes
            // an empty string.
            val map = HashMap<String, Any>()
            map["openPage"] = openPage
            map["service"] = params.optString("service")
            map["action"] = params.optString("action")
            NavigatorManager.push(AppStateObservable.topActivity, "native_homePage", map)
        }
        onResult.invoke(true, "")
    }
}
