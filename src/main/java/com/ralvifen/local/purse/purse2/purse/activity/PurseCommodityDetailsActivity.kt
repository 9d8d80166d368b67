/*
 * Shows one commodity's details, either as a full-screen page or inside a bottom sheet over an
 * otherwise empty activity. The companion start() packs the launch options into Intent extras, and
 * onCreate reads them back under the same keys. onCreate then hands the values to a single lazily
 * built CommodityDetailsView and picks the presentation. While the activity lives, it listens on
 * the event bus so it can close or refresh VIP state. onDestroy unregisters the listener,
 * dismisses the sheet and cancels the view's two timers.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.purse2.purse.dialog.CommodityDetailsView
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ViewBottomSheetDialog
import unnamed.EventBusHelper
import unnamed.XBaseEvent

/**
 * 商品详情
 *
 */
class PurseCommodityDetailsActivity : FragmentActivity() {

    /**
     * Each extra key written here must match the key onCreate reads. The source description goes
     * under "source_desc" rather than a "commodity…" key, and it may be null.
     */
    companion object Launcher {

        fun start(activity: Activity, fromPage: String, isFullScreen: Boolean, commodityCardId: String, commodityCardType: String,
                  commoditySkuId: String, commodityGoodsId: String, commodityAssetId: String, commodityIsFromMyAssets: Boolean,
                  commodityIsHasGive: Boolean, commodityRedirect: String, commoditySourceDesc: String?) {
            val intent = Intent()
            intent.putExtra("fromPage", fromPage)
            intent.putExtra("commodityIsFullScreen", isFullScreen)
            intent.putExtra("commodityCardId", commodityCardId)
            intent.putExtra("commodityCardType", commodityCardType)
            intent.putExtra("commoditySkuId", commoditySkuId)
            intent.putExtra("commodityGoodsId", commodityGoodsId)
            intent.putExtra("commodityAssetId", commodityAssetId)
            intent.putExtra("commodityIsFromMyAssets", commodityIsFromMyAssets)
            intent.putExtra("commodityIsHasGive", commodityIsHasGive)
            intent.putExtra("commodityRedirect", commodityRedirect)
            intent.putExtra("source_desc", commoditySourceDesc)
            intent.setClass(activity, PurseCommodityDetailsActivity::class.java)
            activity.startActivity(intent)
            // The slide-in is applied only in full-screen mode, and finish() plays the matching
            // slide-out under the same flag. The sheet mode keeps the default transition.
            if (isFullScreen) {
                activity.overridePendingTransition(R.anim.anim_slide_in_left, 0)
            }

        }

    }

    private var isFullScreen: Boolean = false

    /**
     * The same view instance serves both modes: it becomes the content view in full-screen mode
     * and is placed in the dialog otherwise.
     */
    private val commodityDetailsView by lazy { CommodityDetailsView(this) }

    private val commodityDetailsDialog by lazy { ViewBottomSheetDialog(this) }

    /**
     * The exit animation has to be overridden after super.finish(), and only when full-screen, so
     * that it pairs with the slide-in chosen in start().
     */
    override fun finish() {
        super.finish()
        if (isFullScreen) {
            overridePendingTransition(0, R.anim.anim_slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).autoDarkModeEnable(true)
                .init()
        // Registration here is balanced by unregister in onDestroy, so events are received only
        // while the activity exists.
        EventBusHelper.getInstance().register(this)
        // Any missing extra falls back to false or an empty string, so the view always receives
        // non-null values.
        isFullScreen = intent.getBooleanExtra("commodityIsFullScreen", false)
        val commoditySkuId = intent.getStringExtra("commoditySkuId") ?: ""
        val commodityGoodsId = intent.getStringExtra("commodityGoodsId") ?: ""
        val commodityAssetId = intent.getStringExtra("commodityAssetId") ?: ""
        val commodityCardId = intent.getStringExtra("commodityCardId") ?: ""
        val commodityCardType = intent.getStringExtra("commodityCardType") ?: ""
        val commodityIsFromMyAssets = intent.getBooleanExtra("commodityIsFromMyAssets", false)
        val commodityIsHasGive = intent.getBooleanExtra("commodityIsHasGive", false)
        val fromPage = intent.getStringExtra("fromPage") ?: ""
        val commodityRedirect = intent.getStringExtra("commodityRedirect") ?: ""
        val commoditySourceDesc = intent.getStringExtra("source_desc") ?: ""
        bindData(commodityIsFromMyAssets, commoditySkuId, commodityCardId, commodityCardType, commodityGoodsId, commodityAssetId,
                commodityIsHasGive, fromPage, commodityRedirect, commoditySourceDesc)
        // The show type is set before the view is attached in either branch.
        commodityDetailsView.setShowType(isFullScreen)
        if (isFullScreen) {
            setContentView(commodityDetailsView)
            commodityDetailsView.setBackListener {
                finish()
            }
        } else {
            // The sheet height is 85% of the screen height. For example, 2000 px gives (2000f *
            // 0.85).toInt() = 1700 px.
            val screenHeight = ScreenUtils.getScreenHeight(this)
            val dialogSheetHeight = (screenHeight.toFloat() * 0.85).toInt()
            commodityDetailsDialog.showInBottomSheet(commodityDetailsView, dialogSheetHeight)
            commodityDetailsDialog.show()
            // This second ImmersionBar call targets the dialog's window, because the sheet draws
            // its own bars over the activity.
            ImmersionBar.with(this, commodityDetailsDialog).statusBarColor(R.color.transparent).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init()
            // In sheet mode the activity never sets its own content, so dismissing the sheet
            // finishes the activity rather than leaving a blank screen.
            commodityDetailsDialog.setOnDismissListener { finish() }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
        // The dialog is dismissed if it is still showing while the activity is destroyed.
        if (commodityDetailsDialog.isShowing) {
            commodityDetailsDialog.dismiss()
        }
        // Both timers belong to the view. They are cancelled and cleared here so that they stop
        // once the activity is gone.
        commodityDetailsView.tagsTimer?.cancel()
        commodityDetailsView.tagsTimer = null
        commodityDetailsView.campaignTimer?.cancel()
        commodityDetailsView.campaignTimer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        // A null event yields a null name, which matches no branch and is ignored. Either close
        // event finishes the activity, and a VIP status change refreshes only the VIP part of the
        // view.
        when (event?.name) {
            "eventClosePresentGoodsDetailsAction", "eventUpdateMyAllCollocation" -> {
                finish()
            }
            "MembershipVipStatusUpdate" -> {
                commodityDetailsView.updateVipView()
            }

        }
    }

    private fun bindData(isFromMyAssets: Boolean, commoditySkuId: String, commodityCardId: String, commodityCardType: String,
                         commodityGoodsId: String, commodityAssetId: String, commodityIsHasGive: Boolean, fromPage: String,
                         commodityRedirect: String, commoditySourceDesc: String) {
        commodityDetailsView.setData(isFromMyAssets, commoditySkuId, commodityCardId, commodityCardType, commodityGoodsId, commodityAssetId,
                commodityIsHasGive, fromPage, commodityRedirect, commoditySourceDesc)
    }

}
