/*
 * Runs the avatar editing screen on top of BaseUnityAvatarActivity, relying on its inherited
 * binding, viewModel, dialogs, panel and tab methods, and saveAvatar. onCreate styles the back
 * button and starts the loading animation, then wires every button. Clearing clothes goes through
 * a confirmation dialog that calls the dress service with the shared update callback. Tapping the
 * wallet reports an analytics event and routes to the purse service. Submitting checks the network
 * and the user status before saving.
 */
package com.ralvifen.local.unity.create

import android.os.Bundle
import android.view.View
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.local.utils.NetworkChangeHelper
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.editor.R
import com.ralvifen.im.service.unityDressEditNewService
import com.rallenia.bondee.R as AppR
import org.json.JSONObject
import unnamed.Analytics
import unnamed.ApmMonitor
import unnamed.RouteActionBuilder
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class UnityAvatarActivity : BaseUnityAvatarActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAvatarView()
        initData()
        initListener()
    }

    /**
     * Returning false keeps the base class from adding its extra Unity container view by itself.
     */
    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initAvatarView() {
        // During registration the button shows a back arrow, otherwise a close icon; both only
        // call finish().
        binding.btnAvatarBack.setImageResource(
            if (isRegister) {
                AppR.drawable.icon_back_left_large
            } else {
                AppR.drawable.close_btn_white
            }
        )
        binding.lottieLoading.setAnimation(
            LottiePathUtil.getAnimationPath("publish/publish_loading.json")
        )
        // Setting the image folder lets the Lottie JSON load its image assets from the same
        // publish path.
        binding.lottieLoading.imageAssetsFolder = LottiePathUtil.getAnimationPath("publish/images/")
        binding.lottieLoading.playAnimation()
        showLoadingDelayed()
    }

    fun initData() {
    }

    fun initListener() {
        binding.btnAvatarBack.setOnSafeClickListener {
            finish()
        }
        binding.btnAvatarFullScreen.setOnSafeClickListener {
            isPanelOpen = true
            hideEditorPanel()
        }
        binding.btnAvatarSmallScreen.setOnSafeClickListener {
            isPanelOpen = false
            showEditorPanel()
        }

        binding.btnRemoveAllClothes.setOnClickListener {
            showDressDialog(it)
        }
        binding.flWallet.setOnClickListener {
            openWalletCard(it)
        }
        binding.ivGoodsDetails.setOnSafeClickListener {
            // Clicks on the details icon do nothing once it is hidden, for example after the
            // clothes are cleared below.
            if (it.visibility == View.VISIBLE) {
                viewModel.openCommodityDetails()
            }
        }
        binding.btnAvatarHead.setOnSafeClickListener {
            selectFirstTab()
        }
        binding.btnAvatarStyle.setOnSafeClickListener {
            selectSecondTab()
        }
        binding.btnAvatarCompleted.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun showDressDialog(view: View) {
        removeAllClothesDialog.setConfirmResult {
            // Clothes are removed only when the user confirms, and the details icon is then
            // hidden.
            unityDressEditNewService.removeAllClothes(unityUpdateCallback)
            binding.ivGoodsDetails.makeInVisible()
        }
        removeAllClothesDialog.show()
    }

    /// 钱包跳转
    private fun openWalletCard(view: View) {
        // The exposure event is reported before the route is dispatched, and both carry the
        // current page name as the source.
        Analytics.reportExposePage(Analytics.PageParams().withPage(getPageName()).withCard("wallet_card").build())
        RouteActionBuilder("PurseService").setAction("open").setParams(
            JSONObject().apply {
                put("from", getPageName())
            }
        ).dispatch()
    }

    fun onSubmitClick(view: View) {
        // When offline, a network error toast is shown and the method returns before any APM event
        // is recorded.
        if (!NetworkChangeHelper.isNetworkConnected(this)) {
            ToastHelper.showResToast(R.string.content_shoting_camera_toast_networkerror)
            return
        }
        ApmMonitor.getInstance().recordEvent("dress", "begin")
        // A user status of 300 stops the save here, after the APM begin event has already been
        // logged.
        if (UserInfoServiceManager.getUserStatus() == 300) {
            ToastHelper.showTextToast(getString(AppR.string.mine_ootd_profile_toast_frozen))
            return
        }
        // Reached only when the device is online and the status check passes.
        saveAvatar()
    }
}
