package com.ralvifen.common.utils

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Returns area of rectangle
 */
fun RectF.area(): Float {
    // abs() keeps the area non-negative when the rect is inverted (right < left or bottom < top).
    return abs(width() * height())
}

/**
 * Returns center x, y
 */
fun RectF.getCenterArray() = floatArrayOf(centerX(), centerY())

/**
 * Returns rectangle corners coordinates as array [topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY]
 */
fun RectF.getCornersArray() =
    floatArrayOf(left, top, right, top, right, bottom, left, bottom)

/**
 * Calculates sides of rectangle of given points
 */
fun FloatArray.getRectSidesFromCorners(): FloatArray {
    // Expects the corner order of getCornersArray. Returns [top edge, right edge] lengths, e.g.
    // corners of (0,0,4,3) give [4, 3].
    return floatArrayOf(
        sqrt((this[0] - this[2]).toDouble().pow(2.0) + (this[1] - this[3]).toDouble().pow(2.0)).toFloat(),
        sqrt((this[2] - this[4]).toDouble().pow(2.0) + (this[3] - this[5]).toDouble().pow(2.0)).toFloat()
    )
}

/**
 * Returns intersection area of two rectangles
 */
fun RectF.intersectArea(rectF: RectF): Float {
    // Copied because RectF.intersect overwrites its receiver with the overlap.
    val result = RectF(this)
    return if (result.intersect(rectF)) {
        result.area()
    } else {
        0f
    }
}

/**
 * Checks if line is intersect provided rect
 */
fun RectF.isLineIntersectRect(start: PointF, end: PointF): Boolean {
    // A segment lying wholly inside the rect crosses no edge, so endpoints are checked first.
    if (contains(start.x, start.y) || contains(end.x, end.y)) {
        return true
    }

    val selectLeft = isLinesColliding(start, end, PointF(left, top), PointF(left, bottom))
    val selectTop = isLinesColliding(start, end, PointF(left, top), PointF(right, top))
    val selectRight = isLinesColliding(start, end, PointF(right, top), PointF(right, bottom))
    val selectBottom = isLinesColliding(start, end, PointF(left, bottom), PointF(right, bottom))

    return selectLeft || selectTop || selectRight || selectBottom
}

/**
 * Parametric segment test: uA and uB are the positions of the crossing along each segment. Both in
 * [0, 1] means the segments touch. Parallel or collinear segments give a zero denominator, so the
 * result is NaN or infinity and the test is false.
 */
private fun isLinesColliding(start1: PointF, end1: PointF, start2: PointF, end2: PointF): Boolean {
    val uA =
        ((end2.x - start2.x) * (start1.y - start2.y) - (end2.y - start2.y) * (start1.x - start2.x)) / ((end2.y - start2.y) * (end1.x - start1.x) - (end2.x - start2.x) * (end1.y - start1.y))
    val uB =
        ((end1.x - start1.x) * (start1.y - start2.y) - (end1.y - start1.y) * (start1.x - start2.x)) / ((end2.y - start2.y) * (end1.x - start1.x) - (end2.x - start2.x) * (end1.y - start1.y))

    return uA >= 0 && uA <= 1 && uB >= 0 && uB <= 1
}

/**
 * Scales rect by factor
 */
fun RectF.scale(factor: Float) {
    // Scales about the origin, so the offset scales too (1,1,2,2 by 2 gives 2,2,4,4). Mutates in
    // place.
    left *= factor
    top *= factor
    right *= factor
    bottom *= factor
}

/**
 * Converts trapeze points to its Rect
 */
fun FloatArray.trapToRect(): RectF {
    val result = RectF(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    // Reads x, y pairs, so the array needs an even size.
    for (i in 1..size step 2) {
        // Rounds to one decimal, e.g. 3.14 becomes 3.1.
        val x = (10f * this[i - 1]).roundToInt() / 10f
        val y = (10f * this[i]).roundToInt() / 10f
        result.left = if (x < result.left) x else result.left
        result.top = if (y < result.top) y else result.top
        result.right = if (x > result.right) x else result.right
        result.bottom = if (y > result.bottom) y else result.bottom
    }
    // With an empty array the bounds stay inverted, and sort() swaps them to (-inf, -inf, +inf,
    // +inf).
    result.sort()
    return result
}

/**
 * Returns area of rectangle
 */
fun Rect.area(): Float {
    return abs(width() * height()).toFloat()
}

/**
 * Returns intersection area of two rectangles
 */
fun Rect.intersectArea(rect: Rect): Float {
    val rectF = RectF(this)
    val rectF1 = RectF(rect)
    return rectF.intersectArea(rectF1)
}

/**
 * Checks if line is intersect provided rect
 */
fun Rect.isLineIntersectRect(start: PointF, end: PointF) = RectF(this).isLineIntersectRect(start, end)
