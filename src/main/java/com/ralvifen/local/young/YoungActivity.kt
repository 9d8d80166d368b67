/*
 * Shows a guidance screen for young mode that closes itself once young mode is on. onCreate sets
 * the layout, styles the status bar and registers with the default EventBus before wiring the
 * views, and onDestroy unregisters. The screen closes through realFinish from the back button,
 * from onResume when YoungHelper reports young mode, or on a YoungMsgBean event with code 1.
 */
package com.ralvifen.local.young

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityYoungBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.NavigatorManager

class YoungActivity : BaseActivity() {

    /**
     * Created on first access in onCreate's setContentView, so the views exist before initView
     * wires them.
     */
    private val binding by lazy {
        ActivityYoungBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // Paired with the unregister in onDestroy, so the bus drops this activity when it is
        // destroyed.
        EventBus.getDefault().register(this)
        initData()
        initView()
    }

    private fun initData() {

    }

    private fun initView() {
        binding.btnBack.setOnClickListener { realFinish() }
        binding.tvBtn.setOnSafeClickListener {
            // Report the click on the teen mode guidance page, then open the password page
            LocalTrack.clickWidget(
                LocalTrack.PageParams().withPage("teen_mode_guidance_page").withCard("SwitchOn_card").toJson()
            )
            NavigatorManager.push(this, "young_pwd_page")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so coming back after young mode was switched on closes this
        // screen.
        if (YoungHelper.isYoungMode()) {
            realFinish()
            return
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveYoungMsg(data: YoungMsgBean) {
        // Only code 1 is handled, and any other code is ignored.
        when (data.code) {
            1 -> {
                realFinish()
            }
        }
    }

}
