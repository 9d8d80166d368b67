package com.ralvifen.local.chat.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.rallenia.bondee.UserPace
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.AppStateObservable

/**
 * The group's elected duty-student notice: the dialog box stops it, also once its page has gone to the
 * background and saved its state, and it then leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
class ElectedDutyStudentDialogTest {

    @Test
    fun aStopAfterThePageSavedItsStateRemovesTheDialog() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val page = controller.get()
        AppStateObservable.topActivity = page
        val dialog = ElectedDutyStudentDialog()
        dialog.start(JSONObject().put("group_id", "g_1").put("type", 0).put("msg_id", "m_1"))
        dialog.start()
        UserPace.waitFor { dialog.view }

        controller.pause().stop()
        dialog.stop()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(page.supportFragmentManager.findFragmentByTag("elected_duty_student_dialog"))
    }
}
