/*
 * A RecyclerView that clips its children to a shape with rounded bottom corners and square top
 * corners. dispatchDraw builds the bounds and a mask bitmap lazily and reuses them until the
 * measured size changes. It then draws the children into an offscreen layer and blends the mask
 * over it, so only pixels under the mask remain.
 */
package com.ralvifen.gallery.picker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RoundCornerRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var bounds: RectF? = null
    private var maskBitmap: Bitmap? = null
    private var lastWidth: Int = 0
    private var lastHeight: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    override fun dispatchDraw(canvas: Canvas) {
        // With no measured size there is nothing to clip, so in that case the children are not
        // drawn at all.
        if (measuredWidth == 0 || measuredHeight == 0) {
            return
        }
        // A size change drops the cached bounds, which forces the mask to be rebuilt below.
        if (measuredWidth != lastWidth || measuredHeight != lastHeight) {
            bounds = null
        }
        if (bounds == null) {
            bounds = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat());
            lastWidth = measuredWidth
            lastHeight = measuredHeight
            // The radius is a fixed pixel value that does not scale with density. The two patches
            // below are r by r, so each top corner gets a 30 by 30 filled square.
            val r = 30f
            maskBitmap = Bitmap.createBitmap(
                canvas.width,
                canvas.height,
                Bitmap.Config.ARGB_4444
            )
            Canvas(maskBitmap!!).apply {
                drawRoundRect(bounds!!, r, r, paint)
                // Keeps the top left and right corners square, only the bottom ones stay rounded
                drawRect(0f, 0f, r, r, paint)
                drawRect(bounds!!.right - r, 0f, bounds!!.right, r, paint)
            }
        }
        // Children are drawn into a separate layer limited to bounds, so the DST_IN blend affects
        // only them and not what lies beneath the view.
        val layerId = canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        // DST_IN scales each child pixel by the mask's alpha, so areas outside the shape become
        // transparent. The xfermode is cleared afterwards so the shared paint is plain again at
        // the next layer save.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(maskBitmap!!, 0f, 0f, paint)
        paint.xfermode = null
        // Restoring composites the masked layer back onto the canvas.
        canvas.restoreToCount(layerId)
    }
}
