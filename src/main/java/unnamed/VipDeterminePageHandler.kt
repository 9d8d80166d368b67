package unnamed

import com.ralvifen.common.services.ZapServiceActionConstants
import org.json.JSONObject

/** The "vip_determine_page" route: hands the page's parameters to the purse service's VIP confirmation page. */
class VipDeterminePageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        ServiceRequest("PurseService")
            .setAction(ZapServiceActionConstants.OpenDetermineVipPage)
            .setParams(params)
            .dispatch()
        onResult(true, "")
    }
}
