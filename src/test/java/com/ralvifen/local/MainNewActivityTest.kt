package com.ralvifen.local

import android.os.Looper
import com.rallenia.bondee.R
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.bottomTab.PageNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: after the full start-up, MainNewActivity shows the tabs TabHomePageHelper builds. */
@RunWith(RobolectricTestRunner::class)
class MainNewActivityTest {

    @Test
    fun mainScreenShowsItsTabs() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        shadowOf(Looper.getMainLooper()).idle()

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(main.isFinishing)
        val tabs = main.findViewById<PageNavigation>(R.id.navigation_tab)
        val pages = main.getFragments()
        assertEquals(4, tabs.childCount)
        assertEquals(listOf("HomeMatchUserTabFragment", "HomeTabSpaceFeedsContentListFragment", "ChatTabFragment", "IndividualCenterFragment"),
            pages.map { it.javaClass.simpleName })
        for (i in 3 downTo 0) {
            tabs.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("tab $i", listOf(pages[i]), pages.filter { it.isResumed })
        }
    }

    @Test
    fun openingThePersonalCenterTabShowsThePersonalPage() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        main.openPage("personal_center_tab")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("IndividualCenterFragment"), main.getFragments().filter { it.isResumed }.map { it.javaClass.simpleName })
    }
}
