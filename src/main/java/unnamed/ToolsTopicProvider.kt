/*
 * Renders a conversation tool as a topic card, where the item's type string picks the label and
 * whether the arrow shows.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class ToolsTopicProvider : BaseConversationToolsProvider() {
    override val layoutId: Int
        get() = R.layout.item_group_tools_topic

    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        // Only send_activity shows the arrow; any other value hides it with gone and uses the
        // other label. Both branches set the same background.
        if (item.type == "send_activity") {
            helper.itemView.setBackgroundResource(R.drawable.bg_68ff88_r12)
            helper.setText(R.id.tv_topic, "发起公寓话题")
            helper.setVisible(R.id.iv_topic_arrow, true)
        } else {
            helper.setText(R.id.tv_topic, "参与公寓话题")
            helper.itemView.setBackgroundResource(R.drawable.bg_68ff88_r12)
            helper.setGone(R.id.iv_topic_arrow, true)
        }
    }
}
