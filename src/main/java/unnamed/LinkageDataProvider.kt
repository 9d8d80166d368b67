package unnamed

import com.zyyoona7.wheel.WheelView

/**
 * Feeds a two-level linked wheel, where the second level depends on the first wheel's selection.
 */
interface LinkageDataProvider {
    /**
     * 加载第一级数据
     *
     * @param linkage1Wv 第一级数据
     */
    fun getFirstLevelItems(linkage1Wv: WheelView): List<Any>

    /**
     * 加载二级数据
     *
     * @param linkage1Wv 一级数据选中的项
     * @param linkage2Wv 第二级WheelView
     */
    fun getSecondLevelItems(linkage1Wv: WheelView, linkage2Wv: WheelView): List<Any>
}
