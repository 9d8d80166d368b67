package com.ralvifen.local

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.server.IssuedCodes
import com.ralvifen.server.UserRecords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import utils.UserInfoServiceManager

/**
 * A logged-in user renames themselves: the Personal tab's edit button, the personal info page, its nickname row,
 * the nickname page's new name and Done. The server then holds the new name, and the pages show it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileEditNickNameTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun newNicknameFromThePersonalTabIsKeptByTheServerAndShown() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        val me = logIn("13900000002") // Leo, from seed.json

        val main = open(Intent(app, MainNewActivity::class.java)) as MainNewActivity
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(3))
        val personal = main.getFragments().filterIsInstance<IndividualCenterFragment>().single().requireView()
        val name = personal.findViewById<View>(R.id.profile_detail_info).findViewById<TextView>(R.id.nickName)
        waitFor { name.text.toString().takeIf { it == "Leo" } }
        val edit = listOf(R.id.tv_edit_complete, R.id.ll_edit_not_complete).map { personal.findViewById<View>(it) }.single { it.visibility == View.VISIBLE }
        tap(edit)
        val info = next(main, "ProfileEditInformationActivity")
        val infoName = info.findViewById<TextView>(R.id.edt_nickname)
        assertEquals("Leo", infoName.text.toString())

        tap(infoName)
        val page = next(info, "ProfileEditNickNameActivity")
        page.findViewById<EditText>(R.id.edt_nickname).setText("Leon")
        tap(page.findViewById<SimpleToolbar>(R.id.view_tool).rightButton)
        waitFor { page.isFinishing.takeIf { it } }
        assertEquals("Leon", UserRecords.nicknameOf(server, me))

        // back on the personal info page and on the Personal tab, the new name shows
        back()
        assertEquals("Leon", infoName.text.toString())
        back()
        waitFor { name.text.toString().takeIf { it == "Leon" } }
    }

    private fun logIn(mobile: String): String {
        val login = LoginViewModel()
        login.sendCode(2, "86", mobile, null, null, null)
        val code = waitFor { IssuedCodes.of(server, "86", mobile) }
        login.loginCode(null, mobile, "86", code, "") {}
        waitFor { UserInfoServiceManager.isLoggedIn().takeIf { it } }
        return UserInfoServiceManager.userId
    }

    /** The pages open, the top one last, as the system's task holds them. */
    private val pages = ArrayList<ActivityController<out Activity>>()

    /** Opens a page over the one on top, which is paused and stopped as the system does. */
    private fun open(intent: Intent): Activity {
        pages.lastOrNull()?.pause()?.stop()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        pages += Robolectric.buildActivity(type, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return pages.last().get()
    }

    /** The top page has finished: the system destroys it and resumes the one below. */
    private fun back() {
        pages.removeLast().pause().stop().destroy()
        pages.last().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [from] starts the activity named [expected] and opens it. */
    private fun next(from: Activity, expected: String): Activity {
        val intent = waitFor {
            generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className?.substringAfterLast('.') == expected }
        }
        return open(intent)
    }
}
