package com.ralvifen.editor.image.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A font style of the text editor, as font_style.json lists them: its id, the Chinese and
 * English fonts, the drawing rule (background, stroke, shadows, bold/italic), and the preview
 * images of the font list (drawable names when isLocal, else URLs).
 */
@Keep
@Parcelize
data class TextFontInfo(
    val id: String = "",
    val zhFont: FontModel = FontModel("", "", null),
    val enFont: FontModel = FontModel("", "", null),
    val textRule: TextRuleInfo = TextRuleInfo(),
    val isLocal: Boolean = true,
    val normalImage: String = "",
    val selectedImage: String = ""
) : Parcelable {

    /** A copy, so callers may hold the font without sharing FontManager's cached entry. */
    fun clone(): TextFontInfo = copy()
}

/**
 * How a font style draws its text: with a background, or with a stroke and shadows.
 */
@Keep
@Parcelize
data class TextRuleInfo(
    val hasBackground: Boolean = false,
    val stroke: TextStrokeInfo? = null,
    val shadow: List<TextShadowInfo>? = null,
    val fontStyle: FontStyle = FontStyle(false, false)
) : Parcelable
