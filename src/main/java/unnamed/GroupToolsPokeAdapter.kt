/*
 * Gives the poke item in the group tools list its layout; convert does nothing, so the layout is
 * shown without any item-specific data.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class GroupToolsPokeAdapter : BaseConversationToolsProvider() {

    override val layoutId: Int get() {
        return R.layout.item_group_tools_poke
    }

    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
    }
}
