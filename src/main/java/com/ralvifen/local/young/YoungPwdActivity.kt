/*
 * A screen for entering a four-digit code, driven by whether YoungHelper.isYoungMode() is true.
 * When it is false, the screen runs two steps: the user enters a code, then enters it again to
 * confirm it. A match stores the code and calls openYongMode. When it is true, one entered code is
 * checked with checkYongModePwd, and a correct code calls closeYongMode. The fields firstPwd and
 * isConfirmPwd are shared by the back button, the submit button and initText, and initText must
 * run again after isConfirmPwd changes so the texts follow the step. The screen is registered with
 * EventBus from onCreate until onDestroy, so a YoungMsgBean with code 1 can close it.
 */
package com.ralvifen.local.young

import android.os.Bundle
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.widget.VerifyEditText
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityYoungPwdBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.NavigatorManager
import unnamed.ToastHelper

class YoungPwdActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding by lazy { ActivityYoungPwdBinding.inflate(layoutInflater) }


    /**
     * Holds the code typed in the first step until the confirm step compares against it.
     */
    private var firstPwd = ""
    /**
     * False means the first-entry step and true means the confirm step; it only matters while
     * isYoungMode() is false.
     */
    private var isConfirmPwd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        EventBus.getDefault().register(this)
        initData()
        initView()
        initText()
    }

    private fun initData() {

    }


    override fun onDestroy() {
        super.onDestroy()
        // EventBus keeps a reference to each registered subscriber, so skipping this would keep
        // the destroyed activity reachable and still receiving events.
        EventBus.getDefault().unregister(this)
    }

    private fun initText() {
        if (!YoungHelper.isYoungMode()) {
            if (!isConfirmPwd) {
                binding.tvTitle.text = getString(R.string.settings_setting_young_pwd_tip1)
                binding.tvDesc.text = getString(R.string.settings_setting_young_pwd_desc1)
                // Coming back to the first step drops the earlier entry, so a stale code is never
                // compared in a later confirm step.
                firstPwd = ""
            } else {
                binding.tvTitle.text = getString(R.string.settings_setting_young_pwd_tip2)
                binding.tvDesc.text = getString(R.string.settings_setting_young_pwd_desc2)
            }
            // The forget link is offered only when a code already exists to be checked, that is in
            // the isYoungMode() branch.
            binding.tvForget.visibility = View.GONE
        } else {
            binding.tvTitle.text = getString(R.string.settings_setting_young_opened_tip2)
            binding.tvDesc.text = getString(R.string.settings_setting_young_opened_desc2)
            binding.tvForget.visibility = View.VISIBLE
            binding.tvForget.setOnClickListener {
                LocalTrack.clickWidgetAsync {
                    LocalTrack.PageParams()
                        .withPage("teen_mode_authcode_page")
                        .withCard("ForgetCode_card")
                        .toJson()
                }
                // This opens the forgot page on top of this screen and leaves this screen open.
                NavigatorManager.push(this, "young_forgot_page")
            }
        }
    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            // In the confirm step, back returns to the first step and does not close the screen;
            // initText then clears firstPwd.
            if (!isConfirmPwd) {
                realFinish()
            } else {
                isConfirmPwd = false
                initText()
            }
        }
        binding.tvBtn.setOnClickListener {
            if (!YoungHelper.isYoungMode()) {
                if (!isConfirmPwd) {
                    // The first entry is captured before the digits are cleared, because
                    // clearDigits empties content.
                    firstPwd = binding.vetCode.content
                    binding.vetCode.clearDigits()
                    isConfirmPwd = true
                    initText()

                    // 设置青少年模式密码
                    LocalTrack.trackInputText(
                        LocalTrack
                            .PageParams()
                            .withPage("teen_mode_setcode_page")
                            .withCard("InitCode_card")
                            .toJson()
                    )

                } else {
                    // 确认青少年模式密码
                    if (firstPwd == binding.vetCode.content) {
                        LocalTrack.trackInputText(
                            LocalTrack
                                .PageParams()
                                .withPage("teen_mode_setcode_page")
                                .withCard("SecondCode_card")
                                .addParam("state_id", "valid")
                                .toJson()
                        )



                        // The code is stored before openYongMode, so the mode is never turned on
                        // without a stored code.
                        YoungHelper.setYongModePwd(firstPwd)
                        YoungHelper.openYongMode()

                        NavigatorManager.push(this,"young_opened_tip_page")
                        realFinish()
                    } else {
                        LocalTrack.trackInputText(
                            LocalTrack
                                .PageParams()
                                .withPage("teen_mode_setcode_page")
                                .withCard("SecondCode_card")
                                .addParam("state_id", "void")
                                .toJson()
                        )

                        ToastHelper.showTextToast(getString(R.string.settings_setting_young_pwd_error))
                    }
                }
            } else {
                // In this branch the entry is checked against the stored code, and there is no
                // second step.
                if (YoungHelper.checkYongModePwd(binding.vetCode.content)) {

                    LocalTrack.trackInputText(   LocalTrack
                        .PageParams()
                        .withPage("teen_mode_authcode_page")
                        .withCard("CodeEnter_card")
                        .addParam("state_id", "success")
                        .toJson())

                    YoungHelper.closeYongMode()

                    NavigatorManager.push(this,"young_logout_page")

                    realFinish()
                } else {

                    LocalTrack.trackInputText(LocalTrack
                        .PageParams()
                        .withPage("teen_mode_authcode_page")
                        .withCard("CodeEnter_card")
                        .addParam("state_id", "fail")
                        .toJson())

                    ToastHelper.showTextToast(getString(R.string.settings_setting_young_opened_error))
                }
            }
        }
        binding.vetCode.setInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(isComplete: Boolean, content: String?) {

                // The button is enabled only at exactly four characters; a null content gives null
                // == 4, which is false, so the button stays disabled.
                binding.tvBtn.isEnabled = content?.length == 4

            }
        })
    }

    /**
     * Delivered on the main thread, so realFinish runs there; events with any code other than 1
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveYoungMsg(data: YoungMsgBean) {
        if (data.code == 1) {
            realFinish()
        }
    }

}
