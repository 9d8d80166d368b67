package com.ralvifen.local.chat.widget.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.chat.R
import com.rallenia.bondee.UserPace
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sheet a chat link opens: after a rotation its open button still opens the link that was tapped.
 */
@RunWith(RobolectricTestRunner::class)
class ChatLinkBottomDialogTest {

    @Test
    fun theLinkOpensAfterARotation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        ChatLinkBottomDialog("https://example.com/a").show(controller.get().supportFragmentManager, "imWebDialog")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        val page = controller.get()
        val dialog = UserPace.waitFor { page.supportFragmentManager.findFragmentByTag("imWebDialog")?.view }
        UserPace.tap(dialog.findViewById(R.id.tv_open))

        assertEquals("https://example.com/a", shadowOf(page).nextStartedActivity.dataString)
    }
}
