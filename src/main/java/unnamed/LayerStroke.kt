/*
 * Stores one editor stroke as a path with a layer mode, color and width. Each draw method acts
 * only for its own mode, so a caller can pass every stroke to both. transform changes the path in
 * place.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

import com.ralvifen.editor.layer.layer.LayerMode

open class LayerStroke(
    val path: Path = Path(),
    var mode: LayerMode = LayerMode.DOODLE,
    var color: Int = 0xFFFF0000.toInt(),
    var width: Float = 72.0f,
) {
    init {
        if (mode == LayerMode.MOSAIC) {
            // Even-odd filling makes overlapping parts of the path cancel out when the path is
            // filled.
            path.fillType = Path.FillType.EVEN_ODD
        }
    }

    fun drawDoodle(canvas: Canvas, paint: Paint) {
        if (mode != LayerMode.DOODLE) {
            return
        }
        paint.color = color
        paint.strokeWidth = 20.0f
        canvas.drawPath(path, paint)
    }

    fun drawMosaic(canvas: Canvas, paint: Paint) {
        if (mode != LayerMode.MOSAIC) {
            return
        }
        // Mosaic leaves the paint's color untouched and only applies this stroke's width.
        paint.strokeWidth = width
        canvas.drawPath(path, paint)
    }

    fun transform(matrix: Matrix) {
        path.transform(matrix)
    }

    companion object
}
