package com.ralvifen.common.utils

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A button that takes one tap in each half second, as the pages' buttons set it. */
@RunWith(RobolectricTestRunner::class)
class SafeClickListenerTest {

    @Test
    fun tapsEvery300msFireOncePerInterval() {
        val button = View(RuntimeEnvironment.getApplication())
        var fired = 0
        button.setOnSafeClickListener { fired++ }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        repeat(3) {
            button.performClick()
            ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        }
        // Taps at 0, 300 and 600 ms: the one at 600 ms is 500 ms after the first taken tap.
        assertEquals(2, fired)
    }
}
