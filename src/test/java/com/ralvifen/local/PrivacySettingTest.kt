package com.ralvifen.local

import com.rallenia.bondee.UserPace.waitFor
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.local.widget.switchbutton.MaterialSwitchButton
import com.ralvifen.server.UserRecords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The privacy page's switches: each one saves its own setting with the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PrivacySettingTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun turningOffRecommendToOthersLeavesPersonalisedRecommendationOn() {
        CodeLogin.agreed()
        val me = CodeLogin.logIn(server, "13900000002") // Leo, from seed.json
        val page = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()

        page.findViewById<MaterialSwitchButton>(R.id.sw_recommend_to_other_users).performClick()

        val saved = waitFor { UserRecords.privacyOf(server, me).takeIf { it.length() > 0 } }
        assertEquals(1, saved.optInt("individuation_recommend", 1))
    }
}
