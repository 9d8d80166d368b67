package com.ralvifen.local.activity

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.PageStack
import com.rallenia.bondee.R
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.local.BlockadeAccountActivity
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.server.UserRecords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import utils.UserInfoServiceManager

/**
 * Logging out: the Personal tab's settings button, the settings page's log-out row, and yes in its dialog. The app
 * then forgets the login and shows the login choice page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingLogoutTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()
    private val pages = PageStack()

    @Test
    fun logOutFromTheSettingsPageLeadsToTheLoginChoice() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000001") // Mira, from seed.json

        val main = logOut()
        waitFor { main.isFinishing.takeIf { it } }
        assertFalse(UserInfoServiceManager.isLoggedIn())
        assertEquals("", UserInfoServiceManager.userId)
    }

    /** After a logout the next login's main screen stays; an account the server bans gets the blocked page. */
    @Test
    fun aLoginAfterALogoutStaysOnTheMainScreenUnlessTheAccountIsBanned() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000001") // Mira
        logOut()

        CodeLogin.logIn(server, "13900000004") // Ravi
        val main = pages.open(Intent(app, MainNewActivity::class.java))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertFalse(started.toString(), BlockadeAccountActivity::class.java.name in started)
        assertFalse(main.isFinishing)

        UserRecords.ban(server, "10002")
        CodeLogin.logIn(server, "13900000002") // Leo
        pages.open(Intent(app, MainNewActivity::class.java))
        pages.next("BlockadeAccountActivity")
    }

    /** A dialog made while the log-out dialog is open still shows after that dialog is cancelled and gone. */
    @Test
    fun aDialogMadeWhileTheLogOutDialogIsOpenShowsAfterItCloses() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000001") // Mira
        val settings = pages.open(Intent(app, SettingActivity::class.java)) as FragmentActivity
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)
        val logOut = app.getString(R.string.mine_settings_setting_center_logout)
        tap(waitFor { rows(list).firstOrNull { it.findViewById<TextView>(R.id.tv_item_name)?.text == logOut } })
        val logOutDialog = settings.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().single()
        val next = SystemDialog.create(settings.supportFragmentManager).setTitle("Next")
        tap(logOutDialog.dialog!!.findViewById(R.id.dialog_base_negative))
        waitFor { (!logOutDialog.isAdded).takeIf { it } }

        next.show(settings)
        waitFor { next.isAdded.takeIf { it } }
    }

    /** The main screen, its Personal tab's settings and their log-out row, confirmed: the login choice follows. */
    private fun logOut(): MainNewActivity {
        val main = pages.open(Intent(app, MainNewActivity::class.java)) as MainNewActivity
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(3))
        val personal = main.getFragments().filterIsInstance<IndividualCenterFragment>().single().requireView()
        tap(personal.findViewById(R.id.img_setting))
        val settings = pages.next("SettingActivity")

        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)
        val logOut = app.getString(R.string.mine_settings_setting_center_logout)
        tap(waitFor { rows(list).firstOrNull { it.findViewById<TextView>(R.id.tv_item_name)?.text == logOut } })
        val dialog = (settings as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SystemDialog>().single()
        tap(dialog.dialog!!.findViewById(R.id.dialog_base_Positive))

        // back to the main screen (the pages above it closed), which hands over to the login choice
        assertEquals(main, pages.next("MainNewActivity"))
        pages.next("PreLoginActivity")
        return main
    }

    /** The rows [list] shows once scrolled to its end, as a user scrolls to the log-out row at the bottom. */
    private fun rows(list: RecyclerView): List<View> {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return UserPace.rows(list)
    }
}
