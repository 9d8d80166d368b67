/*
 * A closing screen whose back button and main button both just finish it. The lazily inflated
 * binding is set as content before the status bar is made transparent with dark icons.
 */
package com.ralvifen.local.young

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityYoungLogoutBinding

class YoungLogoutActivity : BaseActivity() {
    private val binding: ActivityYoungLogoutBinding by lazy {
        ActivityYoungLogoutBinding.inflate(layoutInflater)
    }

    private fun initData() {

    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            realFinish()
        }

        binding.tvBtn.setOnClickListener {
            realFinish()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).init()

        initData()
        initView()
    }
}
