package com.ralvifen.local.widget

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A limited text view keeps text up to its limit and cuts longer text at the limit, before an emoji's pair. */
@RunWith(RobolectricTestRunner::class)
class LimitLengthTextViewTest {

    private val view = LimitLengthTextView(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
        .apply { maxCharacterLength = 4 }

    @Test
    fun textWithinTheLimitStays() {
        view.text = "abcd"
        assertEquals("abcd", view.text.toString())
    }

    @Test
    fun longerTextIsCutAtTheLimit() {
        view.text = "abcdefg"
        assertEquals("abcd", view.text.toString())
    }

    @Test
    fun anEmojiAcrossTheLimitIsLeftOutWhole() {
        view.text = "abc\uD83D\uDE00e"
        assertEquals("abc", view.text.toString())
    }
}
