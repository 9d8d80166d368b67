package com.rallenia.bondee

import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.server.IssuedCodes
import com.ralvifen.server.LocalServer
import utils.UserInfoServiceManager

/** Test helper: the code login the login pages run (the SMS code the local server sent, then the login with it). */
object CodeLogin {
    /** Logs in the account with this phone (+86); answers its user id. */
    fun logIn(server: LocalServer, mobile: String): String {
        val login = LoginViewModel()
        login.sendCode(2, "86", mobile, null, null, null)
        val code = UserPace.waitFor { IssuedCodes.of(server, "86", mobile) }
        login.loginCode(null, mobile, "86", code, "") { throw AssertionError("login failed for $mobile") }
        UserPace.waitFor { UserInfoServiceManager.isLoggedIn().takeIf { it } }
        return UserInfoServiceManager.userId
    }
}
