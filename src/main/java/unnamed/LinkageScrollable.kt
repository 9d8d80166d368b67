/*
 * Contract for a scrollable wheel that reports scroll changes and linked selections.
 */
package unnamed

interface LinkageScrollable {
    /**
     * 滚动事件
     */
    fun setOnScrollChangedListener(listener: OnWheelScrollListener)

    /**
     * 选中事件
     */
    fun setOnLinkageSelectedListener(listener: ThreeWheelListener)
}
