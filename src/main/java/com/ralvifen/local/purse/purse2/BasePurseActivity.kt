/*
 * Base activity for the purse screens: unless disabled, it gives the status bar a transparent
 * color with dark font when created, and it sends back presses through the top fragment before
 * popping or finishing.
 */
package com.ralvifen.local.purse.purse2

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.purse2.recharge.BasePurseFragment
import com.gyf.immersionbar.ImmersionBar

open class BasePurseActivity : BaseActivity() {
    var immersiveEnabled = true

    /**
     * Pops only while more than one entry is on the back stack; with one or none it finishes the
     * activity.
     */
    fun popFragmentOrFinish() = supportFragmentManager.takeIf { it.backStackEntryCount > 1 }?.popBackStack() ?: finish()

    override fun onBackPressed() {
        // With no fragment attached, the back press does nothing.
        supportFragmentManager.fragments.lastOrNull()?.apply {
            if (this is BasePurseFragment) {
                if (onBackClicked()) {
                    popFragmentOrFinish()
                }
            } else {
                popFragmentOrFinish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isImmersiveEnabled()) {
            initImmersionBar2()
        }
    }

    open fun isImmersiveEnabled(): Boolean = immersiveEnabled

    fun initImmersionBar2() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }
}
