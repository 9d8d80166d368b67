/*
 * Passes string or JSON requests to subclass actions. The first route calls onInit and marks the
 * handler running. Each request's value is then turned into a JSON object, and its action, params
 * and options go with the callbacks to onAction. A missing params or options field becomes an
 * empty string.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import org.json.JSONException
import org.json.JSONObject
import zap.Status

abstract class ZapRouteHandler : BaseRequestHandler() {

    private var status = Status.Initialize

    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        // status leaves Initialize after the first request, so onInit runs once per handler, not
        // once per request.
        if (status == Status.Initialize) {
            onInit()
            status = Status.Running
        }
        var jsonString: String? = null
        var jsonObject: JSONObject? = null

        val data = request.value
        if (data is String) {
            jsonString = data
        }
        if (data is JSONObject) {
            jsonObject = data
        }
        if (jsonString == null && jsonObject == null) {
            LogUtils.e("ZapService", "ZapService onRoute params error")
            return
        }

        // An empty or non-JSON string, a missing "action" field or an exception from onAction is
        // printed here, and result is not called.
        try {
            // A non-empty string is parsed in preference to jsonObject.
            val json = if (jsonString.isNullOrEmpty()) jsonObject!! else JSONObject(jsonString)
            // An action that isn't a string fails the cast below, and that failure is caught too.
            val action = json.get("action")
            val params = json.opt("params") ?: ""
            val options = json.opt("options") ?: ""
            onAction(path, action as String, params, options, result)
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    open fun onInit() {

    }

    @Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
    abstract fun onAction(
        path: String, action: String,
        params: Any, options: Any, resolver: ProgressCallbacks
    )

    open fun onExit() {

    }
}
