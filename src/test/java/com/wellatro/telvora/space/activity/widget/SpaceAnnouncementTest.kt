package com.wellatro.telvora.space.activity.widget

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.server.SpaceRecords
import com.wellatro.telvora.space.bean.SpaceAnnouncementResult
import com.wellatro.telvora.space.dialog.SpaceAnnouncementDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * A space announcement against the local server: on her space's empty announcement board Suki taps the edit icon,
 * writes an announcement and publishes it (to the members too); the server holds it. Opened again with what the
 * server holds, the board shows it; Suki empties the text and confirms clearing, and the server's board is empty.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SpaceAnnouncementTest {
    private val server = LocalServerDevice.prepare()
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anAnnouncementSentFromTheBoardIsKeptByTheServerAndCanBeCleared() {
        CodeLogin.agreed()
        val suki = CodeLogin.logIn(server, "81000003", "65")
        val space = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // The board of her own space, empty: the edit icon opens the announcement editor.
        val board = SpaceAnnouncementDialog(space).apply { bindAnnouncement(SpaceAnnouncementResult(spaceId = suki)); show() }
        idle()
        tap(board.findViewById(R.id.iv_announcement_edit))
        var editor = open(waitFor { shadowOf(space).nextStartedActivity })
        editor.findViewById<EditText>(R.id.id_editor_announcement).setText("Open house on Saturday")
        tap(editor.findViewById(R.id.btn_submit))
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_base_Positive) })
        waitFor { editor.isFinishing.takeIf { it } }
        assertEquals("|0|Open house on Saturday", SpaceRecords.of(server, suki))

        // The board with what the server holds shows it; its editor clears it.
        val held = SpaceAnnouncementResult(spaceId = suki, noticeBoardText = SpaceRecords.of(server, suki)!!.substringAfterLast('|'))
        SpaceAnnouncementDialog(space).apply { bindAnnouncement(held); show() }
        idle()
        assertEquals("Open house on Saturday", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_announcement_text).text.toString())
        Thread.sleep(600) // the navigator drops a page push within 500 ms of the last
        SendSpaceAnnouncementActivity.start(space, mapOf("send_space_announcement_params" to held))
        editor = open(waitFor { shadowOf(space).nextStartedActivity })
        assertEquals("Open house on Saturday", editor.findViewById<EditText>(R.id.id_editor_announcement).text.toString())
        editor.findViewById<EditText>(R.id.id_editor_announcement).setText("")
        tap(editor.findViewById(R.id.btn_submit))
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_base_Positive) })
        waitFor { editor.isFinishing.takeIf { it } }
        assertEquals("|0|", SpaceRecords.of(server, suki))
    }

    private fun open(intent: Intent): SendSpaceAnnouncementActivity =
        Robolectric.buildActivity(SendSpaceAnnouncementActivity::class.java, intent).setup().get().also { idle() }

    /** The code login the login pages run; answers the user id once the app has it. */

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
