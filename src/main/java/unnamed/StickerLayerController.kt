/*
 * Holds the editing state behind an image editor. This covers the bitmap, an image rect and bounds
 * centred in the view, unselected stickers in a list with at most one selected sticker kept apart,
 * and the doodle and mosaic layers. updateViewRect, setBitmap and reset drive setSize and
 * centerBounds to set up geometry. addPath maps touch paths from view coordinates into bitmap
 * coordinates. select and deselect move stickers between the list and the selected slot. One
 * Matrix is shared, and every method that uses it first overwrites it with a set call.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import com.ralvifen.editor.layer.layer.LayerMode
import com.ralvifen.editor.layer.sticker.StickerView

class StickerLayerController {

    companion object

    private var bitmap: Bitmap? = null
    /**
     * Unselected stickers only; the selected one lives in selectedSticker, so drawStickers never
     * paints it.
     */
    private val stickers = mutableListOf<Sticker>()
    var rotation = 0f
        private set
    /**
     * Where the bitmap is drawn in view coordinates; its width divided by the bitmap width gives
     * getScale.
     */
    private val imageRect = RectF()
    val bounds = RectF()
    private val rotatedRect = RectF()
    private var selectedSticker: Sticker? = null
    private val matrix = Matrix()
    private val viewRect = RectF()
    /**
     * False until setSize applies a non-empty size; reset clears it so the next valid
     * updateViewRect runs setSize again.
     */
    private var initialized = false
    val doodleLayer = DoodleRenderer()
    val mosaicLayer = MosaicLayer()
    private var layerMode: LayerMode = LayerMode.NONE

    fun getLayerMode(): LayerMode = layerMode

    // 将视图坐标下的路径映射到图片坐标后交给对应图层
    fun addPath(path: EditPath, sx: Float, sy: Float) {
        // Translate by the view offset, undo rotation about the bounds centre, move to the image
        // origin, then divide by scale. Example: an image rect 540 wide over a 1080-px bitmap
        // gives scale 0.5 and inverseScale 2, so a point 10 px right of the image's left edge
        // lands at bitmap x 20.
        val inverseScale = 1.0f / getScale()
        matrix.setTranslate(sx, sy)
        matrix.postRotate(-rotation, bounds.centerX(), bounds.centerY())
        matrix.postTranslate(-imageRect.left, -imageRect.top)
        matrix.postScale(inverseScale, inverseScale)
        path.transform(matrix)
        when (path.mode) {
            LayerMode.DOODLE -> doodleLayer.addPath(path)
            LayerMode.MOSAIC -> {
                // Only mosaic strokes get their width rescaled into bitmap pixels; doodle paths
                // keep their stroke width, and paths in other modes are dropped.
                path.strokeWidth = path.strokeWidth * inverseScale
                mosaicLayer.addPath(path)
            }
            else -> {
            }
        }
    }

    fun recycleBitmap() {
        bitmap?.apply {
            if (!isRecycled) {
                recycle()
            }
        }
    }

    fun setBitmap(b: Bitmap) {
        if (b.isRecycled) {
            return
        }
        this.bitmap = b
        mosaicLayer.setImage(b)
        reset()
    }

    fun getScale(): Float {
        // Falls back to 1 when no bitmap has been set.
        return bitmap?.run { imageRect.width() * 1f / this.width } ?: 1F
    }

    fun setLayerMode(layerMode: LayerMode) {
        if (this.layerMode == layerMode) {
            return
        }
        // Switching to a different mode releases any selected sticker first. The mosaic layer then
        // gets the new mode and the current bitmap, which may still be null.
        deselect(selectedSticker)
        this.layerMode = layerMode
        mosaicLayer.updateMosaic(layerMode, bitmap)
    }

    fun clipToBounds(canvas: Canvas) {
        canvas.clipRect(bounds)
        bitmap?.also {
            // Draws the whole bitmap scaled into imageRect, inside the clip just set.
            canvas.drawBitmap(it, null, imageRect, null)
        }
    }

    fun clipToRotatedBounds(canvas: Canvas) {
        matrix.setRotate(rotation, bounds.centerX(), bounds.centerY())
        // Clips to the axis-aligned box around the rotated bounds. Example: rotating 200x100
        // bounds by 90 degrees gives a 100x200 clip about the same centre.
        matrix.mapRect(rotatedRect, bounds)
        canvas.clipRect(rotatedRect)
    }

    fun centerBounds() {
        if (bounds.isEmpty) {
            return
        }
        // Replaces whatever matrix already holds with a translation, then moves both rects by the
        // same offset.
        matrix.setTranslate(viewRect.centerX() - bounds.centerX(), viewRect.centerY() - bounds.centerY())
        matrix.mapRect(imageRect)
        matrix.mapRect(bounds)
    }

    fun drawStickers(canvas: Canvas) {
        if (stickers.isEmpty()) {
            return
        }

        canvas.save()
        for (it in stickers) {
            // Only stickers that are not showing are painted here. Each one has its own save and
            // restore so its translate, scale and rotation about the pivot do not carry over to
            // the next.
            if (!it.isShowing) {
                val cx = it.x + it.pivotX
                val cy = it.y + it.pivotY
                canvas.save()
                matrix.setTranslate(it.x, it.y)
                matrix.postScale(it.scale, it.scale, cx, cy)
                matrix.postRotate(it.rotation, cx, cy)
                canvas.concat(matrix)
                it.drawSticker(canvas)
                canvas.restore()
            }
        }
        canvas.restore()
    }

    fun reset() {
        initialized = false
        // Reruns geometry with the last known view size; before any size is known, the zero width
        // makes updateViewRect return early.
        updateViewRect(viewRect.width(), viewRect.height())
    }

    fun setSize(width: Float, height: Float) {
        imageRect.set(0F, 0F, width, height)
        bounds.set(imageRect)
        // An empty size leaves initialized false, so a later updateViewRect retries setSize.
        if (bounds.isEmpty) {
            return
        }
        centerBounds()
        initialized = true
    }

    /**
     * Each sticker's scrollingY grows by dy. Enabled stickers shift by -dy on screen; disabled
     * ones also add dy to moveY, so their translation stays put. Example: dy 10 lowers an enabled
     * sticker's translationY by 10 and leaves a disabled one unchanged. Every sticker is cast to
     * StickerView, so any other Sticker type throws here.
     */
    fun scrollStickers(dy: Int) {
        val allStickers = mutableListOf<Sticker>()
        selectedSticker?.run { allStickers.add(this) }
        if (stickers.isNotEmpty()) {
            allStickers.addAll(stickers)
        }
        allStickers.forEach {
            val view = it as StickerView
            if (view.isEnabled) {
                view.scrollingY += dy
                view.translationY = (-view.scrollingY + view.moveY).toFloat()
            } else {
                view.scrollingY += dy
                view.moveY += dy
                view.translationY = (-view.scrollingY + view.moveY).toFloat()
            }
        }
    }

    fun selectStickerIfChanged(sticker: Sticker?) {
        if (selectedSticker != sticker) {
            select(sticker)
        }
    }

    /**
     * Any touch on blank space releases the selection; the coordinates are not used.
     */
    fun onBlankTouch(x: Float, y: Float) {
        deselect(selectedSticker)
    }

    fun deselect(s: Sticker?) {
        if (s == null) {
            return
        }
        // A sticker that is not showing counts as deselected: it rejoins the list once and clears
        // the selected slot if it held it. A showing sticker is only dismissed, and the list and
        // slot stay untouched in that call.
        if (!s.isShowing) {
            if (!stickers.contains(s)) {
                stickers.add(s)
            }
            if (selectedSticker == s) {
                selectedSticker = null
            }
            return
        }
        s.dismiss()
    }

    fun select(s: Sticker?) {
        if (s == null) {
            return
        }
        // Releases the current selection first. A showing sticker then becomes selected and leaves
        // the list, while a hidden one is only shown here.
        deselect(selectedSticker)

        if (s.isShowing) {
            selectedSticker = s
            stickers.remove(s)
            return
        }

        s.show()
    }

    fun removeSticker(sticker: Sticker?) {
        deselect(sticker)
        if (sticker == null) {
            return
        }
        // Removal must follow deselect, because deselect may have just put a hidden sticker back
        // into the list.
        stickers.remove(sticker)
        if (selectedSticker == sticker) {
            selectedSticker = null
        }
    }

    fun updateViewRect(width: Float, height: Float) {
        // A zero dimension is ignored and the previous viewRect is kept.
        if (width == 0f || height == 0f) {
            return
        }
        viewRect.set(0f, 0f, width, height)
        if (!initialized) {
            setSize(width, height)
        } else {
            // Once initialized, resizes imageRect and bounds to the view and recentres them like
            // setSize, but without touching initialized.
            imageRect.set(0F, 0F, width, height)
            bounds.set(imageRect)
            matrix.setTranslate(viewRect.centerX() - bounds.centerX(), viewRect.centerY() - bounds.centerY())
            matrix.mapRect(imageRect)
            matrix.mapRect(bounds)
        }
    }
}
