package com.ralvifen.common.utils

import android.content.res.ColorStateList
import android.graphics.Color
import com.google.android.material.button.MaterialButton
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

/**
 * Extension setters that tint a MaterialButton's background or stroke from a color resource ID, or
 * its background from a hex string, leaving the button unchanged when the input is rejected.
 */
fun MaterialButton.setBackgroundTintColor(color: Int) {
    if (color < 0) return
    backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(context, color)
    )
}

fun MaterialButton.setStrokeColor(color: Int) {
    if (color < 0) return
    strokeColor = ColorStateList.valueOf(
        ContextCompat.getColor(context, color)
    )
}

fun MaterialButton.setBackgroundTintColor(color: String) {
    // Accepts only #RRGGBB or #AARRGGBB, so "#F00" or "red" is ignored.
    val isColor = Pattern.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$", color)
    if (!isColor) return
    backgroundTintList = ColorStateList.valueOf(
        Color.parseColor(color)
    )
}
