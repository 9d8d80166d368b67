package unnamed

import android.os.Handler
import org.json.JSONException
import org.json.JSONObject

class OutsideLinkHandler : BaseLabeled() {

    @Throws(JSONException::class)
    override fun handleParams(json: JSONObject) {
        // 读取 parameters（JSON 对象或 JSON 字符串），存在时附加 action 作为 outsidelink_intent_key_from
        var parameters: JSONObject? = json.optJSONObject("parameters")
        // optJSONObject returns null when the value is a JSON string, so that form is parsed next.
        if (parameters == null) {
            val parametersStr: String = json.optString("parameters")
            // A non-empty string that is not valid JSON throws JSONException, which handleParams
            // declares.
            if (!parametersStr.isNullOrEmpty()) parameters = JSONObject(parametersStr)
        }
        // Without parameters the action is not recorded, and null is reported.
        parameters?.put("outsidelink_intent_key_from", json.optString("action"))

        // 延迟 500ms 后上报
        Handler().postDelayed({ reportParameters(parameters) }, 500)
    }

    companion object {

        private fun reportParameters(parameters: JSONObject?) {
            pushUnityPage(parameters)
        }

    }

}
