/*
 * Draws freehand doodles in two parts. LayerStroke objects added through addPath are drawn
 * together in frame coordinates by drawPaths, and drawDoodle draws the pen path currently in
 * progress. Both use one shared paint, and drawDoodle overwrites that paint's color and stroke
 * width.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import com.ralvifen.editor.layer.layer.LayerMode

class DoodleRenderer {

    val paths = mutableListOf<LayerStroke>()
    val paint: Paint

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 20f
            color = Color.RED
            // A 20-pixel corner radius rounds the sharp joints between path segments.
            pathEffect = CornerPathEffect(20f)
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    }

    fun addPath(path: LayerStroke) {
        paths.add(path)
    }

    fun isEmpty(): Boolean {
        return paths.isEmpty()
    }

    fun drawPaths(canvas: Canvas, scale: Float, frame: RectF) {
        if (!isEmpty()) {
            canvas.save()
            // Translating before scaling places stroke points relative to the frame: with scale 2
            // and a frame at (100, 50), point (10, 5) lands at (120, 60).
            canvas.translate(frame.left, frame.top)
            canvas.scale(scale, scale)
            for (stroke in paths) stroke.drawDoodle(canvas, paint)
            canvas.restore()
        }
    }

    fun drawDoodle(
        canvas: Canvas,
        mode: LayerMode,
        pen: DrawablePath,
        frame: RectF,
        scale: Float,
        rotate: Float,
        scrollX: Float,
        scrollY: Float
    ) {
        // Draws only in DOODLE mode and only when the pen has a path.
        if (mode == LayerMode.DOODLE && !pen.isPathEmpty) {
            paint.color = pen.color
            // Width grows with scale, for example scale 1.5 gives 30 pixels.
            paint.strokeWidth = scale * 20f
            canvas.save()
            // Rotation turns back by the layer's angle around the frame centre, and the scroll
            // offset is applied after it.
            canvas.rotate(-rotate, frame.centerX(), frame.centerY())
            canvas.translate(scrollX, scrollY)
            canvas.drawPath(pen.path, paint)
            canvas.restore()
        }
    }
}
