/*
 * Hosts one fragment chosen by class name in the launching intent, plus any fragments later
 * stacked over it. start() puts the class name and optional extras into an intent. onCreate loads
 * that class by reflection, gives it the remaining extras as arguments and adds it only on first
 * creation. replaceFragment pushes more fragments onto the back stack, and both finish() and the
 * back press pop that stack before closing the activity, while realFinish() closes it at once.
 */
package com.ralvifen.local.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R

/**
 * Fragment宿主容器Activity
 */
class SubpageActivity : FragmentActivity() {

    companion object Launcher {
        fun start(activity: Activity, fragmentName: String, params: Intent? = null) {
            val intent = Intent(activity, SubpageActivity::class.java)
            intent.putExtra("ARG_FRAGMENT_NAME", fragmentName)
            // Extras from params are merged after the name is written, so a params extra with the
            // same key would overwrite it.
            params?.run { intent.putExtras(this) }
            activity.startActivity(intent)
        }
    }

    override fun finish() {
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.finish()
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subpage)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
        try {
            val fragmentName = intent.getStringExtra("ARG_FRAGMENT_NAME")
            // If the name is missing, the result is null; a class that cannot be loaded or created
            // throws into the catch below; a class that is not a Fragment becomes null through the
            // cast. In each case the activity stays empty.
            val fragment = fragmentName?.run {
                val clazz = Class.forName(fragmentName)
                clazz.newInstance()
            } as? Fragment
            intent.extras?.apply {
                // The name key is removed so the fragment's arguments hold only the caller's
                // params.
                remove("ARG_FRAGMENT_NAME")
                fragment?.arguments = this
            }
            // After a restore, the fragment manager re-creates the earlier fragments itself, so
            // adding again would put a duplicate in the container.
            fragment?.takeIf { savedInstanceState == null }?.run {
                supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, this).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            // 无法创建的 Fragment 直接忽略
        }
    }

    fun realFinish() {
        super.finish()
    }

    fun replaceFragment(fragment: Fragment) {
        with(supportFragmentManager.beginTransaction()) {
            add(R.id.fragmentContainer, fragment)
            setReorderingAllowed(true)
            // Each entry is tagged with the fragment's simple class name, and finish() and
            // onBackPressed pop these entries one at a time.
            addToBackStack(fragment::class.simpleName)
            commitAllowingStateLoss()
        }
    }
}
