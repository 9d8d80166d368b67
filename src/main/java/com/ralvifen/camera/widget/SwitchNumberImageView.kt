/*
 * Shows a two-digit count inside a black circle and, on each allowed click, flips to the next
 * lower count with a perspective slide. A click passes the OnSwitchListener gate to playAnimation.
 * That calls getNextFace to decrement numberCounter and render the new number into a spare bitmap,
 * then animateFace drives animationProgress from 0 to 1 and invalidates. While animating, onDraw
 * draws the resting face sliding down and the incoming face sliding in from above, each warped by
 * its own matrix. When the animator ends the two bitmaps swap roles, so the new number becomes the
 * resting face and the old bitmap is reused next time.
 */
package com.ralvifen.camera.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.camera.R
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.setOnSafeClickListener
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

class SwitchNumberImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    companion object {
        /**
         * Lets the owner veto a switch; a click starts the animation only when canSwitch returns
         * true.
         */
        fun interface OnSwitchListener {
            fun canSwitch(): Boolean
        }

        /**
         * Held in the companion so the font asset is loaded once and shared by every instance.
         */
        private var sharedTypeface: Typeface? = null

        private val overshootInterpolator = OvershootInterpolator()
    }

    private val attributes = attrs
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }
    private val clipPath = Path()
    /**
     * Lazy so that textSize is read at the first drawNumber call, after readStyledAttributes in
     * init has set it.
     */
    private val numberPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            textSize = this@SwitchNumberImageView.textSize
            color = Color.WHITE
            typeface = sharedTypeface ?: Typeface.createFromAsset(
                context.assets,
                "Hanson-Bold.ttf"
            ).also { sharedTypeface = it }
        }
    }

    /**
     * Set true by playAnimation and false when the animator ends or the view detaches; read by the
     * click handler, playAnimation and onDraw.
     */
    @Volatile
    private var animating = false
    private var busy = false
    private var animator: ValueAnimator? = null
    private var nextFaceBitmap: Bitmap? = null
    private var currentFaceBitmap: Bitmap? = null
    private var clickListener: OnSwitchListener? = null
    private var textSize: Float = 0F
    /**
     * Corners of the face bitmap as x,y pairs: top-left, top-right, bottom-left, bottom-right.
     * Filled from the first bitmap passed in and then kept, which holds because both face bitmaps
     * are created at view size.
     */
    private var originVertices: FloatArray? = null
    private var nextFaceMatrix = Matrix()
    private var currentFaceMatrix = Matrix()
    /**
     * Scratch array shared by both matrix setters; each copies originVertices into it before
     * moving corners.
     */
    private val transformedVertices = FloatArray(8)

    /**
     * 0 at the start of a switch and 1 at the end; the overshoot interpolator can carry it briefly
     * past 1.
     */
    private var animationProgress = 0f

    /**
     * Count still to go; each switch decrements it once, and switching stops once it reaches 0.
     */
    val numberCounter = AtomicInteger(0)

    init {
        readStyledAttributes(context, attrs)
        setOnSafeClickListener {
            // All four checks must pass; canSwitch is asked last, only when no animation is
            // running.
            if (!busy && clickListener != null && !animating && clickListener!!.canSwitch()) {
                playAnimation()
            }
        }
    }

    /**
     * The counter is decremented before drawing, so the incoming face shows the new count. Two
     * bitmaps at view size take turns as the resting and the incoming face. At 0 there is no next
     * face.
     */
    private fun getNextFace() {
        if (numberCounter.get() > 0) {
            nextFaceBitmap =
                nextFaceBitmap ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            nextFaceBitmap?.let { drawNumber(numberCounter.decrementAndGet(), it) }
        } else {
            nextFaceBitmap = null
        }
    }


    private fun setCurrentFaceMatrix(bmp: Bitmap) {
        // Initialize originVertices if it hasn't been initialized.
        if (originVertices == null) {

            // The width and height parameters should be set only once.
            originVertices = floatArrayOf(
                0F, 0F,
                bmp.width.toFloat(), 0F,
                0F, bmp.height.toFloat(),
                bmp.width.toFloat(), bmp.height.toFloat()
            )
        }

        originVertices!!.copyInto(transformedVertices)

        // Top corners move out by 1.5a and bottom corners in by a. With width 100 and progress
        // 0.5, a is 25, so the top edge spans -37.5 to 137.5 and the bottom edge 25 to 75; at
        // progress 0 the matrix is identity.
        val a = bmp.width * 0.5F * animationProgress

        transformedVertices[0] = originVertices!![0] - a * 1.5F
        transformedVertices[1] = originVertices!![1]

        transformedVertices[2] = originVertices!![2] + a * 1.5F
        transformedVertices[3] = originVertices!![3]

        transformedVertices[4] = originVertices!![4] + a
        transformedVertices[5] = originVertices!![5]

        transformedVertices[6] = originVertices!![6] - a
        transformedVertices[7] = originVertices!![7]

        // Maps the four original corners onto the moved ones, producing the trapezoid warp.
        currentFaceMatrix.setPolyToPoly(originVertices!!, 0, transformedVertices, 0, 4)
    }

    private fun setNextFaceMatrix(bmp: Bitmap) {
        // Initialize originVertices if it hasn't been initialized.
        if (originVertices == null) {

            // The width and height parameters should be set only once.
            originVertices = floatArrayOf(
                0F, 0F,
                bmp.width.toFloat(), 0F,
                0F, bmp.height.toFloat(),
                bmp.width.toFloat(), bmp.height.toFloat()
            )
        }

        originVertices!!.copyInto(transformedVertices)

        // Mirror of the current face using 1 - progress: at progress 0 and width 100, a is 50, so
        // the top edge collapses to x 50 and the bottom spans -75 to 175; at progress 1 the face
        // is unwarped.
        val a = bmp.width * 0.5F * (1F - animationProgress)

        transformedVertices[0] = originVertices!![0] + a
        transformedVertices[1] = originVertices!![1]

        transformedVertices[2] = originVertices!![2] - a
        transformedVertices[3] = originVertices!![3]

        transformedVertices[4] = originVertices!![4] - a * 1.5F
        transformedVertices[5] = originVertices!![5]

        transformedVertices[6] = originVertices!![6] + a * 1.5F
        transformedVertices[7] = originVertices!![7]

        nextFaceMatrix.setPolyToPoly(originVertices!!, 0, transformedVertices, 0, 4)
    }

    fun resetMatrices() {
        currentFaceMatrix.reset()
        nextFaceMatrix.reset()
    }

    fun startNextFaceAnimation() {
        // Does not set animating; onDraw shows the transition only when playAnimation has set it.
        getNextFace()
        animateFace()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetState()
    }

    override fun onDraw(canvas: Canvas) {
        // Built once at first draw, centered in the view with a radius of half the width.
        if (clipPath.isEmpty)
            clipPath.addCircle(width / 2F, height / 2F, width / 2F, Path.Direction.CW)

        canvas.clipPath(clipPath)
        resetMatrices()
        super.onDraw(canvas)
        // Fills the clipped circle black over whatever the image view drew, before the faces.
        canvas.drawColor(Color.BLACK)
        // Outside an animation only the resting face is drawn, and only black shows until the
        // first switch finishes, since currentFaceBitmap starts null.
        if (animating) {
            drawCurrentFace(canvas) // draw the current face flying out
            drawNextFace(canvas) // draw the next face coming in
        } else {
            currentFaceBitmap?.let { canvas.drawBitmap(it, 0F, 0F, bitmapPaint) }
        }
    }

    fun playAnimation() {
        // Also guards direct callers; at 0 there would be no next face to slide in.
        if (animating || numberCounter.get() <= 0)
            return
        animating = true
        startNextFaceAnimation()
    }

    fun setOnClickListener(clickListener: OnSwitchListener) {
        this.clickListener = clickListener
    }

    private fun drawCurrentFace(canvas: Canvas) {
        currentFaceBitmap?.run {
            val k = 1.5F
            // Slides down by the height times progress over 1.5: height 120 at progress 0.75 gives
            // 60. At progress 0 this face is skipped, leaving only the incoming face.
            val y = this@SwitchNumberImageView.height * (animationProgress / k)
            if (y > 0F) {
                setCurrentFaceMatrix(this)
                currentFaceMatrix.postTranslate(
                    0F,
                    y
                )
                canvas.drawBitmap(this, currentFaceMatrix, bitmapPaint)
            }
        }
    }

    private fun drawNextFace(canvas: Canvas) {
        nextFaceBitmap?.run {
            val k = 1.5F
            // Starts above the view and reaches 0 at progress 1: height 120 at progress 0.25 gives
            // -60.
            val y = -this@SwitchNumberImageView.height * (1F - animationProgress) / k
            setNextFaceMatrix(this)
            nextFaceMatrix.postTranslate(
                0F,
                y
            )
            canvas.drawBitmap(this, nextFaceMatrix, bitmapPaint)
        }
    }

    private fun drawNumber(number: Int, bitmap: Bitmap) {
        // Clears the previous number, since the bitmap is reused after each swap.
        bitmap.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(bitmap)
        val fm = numberPaint.fontMetrics
        val xPos = width / 2F
        // Shifts the baseline from the center so the glyph box, from fontMetrics top to bottom, is
        // centered vertically.
        val yPos = (height / 2f) + ((fm.bottom - fm.top) / 2 - fm.bottom)
        // Pads to two digits and clamps negatives: 7 becomes 07, 12 stays 12, and -3 becomes 00.
        val text = if (number < 10) {
            "0" + max(0, number)
        } else {
            max(0, number).toString()
        }
        canvas.drawText(text, xPos, yPos, numberPaint)
    }

    private fun readStyledAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.SwitchNumberImageView,
            0,
            0
        )
        // Falls back to getDp(36) when the attribute is absent.
        textSize = ta.getDimensionPixelOffset(
            R.styleable.SwitchNumberImageView_textSize,
            getDp(36)
        )
            .toFloat()
        ta.recycle()
    }

    private fun resetState() {
        // Cancelling a running ValueAnimator also calls onAnimationEnd, so the face swap there
        // still runs.
        animator?.cancel()
        animator = null
        resetMatrices()
        busy = false
        animating = false
    }

    fun animateFace(animationDuration: Long = 600L, from: Float = 0F) {
        animator?.cancel()
        // Animates pixel values from from to height, and the update listener divides by height to
        // get progress; from 60 with height 120 starts at progress 0.5.
        animator = ValueAnimator.ofFloat(from, height.toFloat())
        animator?.run {
            repeatCount = 0
            interpolator = overshootInterpolator
            duration = animationDuration // milliseconds
            addUpdateListener {
                val newProgress = it.animatedValue as Float
                animationProgress = newProgress / height
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    busy = false
                    animating = false
                    // Swaps instead of discarding: the old resting bitmap becomes the spare that
                    // getNextFace redraws next time.
                    val previousFace = currentFaceBitmap
                    currentFaceBitmap = nextFaceBitmap
                    nextFaceBitmap = previousFace
                    invalidate()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })
            start()
        }
    }
}
