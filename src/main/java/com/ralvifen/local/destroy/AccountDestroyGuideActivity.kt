/*
 * Hosts the account-deletion guide pages as fragments placed straight into android.R.id.content,
 * picking the first page from the "page" extra. The companion start launches it from whatever
 * activity AppStateObservable reports as top. showFragment swaps pages and records each one on the
 * back stack, and onBackPressed pops that stack until one entry is left, then finishes.
 */
package com.ralvifen.local.destroy

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import utils.AppStateObservable

class AccountDestroyGuideActivity : BaseActivity() {

    /**
     * start builds the intent on topActivity, so a live top activity must exist; the page value is
     * expected to be "influence" or "guide".
     */
    companion object Launcher {
        fun start(page: String) {
            AppStateObservable.instance.apply {
                topActivity.startActivity(
                    Intent(
                        topActivity,
                        AccountDestroyGuideActivity::class.java
                    ).putExtra(
                        "page", page
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        // The threshold is 1 because even the first page is added to the back stack; popping that
        // last entry would leave an empty content view, so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        }  else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .fitsSystemWindows(false)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // This runs only on a fresh launch, because after recreation the fragment manager restores
        // the stack itself. A missing or unknown page value shows nothing.
        if (savedInstanceState == null) when(intent.getStringExtra("page")) {
            "influence" -> showFragment(AccountDestroyGuideInfluence())
            "guide" -> showFragment(AccountDestroyGuideFragment())
        }
    }

    /**
     * The back-stack entry name is the fragment's simple class name, for example
     * "AccountDestroyGuideFragment".
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }
}
