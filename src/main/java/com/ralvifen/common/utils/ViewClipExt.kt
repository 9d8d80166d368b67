package com.ralvifen.common.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips the view to its bounds with corners rounded by [radius] pixels (a radius of half the
 * width or more gives a circle, as GroupCoverCustomView uses it).
 */
fun View.clipOutLine(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun View.clipOutLine(radius: Int) = clipOutLine(radius.toFloat())
