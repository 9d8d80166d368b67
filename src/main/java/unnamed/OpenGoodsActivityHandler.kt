/*
 * Opens the goods screen on the current top activity using values from the JSON params, then
 * reports success with an empty-string result.
 */
package unnamed

import com.ralvifen.local.goods.ImGoodsActivity
import org.json.JSONObject
import utils.AppStateObservable

class OpenGoodsActivityHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        // Missing keys fall back to empty strings and false.
        val previousPage = params.optString("previousPage", "")
        val targetUserId = params.optString("targetUserId", "")
        val isGroup = params.optBoolean("isGroup", false)
        ImGoodsActivity.launch(AppStateObservable.topActivity, previousPage, 1, targetUserId, isGroup)
        onResult(true, "")
    }
}
