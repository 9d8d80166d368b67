package unnamed

/**
 * 面板状态监听接口，定义面板状态变化的回调方法
 */
interface PanelStateListener {

    /**
     * 设置相对于屏幕的可见状态
     * @param visibleOnScreen 是否在屏幕上可见
     */
    fun setVisibleOnScreen(visibleOnScreen: Boolean)

    /**
     * 设置相对于父视图的可见状态
     * @param visibleInParent 是否在父视图中可见
     */
    fun setVisibleInParent(visibleInParent: Boolean)

    /**
     * 设置选中状态
     * @param selected 是否被选中
     */
    fun setSelectedState(selected: Boolean)

    /**
     * 设置勾选状态
     * @param selected 是否被选中
     */
    fun setCheckedState(selected: Boolean)

    /**
     * 滑动偏移量回调
     * @param offset 滑动偏移量
     */
    fun onSlideOffset(offset: Float)


    /**
     * 面板状态重置
     */
    fun onStateReset()
}
