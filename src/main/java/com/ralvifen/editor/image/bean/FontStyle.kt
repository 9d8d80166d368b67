/*
 * Parcelable bold and italic flags that map to a single android.graphics.Typeface style constant.
 */
package com.ralvifen.editor.image.bean

import android.graphics.Typeface
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FontStyle(
    val isBold: Boolean,
    val isItalic: Boolean
) : Parcelable {

    fun toTypefaceStyle(): Int {
        // Both flags give BOLD_ITALIC, one flag gives BOLD or ITALIC, and neither gives NORMAL.
        // For example, isBold=true with isItalic=false gives Typeface.BOLD.
        return when {
            isBold && isItalic -> Typeface.BOLD_ITALIC
            isBold && !isItalic -> Typeface.BOLD
            isItalic && !isBold -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
