package unnamed

import android.graphics.Rect

import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.newLayer.LayerItemViewDelegate

/**
 * 图层的基本 Item
 */
interface LayerItem {
    val MAX_SCALE: Float // 最大缩放比例

    val MIN_SCALE: Float // 最小缩放比例

    /**
     * 用于获得图层的矩形区域
     */
    fun getLayerRect(): Rect

    /**
     * 触摸时的 ViewDelegate 代理接口，用于编辑状态下的图层控制，例如缩放、旋转等
     */
    fun createViewDelegate(): LayerItemViewDelegate {
        // Each call returns a new delegate unless an implementer overrides this.
        return LayerItemViewDelegate()
    }

    fun rotate(
        deltaAngle: Float,
        px: Float,
        py: Float
    ) //旋转

    fun translate(
        deltaX: Float,
        deltaY: Float
    ) //平移

    fun scale(
        deltaScale: Float,
        px: Float,
        py: Float
    ) //缩放

    /**
     * 恢复原样
     */
    fun reset() {}

    /**
     * 判断点是否在 Item 中，用于事件分发
     */
    fun contains(
        x: Float,
        y: Float
    ): Boolean

    /**
     * 设置是否为选中状态，常用于图层的批量设置
     */
    fun setSelect(isSelect: Boolean)

    /** 缩放步数，默认为 0.5f  */
    fun getScaleStep(): Float {
        // Implementers override these defaults to change the step per scale or rotate action.
        return 0.5f
    }

    /** 旋转步数，默认为 15f  */
    fun getRotateStep(): Float {
        return 15f
    }

    /** 可缩放范围检测  */
    fun isScaleInRange(scale: Float): Boolean {
        // Both bounds are exclusive, so a scale equal to MIN_SCALE or MAX_SCALE counts as out of
        // range.
        return scale > MIN_SCALE && scale < MAX_SCALE
    }

    /**
     * 当点击 LayerItem 时的回调 <br></br>
     * 一般用于修改图层编辑状态记录、更新弹窗或重置相关状态
     */
    fun onClick()

    /**
     * DAO 对象，对应数据库表单
     */
    fun getBindBean(): EditorLayerInfo
}
