/*
 * A text view that cuts any text given to it down to maxCharacterLength, read from the
 * WatcherMaxLengthView attributes, and shows a toast naming maxWordsLength when it does. The
 * measured length and the cut index come from TextTruncator.truncate, and a limit of zero or below
 * leaves text unchanged.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.rallenia.bondee.R
import kotlin.math.roundToInt
import unnamed.getStringRes
import unnamed.TextTruncator
import unnamed.ToastHelper

class LimitLengthTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.attr.WatcherMaxLengthStyle) : AppCompatTextView(context, attrs, defStyleAttr) {

    var maxWordsLength = -1
    var maxCharacterLength = -1

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WatcherMaxLengthView)
        // Only the character limit is read, so maxWordsLength is always derived as half of it; for
        // example 20 gives 10.
        maxCharacterLength = array.getInt(R.styleable.WatcherMaxLengthView_maxCharacterLength, 0)
        if (maxWordsLength <= 0 && maxCharacterLength > 0) {
            maxWordsLength = (maxCharacterLength / 2).toDouble().roundToInt()
        }
        array.recycle()
        setFocusable(true)
        setEnabled(true)
        setFocusableInTouchMode(true)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // A null text becomes empty before the length check.
        var newText: CharSequence = text ?: ""
        if (maxCharacterLength > 0) {
            val subtitleFamilyText = TextTruncator.truncate(newText.toString(), maxCharacterLength)
            val charLength = subtitleFamilyText.characterLength
            val charPosition = subtitleFamilyText.charPosition
            // Cuts only when the reported length exceeds the limit and the cut index is positive;
            // the index is used as a plain char offset into the text.
            if (charLength > maxCharacterLength && charPosition > 0) {
                val value = newText
                newText = value.subSequence(0, charPosition)
                ToastHelper.showTextToast(String.format(getStringRes(R.string.message_chat_text_limited_toast),maxWordsLength))
            }
        }
        // Every call stores the text as SPANNABLE, whatever buffer type the caller asked for.
        super.setText(newText, TextView.BufferType.SPANNABLE)
    }
}
