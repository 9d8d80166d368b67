/*
 * Confirmation page shown after teen mode is switched on. On creation it starts the in-app
 * lesson-time job through YoungUtils. It reports a page exposure. The page closes when the user
 * taps the button or back, or when a YoungMsgBean with code 1 arrives. It is registered on the
 * default EventBus from onCreate until onDestroy, so the event can close it even while it is in
 * the background.
 */
package com.ralvifen.local.young

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityYoungOpenedTipBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YoungOpenedTipActivity : BaseActivity() {

    private val binding: ActivityYoungOpenedTipBinding by lazy {
        ActivityYoungOpenedTipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        ImmersionBar
            .with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // The page is registered before the timing job starts, and unregistered in onDestroy,
        // which keeps each registration matched by one unregister.
        EventBus.getDefault().register(this)


        initData()


        initView()

        //开启应用内课时计时
        YoungUtils.startYoungTimeJob()

        LocalTrack.exposePageAsync {
            return@exposePageAsync LocalTrack.PageParams()
                .withPage("teen_mode_success_page")
                .toJson()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveYoungMsg(data: YoungMsgBean) {
        // Code 1 means teen mode was switched off with the password, so this confirmation page is
        // closed.
        if (data.code == 1) {//输入密码关闭青少年模式
            realFinish()
        }
    }

    private fun initData() {

    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            realFinish()
        }

        // The main button only closes the page, the same as back.
        binding.tvBtn.setOnSafeClickListener {

            realFinish()
        }
    }
}
