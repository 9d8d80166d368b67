/*
 * Shows a screen whose single button opens ResourceCleanFragment inside SubpageActivity. Before
 * the layout is set, both system bars are styled with dark icons on white.
 */
package com.ralvifen.local

import android.os.Bundle
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.activity.SubpageActivity
import com.ralvifen.local.fragment.ResourceCleanFragment
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R

class NetworkSettingActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is replaced by an empty Bundle before it reaches the base class.
        super.onCreate(savedInstanceState ?: Bundle())
        ImmersionBar.with(this).statusBarColor(R.color.WHITE).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init()
        setContentView(R.layout.activity_open_network_settings)
        findViewById<View>(R.id.btnGoSetting).setOnClickListener {
            // Only the fragment's class name travels to SubpageActivity, as a String.
            val fragmentClass = ResourceCleanFragment::class.java.name
            SubpageActivity.start(this, fragmentClass)
        }
    }
}
