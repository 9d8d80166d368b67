/*
 * Handles a bridge call by posting a start of MiniGroupTagActivity, with true, to the UI thread.
 * It then reports success with an empty string and ignores every parameter.
 */
package unnamed

import com.ralvifen.local.minigroup.MiniGroupTagActivity
import org.json.JSONObject

class MiniGroupTagBridge : JsonParamsHandler() {
    override fun handleParams(
        params: JSONObject,
        onResult: (success: Boolean, result: Any?) -> Unit
    ) {
        postOnUiThread { openTagGroup() }
        onResult(true, "")
    }

    private fun openTagGroup() {
        MiniGroupTagActivity.startActivity(true)
    }
}
