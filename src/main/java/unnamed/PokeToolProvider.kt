/*
 * Item provider that shows the poke layout for group tool items whose view type is 4.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.GroupToolsBean

class PokeToolProvider : BaseItemProvider<GroupToolsBean>() {

    override val layoutId: Int //布局ID
        get() = R.layout.item_group_tools_poke

    override val itemViewType: Int //viewType
        get() = 4

    /**
     * No item data is bound, so every poke row shows the layout exactly as inflated.
     */
    override fun convert(helper: BaseViewHolder, item: GroupToolsBean) {
        // Nothing is bound for this item
    }
}
