/*
 * Shows a subscription screen with an image carousel and two buttons, each of which starts a
 * subscription payment through RechargeManager with its own fixed ids and price. onCreate sets the
 * content view, registers with the event bus, then configures the carousel and binds the buttons.
 * The registration is paired with unregistration in onDestroy. Each payment's success and failure
 * callbacks dismiss the shared loading dialog.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import com.bumptech.glide.Glide

import android.os.Bundle
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.purse.databinding.PurseActivityOpenVipBinding
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.local.purse.purse2.purse.dialog.PurseChargeForbidAgeDialog
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.purse.purse2.recharge.RechargeManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import unnamed.EventBusHelper
import unnamed.FrozenWalletDialogHelper
import unnamed.XBaseEvent
import utils.UserInfoServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PurseOpenVipActivity : BasePurseActivity() {
    private val binding by lazy { PurseActivityOpenVipBinding.inflate(layoutInflater) }
    private val userId: String by lazy { UserInfoServiceManager.instance.userId3 }
    private val loadingDialog by lazy { LoadingDialog(this) }

    private val frozenDialog by lazy { FrozenWalletDialogHelper() }
    private val chargeForbidAgeDialog by lazy {
        PurseChargeForbidAgeDialog(this)
    }

    /**
     * The content view is set before initView and bindClickListeners, so the views they configure
     * are already attached to the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registration must be balanced by the unregister call in onDestroy, otherwise the bus
        // keeps a reference to this activity after it is destroyed.
        EventBusHelper.getInstance().register(this)
        initData()
        initView()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.rlySubsM.setOnClickListener {
            startSubsPay("2304041052140102000002", "test_bondee_sub1", 10000)
        }

        binding.rlySubsY.setOnClickListener {
            startSubsPay("2304041052140102000003", "test_bondee_sub2", 100000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    /**
     * MAIN delivers the event on the UI thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        if (event?.name == "rechargeSuccess") {
        }
    }

    private fun initData() {}

    /**
     * Arguments go to recharge in the order mealId, price, productId, so swapping the two strings
     * in a call site would not be caught by the compiler. The failure lambda ignores both of its
     * values and only dismisses the dialog.
     */
    private fun startSubsPay(mealId : String, productId : String, price : Int) {
        RechargeManager.instance.recharge(
            this,
            PayChannel.PAY_SUB_PAY,
            mealId,
            price,
            productId,
            false,
            success = {
                loadingDialog.dismiss()
            }) { _, _ ->
            loadingDialog.dismiss()
        }

    }

    private fun initView() {
        val imageList = listOf(
            "https://tupian.qqw21.com/article/UploadPic/2021-1/20211722215388977.jpg",
            "https://p.qqan.com/up/2020-7/2020070908330768694.jpg",
            "https://p.qqan.com/up/2020-8/15982538692827405.jpg"
        )

        // Indicator dots are 8dp wide in both states with 6.4dp between them, converted to pixels
        // by DensityUtil.dp2px. The lifecycle observer ties the carousel to this activity's
        // lifecycle.
        binding.bannerBanner //设置图片资源
            .setAdapter(BannerAdapter2(imageList))
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(binding.bannerIndicator, false)
            .setIndicatorSelectedColorRes(com.ralvifen.local.purse.R.color.color_0b0b0b)
            .setIndicatorNormalColorRes(com.ralvifen.local.purse.R.color.color_0B0B0B_40)
            .setIndicatorSpace(DensityUtil.dp2px(6.4f))
            .setIndicatorWidth(DensityUtil.dp2px(8.0f), DensityUtil.dp2px(8.0f))
    }

    class BannerAdapter2(
        mDatas: List<String>
    ): BannerImageAdapter<String>(mDatas) {
        /**
         * Glide.with(itemView) scopes each image request to the holder's view. RoundedCorners
         * takes its radius in pixels, so 30 gives a different visual size on each screen density.
         */
        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
            Glide.with(holder.itemView)
                .load(data)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .into(holder.imageView)
        }
    }

    companion object
}
