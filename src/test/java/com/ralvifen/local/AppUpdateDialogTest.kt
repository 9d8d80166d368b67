package com.ralvifen.local

import android.widget.TextView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.server.AppVersions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import unnamed.UpdateDialog

/**
 * The app (version 1.0) against a server that knows a newer release: when 1.0 may still be used, the pre-login
 * page's package check brings the optional update dialog over that page; when 1.0 may no longer be used, every
 * request answers the forced update, whose dialog (with the server's title) the pre-login page shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppUpdateDialogTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun currentRelease() = AppVersions.release(server, "1.0", "1.0")

    @Test
    fun aNewerOptionalReleaseShowsTheOptionalUpdateDialogOnThePreLoginPage() {
        CodeLogin.agreed()
        AppVersions.release(server, "1.1", "1.0")

        // The pre-login page checks the app's signing with the server; the answer is the optional update.
        Robolectric.buildActivity(PreLoginActivity::class.java).setup()
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.takeIf { it.isShowing } }
        assertEquals(app.getString(R.string.settings_setting_popup_optionupdate_title), dialog.findViewById<TextView>(R.id.forceDialogTitle).text.toString())
    }

    @Test
    fun aReleaseThatRetiresThisVersionShowsTheForcedUpdateDialogBeforeLogin() {
        CodeLogin.agreed()
        AppVersions.release(server, "1.2", "1.1")

        // The pre-login page checks the app's signing with the server; the answer is the forced update.
        Robolectric.buildActivity(PreLoginActivity::class.java).setup()
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.takeIf { it.isShowing } }
        assertEquals("A new version is out", dialog.findViewById<TextView>(R.id.forceDialogTitle).text.toString())
    }
}
