/*
 * Holds the state of an image editor canvas: the bitmap, its image and view bounds centered in the
 * canvas, a rotation, doodle and mosaic path layers, and stickers. updateSize lays the bounds out
 * fresh until initialized is set and recenters them after that, and setBitmap resets the bounds
 * for each new image. Edit paths are mapped back into bitmap space before they join a layer.
 * Stickers move between a selected slot and a list that drawStickers paints, and one scratch
 * matrix serves every transform.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import com.ralvifen.editor.layer.layer.LayerMode
import com.ralvifen.editor.layer.sticker.StickerView

class ImageEditCanvas() {

    companion object {

    }

    private var initialized = false
    private val canvasBounds = RectF()

    private var rotation = 0f
    fun getRotation():Float = rotation

    private var bitmap: Bitmap? = null
    private val imageBounds = RectF()
    private val viewBounds = RectF()
    private val tempBounds = RectF()

    private var layerMode = LayerMode.NONE
    fun getLayerMode() = layerMode

    //贴图管理
    private val stickers: MutableList<ExtendedListener> = mutableListOf()
    private var selectedSticker: ExtendedListener? = null


    fun getViewBounds() = viewBounds

    /**
     * Each use starts with a set call, which discards the previous transform.
     */
    private val matrix = Matrix()

    private val doodleLayer = PathDrawer()
    fun getDoodleLayer() = doodleLayer

    private val mosaicLayer = MosaicLayer()
    fun getMosaicLayer(): MosaicLayer = mosaicLayer


    /**
     * Maps a path from view space to bitmap space: it shifts by the given offsets, undoes the
     * rotation about the view center, moves to the image origin, then divides by the display
     * scale, so at scale 0.5 the coordinates double.
     */
    fun drawPathLayer(editPath: EditPath, canvasWidth: Float, canvasHeight: Float) {
        val currentScale = getScale()
        val invertScale = 1f / currentScale
        matrix.setTranslate(canvasWidth, canvasHeight)
        matrix.postRotate(-getRotation(), viewBounds.centerX(), viewBounds.centerY())
        matrix.postTranslate(-imageBounds.left, -imageBounds.top)
        matrix.postScale(invertScale, invertScale)

        editPath.transform(matrix)
        when (editPath.mode) {
            LayerMode.DOODLE -> {
                doodleLayer.addPath(editPath)
            }
            LayerMode.MOSAIC -> {
                // Stroke width is scaled the same way so the mosaic covers the same bitmap area
                // that was drawn on screen.
                editPath.strokeWidth = editPath.strokeWidth * invertScale
                mosaicLayer.addPath(editPath)
            }
            else -> {
            }
        }
    }

    /**
     * 图片显示宽度相对原图宽度的缩放比例
     */
    fun getScale(): Float {
        val bitmap = this.bitmap ?: return 1f
        // Uses the width ratio only: an image drawn 540 px wide from a 1080 px bitmap gives 0.5,
        // and with no bitmap the scale is 1.
        val scaleX = imageBounds.width() * 1f / bitmap.width
        return scaleX
    }

    /**
     * A showing sticker is only dismissed. A sticker that is not showing joins the drawn list once
     * and stops being the selection.
     */
    fun hideSticker(lst: ExtendedListener?) {
        lst ?: return
        if (lst.isShowing()) {
            lst.dismiss()
        } else {
            stickers.takeIf { !it.contains(lst) }?.add(lst)
            if (selectedSticker == lst) {
                selectedSticker = null
            }
        }
    }

    /**
     * The current selection is hidden first. A showing sticker then becomes the selection and
     * leaves the drawn list, and any other sticker is only shown.
     */
    fun selectSticker(lst: ExtendedListener?) {
        lst ?: return

        hideSticker(selectedSticker)

        if (lst.isShowing()) {
            selectedSticker = lst
            stickers.remove(lst)
        } else {
            lst.show()
        }
    }

    fun deselectSticker(lst: ExtendedListener?) {
        hideSticker(lst)
    }

    fun drawBaseBitmap(canvas: Canvas) {
        canvas.clipRect(viewBounds)
        bitmap?.let {
            canvas.drawBitmap(it, null, imageBounds, null)
        }
    }

    /**
     * Clips to the bounding box of the view bounds rotated about their center.
     */
    fun clipRotatedBounds(canvas: Canvas) {
        matrix.setRotate(getRotation(), viewBounds.centerX(), viewBounds.centerY())
        matrix.mapRect(tempBounds, viewBounds)
        canvas.clipRect(tempBounds)
    }

    fun drawStickers(canvas: Canvas) {
        if (stickers.isEmpty()) return
        canvas.save()
        stickers.forEach {
            // Only stickers that are not showing are painted here.
            if (it.isShowing()) return@forEach

            val dx = it.getX() + it.getPivotX()
            val dy = it.getY() + it.getPivotY()

            canvas.save()
            // Moves to the sticker's position, then scales and rotates about its pivot offset by
            // that position.
            matrix.setTranslate(it.getX(), it.getY())
            matrix.postScale(it.getScale(), it.getScale(), dx, dy)
            matrix.postRotate(it.getRotation(), dx, dy)
            canvas.concat(matrix)
            it.drawSticker(canvas)
            canvas.restore()
        }
        canvas.restore()
    }

    fun resetBounds() {
        initialized = false
        updateSize(canvasBounds.width(), canvasBounds.height())
    }

    fun setBaseSize(width: Float, height: Float) {
        imageBounds.set(0f, 0f, width, height)
        viewBounds.set(imageBounds)
        // Empty sizes leave initialized false, so the next updateSize tries this layout again.
        if (viewBounds.isEmpty) return
        centerBounds()
        initialized = true
    }

    fun scrollStickers(dy: Int) {
        val ss = mutableListOf<ExtendedListener>()
        if (selectedSticker != null) {
            ss.add(selectedSticker!!)
        }
        if (stickers.isNotEmpty()) {
            ss.addAll(stickers)
        }

        ss.forEach {
            it as StickerView
            // Enabled stickers move by -dy. For the others moveY also grows by dy, so their
            // translation stays the same.
            if (it.isEnabled()) {
                it.setScrollingY(it.getScrollingY() + dy)
                it.setTranslationY(-it.getScrollingY().toFloat() + it.getMoveY())
            } else {
                it.setScrollingY(it.getScrollingY() + dy)
                it.setMoveY(it.getMoveY() + dy)
                it.setTranslationY(-it.getScrollingY().toFloat() + it.getMoveY())
            }
        }
    }

    fun setSelectedSticker(lst: ExtendedListener?) {
        if(selectedSticker != lst) {
            selectSticker(lst)
        }
    }

    fun clearSelection(x: Float, y: Float) {
        hideSticker(selectedSticker)
    }

    fun updateSize(width: Float, height: Float) {
        // Zero sizes are ignored and the last bounds are kept.
        if (width == 0f || height == 0f) return
        canvasBounds.set(0f, 0f, width, height)

        if (!initialized) {
            setBaseSize(width, height)
        } else {
            imageBounds.set(0f, 0f, width, height)
            viewBounds.set(imageBounds)
            matrix.setTranslate(
                canvasBounds.centerX() - viewBounds.centerX(),
                canvasBounds.centerY() - viewBounds.centerY()
            )
            matrix.mapRect(imageBounds)
            matrix.mapRect(viewBounds)
        }
    }

    fun recycleBitmap() {
        bitmap ?: return
        if (!bitmap!!.isRecycled) {
            bitmap!!.recycle()
        }
    }

    fun setBitmap(bitmap: Bitmap) {
        if (bitmap.isRecycled) return
        this.bitmap = bitmap
        mosaicLayer.replaceImage(bitmap)
        resetBounds()
    }

    fun setLayerMode(layerMode: LayerMode) {
        // A change hides the selection first, then has the mosaic layer prepare with the current
        // bitmap, which may be null.
        if (this.layerMode == layerMode) return

        hideSticker(selectedSticker)

        this.layerMode = layerMode
        mosaicLayer.prepareMosaic(this.layerMode, bitmap)
    }


    fun centerBounds() {
        if (viewBounds.isEmpty) return
        matrix.setTranslate(
            canvasBounds.centerX() - viewBounds.centerX(), canvasBounds.centerY() - viewBounds.centerY()
        )
        matrix.mapRect(imageBounds)
        matrix.mapRect(viewBounds)
    }



}
