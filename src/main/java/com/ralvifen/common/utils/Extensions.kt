/*
 * Kotlin shorthands for loading colours, fonts and drawables through the compat libraries, and for
 * converting dp values to pixels. The dp conversions read the display metrics of
 * BaseContext.getContext(), so that context must be available before any .dp value is read.
 */
package com.ralvifen.common.utils

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.ralvifen.common.base.BaseContext
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@androidx.annotation.ColorRes colorRes: Int): Int =
    ContextCompat.getColor(this, colorRes)

fun Context.getFontCompat(@androidx.annotation.FontRes fontRes: Int): Typeface? =
    ResourcesCompat.getFont(this, fontRes)

fun Context.getDrawableCompat(@androidx.annotation.DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)

/**
 * toInt truncates toward zero: 3.dp at density 2.625 is 7.875, giving 7 pixels.
 */
val Int.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        BaseContext.getContext().resources.displayMetrics
    ).toInt()

/**
 * This Float version keeps the fraction: 3f.dp at density 2.625 returns 7.875.
 */
val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        BaseContext.getContext().resources.displayMetrics
    )
