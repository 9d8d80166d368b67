/*
 * Handles a JSON command by ignoring its params and posting a finish of the current top activity
 * to the UI thread.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import kotlin.Unit
import org.json.JSONObject
import utils.AppStateObservable

/**
 * activity finish指令
 */
class FinishActivityBridge : JsonParamsHandler() {

    companion object {

        fun finishCurrentActivity() {
            val currentActivity = AppStateObservable.topActivity
            currentActivity!!.finish()
        }
    }

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {

        try {
            ZLThreadUtils.postOnUiThread { finishCurrentActivity() }
        } catch (e: Exception) {
        }
        // Success is reported right away, before the posted finish runs, and it is reported even
        // if posting threw.
        onResult(true, "")
    }
}
