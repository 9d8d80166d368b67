package com.ralvifen.local.unity.state.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The publish page's edit/delete menu: a rotation while it shows brings the page back with the menu on it. */
@RunWith(RobolectricTestRunner::class)
class StateBottomDialogTest {

    @Test
    fun theMenuOutlivesARotation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        StateBottomDialog(object : StateBottomDialog.EditDeleteListener {
            override fun edit() {}
            override fun delete() {}
        }).show(controller.get().supportFragmentManager, "StateBottomDialog")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()

        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("StateBottomDialog"))
    }
}
