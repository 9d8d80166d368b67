/*
 * Opens the friend shelf page on the top activity, passing previousPage as pageSource and show_vip
 * as showVip, then reports success with an empty string.
 */
package unnamed

import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.helper.NavigatorManager
import org.json.JSONObject
import utils.AppStateObservable

class OpenFriendShelfHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {

        val previousPage = params.optString("previousPage", "")
        val showVip = params.optBoolean("show_vip")
        val is_set_bff = params.optBoolean("is_set_bff")

        val map = mutableMapOf<String, Any>().apply {
            put("pageSource", previousPage)
            put("showVip", showVip)
        }
        // A true is_set_bff stores the bff_guide_fragment flag under user_info_domain and picks
        // the edit page; an absent flag reads as false.
        val page = if (is_set_bff) {
            MMKVHelper.putValue("bff_guide_fragment", true, "user_info_domain")
            "native_friend_shelf_list_edit_page"
        } else {
            "native_friend_shelf_list_page"
        }
        NavigatorManager.push(AppStateObservable.topActivity, page, map)
        onResult(true, "")
    }
}
