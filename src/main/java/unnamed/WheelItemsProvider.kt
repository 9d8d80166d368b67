package unnamed

import com.zyyoona7.wheel.WheelView

/**
 * Supplies the list items a wheel shows, computed from the linked linkage1Wv.
 */
interface WheelItemsProvider {
    /**
     * 返回列表项的数据
     *
     * @param linkage1Wv 联动的 WheelView
     */
    fun provideItems(linkage1Wv: WheelView): List<Any>
}
