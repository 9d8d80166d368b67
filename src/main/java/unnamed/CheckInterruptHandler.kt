/*
 * Answers the "checkInterrupt" route action by reporting through the resolver whether the local
 * cache status shows an interruption. Other actions are ignored, and the init and exit hooks do
 * nothing.
 */
package unnamed

import com.ralvifen.editor.db.CacheStatus
import com.ralvifen.main.LocalKit
import org.json.JSONException
import org.json.JSONObject

class CheckInterruptHandler : ZapRouteHandler(){
    @Throws(JSONException::class)
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        if (action == "checkInterrupt") {
            sendInterruptStatus(action, resolver )
        }
    }

    override fun onInit() {

    }

    override fun onExit() {
    }

    /**
     * 返回当前是否有中断
     */
    @Throws(JSONException::class)
    fun sendInterruptStatus(actionKey: String, resolver: ProgressCallbacks) {
        val json = JSONObject()
        val cacheStatus = LocalKit.myLocal.getCacheStatus()
        // Any status other than STATUS_NO_CACHES counts as an interruption, so isInterrupt is
        // true.
        if (cacheStatus != CacheStatus.STATUS_NO_CACHES) {
            //中断
            json.put("isInterrupt", true)
        }else {
            json.put("isInterrupt", false)
        }
        resolver.onSuccess(json)
    }

}
