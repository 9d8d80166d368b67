/*
 * Full-screen activity that hosts one UnitySpaceFragment built from the launching intent's extras.
 * onCreate inflates the layout before swapping the fragment into fragment_container, so the
 * container exists when the transaction runs. The status bar is transparent with dark icons,
 * content is drawn behind it, and a back key finishes the activity.
 */
package com.wellatro.telvora.square.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.unity.fragment.UnitySpaceFragment
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R

class SquareDetailActivity : BaseActivity() {

    lateinit var fragment: UnitySpaceFragment
    lateinit var spaceFragment: UnitySpaceFragment

    override fun initFullScreenConfig() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_square_detail)
        initFragment()
    }

    fun initFragment()
    {
        fragment = UnitySpaceFragment.newInstance(intent.extras)
        // Both properties point at the same fragment instance, so either can be used to reach it.
        spaceFragment = fragment
        val fragTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.replace(R.id.fragment_container, fragment)
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of it not being restored with that state.
        fragTransaction.commitAllowingStateLoss()
    }

    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun doInterceptBackKey(): Boolean
    {
        // finish is called before deferring to the base handling, so the activity closes whatever
        // the base implementation returns.
        finish()
        return super.doInterceptBackKey()
    }
}
