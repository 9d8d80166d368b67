/*
 * Hosts the code and password login fragments in one container and switches between them by tag.
 * onCreate reuses the fragments the manager restored after recreation, picks a tag from the intent
 * or from the last stored account, and passes it to showFragment. showFragment hides the current
 * fragment and either adds or shows the requested one.
 */
package com.ralvifen.local

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.fragment.CodeLoginFragment
import com.ralvifen.local.fragment.PasswordLoginFragment
import com.rallenia.bondee.R

import unnamed.LastAccountStore
import unnamed.LoginRecord

class LoginActivity : BaseActivity() {

    private var currentFragment: Fragment? = null
    private val passwordFragment = PasswordLoginFragment()
    private val codeFragment = CodeLoginFragment()

    /**
     * Maps route tags to fragment instances; after recreation, onCreate replaces these values with
     * the fragments the manager restored.
     */
    private val fragmentsByTag = hashMapOf(
        "code" to codeFragment as Fragment,
        "passcode" to passwordFragment as Fragment
    )

    fun showFragment(flag: String) {
        supportFragmentManager.beginTransaction().run {
            // A fragment is added only the first time its tag is used, and only then does it
            // receive the intent extras as arguments; later calls just show it. An unknown flag
            // adds nothing and leaves currentFragment null, so showFragment("x") hides the visible
            // fragment and shows none.
            currentFragment?.let { hide(it) }

            if (supportFragmentManager.findFragmentByTag(flag) == null) {
                fragmentsByTag[flag]?.let {
                    it.arguments = intent.extras
                    add(R.id.fragment_container, it, flag)
                }
            } else {
                fragmentsByTag[flag]?.let { show(it) }
            }

            currentFragment = fragmentsByTag[flag]
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_new)

        if (savedInstanceState != null) {
            // After recreation the manager already holds the earlier fragments, so the map is
            // pointed at those instead of at the new field instances; otherwise showFragment would
            // find the tag and show an instance the manager does not hold. The visible fragment
            // becomes currentFragment, so it is hidden on the next switch.
            fragmentsByTag.keys.toList().forEach { key ->
                supportFragmentManager.findFragmentByTag(key)?.let { restored ->
                    fragmentsByTag[key] = restored
                    if (!restored.isHidden) currentFragment = restored
                }
            }
        }

        val routeFlag = intent.getStringExtra("which_fragment").orEmpty()
        val tag = if (routeFlag.isNotEmpty()) {
            routeFlag
        } else {
            // Without a which_fragment extra, the last stored account decides: other login states
            // open "code", while phone and error states supply their own tag.
            when (val account = LastAccountStore.loadAccount()) {
                is LoginRecord.OtherLoginState -> "code"
                is LoginRecord.PhoneLoginState -> account.phoneLoginTag()
                is LoginRecord.ErrorLoginState -> account.errorLoginTag()
            }
        }

        showFragment(tag)
    }

    companion object {
        var selectedTab: Int = 0
    }

    override fun shouldAutoAddExtraUnityContainerView() = false
}
