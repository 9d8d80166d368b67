/*
 * Request handler base that runs onInit lazily on the first routed request. It then unpacks each
 * JSON request into action, params and options for the subclass's onAction.
 */
package unnamed

import com.ralvifen.yac.core.zap.Status
import com.ralvifen.yac.core.zap.Type
import org.json.JSONException
import org.json.JSONObject

abstract class InitializableHandler : BaseRequestHandler() {

    private var status = Status.Initialize
    private val initType: Type = Type.InitWhenDispatch

    init {
        // initType is fixed to InitWhenDispatch, so this branch is skipped and initialisation
        // happens in onRoute.
        if (initType == Type.InitImmediately) init()
    }

    /**
     * Synchronized so that concurrent first requests call onInit once. If onInit throws, status
     * stays Initialize and the next request retries it.
     */
    @Synchronized
    private fun init() {
        if (status == Status.Initialize) {
            onInit()
            status = Status.Running
        }
    }

    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        init()
        (request.value as JSONObject).let {
            onAction(
                path,
                it["action"] as String,
                it.optJSONObject("params") ?: JSONObject(),
                it.optJSONObject("options") ?: JSONObject(),
                result
            )
        }
    }

    @Throws(JSONException::class)
    abstract fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    )

    abstract fun onInit()
}
