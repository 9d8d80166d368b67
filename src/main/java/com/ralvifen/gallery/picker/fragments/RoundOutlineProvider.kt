package com.ralvifen.gallery.picker.fragments

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.ralvifen.common.utils.getDp

/**
 * The rounded outline the video preview clips its player frame to: the view's bounds with
 * [radius] pixel corners (12dp unless given).
 */
class RoundOutlineProvider(private val radius: Float = getDp(12f)) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
