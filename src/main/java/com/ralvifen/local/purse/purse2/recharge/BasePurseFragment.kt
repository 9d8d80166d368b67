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
        ImmersionBar.I0(this)
            .u0(R.color.transparent)
            .w0(true)
            .n(false)
            .X(R.color.white)
            .d(false)
            .O()
    }

    open fun isTransparentBarEnabled(): Boolean {
        return true
    }
}
