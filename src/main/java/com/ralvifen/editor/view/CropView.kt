/*
 * Draws a bitmap through a composed matrix and lays a crop frame over it, so the user can drag the
 * frame's edges and corners, pan or pinch the image, and see the image animate until it covers the
 * frame. onLayout calls initCropFrame, which sets boundsRect, frameRect and cropScale and takes a
 * CropCache snapshot. onDraw rebuilds displayMatrix from redressMatrix, rotateMatrix, normalMatrix
 * and operateMatrix, then draws the bitmap and the overlay. Touches that start on a handle resize
 * frameRect through the drag and clamp methods; other touches go to GestureHelper and change only
 * operateMatrix. On release, zoomToRect animates operateMatrix, and a delayed runnable refits the
 * frame, using four ValueAnimators that init creates once and that are reused for every animation.
 */
package com.ralvifen.editor.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.getCornersArray
import com.ralvifen.editor.util.MathUtils
import com.google.android.material.animation.MatrixEvaluator

import unnamed.GestureHelper
import unnamed.GestureListener

/**
 * 主要功能是支持图片旋转裁剪
 */
class CropView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
     AppCompatImageView(context!!, attrs, defStyleAttr) {
    /**
     * Copied from the measured size in onLayout; the same numbers size viewRect and are passed to
     * initCropFrame.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Read by isRotated90, so a value that is not a multiple of 180 swaps the ratio axes and the
     * image dimensions; it is also passed to calculateFitScale and compared in hasCropChanged.
     */
    var imgAngle = 0f
    /**
     * Filled by calculateFitScale from the drawable's intrinsic height, or from the frame height
     * passed in when that height is zero or less.
     */
    private var imageHeight = 0f
    /**
     * Set to 3dp in init; the L-shaped corner handles stick out this far beyond the frame, and the
     * edge-midpoint ticks are drawn 1.5 times this thick.
     */
    private var cornerOffset = 0f
    private var imageWidth = 0f
    private var frameStrokeWidth = 0f
    private var guideStrokeWidth = 0f
    /**
     * Set to 24dp in init; it is the length of the drawn handles and half the width of each edge
     * hit strip, and corner hits use handleSize + touchSlop as their radius.
     */
    private var handleSize = 0
    /**
     * Set to 75dp in init; in every crop mode the drag methods grow the frame back to this width
     * and height when a drag would make it smaller.
     */
    private var minSize = 0
    /**
     * Extra pixels added to the corner hit radius only; the edge strips do not use it.
     */
    private var touchSlop = 20f
    /**
     * Snapshot of the first settled state. If it is present when initCropFrame runs, its cropScale
     * and frameRect replace the computed ones; while it is null, saveCropCache creates it.
     */
    var cropCache: CropCache? = null
    /**
     * Fine rotation in degrees; updateRotateMatrix turns the image by its negative about the image
     * centre.
     */
    var angleAdjustment = 0f
        private set
    /**
     * Uniform scale about the view centre, applied in normalMatrix; initCropFrame sets it from
     * calculateFitScale, or from the cache when one exists.
     */
    var cropScale = 1f
    /**
     * mirrorX and mirrorY are stored in the snapshot and compared in hasCropChanged.
     */
    var mirrorX = 1f
    var mirrorY = 1f


    private var overlayColor = Color.BLACK
    /**
     * 0.4 × 255 = 102, which is the same ceiling that updateListener animates between; drawOverlay
     * reads this value on every frame.
     */
    private var overlayAlpha = (0.4f * 255).toInt()

    private var frameColor = Color.WHITE
    private var handleColor = Color.WHITE
    private var guideColor = -0x44000001
    /**
     * Picks the aspect ratio through getCurrentRatioX/Y and resolveWidthRatio/HeightRatio. FREE
     * lets each edge move on its own, and any other mode keeps the frame's ratio while it is
     * dragged. Changing it through setCropMode also animates the frame.
     */
    var cropMode = CropModeEnum.FIT_IMAGE


    /**
     * SHOW_ON_TOUCH starts hidden; updateTouchArea turns the guides on at a touch and onTouchEnd
     * hides them again.
     */
    fun setGuideShowMode(guideShowMode: ShowModeEnum) {
        this.guideShowMode = guideShowMode
        when (this.guideShowMode) {
            ShowModeEnum.NOT_SHOW -> showGuide = false
            ShowModeEnum.SHOW_ALWAYS -> showGuide = true
            ShowModeEnum.SHOW_ON_TOUCH -> showGuide = false
        }
        invalidate()
    }

    private var guideShowMode = ShowModeEnum.SHOW_ALWAYS


    /**
     * Same scheme as setGuideShowMode, but for the corner and edge handles; touching inside the
     * frame (CENTER) shows guides without handles.
     */
    fun setHandleShowMode(handleShowMode: ShowModeEnum) {
        this.handleShowMode = handleShowMode
        when (this.handleShowMode) {
            ShowModeEnum.NOT_SHOW -> showHandles = false
            ShowModeEnum.SHOW_ALWAYS -> showHandles = true
            ShowModeEnum.SHOW_ON_TOUCH -> showHandles = false
        }
        invalidate()
    }

    private var handleShowMode = ShowModeEnum.SHOW_ALWAYS
    /**
     * Chosen on ACTION_DOWN by updateTouchArea. A handle value makes move events resize the frame
     * through dragFrame. CENTER and OUT_OF_BOUNDS instead send events to the gesture helper.
     * onTouchEnd and resetTouchArea put it back to OUT_OF_BOUNDS.
     */
    private var touchArea = TouchAreaEnum.OUT_OF_BOUNDS
    /**
     * When false, onDraw falls back to plain ImageView drawing, touches are refused, displayMatrix
     * stays identity and no overlay is drawn.
     */
    private var cropEnabled = false

    fun setCropEnabled(enabled: Boolean) {
        cropEnabled = enabled
        invalidate()
    }

    /**
     * View centre including padding; normalMatrix moves the image centre here and scales about it.
     */
    private var center = PointF()
    /**
     * 窗口 trans， rotate， scale
     * 以及 rotateMatrix 和 redressMatrix 的运算结果
     */
    private var displayMatrix = Matrix()

    /**
     * 操作导致的 trans，scale
     */
    var operateMatrix = Matrix()
    /**
     * 窗口 trans， scale
     */
    var normalMatrix = Matrix()

    /**
     * 裁剪框可活动的边界
     */
    private val boundsRect = RectF()

    private var showGuide = true
    private var showHandles = true
    /**
     * Covers the whole view from 0,0; drawOverlay uses it as the outer edge of the dimmed area.
     */
    private val viewRect = RectF()
    /**
     * 裁剪框
     */
    private var frameRect = RectF()

    /**
     * The image's four corners in bitmap coordinates. updateCornerPoints maps them through
     * displayMatrix into displayCorners, which zoomToRect and cornerPoints then read.
     */
    private var imageCorners = FloatArray(8)
    private var displayCorners = FloatArray(8)
    /**
     * On-screen outline of the transformed image, filled in reverse corner order by
     * updateCornerPoints; ratio-mode drags test the frame against it with isRectInsidePolygon.
     */
    private val cornerPoints = MathUtils.RectFitter.Quadrangle(4)
    private val animationEnabled = true
    /**
     * Duration in milliseconds for rectAnimator and for mode changes made through
     * setCropMode(Float, Float).
     */
    private val defaultDuration: Long = 100

    /**
     * While true, onTouchEvent refuses every event.
     */
    private var touchDisabled = false
    /**
     * True between the start and end of the frame animation that animateFrameToFit starts.
     */
    private var animatingRect = false
    private var cropListener: OnCropListener? = null
    /**
     * Filled once, on the first updateRedressMatrix call, with the image corners (0,0), (w,0),
     * (0,h), (w,h) at that call's size, and reused afterwards.
     */
    private lateinit var origArray: FloatArray
    /**
     * Position of the previous touch event; dragFrame turns it into per-event deltas and then
     * overwrites it.
     */
    private var lastTouchX = 0f //原始点
    private var lastTouchY = 0f
    /**
     * Set at the end of initCropFrame; until then onDraw draws nothing in crop mode and
     * onTouchEvent returns false.
     */
    private var initialized = false
    /**
     * Decides which way updateListener moves the overlay alpha: toward 0 while pressed, toward 102
     * after release.
     */
    private var touching = false
    private var cropAllowed = true
    private var rotateDegrees = RotateDegreesEnum.ROTATE_0D

    /**
     * Destination corners for setPolyToPoly in updateRedressMatrix; it is refilled from origArray
     * before each of the two warps.
     */
    private val rotatedPoints = FloatArray(8)
    /**
     * Lazy, so the listener declared just below is initialised before the helper is first built
     * from it.
     */
    private val gestureHelper by
        lazy {
             GestureHelper.create(
                context!!,
                gestureListener
            )
        }

    /**
     * Pan and pinch change only operateMatrix, so the image moves under a frame that stays still;
     * nothing here clamps the image, which is left to zoomToRect on release.
     */
    private val gestureListener = object :  GestureListener {
        override fun onDrag(deltaX: Float, deltaY: Float, e1: MotionEvent?, e2: MotionEvent?) {

            operateMatrix.postTranslate(deltaX, deltaY)
            invalidate()

        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {

            operateMatrix.postTranslate(distanceX, distanceY)
            invalidate()

        }

        // Scales about the gesture pivot, in view coordinates, because operateMatrix is the last
        // matrix applied in updateDisplayMatrix.
        override fun onScale(deltaScale: Float, px: Float, py: Float, e: MotionEvent) {

            operateMatrix.postScale(deltaScale, deltaScale, px, py)
            invalidate()

        }

        override fun onUp(event: MotionEvent) {
            // 不做处理
        }

    }

    /**
     * End state of resetAnimator, written by animateMatrixTo. Both callbacks below copy it into
     * operateMatrix, so a cancelled fit jumps to its final matrix instead of stopping part way.
     */
    private val targetMatrix = Matrix()
    /**
     * Passed to zoomToRect by animateFrameToFit. When the image animation ends, it removes its
     * listeners so the shared resetAnimator can be set up again, lands on targetMatrix and reports
     * the change.
     */
    private val cropAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            resetAnimator?.removeAllUpdateListeners()
            resetAnimator?.removeAllListeners()
            operateMatrix.set(targetMatrix)
            notifyCropChanged()
            invalidate()
        }

        override fun onAnimationCancel(animation: Animator) {
            operateMatrix.set(targetMatrix)
            invalidate()
        }
    }

    /**
     * Keystone warp built by updateRedressMatrix from xRedressRatio and yRedressRatio;
     * rotateMatrix below holds the fine rotation from updateRotateMatrix.
     */
    private val redressMatrix = Matrix()
    private val rotateMatrix = Matrix()
    private val tempPoints = FloatArray(32)
    private val overlayPath = Path()
    private val outerRect = RectF()
    private val guidePath = Path()
    private val spareRectF = RectF()
    private val spareRectG = RectF()
    /**
     * Horizontal keystone amount. At 0 there is no warp; a negative value spreads the left edge
     * and a positive value spreads the right edge (see updateRedressMatrix).
     */
    var xRedressRatio = 0f
        private set
    /**
     * Vertical keystone amount; a positive value spreads the bottom edge and a negative value
     * spreads the top edge.
     */
    var yRedressRatio = 0f
        private set
    private val frameCorners = floatArrayOf(
        frameRect.left, frameRect.top, frameRect.right, frameRect.top,
        frameRect.right, frameRect.bottom, frameRect.left, frameRect.bottom
    )
    private val tempPoint = PointF()
    /**
     * Posted 1000 ms after ACTION_UP or ACTION_CANCEL and removed by any other event, so the frame
     * is refitted only after a second without touch.
     */
    private val autoRestoreRunnable = Runnable { restoreFrameAfterDelay() }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rectAnimator: ValueAnimator? = null
    private var matrixAnimator: ValueAnimator? = null
    private var resetAnimator: ValueAnimator? = null
    private var touchAnimator: ValueAnimator? = null

    /**
     * Null unless the drawable is a BitmapDrawable; in that case onDraw draws neither the image
     * nor the overlay.
     */
    private val bitmap: Bitmap?
        get() {
            val drawable = drawable
            return if (drawable != null && drawable is BitmapDrawable) {
                drawable.bitmap
            } else null
        }

    /**
     * Width part of the ratio for the unrotated image. FIT_IMAGE uses boundsRect's width, so the
     * frame keeps the shape of the bounds. SQUARE and FREE fall to 1.
     */
    private fun getCurrentRatioX(): Float {
        return when (cropMode) {
            CropModeEnum.FIT_IMAGE -> boundsRect.width()
            CropModeEnum.RATIO_3_4 -> 3f
            CropModeEnum.RATIO_4_3 -> 4f
            CropModeEnum.RATIO_3_2 -> 3f
            CropModeEnum.RATIO_2_3 -> 2f
            CropModeEnum.RATIO_16_9 -> 16f
            CropModeEnum.RATIO_9_16 -> 9f
            else -> 1f
        }
    }

    private fun getCurrentRatioY(): Float {
        return when (cropMode) {
            CropModeEnum.FIT_IMAGE -> boundsRect.height()
            CropModeEnum.RATIO_3_4 -> 4f
            CropModeEnum.RATIO_4_3 -> 3f
            CropModeEnum.RATIO_3_2 -> 2f
            CropModeEnum.RATIO_2_3 -> 3f
            CropModeEnum.RATIO_16_9 -> 9f
            CropModeEnum.RATIO_9_16 -> 16f
            else -> 1f
        }
    }

    /**
     * Swaps the two parts when the image is turned a quarter turn; e.g. RATIO_16_9 with imgAngle
     * 90 gives ratioX 9 and ratioY 16.
     */
    private fun getRatioX(): Float {
        return if (isRotated90()) getCurrentRatioY() else getCurrentRatioX()
    }

    private fun getRatioY(): Float {
        return if (isRotated90()) getCurrentRatioX() else getCurrentRatioY()
    }

    /**
     * 按下时蒙层渐隐，抬起时渐显
     */
    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        //获取动画值
        val animatedVal = it.animatedValue as Float
        if (touching) { // 点击时，alpha从0.4到0，触摸抬起时，从0到0.4
            val newAlpha = 102f - animatedVal * 102f
            // The alpha may only move one way during a press, so restarting the fade never makes
            // it jump back. E.g. pressed with overlayAlpha 40: at fraction 0.2 newAlpha is 81.6,
            // which is not lower, so 40 holds until the fraction passes about 0.61.
            if (overlayAlpha > newAlpha) {
                overlayAlpha = newAlpha.toInt()
            }
        } else {
            val newAlpha = animatedVal * 102f
            if (overlayAlpha < newAlpha) {
                overlayAlpha = newAlpha.toInt()
            }
        }
        invalidate()
    }
    /**
     * 自动还原裁剪框（如果需要）
     */
    private fun restoreFrameAfterDelay() {
        // Refits only when the frame differs from the fitted shape and rectAnimator exists and is
        // idle, so a running mode-change animation is not cut short. The image matrix and the
        // frame move together through fitCropToBounds. setTouching(false) runs in every case, so
        // the overlay fades back in.
        val targetRect = computeFitRect(boundsRect)
        if (!targetRect.equals(frameRect)) {
            if (rectAnimator != null && !rectAnimator!!.isRunning) {
                cancelAnimations()
                fitCropToBounds(true)
            }
        }

        setTouching(false)
    }

    private fun updateFrameRect(
        startRect: RectF,
        deltaLeft: Float,
        deltaTop: Float,
        deltaRight: Float,
        deltaBottom: Float,
        animation: ValueAnimator
    ) {
        // Linear in the animator's value, which DecelerateInterpolator has already eased. E.g.
        // left 100 and deltaLeft 40 at value 0.5 give 120. A new RectF is made on each frame.
        val `val` = animation.animatedValue as Float
        frameRect = RectF(
            startRect.left + deltaLeft * `val`,
            startRect.top + deltaTop * `val`,
            startRect.right + deltaRight * `val`,
            startRect.bottom + deltaBottom * `val`
        )
        invalidate()
    }

    private fun applyMatrixAndRectAnimation(
        matrixEvaluator: MatrixEvaluator,
        startMatrix: Matrix,
        endMatrix: Matrix,
        rectEvaluator: RectFEvaluator,
        startRect: RectF,
        endRect: RectF,
        animation: ValueAnimator
    ) {
        // One fraction drives both operateMatrix and frameRect, so the image zoom and the frame
        // move stay in step.
        val `val` = animation.animatedValue as Float
        operateMatrix.set(matrixEvaluator.evaluate(`val`, startMatrix, endMatrix))
        frameRect.set(rectEvaluator.evaluate(`val`, startRect, endRect))
        invalidate()
    }

    private fun applyMatrixAnimation(matrixEvaluator: MatrixEvaluator, startMatrix: Matrix, endMatrix: Matrix, animation: ValueAnimator) {
        val `val` = animation.animatedValue as Float
        operateMatrix.set(matrixEvaluator.evaluate(`val`, startMatrix, endMatrix))
        invalidate()
    }

    /**
     * touchAnimator is left running. Cancelling resetAnimator fires its cancel listeners, so
     * cropAnimListener lands operateMatrix on targetMatrix.
     */
    fun cancelAnimations() {
        if (matrixAnimator != null) {
            matrixAnimator!!.cancel()
        }
        if (resetAnimator != null) {
            resetAnimator!!.cancel()
        }
        if (rectAnimator != null) {
            rectAnimator!!.cancel()
        }
    }

    fun dragFrame(x: Float, y: Float) {
        // Refreshes the image outline first, so isRectInsidePolygon tests against the current
        // displayMatrix. dx and dy are measured from the previous event, so each move is applied
        // step by step. CENTER and OUT_OF_BOUNDS change nothing here, because the gesture helper
        // handles them.
        updateCornerPoints()
        val dx = x - lastTouchX
        val dy = y - lastTouchY
        when (touchArea) {
            TouchAreaEnum.LEFT_TOP -> dragTopLeftCorner(dx, dy)
            TouchAreaEnum.RIGHT_TOP -> dragTopRightCorner(dx, dy)
            TouchAreaEnum.LEFT_BOTTOM -> dragBottomLeftCorner(dx, dy)
            TouchAreaEnum.RIGHT_BOTTOM -> dragBottomRightCorner(dx, dy)
            TouchAreaEnum.CENTER_LEFT -> dragLeftEdge(dx)
            TouchAreaEnum.CENTER_TOP -> dragTopEdge(dy)
            TouchAreaEnum.CENTER_RIGHT -> dragRightEdge(dx)
            TouchAreaEnum.CENTER_BOTTOM -> dragBottomEdge(dy)
            else -> {
            }
        }
        invalidate()
        lastTouchX = x
        lastTouchY = y
    }

    /**
     * Stays silent until both a snapshot and a listener exist; the flag passed on comes from
     * hasCropChanged.
     */
    fun notifyCropChanged() {
        if (cropCache != null && cropListener != null) {
            cropListener!!.onCropChanged(hasCropChanged())
        }
    }

    fun onTouchEnd() {
        // Animates operateMatrix so the image again fills the frame that the drag may have
        // resized; the frame is refitted later by autoRestoreRunnable.
        zoomToRect()
        notifyCropChanged()
        if (guideShowMode == ShowModeEnum.SHOW_ON_TOUCH) {
            showGuide = false
        }
        if (handleShowMode == ShowModeEnum.SHOW_ON_TOUCH) {
            showHandles = false
        }
        touchArea = TouchAreaEnum.OUT_OF_BOUNDS
        invalidate()
    }

    /**
     * The bottom is pulled back to bounds first, narrowing each side by half of overflow × ratioX/ratioY.
     * Any remaining horizontal overflow moves both sides in by the larger overflow and raises the
     * bottom by twice that × ratioY/ratioX; the top stays fixed. Example, 3:4 with overflowX 6:
     * left +6, right −6, bottom −16, so 12 by 16 stays 3:4.
     */
    fun clampBottomEdge() {
        // Called only from the ratio-mode branch of dragBottomEdge; in FREE mode clampFrameInside
        // is used instead.
        var overflowY = 0f
        if (!isYInBounds(frameRect.bottom)) {
            overflowY = frameRect.bottom - boundsRect.bottom
            frameRect.bottom -= overflowY
            val dx = overflowY * getRatioX() / getRatioY() / 2
            frameRect.left += dx
            frameRect.right -= dx
        }
        var overflowX = 0f
        if (!isXInBounds(frameRect.left)) {
            overflowX = boundsRect.left - frameRect.left
        }
        if (!isXInBounds(frameRect.right)) {
            overflowX = Math.max(overflowX, frameRect.right - boundsRect.right)
        }

        frameRect.left += overflowX
        frameRect.right -= overflowX

        frameRect.bottom -= overflowX * 2 * getRatioY() / getRatioX()
    }

    /**
     * The pivot uses integer halves, e.g. width 1001 gives 500, and the rotation is the negative
     * of angleAdjustment.
     */
    fun updateRotateMatrix(width: Int, height: Int) {
        rotateMatrix.reset()
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()
        rotateMatrix.postRotate(-angleAdjustment, centerX, centerY)
    }

    fun updateRedressMatrix(width: Int, height: Int) {
        // Corner pairs in origArray are top-left 0-1, top-right 2-3, bottom-left 4-5 and
        // bottom-right 6-7, so each branch moves one edge's two corners outward. E.g.
        // xRedressRatio −0.1 with a 1000×800 image moves top-left to (−50, −40) and bottom-left to
        // (−50, 840).
        redressMatrix.reset()
        if (!::origArray.isInitialized) {
            origArray = floatArrayOf(
                0f, 0f, width.toFloat(),
                0f, 0f, height.toFloat(), width.toFloat(), height.toFloat()
            )
        }
        val px = width.toFloat()
        val py = height.toFloat()
        System.arraycopy(origArray, 0, rotatedPoints, 0, origArray.size)
        if (xRedressRatio != 0f) {
            if (xRedressRatio < 0f) {
                rotatedPoints[0] = origArray[0] + xRedressRatio * px / 2
                rotatedPoints[1] = origArray[1] + xRedressRatio * py / 2
                rotatedPoints[4] = origArray[4] + xRedressRatio * px / 2
                rotatedPoints[5] = origArray[5] - xRedressRatio * py / 2
            } else {
                rotatedPoints[2] = origArray[2] + xRedressRatio * px / 2
                rotatedPoints[3] = origArray[3] - xRedressRatio * py / 2
                rotatedPoints[6] = origArray[6] + xRedressRatio * px / 2
                rotatedPoints[7] = origArray[7] + xRedressRatio * py / 2
            }
            redressMatrix.setPolyToPoly(origArray, 0, rotatedPoints, 0, 4)
        }
        if (yRedressRatio != 0f) {
            // rotatedPoints is reset because the horizontal branch changed it; this warp is
            // post-concatenated, so it applies after the horizontal warp, or alone on the identity
            // when only yRedressRatio is set.
            System.arraycopy(origArray, 0, rotatedPoints, 0, origArray.size)
            if (yRedressRatio > 0f) {
                rotatedPoints[4] = origArray[4] - yRedressRatio * px / 2
                rotatedPoints[5] = origArray[5] + yRedressRatio * py / 2
                rotatedPoints[6] = origArray[6] + yRedressRatio * px / 2
                rotatedPoints[7] = origArray[7] + yRedressRatio * py / 2
            } else {
                rotatedPoints[0] = origArray[0] + yRedressRatio * px / 2
                rotatedPoints[1] = origArray[1] + yRedressRatio * py / 2
                rotatedPoints[2] = origArray[2] - yRedressRatio * px / 2
                rotatedPoints[3] = origArray[3] + yRedressRatio * py / 2
            }
            val buffer = Matrix()
            buffer.setPolyToPoly(origArray, 0, rotatedPoints, 0, 4)
            redressMatrix.postConcat(buffer)
        }
    }

    /**
     * After left is pulled back, top and bottom each move in by half the overflow × ratioY/ratioX.
     * Any vertical overflow then moves both in by the larger amount and pushes left right by twice
     * that × ratioX/ratioY; right stays fixed. E.g. 16:9 with left overflow 32: top +9, bottom −9,
     * so 32 by 18 is removed.
     */
    fun clampLeftEdge() {
        var overflowX = 0f
        if (!isXInBounds(frameRect.left)) {
            overflowX = boundsRect.left - frameRect.left
            frameRect.left += overflowX
            val dy = overflowX * getRatioY() / getRatioX() / 2
            frameRect.top += dy
            frameRect.bottom -= dy
        }
        var overflowY = 0f
        if (!isYInBounds(frameRect.top)) {
            overflowY = boundsRect.top - frameRect.top
        }
        if (!isYInBounds(frameRect.bottom)) {
            overflowY = Math.max(overflowY, frameRect.bottom - boundsRect.bottom)
        }

        frameRect.top += overflowY
        frameRect.bottom -= overflowY
        frameRect.left += overflowY * 2 * getRatioX() / getRatioY()
    }

    /**
     * Mirror of clampLeftEdge: left stays fixed, and the right edge takes the ratio correction for
     * any vertical overflow.
     */
    fun clampRightEdge() {
        var overflowX = 0f
        if (!isXInBounds(frameRect.right)) {
            overflowX = frameRect.right - boundsRect.right
            frameRect.right -= overflowX
            val dy = overflowX * getRatioY() / getRatioX() / 2
            frameRect.top += dy
            frameRect.bottom -= dy
        }
        var overflowY = 0f
        if (!isYInBounds(frameRect.top)) {
            overflowY = boundsRect.top - frameRect.top
        }
        if (!isYInBounds(frameRect.bottom)) {
            overflowY = Math.max(overflowY, frameRect.bottom - boundsRect.bottom)
        }
        frameRect.top += overflowY
        frameRect.bottom -= overflowY
        frameRect.right -= overflowY * 2 * getRatioX() / getRatioY()
    }

    fun animateFrameToFit(duration: Long) {
        // Runs the image fit (resetAnimator, via zoomToRect with cropAnimListener) and the frame
        // move (rectAnimator) at the same time. An empty frame, as before the first layout, does
        // nothing. The edge deltas are taken before the animators start, and the listeners added
        // here remove themselves when the animation ends.
        cancelAnimations()
        if (frameRect.isEmpty) {
            return
        }
        val startRect = RectF(frameRect)
        val endRect = computeFitRect(boundsRect)
        val leftD = endRect.left - startRect.left
        val topD = endRect.top - startRect.top
        val rightD = endRect.right - startRect.right
        val bottomD = endRect.bottom - startRect.bottom
        zoomToRect(endRect, true, cropAnimListener)
        if (animationEnabled) {
            rectAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    rectAnimator?.removeAllListeners()
                    rectAnimator?.removeAllUpdateListeners()
                    frameRect = endRect
                    invalidate()
                    animatingRect = false
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animatingRect = true
                }
            })
            rectAnimator?.addUpdateListener {
                updateFrameRect(
                    startRect, leftD, topD, rightD, bottomD, it
                )
            }
            rectAnimator?.duration = duration
            rectAnimator?.start()
        } else {
            frameRect = computeFitRect(boundsRect)
            invalidate()
        }
    }

    /**
     * Same scheme as clampBottomEdge, but mirrored, so the bottom stays fixed and the top takes
     * the correction.
     */
    fun clampTopEdge() {
        var overflowY = 0f
        if (!isYInBounds(frameRect.top)) {
            overflowY = boundsRect.top - frameRect.top
            frameRect.top += overflowY
            val dx = overflowY * getRatioX() / getRatioY() / 2
            frameRect.left += dx
            frameRect.right -= dx
        }
        var overflowX = 0f
        if (!isXInBounds(frameRect.left)) {
            overflowX = boundsRect.left - frameRect.left
        }
        if (!isXInBounds(frameRect.right)) {
            overflowX = Math.max(overflowX, frameRect.right - boundsRect.right)
        }
        frameRect.left += overflowX
        frameRect.right -= overflowX
        frameRect.top += overflowX * 2 * getRatioY() / getRatioX()
    }

    /**
     * FREE-mode clamp: each edge is pushed back on its own, without keeping any ratio. E.g. left
     * 10 with boundsRect.left 20 gives diffLeft −10, so left becomes 20.
     */
    fun clampFrameInside() {
        val diffLeft = frameRect.left - boundsRect.left
        val diffRight = frameRect.right - boundsRect.right
        val diffTop = frameRect.top - boundsRect.top
        val diffBottom = frameRect.bottom - boundsRect.bottom
        if (diffLeft < 0) {
            frameRect.left -= diffLeft
        }
        if (diffRight > 0) {
            frameRect.right -= diffRight
        }
        if (diffTop < 0) {
            frameRect.top -= diffTop
        }
        if (diffBottom > 0) {
            frameRect.bottom -= diffBottom
        }
    }

    fun handleGestureEvent(event: MotionEvent?): Boolean {
        // Handle touches are kept away from the gesture helper, so dragging a handle never pans
        // the image; onTouchEvent ignores the returned value.
        return if (touchArea == TouchAreaEnum.CENTER || touchArea == TouchAreaEnum.OUT_OF_BOUNDS) {
             gestureHelper.onTouchEvent(event)
        } else false
    }

    fun updateCornerPoints() {
        // cornerPoints takes the mapped corners in reverse: point 0 from displayCorners 6-7, point
        // 3 from 0-1. frameCorners is refreshed from frameRect in the same call.
        displayMatrix.mapPoints(displayCorners, imageCorners)
        for (i in 0 until cornerPoints.points.size) {
            cornerPoints.points[i].x = displayCorners[(3 - i) * 2]
            cornerPoints.points[i].y = displayCorners[(3 - i) * 2 + 1]
        }
        frameCorners[0] = frameRect.left
        frameCorners[1] = frameRect.top
        frameCorners[2] = frameRect.right
        frameCorners[3] = frameRect.top
        frameCorners[4] = frameRect.right
        frameCorners[5] = frameRect.bottom
        frameCorners[6] = frameRect.left
        frameCorners[7] = frameRect.bottom
    }

    fun fitCropToBounds(animate: Boolean) {
        // setRectToRect with CENTER maps the current frame uniformly onto the fitted rect. The
        // same transform is post-concatenated onto operateMatrix, so the image part inside the
        // frame grows with it and stays the cropped content. E.g. a 200×150 frame fitting to
        // 800×600 scales by 4 about that mapping. Any pending auto-restore is removed.
        removeCallbacks(autoRestoreRunnable)
        val targetFrameRect = computeFitRect(boundsRect)
        val transformMatrix = Matrix()
        transformMatrix.setRectToRect(
            frameRect,
            targetFrameRect,
            Matrix.ScaleToFit.CENTER
        )

        val startMatrix = Matrix(operateMatrix)
        val endMatrix = Matrix(startMatrix)
        endMatrix.postConcat(transformMatrix)
        val interpolator = MatrixEvaluator()
        val rectInterpolator = RectFEvaluator()
        val startFrameRect = RectF(frameRect)
        if (animate) {
            matrixAnimator?.addUpdateListener{
                applyMatrixAndRectAnimation(
                    interpolator,
                    startMatrix,
                    endMatrix,
                    rectInterpolator,
                    startFrameRect,
                    targetFrameRect,
                    it
                )
            }
            matrixAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    matrixAnimator?.removeAllUpdateListeners()
                    matrixAnimator?.removeAllListeners()
                    operateMatrix.set(endMatrix)
                    frameRect.set(targetFrameRect)
                    invalidate()
                }
            })
            matrixAnimator?.start()
        } else {
            operateMatrix.set(endMatrix)
            frameRect.set(targetFrameRect)
            invalidate()
        }
    }

    fun setTouching(touching: Boolean) {
        // Restarts the fade from fraction 0 on every call; the new touching value sets the
        // direction.
        touchAnimator?.cancel()
        this.touching = touching
        touchAnimator?.start()
    }

    /**
     * With crop off the matrix stays identity and the corners are not refreshed.
     */
    fun updateDisplayMatrix() {
        displayMatrix.reset()
        if (!cropEnabled) {
            return  // 默认恒等处理
        }
        // Order of post-concatenation: the keystone in image coordinates, the fine rotation about
        // the image centre, then normalMatrix moving the image centre to the view centre at
        // cropScale, then operateMatrix last, so gestures act in screen pixels.
        updateRedressMatrix(imageWidth.toInt(), imageHeight.toInt())
        displayMatrix.postConcat(redressMatrix)
        updateRotateMatrix(imageWidth.toInt(), imageHeight.toInt())
        displayMatrix.postConcat(rotateMatrix)
        normalMatrix.reset()
        normalMatrix.postTranslate(center.x - imageWidth * 0.5f, center.y - imageHeight * 0.5f)
        normalMatrix.postScale(cropScale, cropScale, center.x, center.y)
        displayMatrix.postConcat(normalMatrix)
        displayMatrix.postConcat(operateMatrix)
        updateCornerPoints()
    }

    fun initCropFrame(width: Int, height: Int) {
        // Runs on each layout that has a drawable; a zero size leaves everything as it was.
        if (height == 0 || width == 0) {
            return
        }
        center = PointF(
            paddingLeft + width * 0.5f,
            paddingTop + height * 0.5f
        )
        boundsRect.setEmpty()
        // The frame may move only inside a 20 px inset on each side of the view.
        boundsRect.set(
            20f,
            20f,
            width - 20f,
            height - 20f
        )
        frameRect = computeFitRect(boundsRect)
        // calculateFitScale also sets imageWidth and imageHeight, so it must run before
        // imageCorners is built. The +1 and truncation round the frame size, e.g. 999.6 gives
        // 1000.
        cropScale = calculateFitScale((frameRect.width() + 1).toInt(), (frameRect.height() + 1).toInt(), imgAngle)
        imageCorners = RectF(0f, 0f,  imageWidth,  imageHeight).getCornersArray()

        // On later layouts the snapshot already exists, so frame and scale go back to the snapshot
        // values; saveCropCache then keeps the first snapshot, which stays the baseline for
        // hasCropChanged.
        if (cropCache != null) {
            // 当前缩放比例
            cropScale = cropCache!!.cropScale
            frameRect.set(cropCache!!.frameRect)
        }
        saveCropCache()
        initialized = true
        invalidate()
    }

    fun animateMatrixTo(tempMatrix: Matrix, listener: Animator.AnimatorListener?) {
        // tempMatrix is applied after the current operateMatrix. Old update listeners are removed
        // first, so only this animation's interpolation drives resetAnimator.
        val startMatrix = Matrix(operateMatrix)
        val endMatrix = Matrix(startMatrix)
        endMatrix.postConcat(tempMatrix)
        targetMatrix.set(endMatrix)
        val interpolator = MatrixEvaluator()
        resetAnimator?.removeAllUpdateListeners()
        resetAnimator?.addUpdateListener { applyMatrixAnimation(
            interpolator,
            startMatrix,
            endMatrix,
            it
        ) }
        if (listener != null) {
            resetAnimator?.addListener(listener)
        }
        resetAnimator?.start()
    }

    /**
     * Order sets the stacking: the dimmed outside, then the border, then the guides and handles on
     * top.
     */
    fun drawCropOverlay(canvas: Canvas) {
        if (!cropEnabled) {
            return
        }
        drawOverlay(canvas)
        drawFrameBorder(canvas)
        if (showGuide) {
            drawGuideLines(canvas)
        }
        if (showHandles) {
            drawHandles(canvas)
        }
    }

    fun drawFrameBorder(canvas: Canvas) {
        // STROKE set here also serves drawGuideLines, which does not set a style and is called
        // right after this.
        linePaint.style = Paint.Style.STROKE
        linePaint.isFilterBitmap = true
        linePaint.color = frameColor
        linePaint.strokeWidth = frameStrokeWidth
        canvas.drawRect(frameRect, linePaint)
    }

    /**
     * Rule-of-thirds lines; e.g. left 0 and right 300 put vertical lines at 100 and 200.
     */
    fun drawGuideLines(canvas: Canvas) {
        linePaint.color = guideColor
        linePaint.strokeWidth = guideStrokeWidth
        val oneThirdWidth = frameRect.left + (frameRect.right - frameRect.left) / 3
        val twoThirdWidth = frameRect.right - (frameRect.right - frameRect.left) / 3
        val oneThirdHeight = frameRect.top + (frameRect.bottom - frameRect.top) / 3
        val twoThirdHeight = frameRect.bottom - (frameRect.bottom - frameRect.top) / 3
        canvas.drawLine(oneThirdWidth, frameRect.top, oneThirdWidth, frameRect.bottom, linePaint)
        canvas.drawLine(twoThirdWidth, frameRect.top, twoThirdWidth, frameRect.bottom, linePaint)
        canvas.drawLine(frameRect.left, oneThirdHeight, frameRect.right, oneThirdHeight, linePaint)
        canvas.drawLine(frameRect.left, twoThirdHeight, frameRect.right, twoThirdHeight, linePaint)
    }

    fun drawHandles(canvas: Canvas) {
        // Each corner gets two cornerOffset-thick bars, handleSize long, forming an L outside the
        // frame. The style is left as FILL, and drawFrameBorder sets STROKE again on the next
        // frame.
        linePaint.color = handleColor
        linePaint.style = Paint.Style.FILL
        val xLeftOffset = frameRect.left - cornerOffset
        val xRightOffset = frameRect.right + cornerOffset
        val yTopOffset = frameRect.top - cornerOffset
        val yBottomOffset = frameRect.bottom + cornerOffset
        val topLeft = RectF(
            xLeftOffset, yTopOffset, frameRect.left, yTopOffset + handleSize
        )
        val topLeft2 = RectF(
            xLeftOffset, yTopOffset, xLeftOffset + handleSize, frameRect.top
        )
        val topRight = RectF(
            xRightOffset - handleSize,
            yTopOffset,
            xRightOffset,
            frameRect.top
        )
        val topRight2 = RectF(
            frameRect.right, yTopOffset, xRightOffset, yTopOffset + handleSize
        )
        val bottomLeft = RectF(
            xLeftOffset, yBottomOffset - handleSize, frameRect.left, frameRect.bottom
        )
        val bottomLeft2 = RectF(
            xLeftOffset, frameRect.bottom, xLeftOffset + handleSize, yBottomOffset
        )
        val bottomRight = RectF(
            frameRect.right, yBottomOffset - handleSize, xRightOffset, yBottomOffset
        )
        val bottomRight2 = RectF(
            xRightOffset - handleSize, frameRect.bottom, xRightOffset, yBottomOffset
        )
        canvas.drawRect(topLeft, linePaint)
        canvas.drawRect(topLeft2, linePaint)
        canvas.drawRect(topRight2, linePaint)
        canvas.drawRect(topRight, linePaint)
        canvas.drawRect(bottomLeft, linePaint)
        canvas.drawRect(bottomLeft2, linePaint)
        canvas.drawRect(bottomRight, linePaint)
        canvas.drawRect(bottomRight2, linePaint)
        // Edge ticks are handleSize long, centred on each edge's midpoint, and drawLine uses this
        // stroke width whatever the style.
        linePaint.strokeWidth = cornerOffset * 1.5f
        val centerX = frameRect.left + frameRect.width() / 2
        val centerY = frameRect.top + frameRect.height() / 2
        val lineSize = handleSize / 2f
        canvas.drawLine(centerX - lineSize, frameRect.top, centerX + lineSize, frameRect.top, linePaint)
        canvas.drawLine(centerX - lineSize, frameRect.bottom, centerX + lineSize, frameRect.bottom, linePaint)
        canvas.drawLine(frameRect.left, centerY - lineSize, frameRect.left, centerY + lineSize, linePaint)
        canvas.drawLine(frameRect.right, centerY - lineSize, frameRect.right, centerY + lineSize, linePaint)
    }

    /**
     * The frame is added clockwise and the view rect counter-clockwise, so under the default
     * non-zero winding fill the frame stays undimmed.
     */
    fun drawOverlay(canvas: Canvas) {
        overlayPaint.style = Paint.Style.FILL
        overlayPaint.isFilterBitmap = true
        overlayPaint.color = overlayColor
        overlayPaint.alpha = overlayAlpha
        overlayPath.reset()
        outerRect.set(viewRect)
        overlayPath.addRect(frameRect, Path.Direction.CW)
        overlayPath.addRect(outerRect, Path.Direction.CCW)
        canvas.drawPath(overlayPath, overlayPaint)
    }

    /**
     * Unlike getCurrentRatioX, FREE falls to the passed width here, so computeFitRect in FREE mode
     * returns the whole maxRect.
     */
    fun resolveWidthRatio(w: Float): Float {
        val v = when (cropMode) {
            CropModeEnum.FIT_IMAGE -> boundsRect.width()
            CropModeEnum.RATIO_3_4 -> 3f
            CropModeEnum.RATIO_4_3 -> 4f
            CropModeEnum.RATIO_3_2 -> 3f
            CropModeEnum.RATIO_2_3 -> 2f
            CropModeEnum.RATIO_16_9 -> 16f
            CropModeEnum.RATIO_9_16 -> 9f
            CropModeEnum.SQUARE -> 1f
            else -> {
                w
            }
        }
        return v
    }

    fun resolveHeightRatio(h: Float): Float {
        val v = when (cropMode) {
            CropModeEnum.FIT_IMAGE -> boundsRect.height()
            CropModeEnum.RATIO_3_4 -> 4f
            CropModeEnum.RATIO_4_3 -> 3f
            CropModeEnum.RATIO_3_2 -> 2f
            CropModeEnum.RATIO_2_3 -> 3f
            CropModeEnum.RATIO_16_9 -> 9f
            CropModeEnum.RATIO_9_16 -> 16f
            CropModeEnum.SQUARE -> 1f
            else -> {
                h
            }
        }
        return v
    }

    /**
     * Any angle that is not a multiple of 180 counts as a quarter turn, so width and height swap.
     */
    fun getRotatedHeight(angle: Float): Float {
        return selectDimension(angle, imageWidth, imageHeight)
    }

    fun getRotatedWidth(angle: Float): Float {
        return selectOtherDimension(angle, imageWidth, imageHeight)
    }

    /**
     * Called for handle hits, so handles and guides both appear when their mode is SHOW_ON_TOUCH.
     */
    fun showGuidesOnTouch() {
        if (handleShowMode == ShowModeEnum.SHOW_ON_TOUCH) {
            showHandles = true
        }
        if (guideShowMode == ShowModeEnum.SHOW_ON_TOUCH) {
            showGuide = true
        }
    }

    fun updateTouchArea(x: Float, y: Float) {
        // Corners are tested before edges because the corner radius overlaps the edge strips; a
        // touch near a corner becomes a corner drag.
        if (isOnTopLeftCorner(x, y)) {
            touchArea = TouchAreaEnum.LEFT_TOP
            showGuidesOnTouch()
        } else if (isOnTopRightCorner(x, y)) {
            touchArea = TouchAreaEnum.RIGHT_TOP
            showGuidesOnTouch()
        } else if (isOnBottomLeftCorner(x, y)) {
            touchArea = TouchAreaEnum.LEFT_BOTTOM
            showGuidesOnTouch()
        } else if (isOnBottomRightCorner(x, y)) {
            touchArea = TouchAreaEnum.RIGHT_BOTTOM
            showGuidesOnTouch()
        } else if (isOnLeftEdge(x, y)) {
            touchArea = TouchAreaEnum.CENTER_LEFT
            showGuidesOnTouch()
        } else if (isOnTopEdge(x, y)) {
            touchArea = TouchAreaEnum.CENTER_TOP
            showGuidesOnTouch()
        } else if (isOnRightEdge(x, y)) {
            touchArea = TouchAreaEnum.CENTER_RIGHT
            showGuidesOnTouch()
        } else if (isOnBottomEdge(x, y)) {
            touchArea = TouchAreaEnum.CENTER_BOTTOM
            showGuidesOnTouch()
        } else if (isInsideFrame(x, y)) {
            if (guideShowMode == ShowModeEnum.SHOW_ON_TOUCH) {
                showGuide = true
            }
            touchArea = TouchAreaEnum.CENTER
        } else {
            touchArea = TouchAreaEnum.OUT_OF_BOUNDS
        }
    }

    /**
     * Matrix and RectF are compared by value, and cropMode by its iD; cropScale is not among the
     * compared fields.
     */
    fun hasCropChanged(): Boolean {
        var changed = false
        if (cropCache != null) {
            changed = operateMatrix != cropCache!!.operateMatrix || cropMode.iD != cropCache!!.cropMode || angleAdjustment != cropCache!!.angleAdjustment || imgAngle != cropCache!!.imgAngle || xRedressRatio != cropCache!!.xRedressRatio
                    || yRedressRatio != cropCache!!.yRedressRatio || mirrorX != cropCache!!.mirrorX || mirrorY != cropCache!!.mirrorY || frameRect != cropCache!!.frameRect
        }
        return changed
    }

    fun saveCropCache() {
        // Only the first call takes a snapshot. Matrix and RectF are copied, so later edits do not
        // change it, and displayMatrix is refreshed first.
        if (cropCache == null) {
            updateDisplayMatrix() // 更新矩阵
            cropCache = CropCache(
                Matrix(operateMatrix),
                cropMode.iD,
                angleAdjustment,
                imgAngle,
                xRedressRatio,
                yRedressRatio,
                RectF(frameRect),
                mirrorX,
                mirrorY,
                cropScale
            )
        }
    }

    val isHeightTooSmall: Boolean
        get() = frameRect.height() < minSize
    val frameRectF: RectF
        get() = frameRect

    /**
     * Keeps one listener; a second call replaces the first.
     */
    fun addOnCropListener(onCropListener: OnCropListener) {
        cropListener = onCropListener
    }

    /**
     * Hit strip 2 × handleSize tall, centred on the bottom edge and limited to the frame's x span.
     * E.g. bottom 800 with handleSize 72 accepts y from 728 to 872.
     */
    fun isOnBottomEdge(x: Float, y: Float): Boolean {
        return if (x < frameRect.left || x > frameRect.right) {
            false
        } else y >= frameRect.bottom - handleSize && y <= frameRect.bottom + handleSize
    }

    fun isOnLeftEdge(x: Float, y: Float): Boolean {
        return if (y < frameRect.top || y > frameRect.bottom) {
            false
        } else x >= frameRect.left - handleSize && x <= frameRect.left + handleSize
    }

    fun isOnRightEdge(x: Float, y: Float): Boolean {
        return if (y < frameRect.top || y > frameRect.bottom) {
            false
        } else x >= frameRect.right - handleSize && x <= frameRect.right + handleSize
    }

    fun isOnTopEdge(x: Float, y: Float): Boolean {
        return if (x < frameRect.left || x > frameRect.right) {
            false
        } else y >= frameRect.top - handleSize && y <= frameRect.top + handleSize
    }

    /**
     * Sets touchArea to CENTER as a side effect when it returns true.
     */
    fun isInsideFrame(x: Float, y: Float): Boolean {
        return if (frameRect.left <= x && frameRect.right >= x && frameRect.top <= y && frameRect.bottom >= y) {
            touchArea = TouchAreaEnum.CENTER
            true
        } else {
            false
        }
    }

    fun isOnBottomLeftCorner(x: Float, y: Float): Boolean {
        val xLeft = x - frameRect.left
        val yBottom = y - frameRect.bottom
        return isWithinHandleRadius(xLeft, yBottom)
    }

    fun isOnTopLeftCorner(x: Float, y: Float): Boolean {
        val xLeft = x - frameRect.left
        val yTop = y - frameRect.top
        return isWithinHandleRadius(xLeft, yTop)
    }

    fun isOnBottomRightCorner(x: Float, y: Float): Boolean {
        val xRight = x - frameRect.right
        val yBottom = y - frameRect.bottom
        return isWithinHandleRadius(xRight, yBottom)
    }

    fun isOnTopRightCorner(x: Float, y: Float): Boolean {
        val xRight = x - frameRect.right
        val yTop = y - frameRect.top
        return isWithinHandleRadius(xRight, yTop)
    }

    fun isWithinHandleRadius(x: Float, y: Float): Boolean {
        // Squared distances are compared, so no square root is needed. E.g. handleSize 72 + 20
        // gives 92² = 8464, and an offset of (60, 60) gives 7200, which counts as a hit.
        val touchRadius = (Math.pow(x.toDouble(), 2.0) + Math.pow(y.toDouble(), 2.0)).toFloat()
        return Math.pow(handleSize.toDouble() + touchSlop, 2.0) >= touchRadius
    }

    /**
     * Both bounds checks are inclusive, so an edge lying exactly on the bounds counts as inside.
     */
    fun isXInBounds(xPosition: Float): Boolean {
        return boundsRect.left <= xPosition && boundsRect.right >= xPosition
    }

    fun isYInBounds(yPosition: Float): Boolean {
        return boundsRect.top <= yPosition && boundsRect.bottom >= yPosition
    }

    /**
     * All four frame corners must lie in the image outline; the loop stops at the first corner
     * that fails.
     */
    fun isRectInsidePolygon(frame: RectF): Boolean {
        var hasInside = true
        for (i in 0..3) {
            when (i) {
                0 -> {
                    tempPoint.x = frame.left
                    tempPoint.y = frame.top
                }
                1 -> {
                    tempPoint.x = frame.right
                    tempPoint.y = frame.top
                }
                2 -> {
                    tempPoint.x = frame.left
                    tempPoint.y = frame.bottom
                }
                3 -> {
                    tempPoint.x = frame.right
                    tempPoint.y = frame.bottom
                }
            }
            hasInside = hasInside && MathUtils.RectFitter.containsPoint(cornerPoints, tempPoint)
            if (!hasInside) {
                break
            }
        }
        return hasInside
    }

    /**
     * E.g. 270 % 180 is 90, so the result is true; 45 also returns true.
     */
    fun isRotated90(): Boolean {
        return imgAngle % 180 != 0f
    }

    /**
     * Cancelling fires the cancel listeners, such as cropAnimListener's, so the matrices land on
     * their end values.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (rectAnimator != null) rectAnimator!!.cancel()
        if (matrixAnimator != null) matrixAnimator!!.cancel()
        if (touchAnimator != null) touchAnimator!!.cancel()
        if (resetAnimator != null) resetAnimator!!.cancel()
    }

    /**
     * With crop on but before initCropFrame, nothing is drawn. The matrix is rebuilt on every
     * frame, so each operateMatrix change from gestures or animators shows up.
     */
    override fun onDraw(canvas: Canvas) {
        if (!cropEnabled) {
            super.onDraw(canvas)
        }else if (initialized){
            val bitmap = bitmap
            updateDisplayMatrix()
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, displayMatrix, bitmapPaint)
                drawCropOverlay(canvas)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Takes the view's own width and height rather than the layout arguments, and waits for a
        // drawable, because calculateFitScale reads its intrinsic size.
        if (drawable != null) {
            viewWidth = width
            viewHeight = height
            viewRect.set(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
            initCropFrame(viewWidth, viewHeight)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (initialized == false) {
            return false
        }
        if (cropEnabled == false) {
            return false
        }
        if (touchDisabled) {
            return false
        }
        val touchX = event.x
        val touchY = event.y

        // Every event stops the image-fit animation. Any non-UP event also stops the refit and
        // drops the pending restore, while UP schedules it for one second later.
        resetAnimator?.cancel()
        if (MotionEvent.ACTION_UP != event.action) {
            matrixAnimator?.cancel()
            removeCallbacks(autoRestoreRunnable)
        } else {
            // 异步执行
            postDelayed(autoRestoreRunnable, 1000)
        }
        // The gesture helper sees every event, including secondary-pointer actions, which match no
        // branch below and end in return false.
        handleGestureEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchStart(touchX, touchY)
                setTouching(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                dragFrame(touchX, touchY)
                // Keeps scrolling parents from taking the stream mid-drag; in CENTER the move only
                // feeds the gesture helper.
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(true)
                onTouchEnd()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(true)
                // Clears the hit area without running zoomToRect or notifying the listener.
                resetTouchArea()
                postDelayed(autoRestoreRunnable, 1000)
                return true
            }
        }
        return false
    }

    val isWidthTooSmall: Boolean
        get() = frameRect.width() < minSize

    fun dragBottomEdge(dy: Float) {
        // FREE mode moves only the bottom, and pushes it down again to reach minSize.
        if (cropMode == CropModeEnum.FREE) {
            frameRect.bottom += dy
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                frameRect.bottom += buffer
            }
            clampFrameInside()
        } else {
            // In ratio modes, the width changes by dy × ratioX/ratioY, split between both sides so
            // the horizontal centre holds. E.g. 4:3 with dy 30 gives deltaX 40, so left −20 and
            // right +20. A result outside the image is undone in full, whatever the direction.
            frameRect.bottom += dy
            val deltaX = dy * getRatioX() / getRatioY()
            frameRect.left -= deltaX / 2
            frameRect.right += deltaX / 2
            if (!isRectInsidePolygon(frameRect)) {
                frameRect.bottom -= dy
                frameRect.left += deltaX / 2
                frameRect.right -= deltaX / 2
                return
            }
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                val check = buffer * getRatioY() / getRatioX()
                frameRect.bottom += check
                frameRect.left -= buffer / 2
                frameRect.right += buffer / 2
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                val check = buffer * getRatioX() / getRatioY()
                frameRect.bottom += buffer
                frameRect.left -= check / 2
                frameRect.right += check / 2
            }
            clampBottomEdge()
        }
    }

    /**
     * Only the right edge stays fixed. E.g. 3:4 with dx −30 gives dy −20, so top −20 and bottom
     * +20: 30 wider and 40 taller.
     */
    fun dragLeftEdge(dx: Float) {
        if (cropMode == CropModeEnum.FREE) {
            frameRect.left += dx
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                frameRect.left -= buffer
            }
            clampFrameInside()
        } else {
            frameRect.left += dx
            val dy = dx * getRatioY() / getRatioX() / 2
            frameRect.top += dy
            frameRect.bottom -= dy
            if (!isRectInsidePolygon(frameRect)) {
                frameRect.left -= dx
                frameRect.top -= dy
                frameRect.bottom += dy
                return
            }
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                val check = buffer * getRatioY() / getRatioX()
                frameRect.left -= buffer
                frameRect.top -= check / 2
                frameRect.bottom += check / 2
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                val check = buffer * getRatioX() / getRatioY()
                frameRect.left -= check
                frameRect.top -= buffer / 2
                frameRect.bottom += buffer / 2
            }
            clampLeftEdge()
        }
    }

    fun dragRightEdge(dx: Float) {
        if (cropMode == CropModeEnum.FREE) {
            frameRect.right += dx
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                frameRect.right += buffer
            }
            clampFrameInside()
        } else {
            // The change is undone only when it grows the frame (dx > 0), so shrinking works even
            // while the frame pokes outside the image.
            frameRect.right += dx
            val dy = dx * getRatioY() / getRatioX()
            frameRect.top -= dy / 2
            frameRect.bottom += dy / 2
            if (!isRectInsidePolygon(frameRect) && dx > 0) {
                frameRect.right -= dx
                frameRect.top += dy / 2
                frameRect.bottom -= dy / 2
                return
            }
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                val check = buffer * getRatioY() / getRatioX()
                frameRect.right += buffer
                frameRect.top -= check / 2
                frameRect.bottom += check / 2
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                val check = buffer * getRatioX() / getRatioY()
                frameRect.right += check
                frameRect.top -= buffer / 2
                frameRect.bottom += buffer / 2
            }
            clampRightEdge()
        }
    }

    fun dragTopEdge(dy: Float) {
        if (cropMode == CropModeEnum.FREE) {
            frameRect.top += dy
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                frameRect.top -= buffer
            }
            clampFrameInside()
        } else {
            // The change is undone only when the top moves up (dy < 0), that is, when the frame
            // grows.
            frameRect.top += dy
            val deltaX = dy * getRatioX() / getRatioY()
            frameRect.left += deltaX / 2
            frameRect.right -= deltaX / 2
            if (!isRectInsidePolygon(frameRect) && dy < 0) {
                frameRect.top -= dy
                frameRect.left -= deltaX / 2
                frameRect.right += deltaX / 2
                return
            }
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                val check = buffer * getRatioY() / getRatioX()
                frameRect.top -= check
                frameRect.left -= buffer / 2
                frameRect.right += buffer / 2
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                val check = buffer * getRatioX() / getRatioY()
                frameRect.top -= buffer
                frameRect.left -= check / 2
                frameRect.right += check / 2
            }
            clampTopEdge()
        }
    }

    fun dragBottomLeftCorner(dx: Float, dy: Float) {
        if (cropMode == CropModeEnum.FREE) {
            frameRect.left += dx
            frameRect.bottom += dy
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                frameRect.left -= buffer
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                frameRect.bottom += buffer
            }
            clampFrameInside()
        } else {
            // Projects the drag onto the frame's diagonal so the ratio holds; leftward and
            // downward motion both grow the frame. E.g. square with dx −10 and dy 20 gives deltaX
            // −15, so left −15 and bottom +15.
            val deltaX = (dx * getRatioX() - dy * getRatioY()) / (getRatioX() + getRatioY())
            val deltaY = deltaX * getRatioY() / getRatioX()
            frameRect.left += deltaX
            frameRect.bottom -= deltaY
            if (!isRectInsidePolygon(frameRect) && deltaX < 0) {
                frameRect.left -= deltaX
                frameRect.bottom += deltaY
                return
            }
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                frameRect.left -= buffer
                val check = buffer * getRatioY() / getRatioX()
                frameRect.bottom += check
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                frameRect.bottom += buffer
                val check = buffer * getRatioX() / getRatioY()
                frameRect.left -= check
            }
            // Bounds are handled here instead of by a clamp method: each overflow moves the edge
            // back and pulls the other moving edge in by the ratio.
            if (!isXInBounds(frameRect.left)) {
                val leftOverflow = boundsRect.left - frameRect.left
                frameRect.left += leftOverflow
                val check = leftOverflow * getRatioY() / getRatioX()
                frameRect.bottom -= check
            }
            if (!isYInBounds(frameRect.bottom)) {
                val bottomOverflow = frameRect.bottom - boundsRect.bottom
                frameRect.bottom -= bottomOverflow
                val check = bottomOverflow * getRatioX() / getRatioY()
                frameRect.left += check
            }
        }
    }

    fun dragTopLeftCorner(dx: Float, dy: Float) {
        if (cropMode == CropModeEnum.FREE) {
            frameRect.left += dx
            frameRect.top += dy
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                frameRect.left -= buffer
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                frameRect.top -= buffer
            }
            clampFrameInside()
        } else {
            // Leftward and upward motion both give a negative deltaX, which grows the frame; only
            // growth is undone when the frame would leave the image.
            val deltaX = (dx * getRatioX() + dy * getRatioY()) / (getRatioX() + getRatioY())
            val deltaY = deltaX * getRatioY() / getRatioX()
            frameRect.left += deltaX
            frameRect.top += deltaY
            if (!isRectInsidePolygon(frameRect) && deltaX < 0) {
                frameRect.left -= deltaX
                frameRect.top -= deltaY
                return
            }
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                frameRect.left -= buffer
                val check = buffer * getRatioY() / getRatioX()
                frameRect.top -= check
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                frameRect.top -= buffer
                val check = buffer * getRatioX() / getRatioY()
                frameRect.left -= check
            }
            if (!isXInBounds(frameRect.left)) {
                val leftOverflow = boundsRect.left - frameRect.left
                frameRect.left += leftOverflow
                val check = leftOverflow * getRatioY() / getRatioX()
                frameRect.top += check
            }
            if (!isYInBounds(frameRect.top)) {
                val topOverflow = boundsRect.top - frameRect.top
                frameRect.top += topOverflow
                val check = topOverflow * getRatioX() / getRatioY()
                frameRect.left += check
            }
        }
    }

    fun dragTopRightCorner(dx: Float, dy: Float) {
        if (cropMode == CropModeEnum.FREE) {
            frameRect.right += dx
            frameRect.top += dy
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                frameRect.right += buffer
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                frameRect.top -= buffer
            }
            clampFrameInside()
        } else {
            // Rightward and upward motion give a positive deltaX; top moves by −deltaY, and only
            // growth is undone.
            val deltaX = (dx * getRatioX() - dy * getRatioY()) / (getRatioX() + getRatioY())
            val deltaY = deltaX * getRatioY() / getRatioX()
            frameRect.right += deltaX
            frameRect.top -= deltaY
            if (!isRectInsidePolygon(frameRect) && deltaX > 0) {
                frameRect.right -= deltaX
                frameRect.top += deltaY
                return
            }
            if (isWidthTooSmall) {
                val buffer = minSize - frameRect.width()
                val check = buffer * getRatioY() / getRatioX()
                frameRect.right += buffer
                frameRect.top -= check
            }
            if (isHeightTooSmall) {
                val buffer = minSize - frameRect.height()
                val check = buffer * getRatioX() / getRatioY()
                frameRect.top -= buffer
                frameRect.right += check
            }
            if (!isXInBounds(frameRect.right)) {
                val rightOverflow = frameRect.right - boundsRect.right
                frameRect.right -= rightOverflow
                val check = rightOverflow * getRatioY() / getRatioX()
                frameRect.top += check
            }
            if (!isYInBounds(frameRect.top)) {
                val topOverflow = boundsRect.top - frameRect.top
                frameRect.top += topOverflow
                val check = topOverflow * getRatioX() / getRatioY()
                frameRect.right -= check
            }
        }
    }

    /**
     * 调整 operateMatrix，让图片铺满目标裁剪框
     */
    fun zoomToRect(target: RectF = frameRect, needAnim: Boolean = true, animListener: Animator.AnimatorListener? = null) {
        // Cancels other animations and rebuilds displayCorners from the current operateMatrix
        // before fitting.
        cancelAnimations()
        updateDisplayMatrix()
        val corners = arrayListOf(
            PointF(displayCorners[0], displayCorners[1]),
            PointF(displayCorners[2], displayCorners[3]),
            PointF(displayCorners[4], displayCorners[5]),
            PointF(displayCorners[6], displayCorners[7])
        )
        val fitResult = MathUtils.RectFitter.fitRect(MathUtils.RectFitter.Quadrangle(corners), RectF(target))
        val fittedRect = fitResult.rect
        // The rect and scale come from MathUtils.RectFitter.fitRect; when it returns the target
        // itself with scale 1, nothing moves.
        if (fittedRect == target && fitResult.scale == 1f) {
            return
        }
        val rectMatrix = Matrix()
        // The zoom about fitResult.centerPoint is used only for scales above 1, and the
        // rect-to-rect mapping is applied after it.
        rectMatrix.setRectToRect(fittedRect, target, Matrix.ScaleToFit.CENTER)
        val zoomMatrix = Matrix()
        if (fitResult.scale > 1f) {
            val pivot = fitResult.centerPoint
            if (pivot != null) {
                zoomMatrix.postScale(fitResult.scale, fitResult.scale, pivot.x, pivot.y)
            }
        }
        zoomMatrix.postConcat(rectMatrix)
        // Animated calls go through resetAnimator and targetMatrix; the direct path used by
        // onTouchStart post-concatenates right away.
        if (needAnim) {
            animateMatrixTo(zoomMatrix, animListener)
        } else {
            operateMatrix.postConcat(zoomMatrix)
            invalidate()
        }
    }

    /**
     * Picks the scale that makes the turned image cover the frame. E.g. a 1000×750 frame and a
     * 4000×2000 image give imageRatio 2 ≥ 1.33, so scale 750/2000 = 0.375 and a 1500×750 image.
     * Setting imageWidth and imageHeight is a side effect.
     */
    fun calculateFitScale(viewWidth: Int, viewHeight: Int, angle: Float): Float {
        val scale: Float
        imageWidth = drawable.intrinsicWidth.toFloat()
        imageHeight = drawable.intrinsicHeight.toFloat()
        if (imageWidth <= 0) {
            imageWidth = viewWidth.toFloat()
        }
        if (imageHeight <= 0) {
            imageHeight = viewHeight.toFloat()
        }
        val viewRatio = viewWidth / viewHeight.toFloat()
        val imageRatio = getRotatedWidth(angle) / getRotatedHeight(angle)
        scale = if (imageRatio >= viewRatio) {
            viewHeight / getRotatedHeight(angle)
        } else if (imageRatio < viewRatio) {
            viewWidth / getRotatedWidth(angle)
        } else {
            1f
        }
        return scale
    }

    fun resetTouchArea() {
        touchArea = TouchAreaEnum.OUT_OF_BOUNDS
        invalidate()
    }

    /**
     * Largest rect of the mode's ratio centred in maxRect. E.g. maxRect 20,20–1060,1900 in
     * RATIO_4_3 gives ratio 1.33 ≥ 0.55, so the full width 1040, a height of 780 and top 570. The
     * indexed assignments call RectF.set(left, top, right, bottom).
     */
    fun computeFitRect(maxRect: RectF): RectF {
        var rw = resolveWidthRatio(maxRect.width())
        var rh = resolveHeightRatio(maxRect.height())
        if (isRotated90()) {
            val swapRatio = rw
            rw = rh
            rh = swapRatio
        }
        val ratio = rw / rh
        val rectRatio = maxRect.width() / maxRect.height()
        val left = maxRect.left
        val top = maxRect.top
        val right = maxRect.right
        val bottom = maxRect.bottom
        var targetRect = RectF()
        if (ratio >= rectRatio) {
            val width = maxRect.width()
            val height = width / ratio
            val centerY = (top + bottom) / 2
            targetRect[left, centerY - height / 2, right] = centerY + height / 2
        } else {
            val height = maxRect.height()
            val width = height * ratio
            val centerX = (left + right) / 2
            targetRect[centerX - width / 2, top, centerX + width / 2] = bottom
        }
        return targetRect
    }

    fun onTouchStart(touchX: Float, touchY: Float) {
        // Applies the cover fit at once, without animation, so the hit test and later drag deltas
        // use the settled image.
        zoomToRect(needAnim = false)
        updateTouchArea(touchX, touchY)
        invalidate()
        lastTouchX = touchX
        lastTouchY = touchY
    }

    fun setCropMode(ratioX: Float, ratioY: Float) {
        // 0,0 means FIT_IMAGE and −1,−1 means FREE; any pair not listed is ignored.
        var newCropMode: CropModeEnum? = null
        if (ratioX == 0f && ratioY == 0f) {
            newCropMode = CropModeEnum.FIT_IMAGE
        } else if (ratioX == -1f && ratioY == -1f) {
            newCropMode = CropModeEnum.FREE
        } else if (ratioX == 1f && ratioY == 1f) {
            newCropMode = CropModeEnum.SQUARE
        } else if (ratioX == 3f && ratioY == 4f) {
            newCropMode = CropModeEnum.RATIO_3_4
        } else if (ratioX == 4f && ratioY == 3f) {
            newCropMode = CropModeEnum.RATIO_4_3
        } else if (ratioX == 3f && ratioY == 2f) {
            newCropMode = CropModeEnum.RATIO_3_2
        } else if (ratioX == 2f && ratioY == 3f) {
            newCropMode = CropModeEnum.RATIO_2_3
        } else if (ratioX == 16f && ratioY == 9f) {
            newCropMode = CropModeEnum.RATIO_16_9
        } else if (ratioX == 9f && ratioY == 16f) {
            newCropMode = CropModeEnum.RATIO_9_16
        }
        if (newCropMode != null) {
            setCropMode(newCropMode, defaultDuration)
        }
    }

    fun setCropMode(mode: CropModeEnum, durationMillis: Long) {
        // Setting the current mode again does nothing. The listener is notified now, and again by
        // cropAnimListener when the image animation ends.
        if (this.cropMode != mode) {
            this.cropMode = mode
            animateFrameToFit(durationMillis)
            notifyCropChanged()
        }
    }

    /**
     * Returns height for multiples of 180 and width otherwise; selectOtherDimension below returns
     * the opposite.
     */
    fun selectDimension(angle: Float, width: Float, height: Float): Float {
        return if (angle % 180 == 0f) height else width
    }

    fun selectOtherDimension(angle: Float, width: Float, height: Float): Float {
        return if (angle % 180 == 0f) width else height
    }

    /**
     * Runs after every property initialiser above, so the show modes and updateListener already
     * exist. All four animators run 0→1 with deceleration; only touchAnimator keeps a permanent
     * update listener, and the others receive listeners for each call.
     */
    init {
        handleSize = ScreenUtils.dp2px(getContext(), 24f) // 边角可拖动热区
        minSize = ScreenUtils.dp2px(getContext(), 75f)
        cornerOffset = ScreenUtils.dp2px(getContext(), 3f).toFloat()
        frameStrokeWidth = ScreenUtils.dp2px(getContext(), 2f).toFloat()
        guideStrokeWidth = ScreenUtils.dp2px(getContext(), 1f).toFloat()

        cropScale = 1f
        setGuideShowMode(guideShowMode)
        setHandleShowMode(handleShowMode)
        rectAnimator = ValueAnimator.ofFloat(0f, 1f)
        rectAnimator?.interpolator = DecelerateInterpolator()
        rectAnimator?.duration = defaultDuration

        matrixAnimator = ValueAnimator.ofFloat(0f, 1f)
        matrixAnimator?.interpolator = DecelerateInterpolator()
        matrixAnimator?.duration = 300

        resetAnimator = ValueAnimator.ofFloat(0f, 1f)
        resetAnimator?.interpolator = DecelerateInterpolator()
        resetAnimator?.duration = 300

        touchAnimator = ValueAnimator.ofFloat(0f, 1f)
        touchAnimator?.interpolator = DecelerateInterpolator()
        touchAnimator?.duration = 300
        touchAnimator?.addUpdateListener(updateListener)
    }

    fun dragBottomRightCorner(dx: Float, dy: Float) {
        // FREE mode moves right and bottom independently; other modes project the drag onto the
        // diagonal. E.g. 16:9 with dx 25 and dy 0 gives deltaX 400/25 = 16 and deltaY 9.
        if (cropMode === CropModeEnum.FREE) {
            frameRect.right += dx
            frameRect.bottom += dy
            if (isWidthTooSmall) {
                val buffer: Float = minSize - frameRect.width()
                frameRect.right += buffer
            }
            if (isHeightTooSmall) {
                val buffer: Float = minSize - frameRect.height()
                frameRect.bottom += buffer
            }
            clampFrameInside()
        } else {
            val deltaX: Float =
                (dx * getRatioX() + dy * getRatioY()) / (getRatioX() + getRatioY())
            val deltaY: Float = deltaX * getRatioY() / getRatioX()
            frameRect.right += deltaX
            frameRect.bottom += deltaY
            if (!isRectInsidePolygon(frameRect) && deltaX > 0) {
                frameRect.right -= deltaX
                frameRect.bottom -= deltaY
                return
            }
            if (isWidthTooSmall) {
                val buffer: Float = minSize - frameRect.width()
                val check: Float = buffer * getRatioY() / getRatioX()
                frameRect.right += buffer
                frameRect.bottom += check
            }
            if (isHeightTooSmall) {
                val buffer: Float = minSize - frameRect.height()
                val check: Float = buffer * getRatioX() / getRatioY()
                frameRect.bottom += buffer
                frameRect.right += check
            }
            if (!isXInBounds(frameRect.right)) {
                val rightOverflow: Float = frameRect.right - boundsRect.right
                frameRect.right -= rightOverflow
                val check: Float = rightOverflow * getRatioY() / getRatioX()
                frameRect.bottom -= check
            }
            if (!isYInBounds(frameRect.bottom)) {
                val bottomOverflow: Float = frameRect.bottom - boundsRect.bottom
                frameRect.bottom -= bottomOverflow
                val check: Float = bottomOverflow * getRatioX() / getRatioY()
                frameRect.right -= check
            }
        }
    }

    companion object {
        private val TAG: String = CropView::class.java.simpleName
    }

    /**
     * Hit regions from updateTouchArea; the CENTER_ values name the four edge strips, while CENTER
     * is the frame's inside.
     */
    enum class TouchAreaEnum {
        CENTER,
        LEFT_TOP,
        RIGHT_TOP,
        LEFT_BOTTOM,
        RIGHT_BOTTOM,
        OUT_OF_BOUNDS,
        CENTER_LEFT,
        CENTER_TOP,
        CENTER_RIGHT,
        CENTER_BOTTOM
    }

    /**
     * iD is what CropCache stores and hasCropChanged compares; the ids do not follow declaration
     * order, e.g. RATIO_2_3 is 6.
     */
    enum class CropModeEnum(val iD: Int) {
        FIT_IMAGE(0),
        FREE(1),
        SQUARE(2),
        RATIO_3_4(3),
        RATIO_2_3(6),
        RATIO_3_2(5),
        RATIO_4_3(4),
        RATIO_16_9(7),
        RATIO_9_16(8)
    }

    enum class RotateDegreesEnum(val value: Int) {
        ROTATE_90D(90),
        ROTATE_180D(180),
        ROTATE_270D(270),
        ROTATE_M90D(-90),
        ROTATE_M180D(-180),
        ROTATE_M270D(-270),
        ROTATE_0D(0)
    }

    enum class ShowModeEnum(val id: Int) {
        SHOW_ALWAYS(1),
        SHOW_ON_TOUCH(2),
        NOT_SHOW(3)
    }

    /**
     * hasChanged is hasCropChanged's comparison with the snapshot.
     */
    interface OnCropListener {
        fun onCropChanged(hasChanged: Boolean)
    }

    /**
     * 初始状态的快照，用于判断裁剪参数是否有改动
     */
    class CropCache(
        val operateMatrix: Matrix,
        val cropMode: Int,
        val angleAdjustment: Float,
        val imgAngle: Float,
        val xRedressRatio: Float,
        val yRedressRatio: Float,
        val frameRect: RectF,
        val mirrorX: Float,
        val mirrorY: Float,
        val cropScale: Float
    )

    class RectFEvaluator : TypeEvaluator<RectF> {
        private var rect: RectF? = null

        override fun evaluate(fraction: Float, startValue: RectF, endValue: RectF): RectF {
            // Each edge moves linearly; e.g. left 0→100 at fraction 0.25 gives 25.
            val left = startValue.left + (endValue.left - startValue.left) * fraction
            val top = startValue.top + (endValue.top - startValue.top) * fraction
            val right = startValue.right + (endValue.right - startValue.right) * fraction
            val bottom = startValue.bottom + (endValue.bottom - startValue.bottom) * fraction
            val reuseRect = rect
            return if (reuseRect == null) {
                RectF(left, top, right, bottom)
            } else {
                reuseRect.set(left, top, right, bottom)
                reuseRect
            }
        }
    }
}
