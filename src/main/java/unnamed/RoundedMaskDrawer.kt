/*
 * Clips whatever drawAction draws to a rounded rectangle. The content goes into a saved layer, and
 * a cached bitmap of the rounded shape is drawn over it with DST_IN, so only the pixels under the
 * shape remain.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

class RoundedMaskDrawer(private val cornerRadius: Float) {

    fun drawRoundedMask(width: Int, height: Int, canvas: Canvas?, drawAction: () -> Unit) {
        // A zero size returns before drawing anything, since a bitmap cannot be created with a
        // zero side.
        if (width == 0 || height == 0) return
        // 如果尺寸改变，重置 bounds 和 cacheBitmap
        if (width != cachedWidth || height != cachedHeight) {
            bounds = null // 重置 bounds
        }
        if (bounds == null) {
            cachedWidth = width
            cachedHeight = height
            bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // ARGB_4444 keeps an alpha channel, which DST_IN uses as the mask. The bitmap is
            // rebuilt only when the size changes.
            cacheBitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444).apply {
                    Canvas(this).drawRoundRect(bounds!!, cornerRadius, cornerRadius, maskPaint)
                }
        }

        val layerCount = canvas!!.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG)
        drawAction()
        // 位图混合模式
        maskPaint.xfermode = xfermode
        if (cacheBitmap != null && !cacheBitmap!!.isRecycled) {
            canvas.drawBitmap(cacheBitmap!!, 0f, 0f, maskPaint)
        }
        // The blend mode is cleared so the next bitmap rebuild and saveLayer use the paint without
        // it.
        maskPaint.xfermode = null
        canvas.restoreToCount(layerCount)
    }

    private var cacheBitmap: Bitmap? = null
    private var cachedWidth = 0
    private var cachedHeight = 0

    private var bounds: RectF? = null
    val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
}
