package com.ralvifen.editor.image.bean

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.ColorUtils

/**
 * A text colour of the text editor: the text colour, the background colour used when the font
 * draws a background, and the two shadow colours; all "#RRGGBB" strings. isCustomByUser marks a
 * colour picked with the eyedropper.
 */
@Keep
@Parcelize
data class TextColorInfo(
    val color: String,
    val backgroundColor: String,
    val shadowColorSecond: String,
    val shadowColorThird: String,
    val isCustomByUser: Boolean = false
) : Parcelable {

    companion object {
        /** The editor's preset swatches (the app's colour palette). */
        private val PRESET_COLORS = listOf(
            "#FFFFFF", "#000000", "#ED4956", "#FE318E", "#FF9604", "#FFF800", "#AFFF00", "#00FF00",
            "#1000FF", "#7737EC", "#BF76F7", "#DF8A8F", "#FFD2D3", "#C89253", "#FDCB5C", "#F5C58B",
            "#F9DCB9", "#70C050", "#B3EDAD", "#75FBE6"
        )

        /**
         * The preset colours, each with its background and shadow colours derived the way the
         * editor derives them for a picked colour (darker background and third shadow, lighter
         * second shadow).
         */
        fun loadColors(context: Context): List<TextColorInfo> {
            return PRESET_COLORS.map { hex ->
                val c = Color.parseColor(hex)
                TextColorInfo(
                    hex,
                    ColorUtils.toHexString(ColorUtils.darken(c)),
                    ColorUtils.toHexString(ColorUtils.lighten(c)),
                    ColorUtils.toHexString(ColorUtils.darken(c)),
                    false
                )
            }
        }
    }
}
