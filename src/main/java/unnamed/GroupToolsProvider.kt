/*
 * Item provider that draws list rows of view type 5 from the item_group_tools_zgm layout, filling
 * a single text view.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.GroupToolsBean

class GroupToolsProvider : BaseItemProvider<GroupToolsBean>() {


    override val layoutId: Int
        get() = R.layout.item_group_tools_zgm

    override fun convert(helper: BaseViewHolder, item: GroupToolsBean) {
        // Falls back to the fixed text when config is null or has no group_display_text.
        helper.setText(R.id.tv_zgm,
            ConversationCardManager.config?.group_display_text?:"大家在干嘛？")

    }

    override val itemViewType: Int
        get() = 5

}
