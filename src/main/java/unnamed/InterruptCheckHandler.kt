/*
 * Route handler that answers the "checkInterrupt" action with a JSON object whose isInterrupt flag
 * shows whether LocalKit reports cached data. Init and exit do nothing.
 */
package unnamed

import com.ralvifen.editor.db.CacheStatus
import com.ralvifen.main.LocalKit
import org.json.JSONObject

/**
 * 阻断处理
 */
class InterruptCheckHandler : ZapRouteHandler() {
    override fun onInit() {
    }

    override fun onExit() {
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Any other action gets no reply, so its resolver is never called.
        when (action) {
            "checkInterrupt" -> {
                replyInterruptStatus(action, resolver)
            }
        }
    }

    fun replyInterruptStatus(action: String, callback: ProgressCallbacks) {
        val json = JSONObject()
        // Any cache status other than STATUS_NO_CACHES counts as an interrupt.
        if (LocalKit.getCacheStatus() != CacheStatus.STATUS_NO_CACHES) {
            //存在缓存数据
            json.put("isInterrupt", true)
        } else {
            json.put("isInterrupt", false)
        }
        callback.onSuccess(json)
    }
}
