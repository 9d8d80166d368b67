/*
 * Pushes the space_home_page route onto the current top activity when params contain spaceId. It
 * forwards spaceId and previousPage, with previousPage empty if absent.
 */
package unnamed

import kotlin.Unit

import org.json.JSONObject

import utils.AppStateObservable

/**
 * 打开空间主页的处理程序。
 */
class OpenSpaceHomeHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        if (params.has("spaceId")) {
            val spaceId = params.optString("spaceId")
            val previousPage = params.optString("previousPage", "")

            NavigatorManager.push(AppStateObservable.topActivity, "space_home_page",
                mutableMapOf(
                    "spaceId" to spaceId,
                    "previousPage" to previousPage
                )
            )
        }
        // Success is reported even when spaceId is absent and no navigation happens.
        onResult(true, "")
    }
}
