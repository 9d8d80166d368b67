package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips the photo sheet to rounded top corners (16dp); the bottom edge stays square.
 */
class PhotoViewOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = 16 * view.resources.displayMetrics.density
        // The rectangle reaches past the bottom edge, so only its top corners show rounded.
        outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
    }
}
