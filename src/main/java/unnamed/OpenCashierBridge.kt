/*
 * Handles a JSON bridge call by copying the SKU, VIP, source page and session fields into a
 * request, submitting it to the cashier action of PurseService, and then reporting completion.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class OpenCashierBridge : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onOverCallback: (Boolean, Any?) -> Unit) {
        // 数据解析
        val skuInfoList = params.optJSONArray("skuInfos")
        val vipIdList = params.optJSONArray("vipIds")
        // A missing previousPage defaults to PageDecorate, and a missing opSessionId defaults to
        // an empty string.
        val fromPage = params.optString("previousPage", "PageDecorate")
        val opSessionId = params.optString("opSessionId", "")

        openCashierDesk(skuInfoList, vipIdList, fromPage, opSessionId)

        // Completion is reported as successful right after submitting, without waiting for any
        // result.
        onOverCallback(
            true,
            "",
        )
    }

    fun openCashierDesk(
        skuInfoList: JSONArray?,
        vipIdList: JSONArray?,
        fromPage: String,
        opSessionId: String
    ) {
        val requestParams = JSONObject()
        requestParams.put("skuInfoList", skuInfoList)
        requestParams.put("vipIdList", vipIdList)
        requestParams.put("fromPage", fromPage)
        requestParams.put("opSessionId", opSessionId)

        ActionRouteTicket("PurseService")
            .withAction("ActionCashierDesk")
            .withParams(requestParams)
            .submit()
    }
}
