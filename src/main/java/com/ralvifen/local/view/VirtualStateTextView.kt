/*
 * Resizes its font to fit the text length and caps input length by character mix. setText records
 * the length, rebuilds the length filter from CharTypeChecker counts, sets the text, then picks a
 * size: 28 for up to 5 characters, 11 for 50 or more, and an interpolated size between.
 */
package com.ralvifen.local.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CharTypeChecker

class VirtualStateTextView : AppCompatTextView {

    val maxTextSize: Float get() = 28f

    val minTextSize: Float get() = 11f

    var textLength: Int = 0

    /**
     * Adds 17 scaled by 5/length to 11, so 10 characters give 11 + 17 * 0.5 = 19.5; setText only
     * calls this for lengths 6 to 49, so the length is never zero there.
     */
    fun computeTextSize(text: String): Float {
        val defLineCount = 5f
        return minTextSize + (maxTextSize - minTextSize) * (defLineCount / text.length)
    }

    fun updateFilters(text: CharSequence) {
        val charTypeMap = CharTypeChecker.countCharTypes(text.toString())
        val chineseCount = charTypeMap["chinese"] ?: 0
        val englishCount = charTypeMap["english"] ?: 0
        val numberCount = charTypeMap["number"] ?: 0
        // This relies on textLength, which setText assigns before calling here; for example, 10
        // Chinese, 3 English and 2 digits in 20 characters leave 5 special, a residue of 33 and a
        // limit of 10 + 66 = 76.
        val specialCount = textLength - (chineseCount + englishCount + numberCount)

        // A missing key reads as null, not 0, so it skips this branch.
        if (charTypeMap["english"] == 0) {
            filters = arrayOf(InputFilter.LengthFilter(50))
            return
        }

        if (charTypeMap["chinese"] == 0) {
            filters = arrayOf(InputFilter.LengthFilter(100 - numberCount - specialCount))
            return
        }

        val residueChar = 50 - chineseCount - numberCount - specialCount
        filters = arrayOf(InputFilter.LengthFilter(chineseCount + residueChar * 2))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        textLength = text.length
        updateFilters(text)
        super.setText(text, type)

        val textSize = when {
            text.toString().length <= 5 -> {
                maxTextSize
            }
            text.toString().length >= 50 -> {
                minTextSize
            }
            else -> {
                computeTextSize(text.toString())
            }
        }
        setTextSize(textSize)
    }
}
