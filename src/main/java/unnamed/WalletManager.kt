/*
 * Holds the process-wide cached wallet and wraps the wallet and order requests. fetchWallet serves
 * the cache when it matches the user and no refresh is asked for; otherwise it loads through
 * WalletFetchCallback, which refills the cache. submitOrder posts a one-item order with risk data
 * and reports a boolean plus JSON. setApproval edits flags in the cached copy only.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.NewNetworkUtil
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.wallet.NewWalletBean
import com.ralvifen.local.purse.OrderInfoBean
import com.ralvifen.local.utils.RiskUtils
import org.json.JSONObject

object WalletManager {
    var currentWallet: NewWalletBean? = null


    fun fetchWallet(
        userId: String,
        refresh: Boolean = false,
        callback: ((NewWalletBean) -> Unit)? = null,
        error: ((String) -> Unit)? = null
    ) {
        val wallet = currentWallet
        // A request is made when nothing is cached, refresh is true, or the cached wallet belongs
        // to another user; for example, with user "a" cached, a call for "b" reloads. With no
        // network, nothing is requested and neither callback runs.
        if (wallet == null || refresh || wallet.userId != userId) {
            if (NewNetworkUtil.isNetworkAvailable()) {
                ApiRequestHelper.loadWallet(WalletFetchCallback(callback, error))
            }
        } else {
            callback?.invoke(wallet)
        }
    }

    fun submitOrderAsync(bean: OrderInfoBean, onSuccess: (Boolean, JSONObject) -> Unit) {
        // Runs submitOrder through post2Logic instead of on the caller's thread; the outcome still
        // arrives only through onSuccess.
        ZLThreadUtils.post2Logic { submitOrder(bean, onSuccess) }
    }

    fun submitOrder(bean: OrderInfoBean, onSuccessCallback: (Boolean, JSONObject) -> Unit) {
        // sku_data is always sent as a list, here holding exactly the one order.
        val list = ArrayList<OrderInfoBean>().also {
            it.add(bean)
        }
        val requestMap = HashMap<String, Any>() // 请求的参数map
        requestMap["sku_data"] = list
        requestMap["risk"] = JSONObject(RiskUtils.collectRiskInfo())
        requestMap["business_type"] = bean.business_type

        ApiRequestHelper.postJsonToA3(requestMap, object : ResponseObserver<JSONObject>() {
            override fun onFailure(result: BaseResponseEntity<JSONObject>?): Boolean {
                val jsonObject = result?.result
                // Failure still calls the callback, with false and the response's JSON, or an
                // empty object when there is none.
                onSuccessCallback.invoke(false, jsonObject ?: JSONObject())
                return super.onFailure(result)
            }

            override fun onSuccess(result: JSONObject) {
                onSuccessCallback.invoke(true, result)
            }

        });
    }


    //修改审批类型
    fun setApproval(allowType:Int,allowValue:Int) {
        // allowType selects which cached flag receives allowValue, from 0 (is_ignored_forbid) to 4
        // (vip_adult_approve). Any other value changes nothing, and nothing changes when no wallet
        // or walletInfo is cached. No request is sent.
        when (allowType) {
            0->currentWallet?.walletInfo?.is_ignored_forbid=allowValue
            1->currentWallet?.walletInfo?.coin_minor_approve=allowValue
            2->currentWallet?.walletInfo?.coin_adult_approve=allowValue
            3->currentWallet?.walletInfo?.vip_minor_approve=allowValue
            4->currentWallet?.walletInfo?.vip_adult_approve=allowValue

        }
    }

}
