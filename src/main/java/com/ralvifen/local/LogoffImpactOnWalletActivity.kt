/*
 * Explains how cancelling the account affects the wallet and offers three actions: go back, open
 * the wallet through a route action, or continue to the account cancellation page.
 */
package com.ralvifen.local

import android.os.Bundle

import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityLogoffImpactOnWalletBinding

import org.json.JSONObject

import unnamed.PageRouter
import unnamed.RouteActionBuilder

class LogoffImpactOnWalletActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in setContentView(binding.root).
     */
    private val binding by lazy { ActivityLogoffImpactOnWalletBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont( true)
            .init()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvWallet.setOnClickListener {
            // The wallet opens through a dispatched PurseService "open" action tagged with from =
            // PageLogoff, not through a direct activity start.
            RouteActionBuilder("PurseService")
                .setAction("open")
                .setParams(JSONObject().apply {
                    put("from", "PageLogoff")
                })
                .dispatch()
        }
        binding.tvNext.setOnClickListener {
            //跳转注销
            PageRouter.openCancelAccountPage(this)
        }
    }
}
