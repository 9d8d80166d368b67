/*
 * A ShapeDrawable filled with one colour whose four corners each get their own radius, set once at
 * construction.
 */
package unnamed

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

class RoundRectBackgroundDrawable(
	backgroundColor: Int,
	leftTopRadius: Int,
	rightTopRadius: Int,
	rightBottomRadius: Int,
	leftBottomRadius: Int
) : ShapeDrawable() {

	init {
		paint.color = backgroundColor
		shape = createRoundRectShape(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius)
	}

	fun createRoundRectShape(
		leftTop: Int,
		rightTop: Int,
		rightBottom: Int,
		leftBottom: Int
	): RoundRectShape {
		// RoundRectShape takes x and y radius pairs clockwise from the top-left; each corner uses
		// its value for both, e.g. leftTop 8 gives radius[0] = radius[1] = 8f.
		val radius = FloatArray(8)
		// Zero or negative radii leave the pair at 0, a square corner.
		if (leftTop > 0) {
			radius[0] = leftTop.toFloat()
			radius[1] = radius[0]
		}
		if (rightTop > 0) {
			radius[2] = rightTop.toFloat()
			radius[3] = radius[2]
		}
		if (rightBottom > 0) {
			radius[4] = rightBottom.toFloat()
			radius[5] = radius[4]
		}
		if (leftBottom > 0) {
			radius[6] = leftBottom.toFloat()
			radius[7] = radius[6]
		}
		// Null inset and inner radii give a filled shape with no hole.
		return RoundRectShape(radius, null, null)
	}
}
