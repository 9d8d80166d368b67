/*
 * Handles a JSON-parameter bridge call by opening the mini group tag screen on the UI thread.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.minigroup.MiniGroupTagActivity
import org.json.JSONObject

class MiniGroupTagJsHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        ZLThreadUtils.postOnUiThread { openMiniGroupTag() }
        // Params are ignored, and success with empty data is reported without waiting for the
        // posted navigation.
        onResult(true, "")
    }


    companion object {
        //跳转到标签页面
        fun openMiniGroupTag() {
            MiniGroupTagActivity.startActivity(true)
        }
    }
}
