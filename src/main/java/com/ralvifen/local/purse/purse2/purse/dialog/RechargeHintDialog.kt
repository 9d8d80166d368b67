/*
 * Shows a top-anchored popup that tells the user their balance (type 0) or points (type 1) are
 * insufficient, offers a top-up or point-guide action, and reports views and clicks to tracking.
 * Callers construct it, may call setFromPage, then fill it with updateLackInfo or
 * updateLackMessage before show. The fields dialogType, fromPage and hasCharged are shared by the
 * click handlers, the dismiss listener and the tracking helpers. When fromPage is
 * "PageIntimacyBuyPopup", tracking switches to the intimacy page/card, and the dismiss listener
 * clears IntimacyRechargeHolder unless the user chose to recharge.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.purse2.purse.activity.PurseRechargeActivity
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.getString

import org.json.JSONObject

import unnamed.Analytics
import unnamed.IntimacyRechargeHolder
import unnamed.ServiceRequest
import unnamed.setGone
import unnamed.setVisible
import unnamed.getStringRes

class RechargeHintDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    /**
     * 0 means balance shortage and any other value is treated as points shortage; it picks the
     * tracked card name and the recharge button's behaviour.
     */
    private var dialogType = 0
    /**
     * Set only on the intimacy recharge path; it keeps the holder alive on dismiss and mutes
     * further intimacy tracking.
     */
    private var hasCharged = false
    private var fromPage = "shopping_cart_popup_card"
    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvRecharge: TextView
    private lateinit var tvLackMoney: TextView
    private lateinit var llGetPoint: LinearLayout

    /**
     * initView runs during construction, before setFromPage or the update methods can be called.
     */
    init {
        initView()
    }

    fun setFromPage(from: String) {
        fromPage = from
    }

    private fun initView() {
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.purse_dialog_recharge_hint)
        setOwnerActivity(activity)
        ivDialogClose = findViewById(R.id.iv_dialogClose)
        tvRecharge = findViewById(R.id.tv_recharge)
        tvLackMoney = findViewById(R.id.tv_lack_money)
        llGetPoint = findViewById(R.id.ll_get_point)
        bindListeners()
        // The builder lambda reads dialogType and fromPage whenever it runs, so the reported card
        // depends on what has been set by then.
        LocalTrack.viewDialogAsync {
            LocalTrack.Builder()
                .withCard(if (dialogType == 0) "balance_not_enough_popup_card" else "points_not_enough_popup_card")
                .withPreviousPage(fromPage)
                .build()
        }
    }

    private fun bindListeners() {
        ivDialogClose.setOnClickListener(View.OnClickListener { v: View? ->
            // The intimacy popup reports its cancel when it is dismissed
            if (fromPage != "PageIntimacyBuyPopup") {
                trackAction("cancel")
            }
            dismiss()
        })
        tvRecharge.setOnClickListener(View.OnClickListener { v: View? ->
            if (dialogType == 0) {
                // trackIntimacyAction must run before hasCharged is set because it returns early
                // once hasCharged is true; the dismiss that follows then skips its intimacy
                // "cancel" report.
                if (fromPage == "PageIntimacyBuyPopup") {
                    trackIntimacyAction("charge")
                    hasCharged = true
                }
                PurseRechargeActivity.start(activity, fromPage)
            } else {
                trackAction("confirm")
            }
            dismiss()
        })
        // Unlike the other buttons, this one leaves the dialog open after dispatching the service
        // request.
        llGetPoint.setOnClickListener(View.OnClickListener { v: View? ->
            trackAction("guide")
            ServiceRequest("PurseService")
                .setAction("openMallCreditInfo")
                .setParams(JSONObject().apply {
                    put("previousPage", "points_not_enough_popup_card")
                })
                .dispatch()
        })
        // Runs on every dismiss, whether from the close icon, a button, an outside touch or back.
        setOnDismissListener { dialogInterface: DialogInterface? ->
            if (fromPage == "PageIntimacyBuyPopup") {
                trackIntimacyAction("cancel")
                // Keeps the pending intimacy purchase data only when the user went to recharge.
                if (!hasCharged) {
                    IntimacyRechargeHolder.clear()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window full width with its height wrapping the content, placed 170dp down from
        // the top.
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.y = DensityUtil.dp2px(170f)
        window?.attributes = attributes
        window?.attributes?.gravity = Gravity.TOP
    }

    /**
     * @param type 0：余额不足；1：积分不足
     */
    fun updateLackInfo(type: Int, lackNum: Int) {
        // Stored so that later clicks and tracking use this type.
        this.dialogType = type
        if (type == 1) {
            llGetPoint.setVisible()
            tvRecharge.text = getStringRes(R.string.purchase_ootd_popup_lack_of_points_know)
            // lackNum fills the format placeholder of the chosen title string, e.g. a shortage of
            // 30 puts 30 into the points title.
            tvLackMoney.text = String.format(
                getStringRes(R.string.backend_toast_purchase_ootd_popup_lack_of_points_title),
                lackNum
            )
        } else {
            llGetPoint.setGone()
            tvRecharge.text =
                getStringRes(R.string.purchase_ootd_popup_lack_of_bbeans_topup)
            tvLackMoney.text = String.format(
                getStringRes(R.string.backend_toast_purchase_ootd_popup_lack_of_bbeans_title),
                lackNum
            )
        }
    }

    /**
     * Same layout switching as updateLackInfo, but the title comes from msg instead of a formatted
     * count.
     */
    fun updateLackMessage(type: Int, msg: String) {
        this.dialogType = type
        if (type == 1) {
            llGetPoint.setVisible()
            tvRecharge.text = getStringRes(R.string.purchase_ootd_popup_lack_of_points_know)
        } else {
            tvRecharge.text = getStringRes(R.string.purchase_ootd_popup_lack_of_bbeans_topup)
            llGetPoint.setGone()
        }
        tvLackMoney.text = context.getString(msg)
    }

    /**
     * The intimacy exposure is reported only after the dialog is actually shown.
     */
    override fun show() {
        super.show()
        if (fromPage == "PageIntimacyBuyPopup") {
            Analytics.reportExposePage(Analytics.PageParams()
                .withPage("PageIntimacyBuyPopup")
                .withCard("goCharge_card")
                .build())
        }
    }


    private fun trackAction(actionId: String) {
        LocalTrack.clickDialogAsync {
            LocalTrack.Builder()
                .withCard(if (dialogType == 0) "balance_not_enough_popup_card" else "points_not_enough_popup_card")
                .withPreviousPage(fromPage)
                .withActionId(actionId)
                .build()
        }
    }

    /**
     * Does nothing once hasCharged is true, so each intimacy dialog reports at most one "charge".
     */
    private fun trackIntimacyAction(actionId: String) {
        if (hasCharged) {
            return
        }
        LocalTrack.clickDialogAsync {
            LocalTrack.Builder()
                .withPage("PageIntimacyBuyPopup")
                .withCard("goCharge_card")
                .withActionId(actionId)
                .build()
        }
    }

    companion object

}
