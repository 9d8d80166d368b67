/*
 * Routes a page-open request to PurseService: VIP users get openVipCenterPage, others
 * vip_purchase_page, and once dispatch returns the callback reports success.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject
import utils.UserInfoServiceManager

class OpenVipCenterHandler : JsonParamsHandler() {
    @Throws(JSONException::class)
    override fun handleParams(
        params: JSONObject,
        onResult: (isSuccess: Boolean, msg: Any?) -> Unit
    ) {
        // Ensures previousPage is present, as an empty string when it is absent.
        params.put("previousPage", params.optString("previousPage", ""))
        if (UserInfoServiceManager.instance.isVip()) {
            ServiceRequest("PurseService")
                .setAction("openVipCenterPage")
                .setParams(params)
                .dispatch()
        } else {
            params.put("benefitType", params.optString("benefitType", ""))
            ServiceRequest("PurseService").setAction("vip_purchase_page")
                .setParams(params)
                .dispatch()
        }
        onResult(true, "")
    }
}
