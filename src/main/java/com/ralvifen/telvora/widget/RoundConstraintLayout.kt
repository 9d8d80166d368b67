/*
 * Clips a ConstraintLayout's children to a rounded rectangle with a separate radius per corner.
 * The init block reads the radii from XML attributes. onSizeChanged rebuilds the clip path from
 * them on each resize, and dispatchDraw clips the children's drawing to that path. The radii are
 * read only at construction, and the path is empty until the first size change.
 */
package com.ralvifen.telvora.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvifen.yac.common.R

/**
 * 支持圆角的布局
 */
@Suppress("unused")
class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val path = Path()
    private val bounds = RectF()
    /**
     * When attrs is non-null this is overwritten by the cornerRadius attribute, or by 0 if that
     * attribute is absent. With no attrs the four corner radii stay 0 whatever this value is.
     */
    private var cornerRadius = 50.0f  // 默认圆角半径
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE  // 默认背景颜色
    }

    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RoundCornerLayout)
            // The shared radius seeds all four corners, and each per-corner attribute below
            // overrides only its own corner. For example, cornerRadius=16dp with topLeftRadius=0
            // gives a square top-left corner and 16dp on the other three.
            cornerRadius = typedArray.getDimension(R.styleable.RoundCornerLayout_cornerRadius, 0f)
            topLeftRadius = cornerRadius
            topRightRadius = cornerRadius
            bottomRightRadius = cornerRadius
            bottomLeftRadius = cornerRadius
            // 设置每个角的圆角半径
            if (typedArray.hasValue(R.styleable.RoundCornerLayout_topLeftRadius)) {
                topLeftRadius =
                    typedArray.getDimension(R.styleable.RoundCornerLayout_topLeftRadius, 0f)
            }
            if (typedArray.hasValue(R.styleable.RoundCornerLayout_topRightRadius)) {
                topRightRadius =
                    typedArray.getDimension(R.styleable.RoundCornerLayout_topRightRadius, 0f)
            }
            if (typedArray.hasValue(R.styleable.RoundCornerLayout_bottomRightRadius)) {
                bottomRightRadius =
                    typedArray.getDimension(R.styleable.RoundCornerLayout_bottomRightRadius, 0f)
            }
            if (typedArray.hasValue(R.styleable.RoundCornerLayout_bottomLeftRadius)) {
                bottomLeftRadius =
                    typedArray.getDimension(R.styleable.RoundCornerLayout_bottomLeftRadius, 0f)
            }

            backgroundPaint.color =
                typedArray.getColor(R.styleable.RoundCornerLayout_backgroundColor, Color.WHITE)
            // All reads are done by this point, and the TypedArray must not be used after it is
            // recycled.
            typedArray.recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Saving before the clip and restoring after it keeps the clip to the children's drawing,
        // so later drawing on the same canvas is not clipped.
        val checkpoint = canvas.save()

        // 按圆角路径裁剪子 View 的绘制
        canvas.clipPath(path)
        super.dispatchDraw(canvas)

        canvas.restoreToCount(checkpoint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        // Reset so the outline for the previous size is not kept alongside the new one.
        path.reset()
        // addRoundRect takes eight values, an x/y radius pair per corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Equal values in a pair give a circular arc.
        val radius = floatArrayOf(
            topLeftRadius,
            topLeftRadius,  // 左上角
            topRightRadius,
            topRightRadius,  // 右上角
            bottomRightRadius,
            bottomRightRadius,  // 右下角
            bottomLeftRadius,
            bottomLeftRadius   // 左下角
        )
        path.addRoundRect(0f, 0f, w.toFloat(), h.toFloat(), radius, Path.Direction.CW)
        path.close()
    }
}
