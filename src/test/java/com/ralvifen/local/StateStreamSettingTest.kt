package com.ralvifen.local

import com.rallenia.bondee.UserPace.rowAt
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import utils.UserInfoServiceManager

/**
 * The privacy page's stranger visibility: Leo picks the first option (1) and saves; once the server takes it,
 * the app keeps it as his stranger-viewable value and his post-ID setting stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StateStreamSettingTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSavedOptionIsKeptAsTheStrangerViewableValue() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val postIdSetting = UserInfoServiceManager.isPostClothoId
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        StateStreamSettingActivity.start(from, 0)
        val page = Robolectric.buildActivity(StateStreamSettingActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        tap(waitFor { rowAt(page.findViewById(R.id.rv_type_list), 0) })
        tap(page.findViewById(R.id.tv_finish))
        waitFor { page.isFinishing.takeIf { it } }
        assertEquals(1, UserInfoServiceManager.strangerViewable)
        assertEquals(postIdSetting, UserInfoServiceManager.isPostClothoId)
    }
}
