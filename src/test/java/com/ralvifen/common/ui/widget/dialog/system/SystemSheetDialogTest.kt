package com.ralvifen.common.ui.widget.dialog.system

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sheet dialog shown on a page comes back when the page is recreated, as on a rotation. */
@RunWith(RobolectricTestRunner::class)
class SystemSheetDialogTest {

    @Test
    fun aShownSheetComesBackWhenItsPageIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
        SystemSheetDialog.Companion.Builder().apply { title = "Title"; positiveText = "OK" }.build()
            .show(controller.get().supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("sheet") is SystemSheetDialog)
    }
}
