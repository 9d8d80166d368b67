/*
 * Draws each TextView line's background as a path whose corner radii depend on how far its edges
 * stand from the lines above and below. drawBackground looks up the TextLine and passes non-blank
 * lines to drawLine, which sizes each corner with calculateCornerRadius, stores the radii on the
 * TextLine and builds the outline through the corner helpers into the shared path. A positive
 * radius rounds a corner inside the line's bound, a negative one arcs outside it toward a wider
 * neighbour, and a lone line gets a plain rounded rectangle.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.StaticLayout
import android.view.Gravity
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 为每行文字绘制圆角矩形背景。
 * <p>
 * 根据前后行的边界差动态调整每个角的圆角半径，使相邻行的背景相互衔接。
 * 此实现依赖于 {@link TextLine} 的度量数据。
 *
 * @param lineTexts - 包含各行文字信息的 {@link TextLine} 列表，用于渲染圆角矩形。
 */
class RoundedLineBackgroundSpan(
    radius: Float,
    private val lineTexts: LineTextList<TextLine>
) : LineBackgroundDrawer {

    /**
     * Reused for every line: drawBackground resets it first, so one line's outline never carries
     * into the next.
     */
    private val path = Path() // 用于绘制的路径对象

    /**
     * Caps every computed corner; change it only through setRadius so that cornerRadii, used for
     * single-line text, stays in step.
     */
    private var radius = radius // 圆角半径

    /**
     * 圆角半径的整数表示。
     */
    private var roundedRadius = radius.roundToInt()

    /**
     * 最后一次被赋值的背景颜色。
     */
    private var color = 0

    /**
     * 8个圆角半径值
     */
    private val cornerRadii = FloatArray(8) { radius }

    override fun setColor(color: Int) {
        this.color = color
    }

    /**
     * {@inheritDoc}
     */
    override fun drawBackground(
        textView: TextView,
        canvas: Canvas,
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val currentLine = lineTexts.get(lineNumber) ?: return // 获取当前文字行
        path.reset() // 重置绘图路径

        // Because of the trim, lines holding only whitespace or a newline draw nothing.
        val content = currentLine.text.toString().trim()
        // 文本为空，不做绘制处理
        if (content.isNotEmpty() && content != "\n") {
            drawLine(lineNumber, currentLine, textView, canvas, paint)
        }
    }

    /**
     * 绘制圆角矩形背景。
     *
     * @param textBound - 绘制的矩形边界
     * @param radius - 圆角
     * @param canvas - 用于绘制的 {@link Canvas} 实例。
     * @param path - 用于绘制的 {@link Path} 实例
     * @param paint - 用于绘制的 {@link Paint} 实例。
     */
    private fun drawRoundRect(textBound: RectF, radius: FloatArray, canvas: Canvas, path: Path,
                              paint: Paint) {
        // Each of the four corners takes its x and y radius from the 8-value array, so the
        // single-line case gets a uniform rounded rectangle.
        path.addRoundRect(textBound, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    /**
     * 左边绘制圆角
     */
    private fun drawLeftArcs(
        arcRectF: RectF, currentTextBound: RectF,
        leftTopArcRadius: Float, leftBottomArcRadius: Float
    ) {
        // 下
        with(currentTextBound) {
            val left = left
            val top = bottom - abs(leftBottomArcRadius) * 2
            val right = left + abs(leftBottomArcRadius) * 2
            val bottom = bottom
            // Positive: a quarter arc inside the bound from the bottom edge up to the left edge,
            // then the left edge runs up to where the outline started.
            if (leftBottomArcRadius >= 0) {
                arcRectF.set(left, top, right, bottom)
                path.arcTo(arcRectF, 90f, 90f)
                path.lineTo(currentTextBound.left, currentTextBound.top+ abs(leftTopArcRadius))
            } else if (leftBottomArcRadius < 0) {
                arcRectF.set(left - abs(leftBottomArcRadius) * 2, top, left, bottom)
                // Negative: moveTo opens new contours, so the flare reaching r past the left edge
                // at the bottom and the left edge itself become separate contours of path.
                path.moveTo(currentTextBound.left, currentTextBound.bottom)
                path.arcTo(arcRectF, 0f, 90f)
                path.moveTo(currentTextBound.left, currentTextBound.top+ abs(leftTopArcRadius))
                path.lineTo(currentTextBound.left, currentTextBound.bottom- abs(leftBottomArcRadius))
            }
        }
    }

    /**
     * 左上角绘制圆角
     */
    private fun drawTopLeftArc(
        arcRectF: RectF, currentTextBound: RectF, leftTopArcRadius: Float,
    ) {
        // A radius that truncates to 0 leaves a square corner, since the top edge then starts
        // right at the moveTo point.
        if (leftTopArcRadius.toInt() == 0) return
        val left = currentTextBound.left
        val top = currentTextBound.top
        arcRectF.set(left, top, left+abs(leftTopArcRadius) * 2, top+abs(leftTopArcRadius) * 2)
        if (leftTopArcRadius > 0) {
            // Convex: sweeps from the left edge at top + r to the top edge at left + r.
            path.arcTo(arcRectF, 180f, 90f)
        } else {
            arcRectF.left = left - abs(leftTopArcRadius) * 2
            arcRectF.right = left
            arcRectF.top = top
            arcRectF.bottom = top + abs(leftTopArcRadius) * 2
            // Concave: the oval lies left of the bound, so the arc runs from the left edge at top
            // + r out to left - r on the top edge.
            path.arcTo(arcRectF, 0f, -90f)
        }
    }

    /**
     * 右下角圆角
     */
    private fun drawBottomRightArc(
        arcRectF: RectF, currentTextBound: RectF, rightBottomArcRadius: Float,
    ) {
        val left = currentTextBound.right - abs(rightBottomArcRadius) * 2
        val top = currentTextBound.bottom - abs(rightBottomArcRadius) * 2
        val right = currentTextBound.right
        val bottom = currentTextBound.bottom
        arcRectF.set(left, top, right, bottom)
        if (rightBottomArcRadius >= 0) {
            path.arcTo(arcRectF, 0f, 90f)
        } else {
            arcRectF.left = right
            arcRectF.right = right + abs(rightBottomArcRadius) * 2
            arcRectF.top = bottom - abs(rightBottomArcRadius) * 2
            arcRectF.bottom = bottom
            // Concave: from the right edge at bottom - r, the arc bends out to right + r on the
            // bottom edge, toward a line below that ends further right.
            path.arcTo(arcRectF, 180f, -90f)
        }
    }

    /**
     * 右上角度圆角
     */
    private fun drawTopRightArc(
        arcRectF: RectF, currentTextBound: RectF, rightTopArcRadius: Float
    ) {
        if (rightTopArcRadius.toInt() == 0) return
        val left = currentTextBound.right - abs(rightTopArcRadius) * 2
        val top = currentTextBound.top
        val right = currentTextBound.right
        val bottom = currentTextBound.top + abs(rightTopArcRadius) * 2
        arcRectF.set(left, top, right, bottom)
        if (rightTopArcRadius > 0) {
            // Convex: from the top edge at right - r down to the right edge at top + r.
            path.arcTo(arcRectF, 270f, 90f)
        } else {
            arcRectF.left = right
            arcRectF.right = right + abs(rightTopArcRadius) * 2
            arcRectF.top = top
            arcRectF.bottom = top + abs(rightTopArcRadius) * 2
            // Concave: arcTo first draws along the top edge out to right + r, then sweeps back to
            // the right edge at top + r.
            path.arcTo(arcRectF, 270f, -90f)
        }
    }

    /**
     * 绘制单行文字的圆角矩形背景。
     * <p>
     * 根据当前行及相邻行的边界差来动态调整每个角的圆角半径。
     * </p>
     *
     * @param lineNumber  - 当前行的行号。
     * @param currentLine - 当前行对应的 {@link TextLine} 对象。
     * @param canvas      - 用于绘制的 {@link Canvas} 对象。
     * @param paint       - 用于绘制的 {@link Paint} 对象。
     */
    private fun drawLine(
        lineNumber: Int, currentLine: TextLine, textView: TextView, canvas: Canvas, paint: Paint
    ) {
        val lastLine = currentLine.previousLine // 上一行
        val nextLine = lineTexts.get(lineNumber + 1) // 下一行
        val textBound = currentLine.bound // 当前行的 text bound
        val arcRectF = RectF()
        // 若只有一行
        if (lineNumber == 0 && lineTexts.size() == 1) {
            drawRoundRect(textBound, cornerRadii, canvas, path, paint)
            // This early return skips writing radii back to the TextLine.
            return
        }
        // 相邻行不存在或没有文字时，使用默认圆角半径
        var leftTopArcRadius = radius // 左上角圆角
        var rightTopArcRadius = radius // 右上角圆角
        var rightBottomArcRadius = radius // 右下角圆角
        var leftBottomArcRadius = radius // 左下角圆角
        // 上一行有文字的情况
        if (lastLine != null && lastLine.text.toString() != "\n" && lastLine.text.isNotEmpty()) {
            val lastLineBound = lastLine.bound
            // Example with radius 12: a line above that starts 20 px further right gives 12, a
            // rounded outer corner; one that starts 20 px further left gives -12, a flare toward
            // it.
            leftTopArcRadius = calculateCornerRadius(lastLineBound.left - textBound.left)
            rightTopArcRadius = calculateCornerRadius(textBound.right - lastLineBound.right)
        }
        // 下一行有文字的情况
        if (nextLine != null && nextLine.text.toString() != "\n" && nextLine.text.isNotEmpty()) {
            val nextLineBound = nextLine.bound
            leftBottomArcRadius = calculateCornerRadius(nextLineBound.left - textBound.left)
            rightBottomArcRadius = calculateCornerRadius(textBound.right - nextLineBound.right)
        }
        currentLine.leftTopRadius = leftTopArcRadius
        currentLine.rightTopRadius = rightTopArcRadius
        currentLine.leftBottomRadius = leftBottomArcRadius
        currentLine.rightBottomRadius = rightBottomArcRadius
        // 开始绘制
        path.moveTo(textBound.left, textBound.top+ abs(leftTopArcRadius))
        drawTopLeftArc(arcRectF, textBound, leftTopArcRadius) // 左上角
        path.lineTo(textBound.right - abs(rightTopArcRadius), textBound.top)
        drawTopRightArc(arcRectF, textBound, rightTopArcRadius) // 右上角
        path.lineTo(textBound.right, textBound.bottom - abs(rightBottomArcRadius))
        drawBottomRightArc(arcRectF, textBound, rightBottomArcRadius) // 右下角
        path.lineTo(textBound.left, textBound.bottom)
        drawLeftArcs(arcRectF, textBound, leftTopArcRadius, leftBottomArcRadius) // 左边
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * 根据两行文字的边界差计算圆角半径。
     * <p>
     * 差值的绝对值不小于圆角半径时，返回带符号的圆角半径；否则取截断后的差值，小于 4 时返回 0。
     * </p>
     *
     * @param widthDifference - 当前行文字与相邻行文字的边界差。
     * @return - 返回计算后的圆角半径。
     */
    private fun calculateCornerRadius(widthDifference: Float): Float = when {
        // 差值的绝对值不小于圆角半径
        abs(widthDifference) >= radius -> radius * Math.signum(widthDifference)
        // 截断后为 0 或小于 4，不绘制圆角
        widthDifference.toInt() == 0 -> 0f
        // Example with radius 12: 7.6 gives 7 and 3.9 gives 0, and any negative difference smaller
        // than 12 in size also gives 0, since its truncated value is below 4.
        widthDifference.toInt() < 4 -> 0f
        else -> widthDifference.toInt().toFloat()
    }

    /**
     * 更新圆角半径，并同步更新圆角半径数组。
     *
     * @param newRadius - 新的圆角半径。
     */
    fun setRadius(newRadius: Float) {
        // 确保新圆角半径值与现有值不同
        if (radius != newRadius) {
            // 设置新圆角半径并更新相关全局值
            radius = newRadius
            roundedRadius = radius.roundToInt()
            // 更新圆角半径数组
            cornerRadii.fill(radius)
        }
    }

    companion object {
        /**
         * 计算基线偏移，用于调整每行文字的背景矩形位置。
         *
         * @param paint - 用于测量文字的 {@link Paint} 对象。
         * @return - (descent - ascent) / 2 - descent。
         */
        @JvmStatic
        fun getBaselineOffset(paint: Paint): Float {
            // Equals minus the midpoint of ascent and descent. Example: ascent -30 and descent 10
            // give 40 / 2 - 10 = 10, the distance from the baseline up to the middle of the font
            // box.
            return (paint.fontMetrics.descent - paint.fontMetrics.ascent) / 2 - paint.fontMetrics.descent
        }

        /**
         * 解析给定 {@link TextView} 实例的对齐方式。
         * <p>
         * 若对齐属性含有 {@link Gravity#TOP} 中的位，则去除这些位。
         *
         * @param textView 目标 {@link TextView} 对象。
         * @return 处理后的对齐属性。
         */
        @JvmStatic
        fun stripVerticalGravity(textView: TextView): Int {
            // Every vertical gravity bit is cleared; horizontal bits are kept.
            return if (textView.gravity and Gravity.VERTICAL_GRAVITY_MASK != 0) {
                // Example: CENTER becomes CENTER_HORIZONTAL; a gravity with no vertical bits comes
                // back unchanged.
                textView.gravity and Gravity.VERTICAL_GRAVITY_MASK.inv()
            } else textView.gravity
        }

        /**
         * 以字符 "a" 的期望宽度为基准计算文字宽度。
         */
        @JvmStatic
        fun getSnappedTextWidth(textView: TextView, radius: Float): Float {
            val unadjustedWidth = StaticLayout.getDesiredWidth("a", textView.paint)
            // Rounds the width down to a whole multiple of radius. Example: a width of 17.5 with
            // radius 6 gives 2 * 6 = 12; a width below radius gives 0, and a radius of 0 skips the
            // division.
            return if (radius != 0f && unadjustedWidth % radius != 0f) {
                (unadjustedWidth / radius).toInt() * radius
            } else unadjustedWidth
        }
    }
}
