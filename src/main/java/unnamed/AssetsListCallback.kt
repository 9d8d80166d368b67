/*
 * Adapts an assets-list response callback to two lambdas: success gets the parsed bean, and
 * failure, if given, gets the error message.
 */
package unnamed

import com.ralvifen.local.model.wallet.AssetsListBean

class AssetsListCallback(private val success: (AssetsListBean) -> Unit, private val failure: ((String) -> Unit)?) : ResponseCallback<AssetsListBean>() {
    override fun onError(code: Int, reason: String?, msg: String?): Boolean {
        super.onError(code, reason, msg)
        // A null msg reaches failure as the text "null", because toString on a null receiver
        // yields that string.
        failure?.invoke(msg.toString())
        return true
    }

    override fun onSuccess(result: AssetsListBean) {
        success(result)
    }
}
