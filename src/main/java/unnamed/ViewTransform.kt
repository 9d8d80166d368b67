package unnamed

/**
 * Transform values applied to a view. Scale is a factor, X and Y are offsets, and the pivots are
 * the scaling reference point.
 */
interface ViewTransform {

    /**
     * 应用到View的旋转角度
     *
     * @return 旋转角度
     */
    fun getRotation(): Float

    /**
     * 应用到View的放大系数
     *
     * @return 放大系数
     */
    fun getScale(): Float

    /**
     * 应用到View的X轴偏移
     *
     * @return X轴偏移
     */
    fun getX(): Float

    /**
     * 应用到View的Y轴偏移
     *
     * @return Y轴偏移
     */
    fun getY(): Float

    /**
     * 应用到View的X轴放大参考点
     *
     * @return X轴放大参考点
     */
    fun getPivotX(): Float

    /**
     * 应用到View的Y轴放大参考点
     *
     * @return Y轴放大参考点
     */
    fun getPivotY(): Float
}
