package com.ralvifen.local.unity.fragment

import android.widget.Button
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import service.media.audio.player2.AudioManager

/**
 * The audio test page: it opens on its own layout, and its focus buttons take the app's audio
 * focus away and give it back (the one AudioManager the app's AudioService plays through).
 */
@RunWith(RobolectricTestRunner::class)
class TestAudioActivityTest {

    @Test
    fun theFocusButtonsTakeAndGiveBackTheAudioFocus() {
        val page = Robolectric.buildActivity(TestAudioActivity::class.java).setup().get()
        val audio = AudioManager.lazyInstance
        assertTrue(audio.isFocused)

        UserPace.tap(page.findViewById<Button>(R.id.btn_foucs_false))
        assertFalse("focus still held after 'Focus false'", audio.isFocused)

        UserPace.tap(page.findViewById<Button>(R.id.btn_focus_true))
        assertTrue("focus not back after 'Focus true'", audio.isFocused)
    }
}
