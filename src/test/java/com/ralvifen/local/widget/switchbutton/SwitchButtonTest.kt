package com.ralvifen.local.widget.switchbutton

import android.app.Activity
import android.view.LayoutInflater
import com.rallenia.bondee.databinding.FragmentResourceCleanBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.SwitchListener

/**
 * The switches of the resource-clean screen: a click reports the new state to the listener and
 * flips the switch, unless the switch leaves the flip to its listener.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchButtonTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val binding = FragmentResourceCleanBinding.inflate(LayoutInflater.from(activity))
    private val reported = mutableListOf<Pair<Boolean, MaterialSwitchButton>>()
    private val listener = object : SwitchListener {
        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
            reported.add(isOpen to button)
        }
    }

    @Test
    fun clickFlipsAndReportsTheNewState() {
        val wifi = binding.btnSwitchWifi
        wifi.setSwitchChecked(true)
        wifi.setOnSwitchListener(listener)

        wifi.performClick()

        assertEquals(listOf(false to wifi), reported.map { it.first to it.second })
        assertFalse(wifi.isChecked())
    }

    @Test
    fun listenerDecidesWhenTheThumbDoesNotStartItself() {
        val mobile = binding.btnSwitch4g
        mobile.noStartThumbAnimator = true
        mobile.setOnSwitchListener(listener)

        mobile.performClick()
        assertEquals(listOf(true), reported.map { it.first })
        assertFalse(mobile.isChecked())

        mobile.animateTo(true)
        assertTrue(mobile.isOpened)
    }

    @Test
    fun disabledSwitchIgnoresClicks() {
        val wifi = binding.btnSwitchWifi
        wifi.setOnSwitchListener(listener)
        wifi.isEnabled = false

        wifi.performClick()

        assertTrue(reported.isEmpty())
        assertFalse(wifi.isChecked())
    }
}
