/*
 * Turns a view's image into a cropped bitmap by undoing its on-screen scale and rotation. crop()
 * runs resize, then rotate when the angle is non-zero, then doCrop. Each step replaces imageBitmap
 * and recycles the old one, and cropView() recycles it too, so each instance serves one call.
 */
package com.ralvifen.common.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import kotlin.math.roundToInt

class BitmapCropUtil(
    viewBitmap: Bitmap,
    private val cropRect: RectF,
    private val currentImageRect: RectF,
    private val currentScale: Float,
    private val currentAngle: Float,
    private val isResizeSmall: Boolean = false
) {

    private val tempMatrix = Matrix()
    /**
     * Works on a copy, using ARGB_4444 when the source config is null, so recycling spares the
     * caller's bitmap.
     */
    private var imageBitmap: Bitmap = viewBitmap.copy(viewBitmap.config ?: Bitmap.Config.ARGB_4444, true)

    private fun rotate() {
        tempMatrix.reset()
        tempMatrix.setRotate(currentAngle, imageBitmap.width / 2.0f, imageBitmap.height / 2.0f)
        val oldBiMap = imageBitmap
        imageBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.width, imageBitmap.height, tempMatrix, true)
        oldBiMap.recycle()
    }

    private fun resize(): Boolean {
        // Scales the pixels by currentScale only when isResizeSmall is set and the image is
        // smaller than the crop box on either side; a true result tells doCrop the coordinates are
        // already in bitmap space.
        if (isResizeSmall && (imageBitmap.width < cropRect.width() || imageBitmap.height < cropRect.height())) {
            val oldImageBitmap = imageBitmap
            imageBitmap = Bitmap.createScaledBitmap(
                imageBitmap, (imageBitmap.width * currentScale).roundToInt(),
                (imageBitmap.height * currentScale).roundToInt(), false
            )
            oldImageBitmap.recycle()
            return true
        }
        return false
    }

    private fun doCrop(isResize: Boolean) {
        // Converts screen coordinates to bitmap pixels: crop left 300, image left 100 and scale 2
        // give x = 100, and a 400-wide box gives w = 200.
        var y = ((cropRect.top - currentImageRect.top) / (if (isResize) 1f else currentScale)).roundToInt()
        var x = ((cropRect.left - currentImageRect.left) / (if (isResize) 1f else currentScale)).roundToInt()
        var w = (if (isResize) cropRect.width() else (cropRect.width() / currentScale)).roundToInt()
        var h = (if (isResize) cropRect.height() else (cropRect.height() / currentScale)).roundToInt()
        // Slides the box back inside the bitmap, then clamps to zero and trims w and h to stay
        // within bounds.
        if (y + h > imageBitmap.height) y = imageBitmap.height - h
        if (y < 0) y = 0
        if (x + w > imageBitmap.width) x = imageBitmap.width - w
        if (x < 0) x = 0
        if (w <= 0) w = 540 / 1
        if (h <= 0) h = 540 / 1
        if (x + w > imageBitmap.width) w = imageBitmap.width - x
        if (y + h > imageBitmap.height) h = imageBitmap.height - y
        val oldImageBitmap = imageBitmap
        imageBitmap = Bitmap.createBitmap(imageBitmap, x, y, w, h)
        oldImageBitmap.recycle()
    }

    fun crop(): Bitmap {
        val resizeFlg = resize()
        if (currentAngle != 0.0f) {
            rotate()
        }
        doCrop(resizeFlg)
        return imageBitmap
    }

    fun cropView(): Bitmap {
        val b = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.width, imageBitmap.height)
        imageBitmap.recycle()
        return b
    }

}
