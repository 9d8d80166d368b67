/*
 * Routes a request to PurseService: VIP users go to openVipCenterPage, others to
 * vip_purchase_page, and the callback reports success once dispatched.
 */
package unnamed

import org.json.JSONObject
import utils.UserInfoServiceManager

class VipCenterHandler : JsonParamsHandler() {
	override fun handleParams(params: JSONObject, callback: (isSuccess: Boolean, message: Any?) -> Unit) {
		// Ensures previousPage is present, defaulting to an empty string.
		params.put("previousPage", params.optString("previousPage", ""))
		if (UserInfoServiceManager.instance.isVip()) {
			ServiceRequest("PurseService")
				.setAction("openVipCenterPage")
				.setParams(params)
				.dispatch()
		} else {
			params.put("benefitType", params.optString("benefitType", ""))
			ServiceRequest("PurseService")
				.setAction("vip_purchase_page")
				.setParams(params)
				.dispatch()
		}
		callback(true, "")
	}
}
