/*
 * Builds a brush-mask mosaic over an image. setImage or updateMosaic shrinks the source into a
 * tiny bitmap. drawStroke paints the live stroke, and drawPaths opens a layer and paints the saved
 * strokes into it as a mask. drawMosaicBitmap then draws the tiny bitmap stretched over bounds
 * with SRC_IN, so the blocks show only where strokes were painted, and restores the layer.
 * drawPaths must come before drawMosaicBitmap, which takes the save count that drawPaths returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import com.ralvifen.editor.layer.layer.LayerMode

import kotlin.math.max
import kotlin.math.roundToInt

class MosaicLayer {
  private val paths = mutableListOf<LayerStroke>()
  private var mosaicBitmap: Bitmap? = null
  private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private var mosaicPaint: Paint? = null

  fun addPath(path: LayerStroke) {
    paths.add(path)
  }

  fun isEmpty() = paths.isEmpty()

  init {
    strokePaint.style = Paint.Style.STROKE
    strokePaint.strokeWidth = 72f
    strokePaint.color = Color.BLACK
    strokePaint.pathEffect = CornerPathEffect(72f)
    strokePaint.strokeCap = Paint.Cap.ROUND
    strokePaint.strokeJoin = Paint.Join.ROUND
  }

  /**
   * 更新马赛克图片
   */
  fun updateMosaic(mode: LayerMode, source: Bitmap?) {
    if (mosaicBitmap == null && source != null && !source.isRecycled
      && mode == LayerMode.MOSAIC
    ) {
      // One block per 64 source pixels, at least 8 per side: a 1920x300 source gives 30x8.
      val bx = (source.width / 64f).roundToInt()
      val by = (source.height / 64f).roundToInt()
      val x = max(bx, 8)
      val y = max(by, 8)
      if (mosaicPaint == null) {
        mosaicPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
          // Filtering is off so stretching the small bitmap gives hard-edged blocks rather than a
          // blur.
          isFilterBitmap = false
          xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
      }
      mosaicBitmap = Bitmap.createScaledBitmap(source, x, y, false)
    }
  }

  fun drawStroke(
    canvas: Canvas,
    mode: LayerMode,
    pen: DrawablePath,
    bounds: RectF,
    scale: Float,
    rotate: Float,
    translateMatrixX: Float,
    translateMatrixY: Float,
  ) {
    if (mode == LayerMode.MOSAIC && !pen.isPathEmpty) {
      strokePaint.strokeWidth = 72f
      canvas.save()
      canvas.rotate(-rotate, bounds.centerX(), bounds.centerY())
      canvas.translate(translateMatrixX, translateMatrixY)
      canvas.drawPath(pen.path, strokePaint)
      canvas.restore()
    }
  }

  /**
   *  draw mosaic on origin image
   */
  fun drawMosaicBitmap(canvas: Canvas, sc: Int, bounds: RectF) {
    // Needs a mosaic bitmap built by updateMosaic and the save count returned by drawPaths.
    canvas.drawBitmap(mosaicBitmap!!, null, bounds, mosaicPaint)
    canvas.restoreToCount(sc)
  }

  /**
   * show all mosaic paths
   */
  fun drawPaths(canvas: Canvas, scale: Float, bounds: RectF): Int {
    val sc = canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG)
    if (!isEmpty()) {
      canvas.save()
      canvas.translate(bounds.left, bounds.top)
      canvas.scale(scale, scale)
      paths.forEach { path ->
        path.drawMosaic(canvas, strokePaint)
      }
      canvas.restore()
    }
    return sc
  }

  fun setImage(image: Bitmap) {
    // Drops the old mosaic so that updateMosaic, which only builds when none exists, rebuilds from
    // the new image.
    mosaicBitmap?.recycle()
    mosaicBitmap = null
    updateMosaic(LayerMode.MOSAIC, image)
  }

}
