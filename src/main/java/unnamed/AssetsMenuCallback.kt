/*
 * Adapts a menu response callback to two lambdas: success gets the menu list taken from the bean,
 * and failure gets the error text.
 */
package unnamed

import com.ralvifen.local.model.wallet.AssetsMenuBean
import com.ralvifen.local.model.wallet.MyAssetsMenuListBean

class AssetsMenuCallback(val success: (ArrayList<AssetsMenuBean>) -> Unit, private val failure: (String) -> Unit) : ResponseCallback<MyAssetsMenuListBean>() {
    override fun onSuccess(result: MyAssetsMenuListBean) {
        success(result.getMenuList())
    }

    override fun onFailure(errorMessage: String?): Boolean {
        // A null message skips failure entirely, yet the base onFailure still runs and its result
        // is returned.
        if (errorMessage != null) {
            failure(errorMessage)
        }
        return super.onFailure(errorMessage)
    }
}
