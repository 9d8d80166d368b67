package com.rallenia.bondee

import android.os.Looper
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.local.viewmodel.RegisterViewModel
import com.ralvifen.server.Friendships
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

    /**
     * Logs in the account with this phone; answers its user id. Statics outlive a test within its class, so it
     * waits for this login's own answer and this account, not for any login: an account still logged in from an
     * earlier test would let it return while its answer is on the way, and that answer could land after the next
     * login's.
     */
    fun logIn(server: LocalServer, mobile: String, areaCode: String = "86"): String {
        val login = LoginViewModel()
        login.sendCode(2, areaCode, mobile, null, null, null)
        val code = UserPace.waitFor { IssuedCodes.of(server, areaCode, mobile) }
        login.loginCode(null, mobile, areaCode, code, "") { throw AssertionError("login failed for $mobile") }
        val id = Friendships.idOf(server, areaCode, mobile)
        UserPace.waitFor { (login.isLoggedIn && UserInfoServiceManager.isLoggedIn() && UserInfoServiceManager.getUserId() == id).takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        return id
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
