/*
 * Opens the native home page from a JSON request. The "personal_center_tab" mode forwards every
 * request field, with openPage replaced by the personal mode value, and then posts an event to
 * close the H5 notification that carries stateType. Any other mode forwards only openPage, service
 * and action. Both paths push the "native_homePage" route on the top activity and then report
 * success with an empty result.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.ralvifen.local.model.MainOpenPageMode
import org.json.JSONObject
import utils.AppStateObservable
import zap.XEventService

class OpenPageBridgeHandler: JsonParamsHandler() {
    override fun handleParams(data: JSONObject, callback: (Boolean, Any?) -> Unit) {
        val mode = data.optString("openPage", "")
        if (mode == "personal_center_tab") {
            // All request fields are copied, so any extra keys also reach the page.
            val hashMap = JSON.parseObject(data.toString(), HashMap::class.java) as HashMap<String, Any>
            hashMap["openPage"] = MainOpenPageMode.Personal.from
            NavigatorManager.push(
                AppStateObservable.topActivity,
                "native_homePage", hashMap
            )
            val jsonObject = JSONObject()
            jsonObject.put("stateType", data.optInt("stateType"))
            XEventService.postXEvent(XBaseEvent("eventCloseH5Notification", jsonObject))
        } else {
            val mainParams = HashMap<String, String?>()
            mainParams["openPage"] = mode
            mainParams["service"] = data.optString("service")
            mainParams["action"] = data.optString("action")
            NavigatorManager.push(
                AppStateObservable.topActivity,
                "native_homePage", mainParams
            )
        }
        callback.invoke(true, "")
    }
}
