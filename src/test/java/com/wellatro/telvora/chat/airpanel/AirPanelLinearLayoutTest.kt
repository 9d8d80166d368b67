package com.wellatro.telvora.chat.airpanel

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.OnStateChangedListener

/**
 * The chat pages' bottom panel opens and closes through its controller, shows and hides itself
 * and reports each change of its state once.
 */
@RunWith(RobolectricTestRunner::class)
class AirPanelLinearLayoutTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun openAndCloseReportOnce() {
        val panel = AirPanelLinearLayout(activity)
        activity.setContentView(panel)
        val states = mutableListOf<Boolean>()
        panel.setup { }
        panel.setOnStateChangedListener(object : OnStateChangedListener {
            override fun onPanelStateChanged(isOpen: Boolean) {
                states.add(isOpen)
            }

            override fun onKeyboardStateChanged(isOpen: Boolean) {}
        })
        // Built visible, the panel counts as open; closing hides it.
        assertTrue(panel.isOpen())
        assertTrue(panel.closePanel())
        assertFalse(panel.isOpen())
        panel.openPanel()
        assertTrue(panel.isOpen())
        assertEquals(View.VISIBLE, panel.visibility)
        panel.openPanel()
        panel.closePanel()
        assertFalse(panel.isOpen())
        assertEquals(View.GONE, panel.visibility)
        assertEquals(listOf(false, true, false), states)
    }
}
