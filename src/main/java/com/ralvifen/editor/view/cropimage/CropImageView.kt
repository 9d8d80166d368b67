package com.ralvifen.editor.view.cropimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * The avatar crop view: the image is moved with one finger and zoomed (and, when enabled, turned)
 * with two under a fixed crop frame centred in the view, cropMargin px in from each side, of the
 * given width:height ratio, drawn round when circle is set. Outside the frame is dimmed. The image
 * always ends up covering the frame: with bounce on it may be pulled past the frame while touched
 * and springs back on release, otherwise it is held in place as it moves. generateCropBitmap gives
 * the framed part of the image.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var maxScale = 4f
    private var rotateEnable = true
    private var bounceEnable = true
    private var circle = false
    private var cropMargin = 0
    private var ratioX = 1
    private var ratioY = 1

    private val imageMatrix2 = Matrix()
    private val cropRect = RectF()
    private var baseScale = 1f

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val maskPath = Path()

    private var lastX = 0f
    private var lastY = 0f
    private var lastSpan = 0f
    private var lastAngle = 0f

    init {
        scaleType = ScaleType.MATRIX
        setupCropDefaults()
    }

    fun setMaxScale(maxScale: Float) {
        this.maxScale = maxScale
    }

    fun setRotateEnable(enable: Boolean) {
        rotateEnable = enable
    }

    /** The frame's look: a translucent black mask outside it and a thin white border. */
    fun setupCropDefaults() {
        maskPaint.color = 0x99000000.toInt()
        borderPaint.color = Color.WHITE
        borderPaint.strokeWidth = resources.displayMetrics.density
        invalidate()
    }

    fun setBounceEnable(enable: Boolean) {
        bounceEnable = enable
    }

    fun setCropMargin(margin: Int) {
        cropMargin = margin
        updateCropRect()
    }

    fun setCircle(circle: Boolean) {
        this.circle = circle
        invalidate()
    }

    fun setCropRatio(x: Int, y: Int) {
        ratioX = x
        ratioY = y
        updateCropRect()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateCropRect()
    }

    private fun updateCropRect() {
        if (width == 0 || height == 0) return
        val frameW = (width - 2f * cropMargin).coerceAtLeast(1f)
        var w = frameW
        var h = frameW * ratioY / ratioX
        val maxH = (height - 2f * cropMargin).coerceAtLeast(1f)
        if (h > maxH) {
            h = maxH
            w = maxH * ratioX / ratioY
        }
        cropRect.set((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f)
        fitImage()
    }

    /** Centres the image so it just covers the frame. */
    private fun fitImage() {
        val d = drawable ?: return
        if (cropRect.isEmpty || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseScale = max(cropRect.width() / d.intrinsicWidth, cropRect.height() / d.intrinsicHeight)
        imageMatrix2.reset()
        imageMatrix2.postScale(baseScale, baseScale)
        imageMatrix2.postTranslate(
            cropRect.centerX() - d.intrinsicWidth * baseScale / 2f,
            cropRect.centerY() - d.intrinsicHeight * baseScale / 2f
        )
        imageMatrix = imageMatrix2
        invalidate()
    }

    private fun currentScale(): Float {
        val values = FloatArray(9)
        imageMatrix2.getValues(values)
        return hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y])
    }

    /** Moves (and if needed scales) the image back until it covers the frame. */
    private fun keepFrameCovered() {
        val d = drawable ?: return
        val iw = d.intrinsicWidth.toFloat()
        val ih = d.intrinsicHeight.toFloat()
        val bounds = frameInImage() ?: return
        if (bounds.width() > iw || bounds.height() > ih) {
            val grow = max(bounds.width() / iw, bounds.height() / ih)
            imageMatrix2.postScale(grow, grow, cropRect.centerX(), cropRect.centerY())
            bounds.set(frameInImage() ?: return)
        }
        var dx = 0f
        var dy = 0f
        if (bounds.left < 0f) dx = -bounds.left
        if (bounds.right > iw) dx = iw - bounds.right
        if (bounds.top < 0f) dy = -bounds.top
        if (bounds.bottom > ih) dy = ih - bounds.bottom
        imageMatrix2.preTranslate(-dx, -dy)
    }

    /** The box around the frame's corners in the image's own coordinates. */
    private fun frameInImage(): RectF? {
        val inverse = Matrix()
        if (!imageMatrix2.invert(inverse)) return null
        val r = RectF(cropRect)
        inverse.mapRect(r)
        return r
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                lastSpan = span(event)
                lastAngle = angle(event)
                lastX = (event.getX(0) + event.getX(1)) / 2f
                lastY = (event.getY(0) + event.getY(1)) / 2f
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount >= 2) {
                    val cx = (event.getX(0) + event.getX(1)) / 2f
                    val cy = (event.getY(0) + event.getY(1)) / 2f
                    val newSpan = span(event)
                    if (lastSpan > 0f) {
                        val maxFactor = baseScale * maxScale / currentScale()
                        val factor = min(newSpan / lastSpan, maxFactor)
                        imageMatrix2.postScale(factor, factor, cx, cy)
                    }
                    if (rotateEnable) {
                        val newAngle = angle(event)
                        imageMatrix2.postRotate(newAngle - lastAngle, cx, cy)
                        lastAngle = newAngle
                    }
                    imageMatrix2.postTranslate(cx - lastX, cy - lastY)
                    lastSpan = newSpan
                    lastX = cx
                    lastY = cy
                } else {
                    imageMatrix2.postTranslate(event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                }
                if (!bounceEnable) keepFrameCovered()
                imageMatrix = imageMatrix2
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger left standing carries on the drag from where it is.
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
                lastSpan = 0f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                keepFrameCovered()
                imageMatrix = imageMatrix2
                invalidate()
            }
        }
        return true
    }

    private fun span(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    private fun angle(event: MotionEvent): Float = Math.toDegrees(
        atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())
    ).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropRect.isEmpty) return
        maskPath.reset()
        maskPath.fillType = Path.FillType.EVEN_ODD
        maskPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (circle) {
            maskPath.addOval(cropRect, Path.Direction.CW)
        } else {
            maskPath.addRect(cropRect, Path.Direction.CW)
        }
        canvas.drawPath(maskPath, maskPaint)
        if (circle) canvas.drawOval(cropRect, borderPaint) else canvas.drawRect(cropRect, borderPaint)
    }

    /**
     * The framed part of the image at the size the frame has on screen; with circle set the
     * corners outside the circle are transparent.
     */
    fun generateCropBitmap(): Bitmap {
        val w = max(1, cropRect.width().toInt())
        val h = max(1, cropRect.height().toInt())
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (circle) {
            val clip = Path()
            clip.addOval(RectF(0f, 0f, w.toFloat(), h.toFloat()), Path.Direction.CW)
            canvas.clipPath(clip)
        }
        canvas.translate(-cropRect.left, -cropRect.top)
        canvas.concat(imageMatrix2)
        drawable?.draw(canvas)
        return bitmap
    }
}
