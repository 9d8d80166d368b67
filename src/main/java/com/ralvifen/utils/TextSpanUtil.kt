package com.ralvifen.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/**
 * Text spans for amounts shown in a size of their own.
 */
object TextSpanUtil {

    /** The whole text at sizeDp density-independent pixels. */
    fun getSpannableText(text: String, sizeDp: Int): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(AbsoluteSizeSpan(sizeDp, true), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
