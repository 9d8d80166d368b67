/*
 * Opens the cashier desk by copying skuInfos, vipIds and previousPage into skuInfoList, vipIdList
 * and fromPage, then dispatching ActionCashierDesk to PurseService. It reports success with an
 * empty string right after dispatch, without waiting for any outcome.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class CashierDeskHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val skuInfos: JSONArray? = params.optJSONArray("skuInfos")
        val vipIds = params.optJSONArray("vipIds")
        // Falls back to "PageDecorate" when previousPage is absent.
        val previousPage = params.optString("previousPage", "PageDecorate")
        openCashierDesk(skuInfos, vipIds, previousPage)
        onResult(true, "")
    }


    private fun openCashierDesk(skus: JSONArray?, vipids: JSONArray?, previousPage: String?) {
        val params = JSONObject()
        // optJSONArray gives null for a missing or non-array value, and org.json put with null
        // removes the key, so such lists are simply left out.
        params.put("skuInfoList", skus)
        params.put("vipIdList", vipids)
        params.put("fromPage", previousPage)
        ServiceRequest("PurseService").setAction("ActionCashierDesk").setParams(params).dispatch()
    }
}
