/*
 * Shows one image layer on the editor canvas and applies move, rotate and pinch-scale gestures to
 * the view's own translation, rotation and scale properties. scale holds the signed zoom factor,
 * so its sign can carry a horizontal mirror while scaleY stays positive. loadBitmap stores
 * imageBean and then sizes the view to the decoded bitmap's aspect ratio through fitToResource;
 * loadCenterCropped stores imageBean but keeps the current size. getBindBean reads the same state
 * back into an EditorLayerInfo.
 */
package com.ralvifen.editor.newLayer.item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.editor.bean.EditImageBean
import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.newLayer.LayerItemViewDelegate
import kotlin.math.absoluteValue
import unnamed.EditableLayer
import unnamed.ResourceListener

class ImageLayerItemView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attr, defStyleAttr), EditableLayer {

    private val defaultWidth = getDp(232)   //默认宽度
    private val defaultHeight = getDp(232)   //默认高度
    /**
     * Signed zoom factor kept apart from scaleX and scaleY because its sign may mark a mirror; for
     * example, -1.5 means mirrored at 1.5x.
     */
    private var scale = 1f                   //当前缩放比例
    private var verticalFlip = false         //是否支持垂直翻转
    private var imageBean: EditImageBean? = null       //图片信息


    /**
     * 获取图片Id
     */
    val photoId: String? get() = imageBean?.photoId

    override fun onDetach() {
        scale = -scale
        scaleX = scale
    }

    override fun rotateBy(angleDegree: Float, px: Float, py: Float) {
        rotation += angleDegree
    }

    override fun scaleBy(scale: Float, px: Float, py: Float) {
        // The limit check uses the magnitude, so a layer at -1.5 asked to scale by 1.2 is tested
        // as 1.8.
        if (isScaleAllowed((scale * this.scale).absoluteValue)) {
            this.scale *= scale
            if (verticalFlip) {
                scaleX = this.scale
                scaleY = this.scale
            } else {
                // Without verticalFlip only X keeps the sign: a scale of -1.8 gives scaleX -1.8
                // and scaleY 1.8, which mirrors the image horizontally.
                scaleX = this.scale
                scaleY = this.scale.absoluteValue
            }

        }
    }

    override fun containsPoint(x: Float, y: Float): Boolean = getLayerItemViewDelegate().hitTestChild(x, y, this, null)

    override fun translateBy(dx: Float, dy: Float) {
        translationX += dx
        translationY += dy
    }

    override fun getBindBean(): EditorLayerInfo {
        val bean = EditorLayerInfo()
        bean.rotation = rotation
        bean.scale = scale
        bean.translationX = translationX
        bean.translationY = translationY
        // Falls back to an empty EditImageBean, so the saved record always has an image object,
        // even before any load.
        bean.image = imageBean ?: EditImageBean()
        return bean
    }

    override fun getLayerItemViewDelegate(): LayerItemViewDelegate = super.getLayerItemViewDelegate()
    override fun getLayerRect(): Rect {
        return Rect().apply { getHitRect(this) }
    }

    /**
     * These are the scale bounds this image layer reports through the EditableLayer getters; the
     * text layer keeps the defaults.
     */
    override fun getMAX_SCALE(): Float = 1.94f
    override fun getMIN_SCALE(): Float = 0.27f
    override fun isScaleAllowed(scale: Float): Boolean = super.isScaleAllowed(scale)

    /**
     * 设置选中
     */
    override fun setSelect(isSelect: Boolean) {
        isSelected = isSelect
    }

    fun loadBitmap(bean: EditImageBean) {
        // Padding is in raw pixels, not dp, and is applied before the bitmap arrives.
        setPadding(18, 28, 18, 28)
        imageBean = bean
        Glide.with(this)
            .asBitmap()
            .load(bean.imagePath)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : ResourceListener<Bitmap> {
                override fun onResourceReady(resource: Bitmap): Boolean {
                    fitToResource(resource.width, resource.height)
                    // Returning false leaves the request unhandled, so Glide still sets the bitmap
                    // into this view.
                    return false
                }
            })
            .into(this)
    }

    /**
     * Unlike loadBitmap, this neither pads nor resizes the view; the image is cropped to fill the
     * current bounds.
     */
    fun loadCenterCropped(bean: EditImageBean) {
        imageBean = bean
        Glide.with(this)
            .load(bean.imagePath)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop()
            .into(this)
    }


    /**
     * 使用图片的实际宽高来设置
     */
    private fun fitToResource(originWidth: Int, originHeight: Int) {
        // With D as both defaults, a 1000x2000 bitmap gives D/2 by D, a 2000x1000 one gives D by
        // D/2, and a square one keeps D by D.
        var toW = defaultWidth
        var toH = defaultHeight
        if (originHeight > originWidth) {
            toW = (originWidth * (defaultHeight.toFloat() / originHeight)).toInt()
        }
        if (originHeight < originWidth) {
            toH = (originHeight * (toW.toFloat() / originWidth)).toInt()
        }
        // The new size is applied through runOnUiThread because it changes layout params from
        // inside the load callback.
        runOnUiThread {
            this.updateLayoutParams {
                width = toW
                height = toH
            }
        }
    }
}
