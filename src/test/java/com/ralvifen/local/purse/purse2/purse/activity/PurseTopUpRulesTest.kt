package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.rallenia.bondee.CodeLogin
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.purse.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What stops a coin top-up before any payment: a frozen wallet, and a top-up consent the user declines. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PurseTopUpRulesTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
    }

    @Test
    fun aFrozenWalletTakesNoTopUp() {
        CodeLogin.logIn(server, "81000003", "65") // Suki, from seed.json: her wallet is frozen
        val home = PurseWalk.backpack()
        waitFor { home.findViewById<TextView>(R.id.actv_balance).text.toString().takeIf { it == "0" } }

        tap(home.findViewById(R.id.actv_recharge))
        val told = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.ralvifen.yac.common.R.id.dialog_base_title) }
        assertEquals(app.getString(R.string.settings_safety_popup_wallet_frozen_title), told.text.toString())
        assertNull("the top-up page opened", started(home))
    }

    @Test
    fun aDeclinedConsentStartsNoPaymentAndIsAskedAgain() {
        CodeLogin.logIn(server, "13900000001") // Mira, from seed.json
        val home = PurseWalk.backpack()
        waitFor { home.findViewById<TextView>(R.id.actv_balance).text.toString().takeIf { it == "0" } }
        val (recharge, first) = PurseWalk.firstPackage(home)

        tap(first)
        val consent = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_cancel) != null } }
        tap(consent.findViewById(R.id.tv_cancel))
        assertEquals(false, consent.isShowing)
        assertNull("a payment page opened", started(recharge))

        tap(first)
        waitFor { consent.takeIf { it.isShowing } }
    }

    /** The page [from] (or the app) started within a second, if any. */
    private fun started(from: Activity): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        return (shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.component?.className
    }
}
