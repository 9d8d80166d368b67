/*
 * An image view whose drawing is routed through a RoundedMaskDrawer, built once with a 2dp radius
 * converted to pixels.
 */
package com.ralvifen.gallery.picker.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.ScreenUtils
import unnamed.RoundedMaskDrawer

class GalleryRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val cornerHelper = RoundedMaskDrawer(ScreenUtils.dp2px(context, 2f).toFloat())

    override fun onDraw(canvas: Canvas) {
        // The helper receives the current view size and a lambda wrapping the normal image
        // drawing, so it decides when that drawing happens on the canvas.
        cornerHelper.drawRoundedMask(width, height, canvas) {
            super.onDraw(canvas)
        }
    }
}
