package com.ralvifen.local.purse.purse2.purse.activity

import android.view.View
import android.widget.TextView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.purse.R
import com.wellatro.telvora.pay.ui.activity.CashierActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.WalletRepository
import utils.UserInfoServiceManager

/**
 * A coin top-up against the local server: from the purse home page the user taps Recharge, picks the first coin
 * package, agrees to the top-up consent and reaches the cashier, which shows the package's price and the pay types
 * the server offers; the order it then sends is sealed (ApiSizeInterceptor, PayDataApi) with keys only the app's
 * native library holds, so the server refuses it unpaid; the cashier reports that, and the balance stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PurseRechargeTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication() // created once the server's setting is saved

    @Test
    fun aPickedCoinPackageReachesTheCashierAndAnUnpaidOrderLeavesTheBalance() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        CodeLogin.logIn(server, "13900000002") // Leo, from seed.json: 125 coins

        val home = PurseWalk.backpack()
        waitFor { home.findViewById<TextView>(R.id.actv_balance).text.toString().takeIf { it == "125" } }

        val (recharge, first) = PurseWalk.firstPackage(home)
        assertEquals("60", first.findViewById<TextView>(R.id.tv_pointNum).text.toString())
        tap(first)

        // The top-up consent, then the cashier for the package picked.
        val consent = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_confirm) != null } }
        tap(consent.findViewById(R.id.tv_confirm))
        val cashier = UserPace.next(recharge, CashierActivity::class.java)
        assertEquals("6.00", cashier.findViewById<TextView>(R.id.tv_amount).text.toString())
        waitFor { cashier.findViewById<View>(R.id.cl_wechat).takeIf { it.visibility == View.VISIBLE } }

        val toasts = ShadowToast.shownToastCount()
        tap(cashier.findViewById(R.id.tv_confirm_pay))
        waitFor { ShadowToast.shownToastCount().takeIf { it > toasts } }
        val told = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("The request body is encrypted with a key this server doesn't have", told)

        var balance = -1.0
        WalletRepository.loadWallet(UserInfoServiceManager.userId3, true, { balance = it.walletInfo.account_balance }, null)
        assertEquals(1250000.0, waitFor { balance.takeIf { it >= 0 } }, 0.0)
    }
}
