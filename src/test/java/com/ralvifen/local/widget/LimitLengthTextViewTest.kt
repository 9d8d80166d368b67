package com.ralvifen.local.widget

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun noTextShowsNothing() {
        view.text = null
        assertEquals("", view.text.toString())
    }

    @Test
    fun styledTextWithinTheLimitKeepsItsStyle() {
        val styled = SpannableString("abc").apply { setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        view.text = styled
        assertTrue((view.text as Spanned).getSpans(0, 3, StyleSpan::class.java).isNotEmpty())
    }
}
