package com.ralvifen.local

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.PageStack
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.fragment.MailCodeLoginFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The login page's mail tab: an address, then its send-code button, which mails a code and counts down. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MailCodeLoginTest {
    private val server = LocalServerDevice.prepare()

    @Test
    fun sendCodeMailsACodeAndStartsTheCountdown() {
        val app = RuntimeEnvironment.getApplication()
        CodeLogin.agreed()
        val page = PageStack().open(Intent(app, LoginActivity::class.java).putExtra("which_fragment", "code")) as FragmentActivity
        page.findViewById<TabLayout>(R.id.tab_layout_code_login).getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle() // the tab shows the mail fragment, which fills in the last account
        val code = page.supportFragmentManager.findFragmentByTag("code")!!.childFragmentManager
        val mail = (code.findFragmentByTag("mailCodeLoginFragment") as MailCodeLoginFragment).binding
        mail.edtMailLogin.setText("mira@example.com")
        tap(mail.tvSendCode)
        // the countdown starts once the server has mailed the code
        waitFor { mail.tvSendCode.takeIf { !it.isEnabled } }
    }
}
