/*
 * Delivers the wallet request result to callers. On success it stores the wallet in
 * WalletManager.currentWallet before invoking callback directly. On failure it posts to the UI
 * thread and passes the message to error, or an empty string when the message is null.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.model.wallet.NewWalletBean

class WalletFetchCallback(private val callback: ((NewWalletBean) -> Unit)?,private val error: ((String) -> Unit)?) :
    ResponseObserver<NewWalletBean>() {


    override fun onSuccess(result: NewWalletBean) {
        WalletManager.currentWallet = result
        callback?.invoke(result)
    }

    override fun onFailure(errorMessage: String?): Boolean {
        ZLThreadUtils.postOnUiThread {
            invokeErrorCallback(error, errorMessage)
        }
        return true
    }
    private fun invokeErrorCallback(error: ((String) -> Unit)?, message: String?) {
        error?.invoke(message ?: "")
    }

}
