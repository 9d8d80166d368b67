package unnamed

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.ralvifen.local.adapter.provider.more.MoreSettingToggleProvider

/**
 * The more-settings list: text rows (type 17), divider lines (18) and switches (19), each item
 * drawn by the provider of the type it reports.
 */
class MoreItemAdapter : BaseProviderMultiAdapter<ProviderItem>() {

    init {
        addItemProvider(MoreSettingItemProvider())
        addItemProvider(MoreSettingProvider())
        addItemProvider(MoreSettingToggleProvider())
    }

    override fun getItemType(data: List<ProviderItem>, position: Int): Int = data[position].getItemType()
}
