/*
 * Renders a group tools topic row as view type 0, picking its label and background from the item's
 * type.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.GroupToolsBean

class GroupToolsTopicProvider: BaseItemProvider<GroupToolsBean>() {
    override val layoutId: Int
        get() = R.layout.item_group_tools_topic

    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: GroupToolsBean) {
        // Any type other than "send_activity" gets the second look. Each branch sets both text and
        // background, so a recycled row keeps nothing stale.
        if (item.type == "send_activity") {
            helper.itemView.setBackgroundResource(R.drawable.bg_68ff88_r12)
            helper.setText(R.id.tv_topic, "发起公寓话题")
        } else {
            helper.setText(R.id.tv_topic, "参与公寓话题")
            helper.itemView.setBackgroundResource(R.drawable.bg_ffffff_r12)
        }
    }

}
