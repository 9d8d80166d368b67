package com.rallenia.bondee

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.server.Friendships
import com.ralvifen.server.IssuedCodes
import com.ralvifen.server.LocalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.UserInfoServiceManager

/** Test helper for tests that walk the app's pages against the local server: a code login, and the next page. */
object Walk {
    /** The code login the login pages run: the SMS code the server sent, then the login with it. */
    fun logIn(server: LocalServer, areaCode: String, mobile: String) {
        val login = LoginViewModel()
        login.sendCode(2, areaCode, mobile, null, null, null)
        val code = waitFor { IssuedCodes.of(server, areaCode, mobile) }
        login.loginCode(null, mobile, areaCode, code, "") {}
        // Statics outlive a test within its class: wait for this account, not for any login.
        val id = Friendships.idOf(server, areaCode, mobile)
        waitFor { (UserInfoServiceManager.isLoggedIn() && UserInfoServiceManager.getUserId() == id).takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [from] (or the app) starts [type], and opens it with that intent, as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        val intent: Intent = waitFor {
            generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
        }
        val controller = Robolectric.buildActivity(type, intent)
        SandboxDrawables.on(controller.get().resources) // pages with a loading spinner
        val page = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }
}
