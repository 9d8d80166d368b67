/*
 * Page shown while teen mode is on, from which the user can start turning it off. The main button
 * records a click and opens the password page. onResume checks YoungHelper each time the page
 * comes back, so the page finishes itself once teen mode has been switched off elsewhere. A page
 * exposure is reported on creation.
 */
package com.ralvifen.local.young

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityYoungOpenedBinding
import unnamed.NavigatorManager

class YoungOpenedActivity : BaseActivity() {

    /**
     * The binding is inflated lazily, on first access, which here is the setContentView call in
     * onCreate.
     */
    private val binding: ActivityYoungOpenedBinding by lazy {
        ActivityYoungOpenedBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        ImmersionBar
            .with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()




        initData()


        initView()


        // The exposure is reported only after the view and listeners are set up.
        LocalTrack.exposePageAsync {
            return@exposePageAsync LocalTrack.PageParams()
                .withPage("teen_mode_off_page")
                .toJson()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, so opening the page when teen mode is already off
        // closes it straight away.
        if (!YoungHelper.isYoungMode()) {//青少年模式已关闭
            realFinish()
        }
    }

    private fun initData() {

    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            realFinish()
        }

        binding.tvBtn.setOnSafeClickListener {
            // The click is tracked before navigating, so it is reported even if the push does not
            // open a page.
            LocalTrack.clickWidgetAsync {
              return@clickWidgetAsync LocalTrack.PageParams()
                  .withPage("teen_mode_off_page")
                  .withCard("SwitchOff_card")
                  .toJson()
            }

            NavigatorManager.push(this, "young_pwd_page")
        }
    }
}
