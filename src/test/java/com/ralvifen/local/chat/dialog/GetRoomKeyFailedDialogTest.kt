package com.ralvifen.local.chat.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.rallenia.bondee.UserPace
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.AppStateObservable

/**
 * The notice that a room key was not got: the dialog box stops it, also once its page has gone to the
 * background and saved its state, and it then leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
class GetRoomKeyFailedDialogTest {

    @Test
    fun aStopAfterThePageSavedItsStateRemovesTheDialog() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val page = controller.get()
        AppStateObservable.topActivity = page
        val dialog = GetRoomKeyFailedDialog()
        dialog.start()
        UserPace.waitFor { dialog.view }

        controller.pause().stop()
        dialog.stop()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(page.supportFragmentManager.findFragmentByTag("get_room_key_failed_dialog"))
    }
}
