package unnamed

/**
 * Callback interface for size changes and reset events.
 *
 * 用于尺寸变化和重置事件的回调接口。
 *
 */
interface ViewSizeCallback {

    /**
     * Called when the size changes.
     *
     * @param width The new width.
     * @param height The new height.
     *
     * 尺寸发生变化时调用。
     *
     * @param width 新宽度。
     * @param height 新高度。
     */
    fun onSizeChanged(width: Int, height: Int)

    /**
     * Called to reset the state.
     *
     * 调用以重置状态。
     */
    fun onReset()
}
