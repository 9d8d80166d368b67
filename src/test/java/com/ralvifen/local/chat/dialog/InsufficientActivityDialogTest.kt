package com.ralvifen.local.chat.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.dialog.DialogManager
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import utils.AppStateObservable

/**
 * The group inactivity warning: InsufficientActivityDialog.show3 queues it under the name DialogManager
 * registers, and the dialog on the current page shows the text of the member type it was given.
 */
@RunWith(RobolectricTestRunner::class)
class InsufficientActivityDialogTest {

    @Test
    fun aRegularMemberIsWarnedOfTheFortyEightHourRule() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppStateObservable.topActivity = page
        DialogManager.instance.registerDialogs()

        InsufficientActivityDialog.show3("g_1", InsufficientActivityDialog.DialogType.RegularMemberType)

        val dialog = UserPace.waitFor {
            page.supportFragmentManager.findFragmentByTag("insufficient activity dialog") as? InsufficientActivityDialog
        }
        val view = UserPace.waitFor { dialog.view }
        assertEquals("退租预警", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(view.findViewById<TextView>(R.id.tv_dec).text.toString().contains("48小时"))
    }
}
