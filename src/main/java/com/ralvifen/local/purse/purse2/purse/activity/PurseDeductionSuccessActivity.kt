/*
 * Confirms a completed purchase. start() passes the package icon, amount, order number and pay
 * type as extras. onCreate sets the binding's layout, registers on the event bus, then initView
 * shows the amount and logs a page exposure. After that, setCloseListener wires the confirm button
 * to finish(). A "rechargeSuccess" event received while the screen is alive shows a success toast.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralvifen.local.MainApp
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseActivityDeductionSuccessBinding
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.track.LocalTrack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ChargeToast
import unnamed.EventBusHelper
import unnamed.RiskControlHelper
import unnamed.XBaseEvent

/**
 * 扣费项目支付成功界面
 *
 * @desc PurseDeductionSuccessActivity
 */
class PurseDeductionSuccessActivity : BasePurseActivity() {

    companion object Launcher {
        fun start(activ: Activity, mealIcon: String, mealNumber: Int, orderNo: String, payType: String) {
            val intent = Intent()
            intent.putExtra("purseChargeMealIcon", mealIcon)
            intent.putExtra("purseChargeMealNumber", mealNumber)
            intent.putExtra("purseChargeOrderNo", orderNo)
            intent.putExtra("pursePayType", payType)
            intent.setClass(activ, PurseDeductionSuccessActivity::class.java)
            activ.startActivity(intent)
        }

    }

    private val binding by lazy { PurseActivityDeductionSuccessBinding.inflate(layoutInflater) }


    /**
     * The page parameters are built inside the async lambda, and they also carry risk info derived
     * from the application context.
     */
    private fun exposePage(mealNum: Int, orderNo: String, payType: String) {
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams().withPage("PageTopUpSuccess").addParam("balance_num", mealNum.toString())
                    .addParam("top_up_way", payType).addParam("order_id", orderNo).withRiskInfo(RiskControlHelper.buildLiteRiskJson(MainApp.context))
                    .toJson()
        }
    }


    override fun finish() {
        super.finish()
    }

    fun setCloseListener() {
        binding.tvKnow.setOnClickListener { finish() }
    }

    fun initView() {
        val mealIcon = intent.getStringExtra("purseChargeMealIcon")
        // The raw amount is integer-divided by 10000 before display and tracking. For example,
        // 250000 becomes 25, 9999 becomes 0, and a missing extra defaults to 0.
        val mealNumber = intent.getIntExtra("purseChargeMealNumber", 0) / 10000
        val orderNo = intent.getStringExtra("purseChargeOrderNo") ?: ""
        val payType = intent.getStringExtra("pursePayType") ?: ""
        val textBean = resources.getString(R.string.purchase_telvora_bean)
        // The label reads as the whole number followed by the localized bean text, such as "25 "
        // plus that string.
        binding.tvRechargeNum.text = "${mealNumber} ${textBean}"
        exposePage(mealNumber, orderNo, payType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing binding here inflates it, so it exists before initView and setCloseListener
        // touch its views.
        setContentView(binding.root)
        EventBusHelper.getInstance().register(this)
        initView()
        setCloseListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        // Only the "rechargeSuccess" name produces a toast. A null event or any other name does
        // nothing.
        when (event?.name) {
            "rechargeSuccess" -> {
                ChargeToast.showSuccessToast(this)
            }
        }
    }

}
