/*
 * Serves native actions. "test" replies with a fixed string, "request" forwards a JSON HTTP
 * request to HttpService, and any other action fails with code 20001.
 */
package unnamed

import com.ralvifen.local.MainApp
import org.json.JSONObject
import service.naserver.HttpService

class NativeActionHandler : ZapRouteHandler() {

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        if (params is JSONObject) {
            if (params.has("path")) {
                val pathVal = params.getString("path")
                // A leading slash is removed from params.path before handling, e.g. "/user/info"
                // becomes "user/info".
                if (pathVal.startsWith("/")) {
                    params.put("path", pathVal.substring(1))
                }
            }
        }
        when (action) {
            "test" -> resolver.onSuccess("hello world")
            "request" -> {
                // This action needs both params and options to be JSONObjects, otherwise the cast
                // throws.
                HttpService.getInstance().handleRequest(HttpRequest.fromJson(action, params as JSONObject, options as JSONObject), resolver)
            }
            else -> {
                resolver.onFail(20001, "unknown action $action", "service exception")
            }
        }
    }

    override fun onInit() {
        // Whether HttpService preloads on init follows MainApp.shouldPreload().
        HttpService.getInstance().preload(MainApp.shouldPreload())
    }

    override fun onExit() {}
}
