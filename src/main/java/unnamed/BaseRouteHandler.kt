/*
 * Turns a routed JSON request into an action call. onRoute first makes sure the handler is
 * initialized, then unpacks the request body and hands action, params, options and the callbacks
 * to onAction. initialize runs onInit and moves state from Initialize to Running, so later calls
 * skip it; if onInit throws, state stays Initialize and the next call tries again.
 */
package unnamed

import com.ralvifen.yac.core.zap.Status
import com.ralvifen.yac.core.zap.Type
import org.json.JSONException
import org.json.JSONObject

abstract class BaseRouteHandler : BaseRequestHandler() {
    var state = Status.Initialize
    protected var initType: Type = Type.InitWhenDispatch

    init {
        if (initType == Type.InitImmediately) {
            initialize()
        }
    }

    abstract fun onInit()
    @Throws(JSONException::class)
    abstract fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolve: ProgressCallbacks
    )

    @Synchronized
    fun initialize() {
        // Together with @Synchronized, this check keeps onInit from running twice when several
        // routes arrive at once.
        if (state == Status.Initialize) {
            onInit()
            state = Status.Running
        }
    }

    override fun onRoute(
        path: String,
        route: PathRequest,
        promise: ProgressCallbacks
    ) {
        initialize()
        val body = route.value as JSONObject
        // A missing "action" key makes body.get throw JSONException, while missing params or
        // options become empty objects.
        val action = body.get("action") as String
        val params = body.optJSONObject("params") ?: JSONObject()
        val options = body.optJSONObject("options") ?: JSONObject()
        onAction(
            path,
            action,
            params,
            options,
            promise
        )
    }
}
