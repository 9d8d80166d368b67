/*
 * Handles the ActionOpenWallet route and ignores any other action. It validates user_id, then
 * launches the wallet activity for a result from the top FragmentActivity. On RESULT_OK it
 * resolves with the balance the activity returned.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.ui.TruelyPurseActivity
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 处理 ActionOpenWallet：打开钱包页，成功返回时回传余额
 */
class JsWalletBridge : BaseRouteHandler() {
    override fun onInit() {
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        if (action == "ActionOpenWallet") {
            // Throws ClassCastException if params is not a JSONObject.
            val dt = params as JSONObject
            val user_id = dt.optString("user_id")
            if (user_id.isNullOrEmpty()) {
                resolver.onFail(-1, getStringRes(R.string.exception), "user id must be not null")
                return
            }

            val context = YacBaseApplication.context
            val intent = Intent(context, TruelyPurseActivity::class.java)
            intent.putExtra("user_id", user_id)
            // If the top activity is not a FragmentActivity, the launch is skipped and the call
            // fails with the same message used for a missing user_id.
            val top = AppStateObservable.topActivity as? FragmentActivity
            top?.let {
                ActivityForResultLauncher(it)
                    .launch(intent, object : ActivityForResultLauncher.ResultCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            // Any other result code, such as a cancel, leaves the resolver
                            // uncalled.
                            if (resultCode == Activity.RESULT_OK) {
                                val result = JSONObject()
                                // When the result Intent is null, balance is null and
                                // JSONObject.put removes the key, so the result object has no
                                // balance entry.
                                val balance = data?.getDoubleExtra("balance", 0.0)
                                result.put("balance", balance)
                                resolver.onSuccess(result)
                            }
                        }
                    })
            } ?: resolver.onFail(-1, getStringRes(R.string.exception), "user id must be not null")
        }
    }
}
