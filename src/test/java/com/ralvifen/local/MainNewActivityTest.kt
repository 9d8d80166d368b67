package com.ralvifen.local

import android.os.Looper
import com.ralvifen.local.bottomTab.PageNavigation
import com.rallenia.bondee.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main page after login: MainNewActivity builds its tab pages (discover, chat, personal; the
 * friends' feed only when the config shows it) and one bottom bar item for each.
 */
@RunWith(RobolectricTestRunner::class)
class MainNewActivityTest {

    @Test
    fun mainPageShowsOneBarItemForEachTab() {
        val activity = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        val bar = activity.findViewById<PageNavigation>(R.id.navigation_tab)
        assertEquals(3, bar.childCount)
    }
}
