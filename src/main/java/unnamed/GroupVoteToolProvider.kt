/*
 * Fills a group vote tool row with the name of the member whose userid matches targetId, or blank
 * if none, and the remaining time until expiredTime as hours:minutes.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class GroupVoteToolProvider: BaseConversationToolsProvider() {

    override val layoutId = R.layout.item_group_tools_vote

    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        val timeView = helper.getView<TextView>(R.id.tv_vote_time)
        val nameView = helper.getView<TextView>(R.id.tv_vote_name)
        val groupModule = getGroupDataManager().getGroupFullData(item.conversationId)
        val member = groupModule.members.firstOrNull {
            it.userid == item.targetId
        }
        nameView.text = member?.shownName ?: ""
        // Clamped at zero, so an expired vote shows "00:00".
        val leftTime: Long = Math.max(0L, item.expiredTime - GlobalSettingService.getServerTime())
        val leftSecond =  leftTime / 1000
        // Example: 5,430,000 ms left gives 5430 s, 90 min, hour 1, minuteLeft 30, shown as
        // "01:30"; leftover seconds are dropped.
        val minute = leftSecond / 60
        val hour = minute / 60
        val minuteLeft = minute % 60
        timeView.text = "%02d:%02d".format(hour, minuteLeft)
    }
}
