/*
 * Shows and edits the signed-in user's privacy settings. onCreate inflates the binding, registers
 * with the event bus, asks the view model to load privacy info and observes privacyLiveData; each
 * delivered model reveals the main layout and sets the switches and the visibility-range labels.
 * Toggles go through onSwitchChanged: five of the seven switches post a one-key map to the server
 * and keep or revert the switch in the callbacks, the vibrate switch is saved locally, and the
 * push switch opens system settings. Event bus events refresh the state stream and group labels,
 * and onResume re-syncs the push and vibrate switches.
 */
package com.ralvifen.local

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.UserInfoPrivacyModel
import com.ralvifen.local.widget.switchbutton.MaterialSwitchButton
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityPrivacySettingBinding
import io.rong.imlib.common.NetUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import unnamed.MmkvStorage
import unnamed.Navigator
import unnamed.NavigatorManager
import androidx.core.app.NotificationManagerCompat
import unnamed.PrivacySettingsViewModel
import unnamed.SwitchListener
import unnamed.ToastHelper
import unnamed.XBaseEvent
import utils.UserInfoServiceManager

/**
 * Receives every privacy switch toggle; each toggle goes to onSwitchChanged, keyed by the
 * button's view id.
 */
class PrivacySettingActivity : BaseActivity(), SwitchListener {

    companion object

    private lateinit var binding: ActivityPrivacySettingBinding

    /**
     * Holds the last non-null model from the view model. It stays null until the first load, and
     * updateSwitches reads it with safe calls, so a null model leaves every server-backed switch
     * unchecked.
     */
    private var userInfo: UserInfoPrivacyModel? = null

    private val viewModel: PrivacySettingsViewModel by viewModels()


    //0:关闭 1:公开 11:近3天可见
    private var stateStreamType = -1


    //0:关闭 1:公开 11:近3天可见
    private var stateGroupType = -1

    /**
     * 获取隐私信息成功
     */
    private fun onUserInfoLoaded(info: UserInfoPrivacyModel?) {
        // Always reveals the main layout and hides the error layout, even for a null model. A null
        // model keeps the previous userInfo, so the switches keep their current state.
        binding.llMain.visibility = View.VISIBLE
        binding.netErrorLayout.visibility = View.GONE
        binding.netErrorLayout.stopLoading()
        if (info != null) {
            this.userInfo = info
            updateSwitches()
        }
    }

    private fun onPermissionSettingClick(view: View) {
        NavigatorManager.push(this@PrivacySettingActivity, "permission_setting")
    }

    private fun onReloadClick(view: View) {
        // If the view model calls this lambda, it swaps to the error layout and stops its loading
        // animation. Only the observer set in initData shows the main layout again.
        viewModel.loadPrivacyInfo {
            binding.llMain.visibility = View.GONE
            binding.netErrorLayout.visibility = View.VISIBLE
            binding.netErrorLayout.stopLoading()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun updateSwitches() {
        // A switch is checked only when its field is exactly 1. A value of 0, any other number or
        // a null field leaves it unchecked.
        binding.swRecommendToOtherUsers.setSwitchChecked(userInfo?.isUserRecommend == 1) // 为其他用户推荐自己
        binding.swFindMeByPhoneNumber.setSwitchChecked(userInfo?.isPhoneSearch == 1) // 通过手机号找到我
        binding.swFindMeByTruelyId.setSwitchChecked(userInfo?.isTurelyIdSearch == 1) // 通过ID找到我
        binding.swFindMeByQrcode.setSwitchChecked(userInfo?.isQrcodeSearch == 1) // 通过我的二维码找到我
        // Push is checked only when system notifications are enabled and isPush is 1. If
        // notifications are disabled at system level, isPush is ignored.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.swPushNotification.setSwitchChecked(userInfo?.isPush == 1)
        } else {
            binding.swPushNotification.setSwitchChecked(false)
        }
        binding.swPersonaliseRecommend.setSwitchChecked(userInfo?.isPersonaliseRecommend == 1)
        // A missing type falls back to 0, so the label shows the "none" option rather than
        // disappearing.
        updateStateStreamText(userInfo?.isStatusStreamType ?: 0)
        updateStateGroupText(userInfo?.isStatusGroupType ?: 0)
    }

    /**
     * Maps 0, 1 and 11 to their labels; any other value leaves range blank and hides the label.
     * The raw value is still stored in stateGroupType, so 5 hides tvVisibleGroupRange, but 5 is
     * what the group detail screen would receive.
     */
    private fun updateStateGroupText(
        visibleType:
        Int,
    ) { //状态组开放隐私（0:关闭 1:公开 11:近3天可见）
        var range = ""
        when (visibleType) {
            0 -> {
                range =
                    getString(R.string.settings_setting_privacy_feedpermission_option_none)
            } /*关闭*/

            1 -> {
                range = getString(R.string.mine_ootd_cloth_choose_my_top_all)
            } /*公开*/

            11 -> {
                range =
                    getString(R.string.settings_setting_privacy_feedpermission_option_nearly3)
            } /*近3天可见*/
        }
        // Stored before the visibility check, so any value, including unknown ones, replaces the
        // -1 that blocks the row click.
        this.stateGroupType = visibleType
        if (range.isBlank()) {
            binding.tvVisibleGroupRange.makeGone()
        } else {
            binding.tvVisibleGroupRange.apply { makeVisible() }.text = range
        }
    }

    /**
     * Same mapping and storing as updateStateGroupText, but it drives tvVisibleRange and
     * stateStreamType, which the stream row passes to StateStreamSettingActivity.
     */
    private fun updateStateStreamText(visibleType: Int) { //状态流开放隐私
        var range = ""
        when (visibleType) {
            0 -> {
                range =
                    getString(R.string.settings_setting_privacy_feedpermission_option_none)
            } /*关闭*/

            1 -> {
                range = getString(R.string.mine_ootd_cloth_choose_my_top_all)
            } /*公开*/

            11 -> {
                range =
                    getString(R.string.settings_setting_privacy_feedpermission_option_nearly3)
            } /*近3天可见*/
        }
        this.stateStreamType = visibleType
        if (range.isBlank()) {
            binding.tvVisibleRange.makeGone()
        } else {
            binding.tvVisibleRange.apply { makeVisible() }.text = range
        }
    }

    /**
     * Only five switch ids map to a card name. For the vibrate and personalise switches no branch
     * matches, so the event is still sent with card left empty.
     */
    private fun trackSwitchToggle(view: View, isOpen: Boolean) { //数据埋点
        var card: String = ""
        when {
            view.id == R.id.sw_recommend_to_other_users -> { //为其他用户推荐自己
                card = "allow_recommend_to_others_card"
            }

            view.id == R.id.sw_find_me_by_phone_number -> { //通过手机号找到我
                card = "find_me_by_mobile_number_card"
            }

            view.id == R.id.sw_find_me_by_truely_id -> { //通过ID找到我
                card = "find_me_by_truely_id_card"
            }

            view.id == R.id.sw_find_me_by_qrcode -> { //通过我的二维码找到我
                card = "find_me_by_qr_code_card"
            }

            view.id == R.id.sw_push_notification -> { //推送通知
                card = "push_notifications_card"
            }
        }
        // Sends one click event with the page name, the card and "on" or "off" taken from isOpen.
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .addParam("page", "PageSetPrivacy")
                .addParam("card", card)
                .addParam("action_id", if (isOpen) "on" else "off")
                .toJson()
        )
    }

    override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
        // Runs before any branch, so offline toggles never reach the server, local storage or
        // tracking.
        if (!NetUtils.isNetWorkAvailable(this)) {
            // Flips the switch back when offline and stops here.
            button.setSwitchChecked(!isOpen)
            ToastHelper.showTextToast(getString(R.string.settings_setting_toast_networkerror))
            return
        }
        // In each server branch, success sets the switch to the requested state and failure sets
        // it back and toasts the message the failure callback passes.
        when (button.id) {
            R.id.sw_recommend_to_other_users -> { //为其他用户推荐自己
                val params = HashMap<String, Any>()
                params["user_recommend"] = if (isOpen) 1 else 0
                // Unlike the other four server branches, success here updates only the switch and
                // not UserInfoServiceManager.
                viewModel.postRequest(params, {
                    button.setSwitchChecked(isOpen) //设置开关的开闭状态
                }, {
                    button.setSwitchChecked(!isOpen) //设置开关的开闭状态
                    ToastHelper.showTextToast(it)
                })
            }
            R.id.sw_find_me_by_phone_number -> { //通过手机号找到我
                val params = HashMap<String, Any>()
                params["mobile_searchable"] = if (isOpen) 1 else 0
                viewModel.postRequest(params, {
                    // Mirrors the accepted value into UserInfoServiceManager, so it is only
                    // updated after the server accepts the change.
                    UserInfoServiceManager.instance.setMobileSearchable(if (isOpen) 1 else 0)
                    button.setSwitchChecked(isOpen)
                }, {
                    button.setSwitchChecked(!isOpen)
                    ToastHelper.showTextToast(it)
                })
            }
            R.id.sw_find_me_by_truely_id -> { //通过ID找到我
                val params = HashMap<String, Any>()
                params["clothoid_searchable"] = if (isOpen) 1 else 0
                viewModel.postRequest(params, {
                    UserInfoServiceManager.instance.isClothoidSearchable = if (isOpen) 1 else 0
                    button.setSwitchChecked(isOpen)
                }, {
                    button.setSwitchChecked(!isOpen)
                    ToastHelper.showTextToast(it)
                })
            }
            R.id.sw_find_me_by_qrcode -> { //通过我的二维码找到我
                val params = HashMap<String, Any>()
                params["qrcode_searchable"] = if (isOpen) 1 else 0
                viewModel.postRequest(params, {
                    UserInfoServiceManager.instance.setQrcodeSearchable(if (isOpen) 1 else 0)
                    button.setSwitchChecked(isOpen)
                }, {
                    button.setSwitchChecked(!isOpen)
                    ToastHelper.showTextToast(it)
                })
            }
            R.id.sw_push_notification -> { //推送通知
                // Changes nothing by itself. The switch is corrected from the real system setting
                // in onResume when the user comes back, or in onActivityResult.
                Navigator.openNotificationSettings(this)
            }
            R.id.sw_im_vibrate -> { //IM 消息振动开关
                // Stored only on the device, under a key and domain that onResume reads back with
                // default 0.
                MMKVHelper.putValue("key_im_vibrate_status", if (isOpen) 1 else 0, "user_info_domain")
            }
            R.id.sw_personalise_recommend -> { //个性化推荐服务
                val params = HashMap<String, Any>()
                params["individuation_recommend"] = if (isOpen) 1 else 0
                viewModel.postRequest(params, {
                    UserInfoServiceManager.instance.setPersonaliseRecommend(if (isOpen) 1 else 0)
                    button.setSwitchChecked(isOpen) //设置开关的开闭状态
                }, {
                    button.setSwitchChecked(!isOpen)
                    ToastHelper.showTextToast(it)
                })
            }
        }
        // Reached for every online toggle, right after the request is sent and before its result,
        // so a request that later fails is still tracked with the requested state.
        trackSwitchToggle(button, isOpen)
    }

    fun initData() {
        // If the view model calls this lambda, it shows the error layout. Unlike onReloadClick's
        // lambda, it does not call stopLoading.
        viewModel.loadPrivacyInfo {
            binding.llMain.visibility = View.GONE
            binding.netErrorLayout.visibility = View.VISIBLE
        }

        // Observing with the activity as owner delivers models only while the activity is active,
        // and each one goes through onUserInfoLoaded.
        viewModel.privacyLiveData.observe(this) {
            onUserInfoLoaded(it)
        }
    }

    fun initListener() {
        binding.rlPermissionsSetting.setOnClickListener {
            onPermissionSettingClick(it)
        }

        binding.netErrorLayout.setReloadClickListener {
            onReloadClick(it)
        }

        // All seven switches share this activity as listener, which is why onSwitchChanged
        // branches on button.id.
        binding.swRecommendToOtherUsers.setOnSwitchListener(this)
        binding.swFindMeByPhoneNumber.setOnSwitchListener(this)
        binding.swFindMeByTruelyId.setOnSwitchListener(this)
        binding.swFindMeByQrcode.setOnSwitchListener(this)
        binding.swPushNotification.setOnSwitchListener(this)
        binding.swImVibrate.setOnSwitchListener(this)
        binding.swPersonaliseRecommend.setOnSwitchListener(this)

        binding.rlDynamicFriendPermissions.setOnSafeClickListener {//个人动态位置权限
            NavigatorManager.push(this, "friends_Location_Authorization_page")
        }

        binding.rlResetPrivacyPermissions.setOnSafeClickListener {
            // Asks for confirmation first. Only the positive button logs out, and request code 1
            // is passed to the listener but not checked there.
            SystemDialog.create(this.supportFragmentManager)
                .setTitle(getString(R.string.privacy_setting_reset_privacy_permissions))
                .setContent(getString(R.string.automatically_log_out_after_reset))
                .setPositive(getString(R.string.reset))
                .setNegative(getString(R.string.relationship_management_popup_notnow))
                .showCancelView(true)
                .setRequestCode(1)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        UserInfoServiceManager.instance.logout()
                    }
                })
                .show(this)
        }

        binding.rlBlacklist.setOnSafeClickListener {
            NavigatorManager.push(this, "block_list_page")
        }
        //状态流设置
        binding.rlStateStream.setOnSafeClickListener {
            // Ignored until updateStateStreamText has run at least once, from the loaded model or
            // a bus event.
            if (stateStreamType == -1) return@setOnSafeClickListener
            StateStreamSettingActivity.start(
                this,
                stateStreamType,
            )
        }
        //状态组设置
        binding.rlStateGroup.makeGone()
        binding.rlStateGroup.setOnSafeClickListener {
            // Same guard for the group row: clicks do nothing until updateStateGroupText has set a
            // value.
            if (stateGroupType == -1) return@setOnSafeClickListener
            StateGroupSettingActivity.start(
                this,
                stateGroupType,
            )
        }
    }

    fun initView() {
        // Sets up the toolbar, whose back arrow finishes the activity through onBackClick.
        binding.viewTool.setLeftIcon(R.mipmap.icon_back_left_arrow)
            .setLeftIconOnClick {
                onBackClick(it)
            }
            .setCenterTitleText(getString(R.string.settings_setting_privacy_title))
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can touch views directly. It
     * handles three event names and ignores the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false) //通知登出
    fun logoutState(event: XBaseEvent) {
        when (event.name) {
            "LogoutSuccessNotification" -> { //用户退出
                // Sets two flags in system storage when a logout succeeds, whichever screen
                // triggered it.
                MmkvStorage.getSystemStorage().putBoolean("IS_PRIVACY_DONE", false)
                MmkvStorage.getSystemStorage().putBoolean("IS_DEVICE_MAP",
                    true)
            }
            /*设置状态组开放隐私*/
            "eventUpdateStateGroupSetting" -> {
                // A null body becomes 0, which shows the "none" label. A body that is not an Int
                // fails the cast and throws.
                updateStateGroupText((event.body as Int?) ?: 0)
            }
            /*设置状态流开放隐私*/
            "eventUpdateStateStreamSetting" -> {
                updateStateStreamText((event.body as Int?) ?: 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 is handled; other results just go to super.
        if (1000 == requestCode) {
            // Reads the system notification setting only and ignores userInfo.isPush.
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                binding.swPushNotification.setSwitchChecked(true)
            } else {
                binding.swPushNotification.setSwitchChecked(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initData, initView and initListener, since all of them use the lateinit
        // binding.
        binding = ActivityPrivacySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // Stays registered until onDestroy, so bus events also update the labels while the
        // activity is in the background.
        EventBusHelper.getInstance().register(this)

        // Listeners are attached last, after the load request and the toolbar setup.
        initData()
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, such as coming back from the settings opened for the
        // push switch. The system permission alone decides this switch.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.swPushNotification.setSwitchChecked(true)
        } else {
            binding.swPushNotification.setSwitchChecked(false)
        }
        // A missing stored value reads as 0, so the vibrate switch starts unchecked until it is
        // turned on once.
        binding.swImVibrate.setSwitchChecked(
            MMKVHelper.getValue<Int>(
                "key_im_vibrate_status",
                0,
                "user_info_domain"
            ) == 1
        )
    }
}
