package com.ralvifen.editor.util

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.abs

/**
 * Scaling is done with android.graphics.Matrix, so these helpers depend on the Android framework
 * and not only on Kotlin math.
 */
object MathUtils {
    @JvmField
    val ZERO_PAIR = intArrayOf(0, 0)

    /**
     * 求2点中点
     */
    fun midpoint(point1: PointF, point2: PointF): PointF {
        // Both coordinates are averaged, e.g. (0,0) and (4,2) give (2,1).
        return PointF((point1.x + point2.x) / 2f, (point1.y + point2.y) / 2f)
    }

    /**
     * 点间距离
     */
    fun distance(p1x: Float, p1y: Float, p2x: Float, p2y: Float): Float {
        return Math.sqrt(Math.pow((p1x - p2x).toDouble(), 2.0) + Math.pow((p1y - p2y).toDouble(), 2.0)).toFloat()
    }

    /**
     * 点到直线的垂足
     */
    fun projectPoint(line: MathUtils.Line, point: PointF): PointF {
        val equation = lineEquation(line)
        val a = equation.coefficientA
        val b = equation.coefficientB
        val c = equation.coefficientC
        val result = PointF()
        // Foot of the perpendicular from the point onto ax+by+c=0. When start equals end, a and b
        // are both 0 and the float division yields NaN.
        result.x = (b * b * point.x - a * b * point.y - a * c) / (b * b + a * a)
        result.y = (a * a * point.y - a * b * point.x - b * c) / (b * b + a * a)
        return result
    }

    fun lineEquation(line: MathUtils.Line): MathUtils.LineEquation {
        val result = MathUtils.LineEquation()
        // For start (0,0) and end (2,2) this gives a=2, b=-2, c=0, i.e. 2x-2y=0; both endpoints
        // satisfy it.
        result.coefficientA = line.end.y - line.start.y
        result.coefficientB = line.start.x - line.end.x
        result.coefficientC = line.end.x * line.start.y - line.start.x * line.end.y
        return result
    }

    /**
     * 直线一般式方程
     * ax+by+c=0
     */
    class LineEquation(
        var coefficientA: Float = 0F,
        var coefficientB: Float = 0F,
        var coefficientC: Float = 0F
    ) {
        override fun toString(): String =
            "a:$coefficientA,b:$coefficientB,c:$coefficientC"
    }

    class Line(val start: PointF, val end: PointF) {
        /**
         * These are value copies taken at construction. Later changes to start or end do not
         * update them, and toString prints the copies.
         */
        var startX = start.x
        var startY = start.y
        var endX = end.x
        var endY = end.y

        enum class GradientType {
            VERTICAL, HORIZONTAL, POSITIVE, NEGATIVE
        }

        constructor() : this(PointF(), PointF())

        override fun toString(): String {
            return "point1($startX,$startY)  point2($endX,$endY)"
        }

    }

    object RectFitter {
        /**
         * EPSILON is 2^-23. For coordinates of magnitude 2 or more, "differs by less than EPSILON"
         * means exactly equal.
         */
        val  EPSILON = Math.ulp(1f)

        /**
         * Fit  a  rectangle  into  a  quadrangle.  If  the  rectangle  cannot  be  moved  into  the  quadrangle,
         * the  quadrangle  is  scaled  around  its  center  until  it  can.
         * @param  containerQuadrangle  The  quadrangle  the  rectangle  should  fit  into.
         * @param  moveRect    The  rectangle  to  be  enclosed.  Could  be  moved  along  any  direction.
         * @param  scale  The  scale  applied  to  the  container  quadrangle  around  its  center.
         */
        fun fitRect(containerQuadrangle: Quadrangle, moveRect: RectF, scale: Float = 1f): FitResult {
            // make sure all points are in anti-clockwise order of the quadrangle
            val copiedOriginQuadrangle = anticlockwise(containerQuadrangle)
            // Copied because scale() mutates points in place, and anticlockwise() may return the
            // caller's own instance.
            val originQuadrangle = Quadrangle(copiedOriginQuadrangle)
            val originRect = toQuadrangle(moveRect)
            // get the center position of origin quadrangle
            val p1m = midpoint(originQuadrangle.points[0], originQuadrangle.points[1])
            val p2m = midpoint(originQuadrangle.points[2], originQuadrangle.points[3])
            val p3m = midpoint(originQuadrangle.points[1], originQuadrangle.points[2])
            val p4m = midpoint(originQuadrangle.points[3], originQuadrangle.points[0])
            // The center is the crossing of the two lines joining midpoints of opposite edges. It
            // is recomputed from the unscaled quadrangle on every call.
            val center = intersect(lineEquation(Line(p1m, p2m)), lineEquation(Line(p3m, p4m)))
            // scale the origin quadrangle to "scale" times around its center
            originQuadrangle.scale(scale, center)
            // if the scaled quadrangle already encloses the rectangle
            // return current status
            if (containsQuadrangle(originQuadrangle, originRect)) {
                // The rectangle is returned untouched when the scaled container already holds all
                // four of its corners.
                return FitResult(moveRect, center, scale)
            }
            var line: Line? = null
            var item = 0
            /*
            for every edge, the line the center of the rectangle runs on
            while the rectangle touches that edge from the inside
    */
            val boundaryLineEqs = arrayOfNulls<LineEquation>(4).map { LineEquation() }.toTypedArray()
            /*
            the equations (ax+by+c=0) of the edges of the quadrangle
    */
            val pivotRectLineEqs = arrayOfNulls<LineEquation>(4).map { LineEquation() }.toTypedArray()
            var i = 0
            while (i < 4) {
                val pivotLine = Line(originQuadrangle.points[i], originQuadrangle.points[(i + 1) % 4])
                pivotRectLineEqs[i] = lineEquation(pivotLine)
                // boundaryLineEqs[i] is parallel to edge i and shifted inward by the rectangle's
                // half extent.
                boundaryLineEqs[i] = boundaryEquation(pivotLine, moveRect)
                i++
            }
            /*
                the boundary lines which still bound the area
                the center of the rectangle may move in
           */
            val boundaryLines = arrayListOf<LineEquation>().map { LineEquation() }.toMutableList()
            i = 0
            while (i < 4) {
                val m = originQuadrangle.points[i]
                val i_ = i + 1
                val n = originQuadrangle.points[i_ % 4]
                val pivotLine = Line(m, n)
                // joint1 and joint2 are where boundary i meets the previous and next boundary
                // lines.
                val joint1 = intersect(boundaryLineEqs[(i + 3) % 4], boundaryLineEqs[i])
                val joint2 = intersect(boundaryLineEqs[i], boundaryLineEqs[i_ % 4])
                val jointLine = Line(joint1, joint2)

                /*
                    a segment pointing against its edge means the boundary line
                    is cut off by its neighbours
    */
                if (isAntiParallel(pivotLine, jointLine)) {
                    line = jointLine
                    item = i
                    i++
                    continue
                }
                boundaryLines.add(boundaryLineEqs[i])
                i++
            }
            // Reached only when some boundary was cut off, so the feasible region for the center
            // does not have four sides.
            if (boundaryLines.size < 4 && line != null) {

                var bl = boundaryLineEqs[item]
                // The cut-off boundary is replaced by its parallel through the center. v1 and v2
                // then measure the container's width there, between edges item+1 and item+3.
                val newlyBoundaryLineEq = parallelThrough(bl, center)
                bl = newlyBoundaryLineEq
                /*
                    l is the length of the reversed segment,
                    diagonal is the width of the quadrangle through its center,
                    measured parallel to the cut-off boundary line;
                    the scale grows by their ratio
            */ val l = length(line)
                val v1 = intersect(bl, pivotRectLineEqs[(item + 1) % 4])
                val v2 = intersect(bl, pivotRectLineEqs[(item + 3) % 4])
                val parallel = Line(v1, v2)

                val diagonal = length(parallel)
                // The recursion always restarts from the unscaled container. Example: l=20,
                // diagonal=100, scale=1 gives 1.2*1+0.001 = 1.201. The 0.001 keeps the scale
                // growing even when l is near 0.
                return fitRect(containerQuadrangle, moveRect, (l + diagonal) / diagonal * scale + 0.001f)
            }
            // Every boundary survived at this point, so the four lines are paired cyclically: 0-1,
            // 1-2, 2-3, 3-0.
            val fitPoints = arrayListOf<PointF>()
            var j = 0
            val len = boundaryLines.size
            while (j < len) {
                val line1 = boundaryLines[j]
                // ++j % size wraps the last line back to the first, giving four corners of the
                // region the center may occupy.
                val line2 = boundaryLines[++j % boundaryLines.size]
                val intersection = intersect(line1, line2)
                // skip the duplicated point
                var duplicate = false
                for (k in fitPoints.indices) {
                    val k1 = intersection
                    val k2 = fitPoints[k]
                    if (abs(k1.x - k2.x) < EPSILON && abs(k1.y - k2.y) < EPSILON) {
                        duplicate = true
                        break
                    }
                }

                if (!duplicate) fitPoints.add(intersection)
            }
            // All corners collapsed into one point, so the center has no other choice.
            if (fitPoints.size == 1) {
                return FitResult(centerRectAt(moveRect, fitPoints[0]), center, scale)
            }
            // the original center of the rectangle
            val originCenterP = PointF(moveRect.centerX(), moveRect.centerY())
            // find the closest fit[position] to the original center
            // in order to avoid rectangles being moved far away
            var position = 0
            var min = distance(originCenterP, fitPoints[0])
            var k1 = 1
            val size = fitPoints.size
            while (k1 < size) {
                val dis = distance(originCenterP, fitPoints[k1])
                if (dis < min) {
                    min = dis
                    position = k1
                }
                k1++
            }
            // the   position  for  the  rectangle  to  be  moved
            val curPivotPoint: PointF
            // fit1 and fit3 are the neighbours of fit2, the corner nearest to the rectangle's
            // current center. line1 and line2 are the region's two edges meeting at fit2.
            val fit1 = fitPoints[(fitPoints.size - 1 + position) % fitPoints.size]
            val fit2 = fitPoints[position % fitPoints.size]
            val fit3 = fitPoints[(position + 1) % fitPoints.size]
            val line1 = Line(fit2, fit1)
            val p1 = projectPoint(line1, originCenterP)
            // find the projective point of the original center on the two lines meeting at fit2
            // if only one of them is on its segment, choose it
            // if both are, choose the one closer to the original center
            // otherwise choose fit2
            val onSeg1 = isOnSegment(line1, p1)
            val line2 = Line(fit2, fit3)
            val p2 = projectPoint(line2, originCenterP)
            val onSeg2 = isOnSegment(line2, p2)
            // When both projections lie on their edges, the one nearer the current center wins,
            // which keeps the rectangle's move shortest.
            if (onSeg1 && onSeg2) {
                val distance1 = length(Line(p1, originCenterP))
                val distance2 = length(Line(p2, originCenterP))
                curPivotPoint = if (distance1 < distance2) {
                    p1
                } else {
                    p2
                }
                // find the rectangle to be moved based on the original center and the pivot
                return FitResult(centerRectAt(moveRect, curPivotPoint), center, scale)
            }
            if (onSeg1) {
                curPivotPoint = p1
            } else {
                curPivotPoint = if (onSeg2) {
                    p2
                } else {
                    fit2
                }
            }
            return FitResult(centerRectAt(moveRect, curPivotPoint), center, scale)
        }

        /**
         * The quadrangle must be convex.
         * Returns the quadrangle with all its points in anti-clockwise order.
         */
        private fun anticlockwise(quadrangle: Quadrangle): Quadrangle {
            val a = quadrangle.points[0]
            val b = quadrangle.points[1]
            val c = quadrangle.points[2]
            val d = quadrangle.points[3]
            // Requires a convex quadrangle because only c is tested against ab. When a, b and c
            // are collinear within EPSILON, the order is reversed as well.
            return if (!isRightOf(Line(a, b), c)) Quadrangle(arrayListOf(d, c, b, a)) else quadrangle
        }


        private fun length(line: MathUtils.Line): Float {
            return distance(line.start, line.end)
        }

        private fun containsQuadrangle(quadrangle: Quadrangle, otherQuadrangle: Quadrangle): Boolean {
            var i = 0
            while (i < 4) {
                if (!containsPoint(quadrangle, otherQuadrangle.points[i])) {
                    return false
                }
                i++
            }
            return true
        }

        fun containsPoint(quadrangle: Quadrangle, point: PointF): Boolean {
            val normalizedQuadrangle = anticlockwise(quadrangle)
            var i = 0
            while (i < 4) {
                val line = Line(normalizedQuadrangle.points[i], normalizedQuadrangle.points[(i + 1) % 4])
                // After normalising, the interior lies on the negative side of every edge. Points
                // within EPSILON of an edge count as inside.
                if (signedArea(line, point) > EPSILON) return false
                i++
            }
            return true
        }

        /**
         * find the line, parallel to the given edge, on which the center of
         * the rectangle lies while the rectangle touches that edge from the inside
         */
        private fun boundaryEquation(line: MathUtils.Line, rect: RectF): MathUtils.LineEquation {
            val quadrangle = toQuadrangle(rect)
            var i = 0
            while (i < 4) {
                val corner = quadrangle.points[i]
                var insideQuadrangle = true
                // get the offset that moves this corner onto the start of the line
                val offsetx = corner.x - line.start.x
                val offsety = corner.y - line.start.y
                // check that both neighbouring corners of the moved rectangle
                // are not on the outer side of the line
                for (j in 0..1) {
                    // j=0 picks corner i+1 and j=1 picks corner i+3, the two neighbours of corner
                    // i.
                    val p = PointF(quadrangle.points[(i + 1 + j * 2) % 4].x, quadrangle.points[(i + 1 + j * 2) % 4].y)
                    p.x = p.x - offsetx
                    p.y = p.y - offsety
                    // Snapping values within 0.01 of the line start stops rounding from pushing a
                    // touching corner outside.
                    if (Math.abs(p.x - line.start.x) <= 0.01) p.x = line.start.x
                    if (Math.abs(p.y - line.start.y) <= 0.01) p.y = line.start.y
                    if (signedArea(line, p) > EPSILON) {
                        insideQuadrangle = false
                        break
                    }
                }
                if (insideQuadrangle) {
                    // 找到贴住该边的角,沿对角线取半得到矩形中心
                    val oppositeVertex = quadrangle.points[(i + 2) % 4]

                    // Half the diagonal from the touching corner. For rect (0,0,100,50), corner
                    // (0,0) and opposite (100,50), this gives (50,25), and the center sits at
                    // line.start+(50,25).
                    val midPointx = (oppositeVertex.x - corner.x) / 2
                    val midPointy = (oppositeVertex.y - corner.y) / 2
                    val p = PointF(line.start.x + midPointx, line.start.y + midPointy)
                    return parallelThrough(lineEquation(line), p)
                }
                i++
            }
            // If no corner passes the test, every coefficient of the result is 0.
            return MathUtils.LineEquation(0f, 0f, 0f)
        }

        /**
         * compute a line crossing  a point that is  parallel to the given line
         */
        fun parallelThrough(parallelLineEquation: MathUtils.LineEquation, passPoint: PointF): MathUtils.LineEquation {
            val kp1 = parallelLineEquation.coefficientA
            val kp2 = parallelLineEquation.coefficientB
            // c = -(a*x + b*y), so the given point satisfies the new equation. For a=2, b=-2 and
            // point (3,1), c=-4.
            val kp3 = 0 - (kp1 * passPoint.x + passPoint.y * kp2)
            return MathUtils.LineEquation(kp1, kp2, kp3)
        }

        private fun signedArea(line: Line, point: PointF): Float {
            val ab = PointF(line.end.x - line.start.x, line.end.y - line.start.y)
            val ap = PointF(point.x - line.start.x, point.y - line.start.y)
            return ab.x * ap.y - ab.y * ap.x
        }

        private fun isRightOf(line: Line, point: PointF): Boolean {
            // Negative signed area means the point lies to the right of start→end under this
            // cross-product sign.
            return signedArea(line, point) < -EPSILON
        }

        /**
         * Check  if  a  projective  point  of  an  outsize  point  on  a  segment  is  on  the  segment.
         *
         * @param  line     The  segment  the  outsize  point  project  to.
         * @param  point    The  outsize  point's  projective  point  on  the  segment.
         */
        private fun isOnSegment(line: Line, point: PointF): Boolean {
            // The point is already on the line, so being within the endpoints' x and y spans means
            // it lies within the segment.
            return (line.start.x - point.x) * (line.end.x - point.x) <= EPSILON && (line.start.y - point.y) * (line.end.y - point.y) <= EPSILON
        }

        /**
         * Make  an  new  rectangle  of  a  given  size  with  a  given  center.
         *
         * @param  originRect   The  initial  rectangle.
         * @param  newCenterP   The  new  center.
         */
        private fun centerRectAt(originRect: RectF, newCenterP: PointF): RectF {
            val width = originRect.width()
            val height = originRect.height()
            return RectF(newCenterP.x - width / 2, newCenterP.y - height / 2, newCenterP.x + width / 2, newCenterP.y + height / 2)
        }

        private fun distance(fromPoint: PointF, toPoint: PointF): Float {
            return MathUtils.distance(fromPoint.x, fromPoint.y, toPoint.x, toPoint.y)
        }

        /**
         * The  result  of  [fitRect].
         *
         * @property  rect  The  fitted  rectangle.
         * @property  centerPoint    The  center  the  container  quadrangle  was  scaled  around.
         * @property  scale The  scale  applied  to  the  container  quadrangle.
         */
        class FitResult(val rect: RectF, val centerPoint: PointF?, val scale: Float)

        private fun toQuadrangle(rect: RectF): Quadrangle {
            val p1 = PointF(rect.left, rect.top)
            /**
             * The order top-left, bottom-left, bottom-right, top-right already gives negative
             * signed area. It therefore matches the orientation that anticlockwise() produces.
             */
            val p2 = PointF(rect.left, rect.bottom)
            val p3 = PointF(rect.right, rect.bottom)
            val p4 = PointF(rect.right, rect.top)
            return Quadrangle(arrayListOf(p1, p2, p3, p4))
        }

        private fun isAntiParallel(l1: Line, l2: Line): Boolean {
            val d1 = PointF(l1.end.x - l1.start.x, l1.end.y - l1.start.y)
            val d2 = PointF(l2.end.x - l2.start.x, l2.end.y - l2.start.y)
            // A zero-length direction is never treated as anti-parallel, which avoids dividing by
            // a zero length.
            if (abs(d1.x) < EPSILON && abs(d1.y) < EPSILON || abs(d2.x) < EPSILON && abs(d2.y) < EPSILON) {
                return false
            }
            val cos = (d1.x * d2.x + d1.y * d2.y) / (length(l1) * length(l2))
            // Anti-parallel only when the cosine is within EPSILON of -1.
            return abs(cos + 1) < EPSILON
        }

        private fun intersect(l1: MathUtils.LineEquation, l2: MathUtils.LineEquation): PointF {
            // Cramer's rule. For parallel lines both denominators are 0 and the float division
            // yields Infinity or NaN.
            val x = (l2.coefficientC * l1.coefficientB - l2.coefficientB * l1.coefficientC) / (l1.coefficientA * l2.coefficientB - l2.coefficientA * l1.coefficientB)
            val y = (l1.coefficientA * l2.coefficientC - l2.coefficientA * l1.coefficientC) / (l1.coefficientB * l2.coefficientA - l2.coefficientB * l1.coefficientA)
            return PointF(x, y)
        }

        /**
         * Class  for  4  points  describing  an  arbitrary  quadrangle.
         */
        class Quadrangle(var points: ArrayList<PointF> = ArrayList(4)) {

            /**
             * Fills in initSize points at the origin, ready to be overwritten.
             */
            constructor(initSize: Int) : this() {
                for (i in 0 until initSize)
                    points.add(PointF())
            }

            constructor(quadrangle: Quadrangle) : this() {
                val size = quadrangle.points.size
                for (i in 0 until size) {
                    points.add(PointF(quadrangle.points[i].x, quadrangle.points[i].y))
                }
            }

            fun scale(scale: Float, center: PointF) {
                // The buffers hold 8 floats, so scale() supports at most four points.
                val point1Array = FloatArray(8)
                val point2Array = FloatArray(8)
                val size = points.size
                for (i in 0 until size) {
                    point1Array[i * 2] = points[i].x
                    point1Array[i * 2 + 1] = points[i].y
                }
                val matrix = Matrix()
                // postScale scales about center, so a scale of 1 leaves the points unchanged.
                matrix.postScale(scale, scale, center.x, center.y)
                matrix.mapPoints(point2Array, point1Array)
                for (i in 0 until points.size) {
                    points[i].x = point2Array[2 * i]
                    points[i].y = point2Array[2 * i + 1]
                }
            }

            override fun toString(): String {
                // Assumes at least four points are present.
                return "point(${points[0]} ${points[1]} ${points[2]} ${points[3]})"
            }
        }
    }


}
