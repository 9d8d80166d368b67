/*
 * Hosts IndividualCenterFragment as a full-screen page. onCreate sets the layout, then
 * initFragment builds the fragment from the launch extras with fromPage set to 2 and places it in
 * fragment_container. ImmersionBar makes the status bar transparent with dark text and the
 * navigation bar white with dark icons. The back key finishes the activity before deferring to the
 * base class.
 */
package com.ralvifen.local.profile

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.wellatro.telvora.base.activity.BaseUnityActivity

@Suppress("DEPRECATION", "ANNOTATION_TARGETS_NONEXISTENT_ACCESSOR")
class IndividualCenterActivity : BaseUnityActivity() {

    lateinit var fragment: IndividualCenterFragment
    var userId:String?=null

    override fun doInterceptBackKey(): Boolean {
        finish()
        return super.doInterceptBackKey()
    }


    override fun initFullScreenConfig() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false)
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun isInterceptBackKey(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_detail)
        initFragment()
    }

    fun initFragment() {
        val args = intent.extras
        args?.run {
            // When the launch intent has no extras, this step is skipped, userId stays null, and
            // newInstance receives null.
            putInt("fromPage", 2)
        }
        userId = args?.getString("userid");
        fragment = IndividualCenterFragment.newInstance(args)
        // The replace runs only while state is not saved, because a plain commit after state
        // saving throws. The fragment field is assigned in either case.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }

    }

}
