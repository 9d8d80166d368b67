/*
 * Defines the contract for a selectable editor layer: it can be moved, rotated and scaled about a
 * pivot, hit-tested, bound to an EditorLayerInfo and measured, with default scale limits and
 * steps.
 */
package unnamed

import android.graphics.Rect
import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.newLayer.LayerItemViewDelegate

interface EditableLayer {
    /**
     * 移动
     */
    fun translateBy(deltaX: Float, deltaY: Float)

    /**
     * 旋转
     */
    fun rotateBy(deltaAngle: Float, px: Float, py: Float)

    /**
     * 缩放
     */
    fun scaleBy(deltaScale: Float, px: Float, py: Float)

    /**
     * 创建图层的代理
     */
    fun getLayerItemViewDelegate(): LayerItemViewDelegate = LayerItemViewDelegate()

    fun setSelect(isSelect: Boolean)

    /**
     * 检查x,y坐标是否在图层上
     */
    fun containsPoint(x: Float, y: Float): Boolean

    /**
     * Empty by default, as is onDetach, so implementers need not override either.
     */
    fun reset() {

    }

    /**
     * 默认缩放比例
     */
    fun getDefaultScaleStep(): Float = 0.5f

    /**
     * 取值范围
     */
    fun getMAX_SCALE(): Float = 3f
    fun getMIN_SCALE(): Float = 0.3f

    /**
     * 检查缩放值是否在范围内
     */
    fun isScaleAllowed(scale: Float): Boolean {
        // Both bounds are exclusive, so with the defaults 0.3 and 3.0 are themselves rejected
        // while 0.31 passes.
        return scale > getMIN_SCALE() && scale < getMAX_SCALE()
    }

    /**
     * 默认旋转角
     */
    val defaultRotateAngle: Float
        get() = 15f

    fun getBindBean(): EditorLayerInfo

    /**
     * 获取图层的rect
     */
    fun getLayerRect(): Rect

    fun onDetach() {}
}
