/*
 * Shows the account security page with the bound phone number, a bind-phone red point, the
 * real-name status and an entry to account deletion. phoneNumber is filled from the last login
 * record only for phone logins. When it is empty, the bind-phone action and the red point are
 * enabled. Two stored flags drive the red dots: the real-name flag is cleared when the user opens
 * verification or a verified event arrives, and the bind flag is cleared in onStop. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy to receive verification-status
 * events.
 */
package com.ralvifen.local

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.activity.SubpageActivity
import com.ralvifen.local.destroy.AccountDestroyGuideActivity
import com.ralvifen.local.fragment.BindPhoneFragment
import com.ralvifen.local.utils.AddressListUtils
import com.ralvifen.local.young.bean.CheckIdentityBean
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAccountSecurityBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.LastAccountStore
import unnamed.LoginRecord
import unnamed.MmkvStorage
import unnamed.PageTrack
import unnamed.TrackManager
import unnamed.UserInfoProvider
import unnamed.XBaseEvent
import utils.UserInfoServiceManager

@PageTrack(pageName = "PageAccount")
class AccountSecurityActivity : BaseActivity(), View.OnClickListener {
    lateinit var accountSecBinding: ActivityAccountSecurityBinding
    /**
     * Stays empty unless the last account was a phone login. An empty value is treated as no bound
     * phone.
     */
    var phoneNumber = ""
    private val loadingDialog by lazy { LoadingDialog(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountSecBinding = ActivityAccountSecurityBinding.inflate(layoutInflater)
        setContentView(accountSecBinding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // Must stay paired with the unregister in onDestroy, because onVerifiedStatusChanged
        // receives events only while the activity is registered.
        EventBus.getDefault().register(this)

        initView()
        refreshRealNameStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun refreshRealNameStatus() {
        val userInfo = UserInfoServiceManager.loadUserInfo()
        // When verified, the label shows without a drawable. When unverified, the red-dot drawable
        // is added only while key_show_space_red_dot is true, and it defaults to true when never
        // written.
        if (userInfo.hasRealName) {
            accountSecBinding.tvRealnameRedDot.text = "已认证"
            accountSecBinding.tvRealnameRedDot.setCompoundDrawables(null,null,null,null)
        } else {
            accountSecBinding.tvRealnameRedDot.text = "未认证"
            accountSecBinding.tvRealnameRedDot.setCompoundDrawablesWithIntrinsicBounds(
                if(MmkvStorage.getUserStorage().getBoolean("key_show_space_red_dot", true)){
                    getDrawable(R.drawable.bg_round_ee6f43_rect)
                }else null,null,null,null)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so initView has already set phoneNumber. A known number is
        // shown masked and the phone flag is hidden.
        if (!TextUtils.isEmpty(phoneNumber)) {
            accountSecBinding.tvPhoneNumber.text = AddressListUtils.maskNumber(phoneNumber)
            accountSecBinding.phoneFlag.makeGone()
        }
        refreshBindRedPoint()
    }

    private fun initView() {
        // 手机号
        if (LastAccountStore.loadAccount() is LoginRecord.PhoneLoginState) {
            phoneNumber = (LastAccountStore.loadAccount() as LoginRecord.PhoneLoginState).phone
        }
        accountSecBinding.btnBack.setOnClickListener(this)
        accountSecBinding.llAccountClean.setOnClickListener(this)
        accountSecBinding.clBindPhoneNumber.setOnClickListener(this)
        accountSecBinding.llRealname.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_account_clean -> {
                val closeAccountCard = TrackManager.getTrackNode(this)
                closeAccountCard?.trackClick(hashMapOf("card" to "close_account_card"))
                AccountDestroyGuideActivity.start("guide")
            }
            R.id.btn_back -> {
                onBackPressed()
            }
            R.id.cl_bind_phone_number -> {
                // 绑定手机号
                if (TextUtils.isEmpty(phoneNumber)) {
                    SubpageActivity.start(
                        this,
                        BindPhoneFragment::class.java.name,
                    )
                    trackBindMobileClick()
                }
            }
            R.id.ll_realname -> {
                val userInfo = UserInfoServiceManager.loadUserInfo()
                if (userInfo.hasRealName) {
                    VerifiedActivity.launch(this, "", "",true,true)
                } else {
                    // The red-dot flag is cleared and the label refreshed before launching, so the
                    // dot is already gone when the user returns.
                    MmkvStorage.getUserStorage().putBoolean("key_show_space_red_dot", false)
                    refreshRealNameStatus()

                    VerifiedActivity.launch(this,getString(R.string.real_name_title_hint), getString(R.string.real_name_content_hint),true)
                }

            }
        }
    }
    /**
     * Delivered on the main thread, so the handler can update views directly. Events with other
     * names are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVerifiedStatusChanged(event: XBaseEvent) {
        if (event.name=="eventVerifiedStatusChanged"){
            // If the body is not a CheckIdentityBean, local user info is left unchanged, but the
            // label below still switches to verified.
            val checkIdentityBean = event.body as? CheckIdentityBean
            if(checkIdentityBean!=null){
                val ui = UserInfoProvider.currentUserInfo()
                val realname = checkIdentityBean.realname
                // Posts a copy of the current user info with hasRealName set to true and with
                // idCard and realName taken from the event.
                UserInfoServiceManager.postUserInfo(ui.copy(hasRealName = true, idCard = checkIdentityBean.idcard, realName = realname))
                Logger.e("SpaceSettingActivity","完成实名认证 更新 local user info"
                )
            }
            accountSecBinding.tvRealnameRedDot.text = "已认证"
            accountSecBinding.tvRealnameRedDot.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            MmkvStorage.getUserStorage().putBoolean("key_show_space_red_dot", false)
        }
    }

    override fun onStop() {
        super.onStop()

        // The flag is cleared on every stop. Because refreshBindRedPoint shows the bind red point
        // only while this flag is true and no phone is known, the point appears only until the
        // page is first left.
        MMKVHelper.putValue("mmkvkey_show_bind_red_point", false, "user_info_domain")
    }

    private fun trackBindMobileClick() {
            val pageParams = LocalTrack.PageParams().addParam("page", "PageAccount")
                .addParam("card", "go_bind_mobile").toJson()
            LocalTrack.clickWidget(pageParams)
    }

    private fun refreshBindRedPoint() {
        // Defaults to true when the flag was never written, which covers the first visit.
        val show = MMKVHelper.getValue("mmkvkey_show_bind_red_point", true, "user_info_domain") as Boolean
        if (show && TextUtils.isEmpty(phoneNumber)) {
            accountSecBinding.phoneRedPoint.makeVisible()
        } else {
            accountSecBinding.phoneRedPoint.makeGone()
        }
    }

    companion object

}
