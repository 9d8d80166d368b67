package com.ralvifen.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The editor's picture view: shows its image through a matrix that gestures pan and zoom
 * (postTranslate, postScale). A new image, or resetState, starts centred to cover the view; the
 * matrix can be read and restored as its nine values (currentMatrixValue / setMatrixValue), and
 * viewBitmap renders what the view shows.
 */
class TransformImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val transformMatrix = Matrix()
    private var needsInitialMatrix = true

    init {
        scaleType = ScaleType.MATRIX
    }

    /** The nine values of the current image matrix. */
    val currentMatrixValue: FloatArray
        get() = FloatArray(9).also { transformMatrix.getValues(it) }

    /** What the view shows now, drawn into a bitmap of the view's size; null before layout. */
    val viewBitmap: Bitmap?
        get() {
            if (width <= 0 || height <= 0 || drawable == null) return null
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            return bitmap
        }

    /** The image's rect in view coordinates under the current matrix (empty without an image). */
    val imageRectF: RectF
        get() {
            val d = drawable ?: return RectF()
            val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            transformMatrix.mapRect(rect)
            return rect
        }

    /** The matrix's scale factor. */
    val currentScale: Float
        get() {
            val values = currentMatrixValue
            return Math.hypot(values[Matrix.MSCALE_X].toDouble(), values[Matrix.MSKEW_Y].toDouble()).toFloat()
        }

    /** The matrix's rotation in degrees (0 while only pan and zoom are applied). */
    val currentAngle: Float
        get() {
            val values = currentMatrixValue
            return Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y].toDouble(), values[Matrix.MSCALE_X].toDouble())).toFloat()
        }

    /**
     * Shows the image through the current matrix followed by [matrix] (the editor's zoom-in/out
     * animation when the live photo's video takes over); the next pan, zoom or reset drops it.
     */
    fun setSupportMatrix(matrix: Matrix) {
        imageMatrix = Matrix(transformMatrix).apply { postConcat(matrix) }
    }

    fun setMatrixValue(values: FloatArray) {
        transformMatrix.setValues(values)
        needsInitialMatrix = false
        imageMatrix = transformMatrix
    }

    fun postScale(scale: Float, px: Float, py: Float) {
        transformMatrix.postScale(scale, scale, px, py)
        imageMatrix = transformMatrix
    }

    fun postTranslate(dx: Float, dy: Float) {
        transformMatrix.postTranslate(dx, dy)
        imageMatrix = transformMatrix
    }

    /** Back to the image centred and covering the view, from the next layout on. */
    fun resetState() {
        needsInitialMatrix = true
        requestLayout()
        fitToView()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        setImageDrawable(bm?.let { BitmapDrawable(resources, it) })
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (needsInitialMatrix) fitToView()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (needsInitialMatrix) fitToView()
    }

    private fun fitToView() {
        val d = drawable ?: return
        if (width <= 0 || height <= 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val src = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        val scale = maxOf(width / src.width(), height / src.height())
        transformMatrix.reset()
        transformMatrix.postScale(scale, scale)
        transformMatrix.postTranslate((width - src.width() * scale) / 2f, (height - src.height() * scale) / 2f)
        imageMatrix = transformMatrix
        needsInitialMatrix = false
    }
}
