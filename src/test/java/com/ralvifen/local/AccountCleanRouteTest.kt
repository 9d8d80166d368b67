package com.ralvifen.local

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.activity.SubpageActivity
import com.ralvifen.server.Friendships
import com.ralvifen.server.IssuedCodes
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import service.routePath.getPageRouteManager

/**
 * Account clean as the engine opens it (route cancel_account_page): Leo picks a reason, goes on to the identity
 * check by phone code, and the local server closes his account.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountCleanRouteTest {
    private val server = LocalServerDevice.prepare()
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theEngineRouteLeadsToTheAccountsDestroy() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        assertTrue(getPageRouteManager().openPage("cancel_account_page", JSONObject(), null))
        val page = UserPace.next(security, AccountCleanActivity::class.java)
        val reasons = page.findViewById<LinearLayout>(R.id.destoryReasonLayout)
        tap(waitFor { reasons.getChildAt(0) })
        tap(page.findViewById(R.id.btn_next_step))

        val check = UserPace.next(page, SubpageActivity::class.java)
        tap(waitFor { check.findViewById<ViewGroup>(R.id.layout_auth_list)?.getChildAt(0) })
        tap(waitFor { check.findViewById<View>(R.id.tvSendCode) })
        check.findViewById<EditText>(R.id.etVerifyCode).setText(waitFor { IssuedCodes.of(server, "86", "13900000002") })
        tap(check.findViewById(R.id.btnNext))
        waitFor { (Friendships.idOf(server, "86", "13900000002") == null).takeIf { it } }
    }
}
