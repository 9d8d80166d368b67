/*
 * Draws a rounded background behind each text line and joins neighbouring lines into one outline.
 * For each line it builds a path with four corner arcs whose radii come from how far that line's
 * edges sit from the lines above and below. A positive radius draws a convex corner inside the
 * bound; a negative one draws a concave corner that flares outside it, so the line blends into a
 * wider neighbour. The computed radii are written back onto each LineText. The single path field
 * is reset and rebuilt on every drawLineNumber call.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.StaticLayout
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * A [LineNumberDrawer] that draws a rounded background for the text.
 */
class RoundedLineBackground(
    radius: Float,
    @JvmField val lines: LineProvider<LineText>
) : LineNumberDrawer {

    /**
     * Stored by setTextColor; drawing uses the Paint passed to drawLineNumber.
     */
    @JvmField
    var color: Int = 0
    @JvmField
    val path = Path()
    @JvmField
    var radius: Float = radius
    /**
     * Whole-number copy of radius, kept in step by setRadius.
     */
    @JvmField
    var roundedRadius: Int = radius.roundToInt()
    /**
     * Eight values, an x and y radius for each of the four corners as Path.addRoundRect expects,
     * all equal to radius.
     */
    @JvmField
    val radii = FloatArray(8) { radius }

    /**
     * Sets the color for the rounded background.
     */
    override fun setTextColor(color: Int) {
        this.color = color
    }

    override fun drawLineNumber(
        textView: TextView,
        canvas: Canvas,
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        // Lines with no entry are skipped; the reset comes first so the previous outline never
        // carries over.
        val currentLine = lines[lineNumber] ?: return
        path.reset()
        // Lines holding only whitespace get no background.
        if (currentLine.text.toString().trim().isNotEmpty() && currentLine.text.toString().trim() != "\n") {
            drawLine(lineNumber, currentLine, textView, canvas, paint)
        }
    }

    fun drawRoundRectPath(
        textBound: RectF,
        radius: FloatArray,
        canvas: Canvas,
        path: Path,
        paint: Paint
    ) {
        path.addRoundRect(textBound, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    fun drawBottomLeftArc(
        arcRectF: RectF,
        currentTextBound: RectF,
        leftTopArcRadius: Float,
        leftBottomArcRadius: Float
    ) {
        val left = currentTextBound.left
        // The arc box is a square of side 2|r| resting on the bound's bottom-left corner.
        val arcTop = currentTextBound.bottom - abs(leftBottomArcRadius) * 2
        val arcRight = 2 * abs(leftBottomArcRadius) + currentTextBound.left
        val arcBottom = currentTextBound.bottom
        when {
            // Convex case: a quarter arc from the bottom edge up to the left edge, then the left
            // edge rises to where the top-left arc began.
            leftBottomArcRadius >= 0 -> {
                arcRectF[left, arcTop, arcRight] = arcBottom
                path.arcTo(arcRectF, 90f, 90f)
                path.lineTo(
                    currentTextBound.left,
                    currentTextBound.top + abs(leftTopArcRadius)
                )
            }
            // Concave case: the box sits left of the bound, so the arc curves outward along the
            // bottom, and the left edge is added as a separate segment down to the arc.
            leftBottomArcRadius < 0 -> {
                arcRectF[currentTextBound.left - 2 * abs(leftBottomArcRadius), arcTop, currentTextBound.left] =
                    arcBottom
                path.moveTo(currentTextBound.left, currentTextBound.bottom)
                path.arcTo(arcRectF, 0f, 90f)
                path.moveTo(
                    currentTextBound.left,
                    currentTextBound.top + abs(leftTopArcRadius)
                )
                path.lineTo(
                    currentTextBound.left,
                    currentTextBound.bottom - abs(leftBottomArcRadius)
                )
            }
        }
    }

    fun drawTopLeftArc(
        arcRectF: RectF,
        currentTextBound: RectF,
        leftTopArcRadius: Float
    ) {
        // Magnitudes under 1 draw no arc, and the next lineTo leaves a square corner.
        if (leftTopArcRadius.toInt() == 0) return
        val left = currentTextBound.left
        val top = currentTextBound.top
        val right = left + 2 * abs(leftTopArcRadius)
        val bottom = top + 2 * abs(leftTopArcRadius)
        arcRectF[left, top, right] = bottom
        // Positive radius sweeps 180 to 270 degrees inside the bound; negative uses a box left of
        // the bound and sweeps backwards, flaring the corner outward.
        if (leftTopArcRadius > 0) {
            path.arcTo(arcRectF, 180f, 90f)
        } else {
            arcRectF.left = left - 2 * abs(leftTopArcRadius)
            arcRectF.right = left
            arcRectF.top = top
            arcRectF.bottom = top + 2 * abs(leftTopArcRadius)
            path.arcTo(arcRectF, 0f, -90f)
        }
    }

    fun drawBottomRightArc(
        arcRectF: RectF,
        currentTextBound: RectF,
        rightBottomArcRadius: Float
    ) {
        // Here the value named top is the box's left x and the one named left is its top y, as
        // passed to set, giving a 2|r| square in the bottom-right corner.
        val left = currentTextBound.bottom - abs(rightBottomArcRadius) * 2
        val top = currentTextBound.right - abs(rightBottomArcRadius) * 2
        arcRectF[top, left, currentTextBound.right] = currentTextBound.bottom
        if (rightBottomArcRadius >= 0) {
            path.arcTo(arcRectF, 0f, 90f)
        } else {
            arcRectF.left = currentTextBound.right
            arcRectF.right = currentTextBound.right + abs(rightBottomArcRadius) * 2
            arcRectF.top = currentTextBound.bottom - 2 * abs(rightBottomArcRadius)
            arcRectF.bottom = currentTextBound.bottom
            path.arcTo(arcRectF, 180f, -90f)
        }
    }

    fun drawTopRightArc(
        arcRectF: RectF,
        currentTextBound: RectF,
        rightTopArcRadius: Float
    ) {
        // Magnitudes under 1 draw no arc, leaving a square corner.
        if (rightTopArcRadius.toInt() == 0) return
        val left = currentTextBound.right - 2 * abs(rightTopArcRadius)
        val top = currentTextBound.top
        val right = currentTextBound.right
        val bottom = currentTextBound.top + 2 * abs(rightTopArcRadius)
        arcRectF[left, top, right] = bottom
        if (rightTopArcRadius > 0) {
            path.arcTo(arcRectF, 270f, 90f)
        } else {
            arcRectF.left = currentTextBound.right
            arcRectF.right = currentTextBound.right + 2 * abs(rightTopArcRadius)
            arcRectF.top = currentTextBound.top
            arcRectF.bottom = currentTextBound.top + 2 * abs(rightTopArcRadius)
            path.arcTo(arcRectF, 270f, -90f)
        }
    }

    fun drawLine(
        lineNumber: Int,
        currentLine: LineText,
        textView: TextView,
        canvas: Canvas,
        paint: Paint
    ) {
        val preLine = currentLine.preLine
        // The next line is looked up by index, while the previous one comes from the preLine link.
        val nextLine = lines[lineNumber + 1]
        val bound = currentLine.bound
        val arcRectF = RectF()
        // A lone line gets a plain rounded rectangle with all four corners at radius.
        if (lineNumber == 0 && lines.size() == 1) {
            drawRoundRectPath(bound, radii, canvas, path, paint)
            return
        }
        var leftTopArcRadius = this.radius
        var rightTopArcRadius = this.radius
        var leftBottomArcRadius = this.radius
        var rightBottomArcRadius = this.radius
        // Empty or newline neighbours leave the full radius, so that side is fully rounded.
        if (preLine != null && preLine.text.toString() != "\n" && preLine.text.isNotEmpty()) {
            // With radius 20: preLine.left 100 and bound.left 40 give 60, clamped to 20 (convex);
            // a distance of 2 gives 0 (square); a distance of 10 gives 10.
            leftTopArcRadius = clampDistance(preLine.bound.left - bound.left)
            rightTopArcRadius = clampDistance(bound.right - preLine.bound.right)
        }
        if (nextLine != null && nextLine.text.toString() != "\n" && nextLine.text.isNotEmpty()) {
            leftBottomArcRadius = clampDistance(nextLine.bound.left - bound.left)
            rightBottomArcRadius = clampDistance(bound.right - nextLine.bound.right)
        }
        currentLine.leftTopArcRadius = leftTopArcRadius
        currentLine.rightTopArcRadius = rightTopArcRadius
        currentLine.leftBottomArcRadius = leftBottomArcRadius
        currentLine.rightBottomArcRadius = rightBottomArcRadius
        // The outline runs clockwise from just below the top-left arc, so each corner helper must
        // be called in this order.
        path.moveTo(bound.left, bound.top + abs(leftTopArcRadius))
        drawTopLeftArc(arcRectF, bound, leftTopArcRadius)
        path.lineTo(bound.right - abs(rightTopArcRadius), bound.top)
        drawTopRightArc(arcRectF, bound, rightTopArcRadius)
        path.lineTo(
            bound.right,
            bound.bottom - abs(rightBottomArcRadius)
        )
        drawBottomRightArc(arcRectF, bound, rightBottomArcRadius)
        path.lineTo(bound.left, bound.bottom)
        // Receives the top-left radius so the closing left edge ends where the outline started.
        drawBottomLeftArc(arcRectF, bound, leftTopArcRadius, leftBottomArcRadius)
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * Distances at or beyond radius become ±radius. Shorter ones are truncated, and any value
     * under 4, including every negative one, becomes 0; e.g. -10 with radius 20 gives 0, so
     * concave corners only appear at full radius.
     */
    fun clampDistance(distance: Float): Float {
        return when {
            abs(distance) < radius -> {
                val intDistance = distance.toInt()
                when {
                    intDistance == 0 -> 0f
                    intDistance < 4 -> 0f
                    else -> intDistance.toFloat()
                }
            }
            else -> radius * sign(distance)
        }
    }

    /**
     * Does nothing when the value is unchanged, and otherwise updates roundedRadius and radii
     * together.
     */
    fun setRadius(newRadius: Float) {
        if (radius != newRadius) {
            radius = newRadius
            roundedRadius = newRadius.roundToInt()
            radii.fill(radius)
        }
    }

    companion object DrawHelper {

        @JvmStatic
        fun getBaselineOffset(paint: Paint): Float =
            (paint.fontMetrics.descent - paint.fontMetrics.ascent) / 2f - paint.fontMetrics.descent

        // Clears the 0x70 vertical gravity bits when any of them is set
        @JvmStatic
        fun getHorizontalGravity(textView: TextView): Int =
            if (textView.gravity and 0x70 != 0) {
                textView.gravity and 0x70.inv()
            } else {
                textView.gravity
            }

        @JvmStatic
        fun getSnappedTextWidth(textView: TextView, radius: Float): Float {
            // Width of one "a", rounded down to a multiple of radius; e.g. 25 with radius 10 gives
            // 20, and radius 0 returns the raw width.
            val originTextWidth = StaticLayout.getDesiredWidth("a", textView.paint)
            return when {
                radius != 0f && originTextWidth % radius != 0f ->
                    (originTextWidth / radius).toInt() * radius
                else -> originTextWidth
            }
        }
    }
}
