/*
 * Wraps three service calls made through ActionRouteTicket: each builds a JSONObject of
 * parameters, names a service and action, optionally attaches a callback, then submits. The wallet
 * fetch parses its result with Gson into MyWalletBean, the purchase reports success on the UI
 * thread, and the recharge push opens a page without waiting.
 */
package com.ralvifen.local.purse

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.utils.GsonUtils
import org.json.JSONObject
import unnamed.ActionRouteTicket

fun fetchWalletInfo(isRefresh: Boolean, block: (wallet: MyWalletBean?)->Unit) {
    try {
        ActionRouteTicket("PurseService")
            .withAction("fetchWalletInfo")
            .withParams(JSONObject().apply {
                // A refresh sends update 1, otherwise 0.
                put("update", if (isRefresh) 1 else 0)
            })
            .withCallback { result ->
                // the block is only called when the result carries data
                (result.result as JSONObject?)?.let {
                    val json = it.toString()
                    block(
                        (if (json.isNotEmpty()) {
                            try {
                                // A parse failure is printed and passed on as a null wallet, not
                                // thrown.
                                GsonUtils.gson.fromJson<MyWalletBean?>(json, WalletInfoTypeToken().type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else null)
                    )
                }
            }
            .submit()
    } catch (e: Exception) {
        // Rethrown unchanged, so callers see the same exception as without the try.
        throw e
    }
}

fun purchaseInBackground(skuId: String, snapshotId: String, onResult: (success: Boolean, data: JSONObject) -> Unit) {
    val data = OrderInfoBean()
    data.sku_id = skuId
    data.snapshot_id = snapshotId
    // Each call orders a single unit.
    data.cnt = 1
    data.business_type = 103
    ActionRouteTicket("PurseService")
        .withAction("imBgPurchase")
        .withParams(data.toJsonObject())
        .withCallback {
            // onResult runs via ZLThreadUtils rather than directly inside the callback.
            ZLThreadUtils.postOnUiThread {
                // Success means code 0; a missing or non-object result becomes an empty
                // JSONObject, so data is never null.
                onResult(it.code == 0, it.result as? JSONObject ?: JSONObject())
            }
        }
        .submit()
}

fun pushQuickRecharge(price: Int, sessionId: String, previousPage: String) {
    try {
        val data: JSONObject = JSONObject().apply {
            put("routePath", "quick_recharge_coin_page")
            put("params", JSONObject().apply {
                put("totalPrice", price)
                put("opSessionId", sessionId)
                put("previousPage", previousPage)
            })
        }
        // No callback is attached, so callers learn nothing about the push.
        ActionRouteTicket("PageRouterService")
            .withAction("push")
            .withParams(data)
            .submit()
    } catch (e: Exception) {
        throw e
    }
}
