/*
 * Holds a list of EditPath strokes and draws them, or a single pen path, with one shared stroke
 * Paint. drawPaths maps path coordinates into the frame by translating to its top-left corner and
 * then scaling. For example, a point at x = 10 with transform 2 and frame left 100 lands at x =
 * 120.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import com.ralvifen.editor.layer.layer.LayerMode

class PathDrawer {

    private val paths = ArrayList<EditPath>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 20F
        paint.color = Color.RED
        paint.pathEffect = CornerPathEffect(20F)
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
    }

    fun addPath(path: EditPath) {
        paths.add(path)
    }

    fun isEmpty(): Boolean {
        return paths.isEmpty()
    }

    fun drawPaths(canvas: Canvas, transform: Float, frame: RectF) {
        if (isEmpty()) {
            return
        }
        canvas.save()
        canvas.translate(frame.left, frame.top)
        canvas.scale(transform, transform)
        for (path in paths) {
            path.draw(canvas, paint)
        }
        canvas.restore()
    }

    fun drawPen(canvas: Canvas, mode: LayerMode, pen: MosaicPen, frame: RectF, transform: Float, rotation: Float, x: Float, y: Float) {
        if (mode != LayerMode.DOODLE || pen.isDisabled()) {
            canvas.restore()
            return
        }
        // Color and width set here stay on the shared paint and also apply to later drawPaths
        // calls; width scales with transform, so 1.5 gives 30.
        paint.color = pen.color()
        paint.strokeWidth = transform * 20F
        canvas.save()
        canvas.rotate(-rotation, frame.centerX(), frame.centerY())
        canvas.translate(x, y)
        canvas.drawPath(pen.path(), paint)
        canvas.restore()
        canvas.restore()
    }
}
