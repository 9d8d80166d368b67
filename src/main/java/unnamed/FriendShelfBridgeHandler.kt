/*
 * Opens one of two friend shelf pages on the top activity, passing the page source and the VIP
 * flag read from the JSON params. It then reports success with an empty string.
 */
package unnamed

import com.ralvifen.common.utils.MMKVHelper
import org.json.JSONObject
import utils.AppStateObservable

/**
 * Bridge handler for opening friend shelf page.
 * Optional params: previousPage, show_vip, is_set_bff
 */
class FriendShelfBridgeHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        val previousPageName = params.optString("previousPage", "")
        val showVip = params.optBoolean("show_vip", false)
        val isSetBff = params.optBoolean("is_set_bff", false)

        val paramMap = mutableMapOf<String, Any?>()
        paramMap["pageSource"] = previousPageName
        paramMap["showVip"] = showVip

        // When is_set_bff is true, a flag is first stored under user_info_domain and the edit page
        // is opened. Otherwise the plain list page opens.
        val url = if (isSetBff) {
            MMKVHelper.putValue("bff_guide_fragment", true, "user_info_domain")
            "native_friend_shelf_list_edit_page"
        } else {
            "native_friend_shelf_list_page"
        }
        NavigatorManager.push(AppStateObservable.topActivity, url, paramMap)

        onResult(true, "")
    }
}
