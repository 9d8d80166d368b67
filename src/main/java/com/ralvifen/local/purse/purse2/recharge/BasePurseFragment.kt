package com.ralvifen.local.purse.purse2.recharge

import android.os.Bundle

import com.ralvifen.common.base.BaseFragment
import com.ralvifen.local.purse.R
import com.gyf.immersionbar.ImmersionBar

open class BasePurseFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, so every subclass gets these bar settings without overriding
        // anything.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(false)
            .init()
    }

    /** Back on the purse page: true lets the activity pop this page, false keeps it. */
    open fun onBackClicked(): Boolean {
        return true
    }
}
