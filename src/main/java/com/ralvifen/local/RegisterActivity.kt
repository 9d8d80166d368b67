/*
 * Hosts the phone-number registration fragment, moves the top bar below the status bar and handles
 * leaving the screen. The fragment is looked up or created in onCreate, and both exit paths read
 * its state. The on-screen back button returns a close result. System back is ignored while the
 * fragment's code step is shown, and otherwise also finishes a PreUnityBootActivity that is on
 * top. Both paths relaunch one-key login when the fragment's privacy hint is shown.
 */
package com.ralvifen.local

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.fragment.PhoneNumberRegisterFragment
import com.ralvifen.local.onkeylogin.OneKeyLoginHelper
import com.rallenia.bondee.R
import unnamed.AppDialogController
import utils.AppStateObservable

class RegisterActivity : BaseActivity() {

    private var phoneNumberFragment: PhoneNumberRegisterFragment? = null
    private var fragmentTag = "phoneNumberRegisterFragment"

    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_register)
        val isShowPrivacySwitch = this.intent?.getBooleanExtra("key_of_show_privacy_switch", false) ?: false
        // After recreation the framework has already restored the fragment into the container, so
        // a new one is added only when none is found; this avoids stacking a second copy.
        phoneNumberFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container) as? PhoneNumberRegisterFragment
        if (phoneNumberFragment == null) {
            // The privacy-switch flag defaults to false when the intent or the extra is missing.
            phoneNumberFragment = PhoneNumberRegisterFragment(isShowPrivacySwitch)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, phoneNumberFragment!!)
                .commit()
        }
        initView()
        AppDialogController.allowUpdatePopup = false
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        val rlTopLayoutLp = findViewById<RelativeLayout>(R.id.rl_top).layoutParams as LinearLayout.LayoutParams
        // Posting defers the margin change until the view is attached and has been through a
        // layout pass.
        findViewById<RelativeLayout>(R.id.rl_top).post(
                MarginPostRunnable(
                        rlTopLayoutLp,
                        findViewById(R.id.rl_top),
                        this
                )
        )
        findViewById<ImageView>(R.id.back_register)
                .setOnClickListener { v -> onBackButtonClick(v) }
    }

    private fun onBackButtonClick(view: View) {
        val data = Intent()
        data.putExtra("close", true)
        // Hands RESULT_OK with close=true back to the activity that started this one.
        setResult(Activity.RESULT_OK, data)
        exitOneKeyLoginIfShown()
        finish()
    }

    private fun exitOneKeyLoginIfShown() {
        // Only when the fragment's privacy hint is shown; a null fragment counts as not shown.
        if (phoneNumberFragment?.showPrivacyHint == true) {
            OneKeyLoginHelper.startOneKeyLogin(this)
        }
    }

    override fun onBackPressed() {
        if (fragmentTag == "phoneNumberRegisterFragment") {
            // While the code step is shown, system back is swallowed and the screen stays open.
            if ( phoneNumberFragment?.codeStepShown == true) {
                return
            }

            exitOneKeyLoginIfShown()
            finishPreUnityBoot()
            this.finish()
        } else {

            finishPreUnityBoot()
            finish()
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun isFinishDelayed(): Boolean {
        return true
    }

    private fun finishPreUnityBoot() {
        AppStateObservable.topActivity?.run {
            // Only a PreUnityBootActivity on top is finished, through realFinish; any other top
            // activity is left alone.
            if (this is PreUnityBootActivity) {
                realFinish()
            }
        }
    }
}
