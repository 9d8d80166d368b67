/*
 * Debug screen where a typed URL is opened in WebViewActivity. launch starts it from whatever
 * activity AppStateObservable reports as the top one. onCreate sets the lazily inflated layout,
 * then wires the back and open actions.
 */
package com.ralvifen.local

import android.content.Intent
import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.web.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityDebugInputUrlBinding
import utils.AppStateObservable

class DebugInputUrlActivity : BaseActivity() {

    companion object {

        /**
         * 执行跳转到当前Activity
         */
        fun launch() {
            // Uses the top activity as the context, so callers need no Context of their own.
            val intent = Intent(AppStateObservable.topActivity, DebugInputUrlActivity::class.java)
            AppStateObservable.topActivity.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val binding: ActivityDebugInputUrlBinding by lazy {
        ActivityDebugInputUrlBinding.inflate(layoutInflater)
    }

    private fun setupListeners() {
        binding.backImage.setOnClickListener {
            finish()
        }

        binding.openText.setOnClickListener {
            val url = binding.input.text.toString().trim()
            // The input passes only if it is non-empty after trimming and contains the substring
            // http anywhere; otherwise the tap does nothing.
            if (url.isNotEmpty() && url.contains("http")) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url",url)
                intent.putExtra("showCustomNaviBar", false)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setupListeners()
    }
}
