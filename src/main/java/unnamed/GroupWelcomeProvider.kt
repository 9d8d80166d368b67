/*
 * Renders the item type 1 row of a group-tools list, a welcome line for a new member. It looks up
 * the member through the group data manager by the item's conversation and target ids. The card is
 * shown only when that member exists.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import com.wellatro.telvora.chat.data.getGroupDataManager

/**
 * 欢迎新成员
 */
class GroupWelcomeProvider :
    BaseItemProvider<GroupToolsBean>() {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_group_tools_welcome
    }

    override fun convert(
        helper: BaseViewHolder,
        item: GroupToolsBean
    ) {
        val groupMember =
            getGroupDataManager().getGroupMember(item.conversationId, item.targetId)
        // Hides the whole welcome card when the member lookup returns null, so the text set below
        // is not seen in that case.
        helper.getView<View>(R.id.cl_welcome).visibility =
            if (groupMember != null) View.VISIBLE else View.GONE
        // Builds the line from the member's shownName prefixed with "@".
        helper.setText(R.id.tv_welcome, "@" + groupMember?.shownName + " 欢迎入公寓")
    }
}
