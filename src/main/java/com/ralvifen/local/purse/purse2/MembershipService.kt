/*
 * Handles membership actions sent to this route handler: subscribe, queryInfo, refreshVipInfo,
 * getVipType and showOpenVipAlert. A subscribe request is throttled, then checkWalletStatus loads
 * the wallet and picks a path. A frozen wallet shows the frozen dialog. A user who lacks approval
 * for their age group sees an age dialog, and confirming it goes through requestAllow before
 * paySubscription. Anyone else goes straight to paySubscription. The loading dialog is shared
 * state: requestAllow creates it, and either its own error callback or the payment callbacks
 * dismiss it.
 */
package com.ralvifen.local.purse.purse2

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.wallet.NewWalletBean
import com.ralvifen.local.purse.getVipInfoCache
import com.ralvifen.local.purse.purse2.purse.dialog.PurseChargeForbidAgeDialog
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.purse.purse2.recharge.RechargeManager
import com.ralvifen.local.unity.event.OnPublishStatus
import com.ralvifen.track.LocalTrack
import com.wellatro.telvora.menu.dialog.ActivateVipDialog
import com.wellatro.telvora.menu.dialog.ActiveVipDialogNew
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.BaseRouteHandler
import unnamed.FrozenWalletDialogHelper
import unnamed.ProgressCallbacks
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.WalletRepository
import unnamed.toJSONObject
import utils.AppStateObservable
import utils.UserInfoServiceManager

class MembershipService : BaseRouteHandler() {

    /**
     * Only requestAllow creates this, so when paySubscription is reached directly its dismiss
     * calls find null and do nothing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * The user id is read on first access and then reused for every wallet load.
     */
    val userId: String by lazy { UserInfoServiceManager.getUserId3() }
    /**
     * This holds the age dialog while it is open, and its confirm callback sets it back to null.
     */
    private var chargeDialog: PurseChargeForbidAgeDialog? = null
    private val frozenDialog: FrozenWalletDialogHelper by lazy { FrozenWalletDialogHelper() }
    /**
     * This starts at 0, so the first subscribe always passes the throttle check.
     */
    private var lastSubscribeTime = 0L

    companion object {


    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {

        // If the params cannot be converted, every action resolves with null and nothing else
        // runs.
        val jsonParams = params.toJSONObject()
        if (jsonParams == null) {
            resolver.onSuccess(null)
            return
        }

        when (action) {
            "subscribe" -> {
                val now = System.currentTimeMillis()
                // A subscribe is accepted only when more than 1000 ms have passed since the last
                // accepted one. For example, calls at 5000 and 5800 ms accept the first and drop
                // the second. The resolver is not called on either path.
                if ((now - lastSubscribeTime) > 1000) {
                    lastSubscribeTime = now
                    val pId = jsonParams.optString("productId", "")
                    val pInt = jsonParams.optString("price", "")
                    val mealId = jsonParams.optString("mealId", "")
                    val isUpgrade = jsonParams.optBoolean("isUpgrade", false)
                    // The price arrives as a string and is passed on as an Int.
                    checkWalletStatus(mealId, pId, pInt.toInt(), isUpgrade)
                }
            }

            "queryInfo" -> getVipInfoCache().fetchVipInfo(false, "", {
                // This returns the VIP info object, serialized to JSON, and sends any failure back
                // as code and message.
                resolver.onSuccess(JSONObject(it.toJson()))
            }, { code, msg ->
                resolver.onFail(code, msg, msg)
            })

            "refreshVipInfo" -> getVipInfoCache().fetchVipInfo(true, "", {
                // This differs from queryInfo only in passing true as the first argument to
                // fetchVipInfo.
                resolver.onSuccess(JSONObject(it.toJson()))
            }, { code, msg ->
                resolver.onFail(code, msg, msg)
            })

            "getVipType" -> getVipInfoCache().fetchVipInfo(false, "", {
                // On failure this still resolves successfully, with vipType 0, so the caller never
                // sees an error from this action.
                resolver.onSuccess(JSONObject().put("vipType", it.vipType.toInt()))
            }, { _, _ ->
                resolver.onSuccess(JSONObject().put("vipType", 0))
            })

            "showOpenVipAlert" -> {
                // This checks the raw params rather than jsonParams, so params of any other type
                // return without a dialog or a resolver call.
                if (params is JSONObject) {
                    val thumbPath = params.optString("thumb_path")
                    val cdn = params.optString("cdn_domain")
                    val showName = params.optString("show_name")
                    val showScene = params.optInt("show_scene")
                    // Scene 3 opens the dialog without a thumbnail. Any other scene builds the
                    // thumbnail by joining cdn_domain and thumb_path, so "a/" and "b.png" give
                    // "a/b.png".
                    if (showScene == 3) {
                        ActiveVipDialogNew.newInstance(
                            (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                            showName,
                            "PageSetStatus"
                        )
                    } else ActivateVipDialog.newInstance(
                        (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                        showName,
                        String.format("%s%s", cdn, thumbPath),
                        "PageSetStatus"
                    )
                    // The status event is posted after the dialog is requested, and then the
                    // caller gets an empty object.
                    EventBus.getDefault().post(OnPublishStatus())
                    resolver.onSuccess(JSONObject())
                }
            }
        }
    }


    /**
     * The wallet is loaded with false as the second argument, and the result decides between the
     * frozen dialog, the age dialog or payment.
     */
    private fun checkWalletStatus(mealId: String, pId: String, pInt: Int, isUpgrade: Boolean) {
        WalletRepository.loadWallet(userId,
            false,
            { data: NewWalletBean ->
                // 钱包冻结检查
                if (data.walletInfo.is_frozen == 1) {
                    // Dialog work is wrapped in runOnUiThread, and the frozen dialog ends the flow
                    // without any payment.
                    runOnUiThread {
                        frozenDialog.showWalletFrozenDialog(AppStateObservable.topActivity as FragmentActivity)
                    }
                } else {
                    //未冻结
                    if (UserInfoServiceManager.getAge() < data.walletInfo.charge_forbid_age) {
                        //未成年
                        if (data.walletInfo.vip_minor_approve == 0) {
                            // This is the minor branch. For example, age 16 with charge_forbid_age
                            // 18 lands here, and vip_minor_approve 0 shows the dialog. Confirming
                            // it sends allow_type 3.
                            runOnUiThread {
                                chargeDialog =
                                    PurseChargeForbidAgeDialog(AppStateObservable.topActivity)
                                chargeDialog?.bindContent(
                                    data.walletInfo.charge_forbid_age,
                                    PurseChargeForbidAgeDialog.ChargeType.MEMBER,
                                    confirmResult = {
                                        requestAllow(3, mealId, pId, pInt, isUpgrade)
                                        chargeDialog = null
                                    }
                                )
                                chargeDialog?.show()
                            }
                        } else {
                            // With minor approval already given, payment starts directly and no
                            // loading dialog is shown.
                            paySubscription(mealId, pId, pInt, isUpgrade)
                        }
                    } else {
                        //成人关闭会员购买
                        if (data.walletInfo.vip_adult_approve == 0) {
                            // This is the adult branch, taken when the age is at or above
                            // charge_forbid_age, and vip_adult_approve 0 shows the dialog.
                            // Confirming it sends allow_type 4, while the dialog is still given
                            // charge_forbid_age.
                            runOnUiThread {
                                chargeDialog =
                                    PurseChargeForbidAgeDialog(AppStateObservable.topActivity)
                                chargeDialog?.bindContent(
                                    data.walletInfo.charge_forbid_age,
                                    PurseChargeForbidAgeDialog.ChargeType.MEMBER,
                                    confirmResult = {
                                        requestAllow(4, mealId, pId, pInt, isUpgrade)
                                        chargeDialog = null
                                    }
                                )
                                chargeDialog?.show()
                            }
                        } else {
                            paySubscription(mealId, pId, pInt, isUpgrade)
                        }
                    }
                }

            },
            {
                // If the wallet fails to load, only a toast with the message appears and no
                // payment is attempted.
                ToastHelper.showTextToast(it)
            })
    }

    private fun trackSubFailed(msg: String?, orderNo: String?, isUpgrade: Boolean) {
        // Upgrade failures and new-subscription failures are logged under different card keys.
        val trackCardKey =
            if (isUpgrade) {
                "subscription_upgrade_fail_popup_card"
            } else {
                "subscription_fail_popup_card"
            }
        // The page params are built inside the async callback, and they carry the failure reason
        // and order number, either of which may be null.
        LocalTrack.viewDialogAsync {
            return@viewDialogAsync LocalTrack.PageParams().withCard(trackCardKey)
                .addParam("fail_reason", msg)
                .addParam("order_id", orderNo).toJson()
        }
    }

    /**
     * allow_type = 3为未成年人不允许购买会员,
     * allow_type = 4为成年人不允许购买会员
     */
    private fun requestAllow(
        allowType: Int,
        mealId: String,
        pId: String,
        pInt: Int,
        isUpgrade: Boolean
    ) {
        // The loading dialog is posted to the UI thread and the request is sent right away, so
        // neither step waits for the other.
        runOnUiThread {
            loadingDialog = LoadingDialog(AppStateObservable.topActivity)
            loadingDialog!!.show()
        }
        val submitParams: HashMap<String, Any> = HashMap()
        // The flag 1 together with allow_type 3 or 4 records the user's consent for that age
        // group.
        submitParams["user_allow"] = 1
        submitParams["allow_type"] = allowType
        ApiRequests.submitExtraParams(submitParams, object : ResponseCallback<Any>() {
            // On error the loading dialog is dismissed, the message is shown, and the return value
            // is left to the base callback.
            override fun onError(code: Int, reason: String?, msg: String?, errorResult: Any?): Boolean {
                runOnUiThread {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
                ToastHelper.showTextToast(msg)
                return super.onError(code, reason, msg, errorResult)
            }

            // On success the loading dialog is kept open, because paySubscription's success or
            // error callback is what dismisses it.
            override fun onSuccess(result: Any) {
                //修改下钱包的状态
                WalletRepository.updateAllowance(allowType, 1)
                //允许会员购买，继续支付
                paySubscription(mealId, pId, pInt, isUpgrade)
            }
        }
        )
    }

    private fun paySubscription(mealId: String, pId: String, pInt: Int, isUpgrade: Boolean) {
        // The payment is made on the subscription channel with the meal id, the integer price, the
        // product id and the upgrade flag. Success and error both clear the loading dialog, and
        // only errors are tracked.
        RechargeManager.instance.recharge(
            AppStateObservable.topActivity,
            PayChannel.PAY_SUB_PAY,
            mealId,
            pInt,
            pId,
            isUpgrade, success = {
                runOnUiThread {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
            }, error = { errorMsg, orderNo ->
                trackSubFailed(errorMsg, orderNo, isUpgrade)
                runOnUiThread {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
            })
    }

    /**
     * No setup is done when the handler is initialised.
     */
    override fun onInit() {
    }
}
