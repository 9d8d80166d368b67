/*
 * Routes service actions to HttpService, which onInit sets up with the app scope. onAction first
 * strips one leading slash from a JSONObject "path" parameter. It then answers "test" directly,
 * forwards "request" to HttpService, and fails every other action with code 20001.
 */
package unnamed

import com.ralvifen.local.MainApp
import org.json.JSONObject
import service.naserver.HttpService

class ServiceActionHandler : ZapRouteHandler() {
    override fun onInit() {
        HttpService.getInstance().initialize(MainApp.scope)
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {

        if (params is JSONObject) {
            if (params.has("path")) {
                var s = params.getString("path")
                // "/user/info" becomes "user/info"; only one slash is removed, so "//a" becomes
                // "/a".
                if (s.startsWith("/")) {
                    s = s.substring(1)
                    params.put("path", s)
                }
            }
        }

        when (action) {
            "test" -> {
                resolver.onSuccess("hello world")
            }

            "request" -> {
                // Both casts throw if params or options is not a JSONObject.
                HttpService.getInstance().request(NaParams.create(action, params as JSONObject, options as JSONObject), resolver)
            }

            else -> {
                resolver.onFail(20001, "unknown action $action", "service exception")
            }
        }
    }

    override fun onExit() {
    }
}
