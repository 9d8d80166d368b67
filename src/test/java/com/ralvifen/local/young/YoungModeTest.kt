package com.ralvifen.local.young

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.PageStack
import com.rallenia.bondee.R
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.widget.VerifyEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Teen mode from the settings page: turned on with a four-digit code typed twice, then off again with that code
 * (a wrong code leaves it on). Settings hides the privacy row while the mode is on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class YoungModeTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()
    private val pages = PageStack()

    @Test
    fun teenModeOnWithACodeAndOffAgainWithIt() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000001") // Mira, from seed.json
        val main = pages.open(Intent(app, MainNewActivity::class.java)) as MainNewActivity
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(3))

        var settings = openSettings(main)
        assertTrue(rowNames(settings).contains(app.getString(R.string.settings_setting_privacy_title)))
        tap(row(settings, R.string.mine_settings_setting_center_young))
        val guide = pages.next("YoungActivity")
        tap(guide.findViewById(R.id.tv_btn))
        var pwd = pages.next("YoungPwdActivity")
        enter(pwd, "2580")
        enter(pwd, "2580")
        val tip = pages.next("YoungOpenedTipActivity")
        assertTrue(YoungHelper.isYoungMode())
        // the tip page says the mode is on, what it means, and its button's word
        assertEquals(listOf(R.string.settings_setting_young_opened_tip, R.string.settings_setting_young_opened_desc, R.string.settings_setting_young_opened_tip_btn).map { app.getString(it) },
            listOf(R.id.tv_title, R.id.tv_desc, R.id.tv_btn).map { tip.findViewById<TextView>(it).text.toString() })
        assertTrue(settings.isFinishing) // the settings page closes when the mode changes

        pages.top.finish()
        pages.back()
        settings = openSettings(main)
        assertFalse(rowNames(settings).contains(app.getString(R.string.settings_setting_privacy_title)))
        tap(row(settings, R.string.mine_settings_setting_center_young))
        val opened = pages.next("YoungOpenedActivity")
        tap(opened.findViewById(R.id.tv_btn))
        pwd = pages.next("YoungPwdActivity")
        enter(pwd, "1234")
        assertTrue(YoungHelper.isYoungMode())
        assertFalse(pwd.isFinishing)
        enter(pwd, "2580")
        pages.next("YoungLogoutActivity")
        assertFalse(YoungHelper.isYoungMode())
    }

    private fun openSettings(main: MainNewActivity): Activity {
        val personal = main.getFragments().filterIsInstance<IndividualCenterFragment>().single().requireView()
        tap(personal.findViewById(R.id.img_setting))
        return pages.next("SettingActivity")
    }

    /** Types a code into the code boxes and taps the button under them. */
    private fun enter(page: Activity, code: String) {
        val boxes = page.findViewById<VerifyEditText>(R.id.vet_code)
        boxes.clearDigits()
        boxes.setDefaultContent(code)
        tap(page.findViewById(R.id.tv_btn))
    }

    /** The settings rows' names, as a user reads them scrolling down the list. */
    private fun rowNames(settings: Activity): List<String> = rows(settings) { it.findViewById<TextView>(R.id.tv_item_name)?.text?.toString() }

    private fun row(settings: Activity, name: Int): View =
        waitFor { rows(settings) { row -> row.takeIf { it.findViewById<TextView>(R.id.tv_item_name)?.text == app.getString(name) } }.firstOrNull() }

    /** What [read] reads from each row of the settings list, each read while the list shows that row. */
    private fun <T : Any> rows(settings: Activity, read: (View) -> T?): List<T> {
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            UserPace.rowAt(list, position)?.let(read)
        }
    }
}
