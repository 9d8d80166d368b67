/*
 * Returns the cities of the area selected on the given wheel, empty when nothing is selected.
 */
package unnamed

import com.ralvifen.local.model.AreaInfoModel
import com.zyyoona7.wheel.WheelView

class LinkageCityProvider : WheelDataProvider {

    @Suppress("UNCHECKED_CAST")
    override fun provideItems(linkage1Wv: WheelView): List<Any> {
        return (linkage1Wv.selectedItem as AreaInfoModel?)?.cityInfo
            ?: emptyList()
    }
}
