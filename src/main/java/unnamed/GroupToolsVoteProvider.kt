/*
 * Binds the vote entry in the group tools list with a fixed icon and a fixed label. It ignores the
 * ConversationToolsBean it is given.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.makeGone
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class GroupToolsVoteProvider : BaseConversationToolsProvider() {
    override val layoutId = R.layout.item_group_tools_vote

    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        val ivVote = helper.getView<ImageView>(R.id.iv_vote)
        ivVote.setImageResource(R.drawable.icon_group_kickoff_tips)
        val tvVoteTime = helper.getView<TextView>(R.id.tv_vote_time)
        val tvVoteName = helper.getView<TextView>(R.id.tv_vote_name)
        // The time line is always hidden here, so only the icon and the label show.
        tvVoteTime.makeGone()
        tvVoteName.text = "退租预警"
    }
}
