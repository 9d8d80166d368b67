/*
 * Binds a group-tools list row that shows the pending join-request count for a conversation. When
 * the item is muted, the count badge is hidden and a separate muted marker is shown instead.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.wellatro.telvora.chat.data.db.GroupToolsBean

class GroupJoinApplyProvider : BaseItemProvider<GroupToolsBean>() {

    /**
     * The adapter uses this value to route items of view type 2 to this provider.
     */
    override val itemViewType = 2

    override val layoutId = R.layout.item_group_tools_join_apply

    override fun convert(helper: BaseViewHolder, item: GroupToolsBean) {
        val badgeMute = helper.getView<View>(R.id.tv_chat_num_muted)
        val badge = helper.getView<TextView>(R.id.unread_view)
        badgeMute.isVisible = item.getIsMute()
        badge.isVisible = item.getIsMute().not()
        // 红点数量
        val target = item.conversationId
        // Counts red-badge extras under the "join_req" key for this conversation id, and the text
        // is set even while the badge is hidden.
        val count = RedBadgeHelper.instance.countTargetExtras("join_req", target)
        badge.text = "$count"
    }

}
