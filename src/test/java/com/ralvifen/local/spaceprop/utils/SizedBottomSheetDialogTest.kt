package com.ralvifen.local.spaceprop.utils

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A sized sheet shown on a page survives the page being recreated, as on a rotation, and closes. */
@RunWith(RobolectricTestRunner::class)
class SizedBottomSheetDialogTest {

    @Test
    fun aShownSheetClosesWhenItsPageIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
        SizedBottomSheetDialog.Factory.Builder().apply { childView = View(controller.get()); fixedHeight = 100 }
            .show(controller.get().supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("sheet") is SizedBottomSheetDialog)

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("sheet"))
    }
}
