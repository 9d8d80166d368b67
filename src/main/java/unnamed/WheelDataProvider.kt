/*
 * Supplies the list of items for the WheelView that is passed in.
 */
package unnamed

import com.zyyoona7.wheel.WheelView

interface WheelDataProvider {
    fun provideItems(linkage1Wv: WheelView): List<Any>
}
