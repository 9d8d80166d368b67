/*
 * Turns HTML text into a span builder whose links become custom click spans. fixTextToSpan parses
 * the HTML. For each URL span it has addClickSpan place a ClickableSpan over the same range with
 * the same flags, then drops the URLSpan. Taps pass the link's URL to the caller's callback. The
 * link colour is computed per URL.
 */
package com.ralvifen.local.chat

import android.graphics.Paint
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.rallenia.bondee.R
import unnamed.ResourceUtils

/**
 * Covers [startIndex, endIndex) with a ClickableSpan that hands text to onClick, or does nothing
 * if onClick is null.
 */
fun addClickSpan(
    contentText: SpannableStringBuilder,
    color: Int,
    startIndex: Int, endIndex: Int, text: String, flags: Int, underline: Boolean, onClick: ((String) -> Unit)?
) {
    contentText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke(text)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
            // A color of 0 means no highlight color was given: use the default text color
            if (color == 0) {
                ds.color = ResourceUtils.resolveColor(R.color.color_0b0b0b)
            } else {
                ds.color = color
                // Non-default colours are drawn filled and stroked at width 1.2, which makes the
                // link text look thicker.
                ds.style = Paint.Style.FILL_AND_STROKE
                ds.strokeWidth = 1.2f
            }
        }
    }, startIndex, endIndex, flags)
}


fun fixTextToSpan(
    content: String,
    isNeedUnderlineText: Boolean = false,
    highLightColor: ((String) -> Int) = {
        ResourceUtils.resolveColor(R.color.color_6dad77)
    },
    onClick: ((String) -> Unit)? = null
): SpannableStringBuilder {
    val linkSpan = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    val finalSpan = SpannableStringBuilder(linkSpan)
    // Offsets come from linkSpan, but they match finalSpan because the builder copies spans at the
    // same positions.
    finalSpan.getSpans(0, linkSpan.length, URLSpan::class.java).forEach { urlSpan ->
        val startIndex = linkSpan.getSpanStart(urlSpan)
        val endIndex = linkSpan.getSpanEnd(urlSpan)
        val flags = linkSpan.getSpanFlags(urlSpan)
        addClickSpan(
            contentText = finalSpan,
            color = highLightColor(urlSpan.url),
            startIndex = startIndex,
            endIndex = endIndex,
            text = urlSpan.url,
            flags = flags,
            underline = isNeedUnderlineText,
            onClick = onClick
        )
        // Without this removal the URLSpan would stay under the ClickableSpan and could also
        // handle the tap by opening the link.
        finalSpan.removeSpan(urlSpan)
    }
    return finalSpan
}

/** The receiver form the message providers call; atInfo picks each mention's colour by user id. */
@JvmName("fixTextToSpanWithAtInfo")
fun String.fixTextToSpan(
    isNeedUnderlineText: Boolean = false,
    atInfo: ((String) -> Int) = { ResourceUtils.resolveColor(R.color.color_6dad77) },
    onClick: ((String) -> Unit)? = null
): SpannableStringBuilder = fixTextToSpan(this, isNeedUnderlineText, atInfo, onClick)
