package unnamed

interface PageScrollListener {

    /**
     * 滑动事件
     * @param percent Float 从nextToPosition到centerPosition以及从centerPosition到nextToPosition的切换过程
     * @param centerPosition Int 中心点的位置
     * @param nextToPosition Int 与中心点相邻的位置
     */
    fun onPageScrolled(axis: String, percent: Float, centerPosition: Int, nextToPosition: Int)

    /**
     * enable is the new state of scrolling, on or off.
     */
    fun onScrollEnabledChanged(enable: Boolean)
    fun onPageSelected(axis: String, position: Int)
}
