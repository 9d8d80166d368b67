/*
 * Supplies the divider-line row for a provider-based multi-type adapter, with view type 18 and a
 * layout that has no data to bind.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R

class MoreSettingProvider : BaseItemProvider<ProviderItem>() {

    override fun convert(helper: BaseViewHolder, item: ProviderItem) {
        // Divider line: nothing to bind
    }
    override val layoutId: Int
        get() = R.layout.item_more_setting_line

    /**
     * The adapter picks this provider by this value, so it must not clash with another provider
     * registered on the same adapter.
     */
    override val itemViewType: Int
        get() = 18
}
