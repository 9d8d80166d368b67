package com.ralvifen.editor.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralvifen.editor.image.bean.TextColorInfo
import com.ralvifen.editor.image.bean.TextFontInfo
import kotlinx.parcelize.Parcelize

/**
 * A text layer's content and style, as the text editor (EditTextActivity) returns it under
 * "text_info" and the layer views draw it. widgetId 0 marks a text that is not yet on the canvas;
 * topmargin/leftmargin are the text's screen position when the editor closed.
 */
@Keep
@Parcelize
data class EditTextBean(
    var text: String = "",
    var align: Int = 0,
    var backgroundColor: Int = 0,
    var textSize: Float = 0f,
    var isBold: Boolean = false,
    var isItalic: Boolean = false,
    var font: TextFontInfo? = null,
    var color: TextColorInfo? = null,
    var backgroundColorSelector: Int = 0,
    var selectColorPosition: Int = 0,
    var widgetId: Int = 0,
    var topmargin: Int = 0,
    var leftmargin: Int = 0
) : Parcelable {

    /** A copy the caller may change without touching the layer's own bean. */
    fun clone(): EditTextBean = copy()
}
