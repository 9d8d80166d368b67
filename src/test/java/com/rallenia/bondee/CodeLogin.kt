package com.rallenia.bondee

import android.os.Looper
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.local.viewmodel.RegisterViewModel
import com.ralvifen.server.IssuedCodes
import com.ralvifen.server.LocalServer
import org.robolectric.Shadows.shadowOf
import utils.UserInfoServiceManager

/** Test helper: the code login the login pages run (the SMS code the local server sent, then the login with it). */
object CodeLogin {
    /** The app once the user agreed to the launcher's privacy terms: its services start. */
    fun agreed() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in the account with this phone (+86); answers its user id. */
    fun logIn(server: LocalServer, mobile: String): String {
        val login = LoginViewModel()
        login.sendCode(2, "86", mobile, null, null, null)
        val code = UserPace.waitFor { IssuedCodes.of(server, "86", mobile) }
        login.loginCode(null, mobile, "86", code, "") { throw AssertionError("login failed for $mobile") }
        UserPace.waitFor { UserInfoServiceManager.isLoggedIn().takeIf { it } }
        return UserInfoServiceManager.userId
    }

    /** The register page's code login, as the first start takes it; answers the user id. */
    fun register(server: LocalServer, mobile: String): String {
        val login = RegisterViewModel()
        login.sendCode(1, "86", mobile, null, null, null)
        val code = UserPace.waitFor { IssuedCodes.of(server, "86", mobile) }
        login.loginRegister(mobile, "86", null, code, "CN", null, null)
        return UserPace.waitFor { UserInfoServiceManager.getUserId()?.takeIf { it.isNotEmpty() } }
    }
}
