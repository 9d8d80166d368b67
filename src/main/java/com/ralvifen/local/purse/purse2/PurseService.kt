/*
 * Routes named purse actions to native purse activities, web pages, recharge dialogs, the recharge
 * service or the wallet repository, usually reading their inputs from a JSONObject params value.
 * Every screen and dialog is opened on AppStateObservable.topActivity. Only the rechargeCoin and
 * wallet-fetch branches answer through the resolver. Any unmatched action falls back to the shared
 * dispatcher, which opens the purse home page.
 */
package com.ralvifen.local.purse.purse2

import android.content.Intent
import com.ralvifen.local.purse.purse2.purse.activity.PurseCashierDeskActivity
import com.ralvifen.local.purse.purse2.purse.activity.PurseCommodityDetailsActivity
import com.ralvifen.local.purse.purse2.purse.activity.PurseHomeActivity
import com.ralvifen.local.purse.purse2.purse.activity.PurseRechargeActivity
import com.ralvifen.local.purse.purse2.purse.activity.PurseVipChooseFriendActivity
import com.ralvifen.local.purse.purse2.purse.activity.PurseVipPresentActivity
import com.ralvifen.local.purse.purse2.purse.dialog.RechargeHintDialog
import com.ralvifen.utils.toJson
import com.ralvifen.web.WebViewActivity
import org.json.JSONObject
import unnamed.BaseRouteHandler
import unnamed.ProgressCallbacks
import unnamed.RouteActionBuilder
import unnamed.ToastHelper
import unnamed.WalletRepository
import unnamed.WebUrls
import unnamed.postOnUiThread
import utils.AppStateObservable
import utils.UserInfoServiceManager

class PurseService : BaseRouteHandler() {

    override fun onInit() {
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        when (action) {
            "purseHomePage" -> {
                if (params is JSONObject) {
                    val from = params.optString("previousPage", "")
                    PurseHomeActivity.launch(
                        AppStateObservable.topActivity,
                        from
                    )
                }
            }
            "goodsPurchaseResult" -> {
                if (params is JSONObject) {
                    // optInt yields 0 for a missing or non-numeric code, and 0 falls through to
                    // the else branch, which just toasts msg.
                    val code: Int = params.optInt("code")
                    val msg = params.optString("msg")
                    // A missing balance_gap reads as 0, which makes the -103 branch use the
                    // message form of the dialog.
                    val lack: Int = params.optInt("balance_gap")
                    val from = params.optString("previousPage")
                    // Codes 10503, 10412, -105, -104 and every unlisted code only toast msg; only
                    // -107 and -103 open a RechargeHintDialog.
                    when (code) {
                        10503 -> {
                            ToastHelper.showTextToast(msg)
                        }
                        10412 -> {
                            ToastHelper.showTextToast(msg)
                        }
                        -107 -> {
                            // An empty msg here produces neither a dialog nor a toast.
                            if (msg.isNullOrEmpty().not()) {
                                // Unlike pursePromptDialog, this dialog is built and shown on the
                                // calling thread, not posted to the UI thread.
                                val dialog = RechargeHintDialog(AppStateObservable.topActivity)
                                dialog.setFromPage(from)
                                // The first argument is 1 in this branch and 0 in the -103 branch.
                                dialog.updateLackMessage(1, msg)
                                dialog.show()
                            }
                        }
                        -105, -104 -> {
                            ToastHelper.showTextToast(msg)
                        }
                        -103 -> {
                            if (msg.isNullOrEmpty().not()) {
                                val dialog = RechargeHintDialog(AppStateObservable.topActivity)
                                dialog.setFromPage(from)
                                // For example, balance_gap 30 calls updateLackInfo(0, 30), while a
                                // gap of 0, a negative gap or a missing gap calls
                                // updateLackMessage(0, msg).
                                if (lack > 0) {
                                    dialog.updateLackInfo(0, lack)
                                } else {
                                    dialog.updateLackMessage(0, msg)
                                }
                                dialog.show()
                            }
                        }
                        else -> {
                            ToastHelper.showTextToast(msg)
                        }
                    }
                }
            }
            "ActionCashierDesk" -> {
                if (params is JSONObject) {
                    val fromPage = params.optString("fromPage", "")
                    // optJSONArray returns null when a key is missing or is not an array, and null
                    // is passed on as is.
                    val skuInfoList = params.optJSONArray("skuInfoList")
                    val vipIdList = params.optJSONArray("vipIdList")
                    PurseCashierDeskActivity.start(
                        AppStateObservable.topActivity,
                        skuInfoList,
                        vipIdList,
                        fromPage
                    )
                }
            }
            "CommodityDetails" -> {
                if (params is JSONObject) {
                    val from = params.optString("fromPage", "")
                    val commoditySkuId: String = params.optString("commoditySkuId", "")
                    val commodityCardId: String = params.optString("commodityCardId", "")
                    val commodityCardType: String =
                        params.optString("commodityCardType", "")
                    val commodityGoodsId: String = params.optString("commodityGoodsId", "")
                    val commodityAssetId: String = params.optString("commodityAssetId", "")
                    // The three flags default to false when absent or not boolean.
                    val isFromMyAsset: Boolean = params.optBoolean("commodityIsFromMyAssets", false)
                    val isHasGive: Boolean = params.optBoolean("commodityIsHasGive", false)
                    val isFullScreen: Boolean = params.optBoolean("commodityIsFullScreen", false)
                    val redirectData = params.optString("commodityRedirect", "")
                    val source_desc = params.optString("source_desc", "")
                    PurseCommodityDetailsActivity.start(
                        AppStateObservable.topActivity,
                        from,
                        isFullScreen,
                        commodityCardId,
                        commodityCardType,
                        commoditySkuId,
                        commodityGoodsId,
                        commodityAssetId,
                        isFromMyAsset,
                        isHasGive,
                        redirectData,
                        source_desc
                    )
                }
            }
            "openStorePage" -> {
                if (params is JSONObject) {
                    val benefitType = params.optString("benefitType")
                    val previousPage = params.optString("previousPage")
                    // Values are appended without encoding; benefitType "a" and previousPage "b"
                    // add "&benefitType=a&previousPage=b", and missing keys leave the values
                    // empty.
                    val subscriptUri: String =
                        WebUrls.getProtectionUrl("#/mall") + "&benefitType=" + benefitType + "&previousPage=" + previousPage;
                    val context = AppStateObservable.topActivity
                    val intent: Intent = Intent(context, WebViewActivity::class.java)
                        .apply {
                            putExtra("url", subscriptUri)
                            // This is the only web branch that sets webType instead of TargetPage.
                            putExtra(
                                "webType",
                                "PageStore"
                            )
                            putExtra(
                                "showCustomNaviBar",
                                false
                            )
                        }
                    AppStateObservable.topActivity.startActivity(intent)
                }
            }
            "openMallCreditInfo" -> {
                if (params is JSONObject) {
                    val benefitType = params.optString("benefitType")
                    val previousPage = params.optString("previousPage")
                    val subscriptUri: String =
                        WebUrls.getProtectionUrl("#/mall-credit-info") + "&benefitType=" + benefitType + "&previousPage=" + previousPage;
                    val context = AppStateObservable.topActivity
                    val intent: Intent = Intent(context, WebViewActivity::class.java)
                        .apply {
                            putExtra("url", subscriptUri)
                            putExtra(
                                "TargetPage",
                                "subscribePage"
                            )
                            putExtra(
                                "showCustomNaviBar",
                                false
                            )
                        }
                    AppStateObservable.topActivity.startActivity(intent)
                }
            }
            "pursePromptDialog" -> {
                if (params is JSONObject) {
                    // Missing priceType or lackNum reads as 0.
                    val priceType = params.optInt("priceType")
                    val lackNum = params.optInt("lackNum")
                    val previousPage = params.optString("previousPage")
                    // The block runs later on the UI thread, so topActivity is read when it runs,
                    // not when the action arrives.
                    postOnUiThread {
                        val dialog = RechargeHintDialog(AppStateObservable.topActivity)
                        dialog.setFromPage(previousPage)
                        dialog.updateLackInfo(priceType, lackNum)
                        dialog.show()
                    }
                }
            }
            "openVipCenterPage" -> {
                // This branch never reads params, so it runs whatever type params has.
                val subscriptUri: String = WebUrls.getProtectionUrl("#/rights-list")
                val context = AppStateObservable.topActivity
                val intent: Intent = Intent(context, WebViewActivity::class.java)
                    .apply {
                        putExtra("url", subscriptUri)
                        putExtra(
                            "TargetPage",
                            "subscribePage"
                        )
                        putExtra(
                            "showCustomNaviBar",
                            false
                        )
                    }
                AppStateObservable.topActivity.startActivity(intent)
            }
            "openPropArea" -> {
                if (params is JSONObject) {
                    /**
                     * 道具使用区
                     */
                    val subscriptUri: String =
                        WebUrls.getProtectionUrl(params.optString("url"));
                    val context = AppStateObservable.topActivity
                    val intent: Intent = Intent(context, WebViewActivity::class.java)
                        .apply {
                            putExtra("url", subscriptUri)
                            putExtra(
                                "TargetPage",
                                ""
                            )
                            putExtra(
                                "showCustomNaviBar",
                                false
                            )
                        }
                    AppStateObservable.topActivity.startActivity(intent)
                }
            }
            "vip_purchase_page" -> {
                if (params is JSONObject) {
                    val benefitType = params.optString("benefitType")
                    val previousPage = params.optString("previousPage")
                    val subscriptUri: String =
                        WebUrls.getProtectionUrl("#/payment") + "&benefitType=" + benefitType + "&pageFrom=" + previousPage;
                    val context = AppStateObservable.topActivity
                    val intent: Intent = Intent(context, WebViewActivity::class.java)
                        .apply {
                            putExtra("url", subscriptUri)
                            putExtra(
                                "TargetPage",
                                "subscribePage"
                            )
                            putExtra(
                                "showCustomNaviBar",
                                false
                            )
                        }
                    AppStateObservable.topActivity.startActivity(intent)
                }
            }
            "rechargeCoinPage" -> {
                if (params is JSONObject) {
                    val previousPage = params.optString("previousPage", "")
                    PurseRechargeActivity.start(
                        AppStateObservable.topActivity,
                        previousPage
                    )
                }
            }
            "presentVipPage" -> {
                if (params is JSONObject) {
                    val previousPage = params.optString("previousPage", "")
                    val pursePresentParams =
                        params.optString("pursePresentParams", "")
                    PurseVipPresentActivity.Companion.start(
                        AppStateObservable.topActivity,
                        previousPage, pursePresentParams
                    )
                }
            }
            "presentVipSelectFriendPage" -> {
                if (params is JSONObject) {
                    val previousPage = params.optString("previousPage", "")
                    PurseVipChooseFriendActivity.start(
                        AppStateObservable.topActivity,
                        previousPage
                    )
                }
            }
            "rechargeCoin" -> {
                //直接购买金币:
                if (params is JSONObject) {
                        // A missing price gives NaN, and NaN.toLong() is 0; 9.99 is truncated to
                        // 9.
                        val orderPrice = params.optDouble("price").toLong()
                        val coinId = params.optString("coinId")
                        val productId = params.optString("productId")
                        val coinNum = params.optInt("coinNum")
                        // Domain and image path are joined with no separator, and either part
                        // becomes empty when absent.
                        val imgStr = params.optString("cdnDomain") + params.optString("img")

                    // Forwards the purchase to the recharge service's ActionRecharge with the
                    // repackaged fields.
                    RouteActionBuilder("RechargeService")
                        .setAction("ActionRecharge")
                        .setParams(JSONObject().also {
                            it.put("orderPrice", orderPrice)
                            it.put("coinId", coinId)
                            it.put("productId", productId)
                            it.put("coinNum", coinNum)
                            it.put("comboPicUrl", imgStr)
                        })
                        .onResult {
                            // The recharge result is handed to the resolver unchanged.
                            resolver.onSuccess(it.result)
                        }.dispatch()
                }
            }
            "fetchWalletInfo" -> {
                if (params is JSONObject) {
                    // Only update equal to 1 passes true; 0, a missing value or any other number
                    // passes false.
                    val update = params.optInt("update")
                    WalletRepository.loadWallet(
                        UserInfoServiceManager.instance.userId3,
                        (update == 1),
                        {
                            // The wallet info is serialized to JSON text and parsed back so the
                            // resolver receives a JSONObject.
                            resolver.onSuccess(JSONObject(it.walletInfo.toJson()))
                        },
                        {

                        }
                    )
                }
            }
            else -> {
                // The cast throws ClassCastException when params is not a JSONObject, and
                // startPageActivity throws when it has no from key.
                dispatcher.startPageActivity(PurseHomeActivity::class.java, params as JSONObject);
            }
        }
    }
}
