/*
 * Entry points for wallet asset requests: each one packs its arguments and hands them to
 * ApiRequests with a callback that wraps the caller's success and error lambdas.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.wallet.AssetsListBean
import com.ralvifen.local.model.wallet.AssetsMenuBean
import org.json.JSONObject

object AssetsRequester {
    fun requestAssetsList(lastId: Long, limit: Int, menuId: Int, menuCategoryId: String, success: (AssetsListBean) -> Unit, error: ((errorInfo: String) -> Unit)?) {
        // Keys are the snake_case request parameter names, and the values keep their Kotlin types
        // (Long, Int, String).
        val map = HashMap<String, Any>()
        map["last_id"] = lastId
        map["limit"] = limit
        map["menu_id"] = menuId
        map["menu_category_id"] = menuCategoryId
        // error may be null; failures then reach only the base onError inside AssetsListCallback.
        ApiRequests.fetchAssetsList(map, AssetsListCallback(success, error))
    }

    fun requestMenuList(success: (ArrayList<AssetsMenuBean>) -> Unit, error: (errorInfo: String) -> Unit) {
        ApiRequests.fetchAssetMenus(AssetsMenuCallback(success, error))
    }

    fun requestVipCardInfo(vipCardId: String, success: (JSONObject) -> Unit, error: (errorInfo: String?) -> Unit) {
        // The error lambda takes a nullable String, since VipCardCallback passes msg through
        // unchanged.
        ApiRequests.useExperienceCard(vipCardId, VipCardCallback(success, error))
    }
}
