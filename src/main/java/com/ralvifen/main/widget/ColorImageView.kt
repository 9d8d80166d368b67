/*
 * An image view that paints either a solid color or a bitmap drawn through a matrix and paint
 * supplied by the caller, and starts out GONE. setColor and setImage store their state and then
 * ask for a redraw: they invalidate directly on the main thread and post the invalidation from any
 * other thread. onDraw prefers the bitmap, so once one is set the color is no longer painted.
 */
package com.ralvifen.main.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

class ColorImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var bitmap: Bitmap? = null
    /**
     * The view's own matrix; setImage copies the caller's values into it, so later edits to the
     * caller's matrix do not change drawing.
     */
    private val matrix: Matrix
    private var paint: Paint? = null
    private var color : Int = 0

    fun setColor(@ColorInt color: Int) {
        this.color = color
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            this.invalidate()
        } else {
            this.postInvalidate()
        }

    }

    fun setImage(bitmap: Bitmap, matrix: Matrix, paint: Paint) {
        this.bitmap = bitmap
        this.matrix.reset()
        this.matrix.set(matrix)
        this.paint = paint
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            this.invalidate()
        } else {
            this.postInvalidate()
        }

    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null) {
            canvas.drawColor(color)
        } else {
            // A recycled bitmap is skipped without falling back to the color, leaving only what
            // super.onDraw drew.
            val currentBitmap = if (bitmap!!.isRecycled) null else bitmap
            if (currentBitmap != null) {
                canvas.drawBitmap(currentBitmap, matrix, paint)
            }
        }

    }

    init {
        matrix = Matrix()
        scaleType = ImageView.ScaleType.CENTER_CROP
        // Neither setter changes visibility, so the view draws nothing on screen until its
        // visibility is set elsewhere.
        setVisibility(View.GONE)
    }
}
