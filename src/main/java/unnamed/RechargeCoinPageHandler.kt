/*
 * Forwards only previousPage, which is empty when absent, to the purse service's recharge page
 * route and reports success at once without waiting on the route.
 */
package unnamed

import org.json.JSONObject

class RechargeCoinPageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val previousPage = params.optString("previousPage")
        ActionRouteTicket("PurseService")
            .withAction("rechargeCoinPage")
            .withParams(params = JSONObject().apply { put("previousPage", previousPage) })
            .submit()
        onResult(true, "")
    }
}
