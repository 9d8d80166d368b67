/*
 * Binds a group vote row, view type 3, in a multi-type list. The row shows the display name of the
 * group member matching targetId and the time left until expiry as hours and minutes.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import com.wellatro.telvora.chat.data.getGroupDataManager

class GroupVoteProvider : BaseItemProvider<GroupToolsBean>() {

    override val layoutId: Int
        get() = R.layout.item_group_tools_vote

    override val itemViewType: Int
        get() = 3

    override fun convert(helper: BaseViewHolder, data: GroupToolsBean) {
        val timeTV = helper.getView<TextView>(R.id.tv_vote_time)
        val nameTV = helper.getView<TextView>(R.id.tv_vote_name)

        val memberItem = getGroupDataManager().getGroupFullData(data.conversationId).members
            .find { it.userid == data.targetId }
        // Shows an empty name when the member is missing or has no shown name.
        nameTV.text = if (memberItem != null && !memberItem.shownName.isNullOrEmpty()) {
            memberItem.shownName
        } else  ""

        val expiredTime = data.expiredTime
        val serverTime = GlobalSettingService.serverBootTime

        // The remaining milliseconds are clamped at zero and truncated to whole seconds. For
        // example, 5,430,000 ms gives 5430 s, then 90 min, shown as "01:30". Hours are not capped,
        // so 100 hours shows "100:00".
        val expiredTimeResult = (expiredTime - serverTime).coerceAtLeast(0L) / 1000

        val m = expiredTimeResult / 60
        val h = m / 60
        timeTV.text = String.format("%02d:%02d", h, m % 60)
    }
}
