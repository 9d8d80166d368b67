/*
 * Pushes the search_page route on the top activity with the "index" parameter as
 * defaultSelectionType, then always reports success.
 */
package unnamed

import org.json.JSONObject
import utils.AppStateObservable

// 打开搜索页面
class SearchPageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        // optInt yields 0 when index is absent.
        val defaultIndex = params.optInt("index")
        val activity = AppStateObservable.topActivity
        NavigatorManager.push(
            activity, "search_page", hashMapOf(
                "defaultSelectionType" to defaultIndex
            )
        )
        onResult(true, "")
    }
}
