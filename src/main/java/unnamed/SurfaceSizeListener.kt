package unnamed

import android.view.Surface

/**
 * Implementations receive the target surface and its dimensions through separate calls.
 */
interface SurfaceSizeListener {
    /**
     * 设置给定的surface
     *
     * @param surface 给定的surface
     */
    fun setSurface(surface: Surface)

    /**
     * 设置surface尺寸
     *
     * @param width  surface宽度
     * @param height surface高度
     *
     */
    fun setSize(width: Int, height: Int)
}
