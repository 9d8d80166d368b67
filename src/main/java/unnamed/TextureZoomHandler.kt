/*
 * Handles pinch-zoom and one-finger panning of a TextureView inside a container. It keeps its own
 * Matrix and pushes that matrix into the view with setTransform. ScaleGestureDetector drives
 * onScaleBegin, onScale and onScaleEnd, while pans arrive through onScroll. After a change,
 * computeTranslationLimits measures how far the transformed image has left a container-sized area
 * centred on the texture view. That offset is applied at once, or animated by settleMatrix when a
 * pinch ends. All these paths share the matrix and scale fields, and the listener receives the
 * resulting bounds and scale.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.TextureView
import kotlin.math.abs

class TextureZoomHandler(
    private val context: Context,
    private var host: TextureHost?
) : ScaleGestureDetector.OnScaleGestureListener {

    private val scaleEnabled = true
    private var scaling = false

    private var matrix: Matrix? = null
    private var startFocusX = 0f
    private var startFocusY = 0f
    private var lastFocusX = 0f
    private var lastFocusY = 0f
    private var focusX = 0f
    private var focusY = 0f
    private var startSpan = 0f
    private var lastSpan = 0f
    private var span = 0f

    /**
     * Current x scale factor, read back from the matrix; clampScale keeps pinch steps between
     * minScale and maxScale.
     */
    private var scale = 1f
    private val minScale = 1f
    private val maxScale = 3f

    private val matrixValues = FloatArray(9)
    private val displayRect = RectF()
    private val baseRect = RectF()

    private var animator: MatrixAnimator? = null
    // local cache of view dimensions
    private var viewWidth = 0
    private var viewHeight = 0
    // indicates if the user translated (panned)
    private var translated = false

    private var listener: VideoScaleChangeListener? = null

    init {
        addLayoutListener()
    }

    // Notify listener of size/origin changes
    private fun notifyBoundsChanged() {
        // Reports the transformed image's offset and size in unscaled units; for example, at scale
        // 2 a displayed rect 1000 wide gives w = 500.
        val container = host?.containerView ?: return
        val textureView = host?.textureView ?: return

        // Half of the size difference between texture and container, using integer division. For
        // example, a texture 1080 high in a container 800 high gives 140, so baseRect is
        // container-sized and centred on the texture view.
        val containerSmallerBy = (textureView.height - container.height) / 2
        val containerWiderBy = (textureView.width - container.width) / 2

        displayRect.set(
            textureView.left.toFloat(),
            textureView.top.toFloat(),
            textureView.right.toFloat(),
            textureView.bottom.toFloat()
        )
        baseRect.set(
            (textureView.left + containerWiderBy).toFloat(),
            (textureView.top + containerSmallerBy).toFloat(),
            (textureView.right - containerWiderBy).toFloat(),
            (textureView.bottom - containerSmallerBy).toFloat()
        )

        // Without a matrix, displayRect stays the untransformed layout bounds.
        matrix?.mapRect(displayRect)

        val dx = abs((baseRect.left - displayRect.left) / scale)
        val dy = abs((baseRect.top - displayRect.top) / scale)
        val w = displayRect.width() / scale
        val h = displayRect.height() / scale

        listener?.onBoundsChanged(translated, dx, dy, w, h)
    }

    // Apply translation limits after transform
    private fun applyTranslation(textureView: TextureView) {
        // The first transform starts from the view's current matrix, so any transform already set
        // on the view is kept.
        if (matrix == null) {
            matrix = Matrix(textureView.matrix)
        }
        val deltaX = computeTranslationLimits()[0]
        val deltaY = computeTranslationLimits()[1]
        if (deltaX != 0f || deltaY != 0f) {
            matrix?.postTranslate(deltaX, deltaY)
            textureView.setTransform(matrix)
        }
        // always notify bounds even when clamp is zero
        notifyBoundsChanged()
    }

    // Restore matrix to center if outside bounds
    fun settleMatrix() {
        val textureView = host!!.textureView ?: return
        val startMatrix = matrix
        val endMatrix = Matrix()
        val containerBounds = RectF(0f, 0f, textureView.width.toFloat(), textureView.height.toFloat())

        // At scale 1 or below, the end matrix is a pure scale about the view centre, which drops
        // any pan. Above 1, only the clamp offset is animated, and nothing happens when the image
        // already covers the base area.
        when {
            scale > 0f && scale <= 1f -> {
                endMatrix.postScale(scale, scale, containerBounds.right / 2, containerBounds.bottom / 2)
                animateMatrix(startMatrix, endMatrix)
            }
            scale > 1f -> {
                val deltaX = computeTranslationLimits()[0]
                val deltaY = computeTranslationLimits()[1]
                if (deltaX != 0f || deltaY != 0f) {
                    endMatrix.set(startMatrix)
                    endMatrix.postTranslate(deltaX, deltaY)
                    animateMatrix(startMatrix, endMatrix)
                }
            }
        }
    }

    // Calculate maximum allowed translation to keep view in bounds
    // Returns [dx, dy]
    private fun computeTranslationLimits(): Array<Float> {
        val textureView = host?.textureView ?: return arrayOf(0f, 0f)
        val container = host?.containerView ?: return arrayOf(0f, 0f)

        val containerSmallerBy = (textureView.height - container.height) / 2
        val containerWiderBy = (textureView.width - container.width) / 2

        displayRect.set(
            textureView.left.toFloat(),
            textureView.top.toFloat(),
            textureView.right.toFloat(),
            textureView.bottom.toFloat()
        )
        baseRect.set(
            (textureView.left + containerWiderBy).toFloat(),
            (textureView.top + containerSmallerBy).toFloat(),
            (textureView.right - containerWiderBy).toFloat(),
            (textureView.bottom - containerSmallerBy).toFloat()
        )

        // apply transform to actual rect
        matrix?.mapRect(displayRect)

        // calculate translation to keep displayRect within baseRect
        var deltaX = 0f
        var deltaY = 0f
        // Example: if the image's left edge is at 30 and baseRect.left is 0, deltaX becomes -30,
        // which moves the image back to the edge.
        if (displayRect.left > baseRect.left) {
            deltaX = baseRect.left - displayRect.left
        }
        // Checked after the left edge, so it overrides deltaX when both edges lie inside the base
        // area, as with an image narrower than baseRect.
        if (displayRect.right < baseRect.right) {
            deltaX = baseRect.right - displayRect.right
        }
        if (displayRect.top > baseRect.top) {
            deltaY = baseRect.top - displayRect.top
        }
        if (displayRect.bottom < baseRect.bottom) {
            deltaY = baseRect.bottom - displayRect.bottom
        }
        return arrayOf(deltaX, deltaY)
    }

    // Listen for layout changes to reapply transform
    private fun addLayoutListener() {
        // Nothing is registered if host or its container is null when the handler is constructed.
        host?.containerView?.let { container ->
            container.viewTreeObserver.addOnGlobalLayoutListener {
                // when the container size changes, re-clamp the transform
                if (viewWidth != container.width || viewHeight != container.height) {
                    // Re-clamps only when the container size actually changed; post defers the
                    // work until after the current layout pass.
                    host?.textureView?.let { textureView ->
                        container.post { applyTranslation(textureView) }
                    }
                }
                // Recorded on every layout, so the next callback compares against the latest size.
                viewWidth = container.width
                viewHeight = container.height
            }
        }
    }

    // Whether the current scale differs from 1
    fun isScaled(): Boolean = isScaleChanged(scale)

    // Handle single-finger pan
    fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        // Pans by the negated scroll distances, because the detector reports distance as the old
        // position minus the new one. It then clamps at once through applyTranslation.
        val textureView = host?.textureView ?: return false
        translated = true
        if (matrix == null) {
            matrix = Matrix(textureView.matrix)
        }
        matrix!!.postTranslate(-distanceX, -distanceY)
        updateScaleFromMatrix(matrix!!)
        val newMatrix = Matrix(textureView.matrix)
        newMatrix.set(matrix)
        textureView.setTransform(newMatrix)
        applyTranslation(textureView)
        return true
    }

    // Clamp scale within [minScale, maxScale]
    private fun clampScale(targetMatrix: Matrix, intendedScale: Float, focusX: Float, focusY: Float) {
        targetMatrix.getValues(matrixValues)
        val currentScale = matrixValues[Matrix.MSCALE_X]
        // Ignores any request that pushes further once the scale is within 0.001 of a limit.
        if ((intendedScale < 1f && abs(currentScale - minScale) < 0.001f) ||
            (intendedScale > 1f && abs(currentScale - maxScale) < 0.001f)) return
        // Example: at scale 2.5 a ratio of 1.5 would give 3.75, so the factor becomes 3 / 2.5 =
        // 1.2 and the scale lands exactly on maxScale.
        val appliedScale = currentScale * intendedScale
        val adjustScale = when {
            intendedScale < 1f && appliedScale < minScale -> minScale / matrixValues[Matrix.MSCALE_X]
            intendedScale > 1f && appliedScale > maxScale -> maxScale / matrixValues[Matrix.MSCALE_X]
            else -> intendedScale
        }
        targetMatrix.postScale(adjustScale, adjustScale, focusX, focusY)
    }

    // Receive ScaleGestureDetector callbacks
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Acts only between onScaleBegin and onScaleEnd. Last focus and span advance only when a
        // step was applied, so each ratio is measured against the last applied span.
        if (scaling && scaleEnabled) {
            span = detector.currentSpan
            focusX = detector.focusX
            focusY = detector.focusY
            if (applyPinchScale(detector)) {
                lastFocusX = focusX
                lastFocusY = focusY
                lastSpan = span
            }
        }
        // Returning false makes the detector keep accumulating movement; the ratio here uses
        // lastSpan instead of the detector's previous span.
        return false
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        val textureView = host!!.textureView
        if (textureView != null) {
            scaling = true
            // The matrix is copied from the view only on the first gesture; later gestures
            // continue from the stored matrix.
            if (matrix == null) {
                matrix = Matrix(textureView.matrix)
                updateScaleFromMatrix(matrix!!)
            }
            listener?.onScaleStart()
        }
        // Start focus and span are recorded even when there is no texture view, but scaling then
        // stays false, so onScale ignores the gesture.
        startFocusX = detector.focusX
        startFocusY = detector.focusY
        startSpan = detector.currentSpan
        span = startSpan
        lastFocusX = startFocusX
        lastFocusY = startFocusY
        lastSpan = span
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        if (scaling) {
            scaling = false
            settleMatrix()
            listener?.onScaleFinished(scale)
        }
    }

    // Apply pinch scale to matrix
    private fun applyPinchScale(detector: ScaleGestureDetector): Boolean {
        // Ratio of the new span to the last applied one, e.g. 330 / 300 = 1.1 for a 10% widening.
        // The scale is anchored at the gesture's start focus, while the focus movement since the
        // last step pans the image.
        val relativeScale = span / lastSpan
        // Outside full screen nothing changes, and returning false leaves last focus and span as
        // they were.
        if (host!!.isFullScreen) {
            matrix?.let { mat ->
                clampScale(mat, relativeScale, startFocusX, startFocusY)
                mat.postTranslate(detector.focusX - lastFocusX, detector.focusY - lastFocusY)
                updateScaleFromMatrix(mat)
                host!!.textureView?.let {
                    val newMatrix = Matrix(it.matrix)
                    newMatrix.set(mat)
                    it.setTransform(newMatrix)
                }
                return true
            }
        }
        return false
    }

    fun setListener(listener: VideoScaleChangeListener) {
        this.listener = listener
    }

    private fun updateScaleFromMatrix(matrix: Matrix) {
        matrix.getValues(matrixValues)
        scale = matrixValues[Matrix.MSCALE_X]
        // While the host is not playing, the view is invalidated so that the new transform is
        // drawn.
        if (!host!!.isPlaying) {
            host!!.textureView?.invalidate()
        }
    }

    fun checkFullScreenState() {
        if (isScaled()) {
            host?.isFullScreen
        }
    }

    fun animateMatrix(startMatrix: Matrix?, endMatrix: Matrix?) {
        animator?.cancel()
        animator = null
        if (animator == null) {
            animator = MatrixResetAnimator(startMatrix, endMatrix, this).apply { start() }
        }
        // matrix is set to the end state at once, so later gestures and clamps start from the
        // target while the animation still draws intermediate frames.
        matrix = endMatrix
    }

    private fun setTransformMatrix(newMatrix: Matrix) {
        host!!.textureView?.setTransform(newMatrix)
        updateScaleFromMatrix(newMatrix)
    }

    private fun isScaleChanged(scale: Float): Boolean {
        // Treats scales within 0.01 of 1 as unchanged: 1.005 is not scaled while 1.01 is. Zero and
        // negative values also count as unchanged.
        return (scale > 0f && scale <= 0.99f) || (scale >= 1.01f)
    }

    private class MatrixResetAnimator(
        startMatrix: Matrix?,
        endMatrix: Matrix?,
        private val handler: TextureZoomHandler
    ) : MatrixAnimator(startMatrix, endMatrix) {
        override fun onAnimationUpdate(transMatrix: Matrix) {
            // Each animation frame goes to the view and updates scale, but the stored matrix is
            // left as it is.
            handler.setTransformMatrix(transMatrix)
        }
    }
}
