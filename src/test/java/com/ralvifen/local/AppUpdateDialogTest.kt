package com.ralvifen.local

import android.widget.TextView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.UserInfo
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
import unnamed.ResponseCallback
import unnamed.UpdateDialog
import utils.UserInfoServiceManager

/**
 * The app (version 1.0) against a server that knows a newer release: when 1.0 may still be used, the device's
 * first request brings the optional update dialog and the next ones are answered; when 1.0 may no longer be used,
 * every request answers the forced update, whose dialog (with the server's title) the pre-login page shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppUpdateDialogTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun currentRelease() = AppVersions.release(server, "1.0", "1.0")

    @Test
    fun aNewerOptionalReleaseShowsTheOptionalUpdateDialogOnce() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        Robolectric.buildActivity(AccountCleanActivity::class.java).setup()
        AppVersions.release(server, "1.1", "1.0")

        ownInfo()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? UpdateDialog }
        assertEquals(app.getString(R.string.settings_setting_popup_optionupdate_title), dialog.findViewById<TextView>(R.id.forceDialogTitle).text.toString())
        val next = ownInfo()
        assertEquals("Leo", waitFor { next() }.nickname)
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

    /** Asks for the user's own info as the profile pages do; answers what has reached the page so far. */
    private fun ownInfo(): () -> UserInfo? {
        var info: UserInfo? = null
        ApiRequests.fetchUserInfo(hashMapOf<String, Any>("userid" to UserInfoServiceManager.getUserId()), false, object : ResponseCallback<UserInfo>() {
            override fun onSuccess(result: UserInfo?) { info = result }
        })
        return { info }
    }
}
