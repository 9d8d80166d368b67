/*
 * Opens the goods IM page from JSON parameters, using empty strings and false as defaults for
 * absent fields. It reports loading true with an empty message straight after launching.
 */
package unnamed

import com.ralvifen.local.goods.ImGoodsActivity
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 打开商品 IM 页面
 */
class OpenGoodsChatHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (loading: Boolean, errMsg: Any?) -> Unit) {
        val previousPage = params.optString("previousPage", "")
        val targetUserId = params.optString("targetUserId", "")
        val isGroup = params.optBoolean("isGroup", false)
        // The target is the current top activity, and 0 is always passed as the fourth argument.
        ImGoodsActivity.launch(AppStateObservable.topActivity, previousPage, 0, targetUserId, isGroup)
        onResult.invoke(true, "")
    }
}
