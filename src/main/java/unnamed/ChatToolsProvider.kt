/*
 * Binds one conversation-tools row. It first sets a fixed icon, a white background and dark text.
 * It then overrides the label, the text colour and the background from item.status and from
 * whether the current user is the item's sender or winner. Labels for statuses 1, 3 and 4 end with
 * the seconds left until expiredTime. After binding, a status-0 item resets a flag kept per user
 * and per conversation in the primary dispatcher storage.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import utils.UserInfoServiceManager

/**
 * 对话工具栏。
 * */
class ChatToolsProvider : BaseConversationToolsProvider() {

    override val layoutId: Int = R.layout.item_chat_tools_game

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        val resId = R.drawable.icon_chat_game_tools
        helper.setImageResource(R.id.iv_game, resId)
        val tvName = helper.getView<TextView>(R.id.tv_game_name)
        val clContent = helper.getView<View>(R.id.cl_content)
        // Background and text colour are reset on every bind because rows are reused. A branch
        // that sets neither keeps these defaults.
        val bgId = R.drawable.bg_ffffff_r12
        clContent.setBackgroundResource(bgId)
        tvName.setTextColor(ResourceUtils.resolve(R.color.color_0b0b0b))
        // A status outside 0 to 5 matches no branch and keeps the defaults set above.
        val status = item.status

        // 按游戏状态设置文案和背景
        when (status) {
            0 -> {
                tvName.text = "骰子问答"
                // The row stays highlighted until the flag for this targetId is true. A missing
                // key reads as false, so a new target starts highlighted.
                var showValue = KvStorage.getDefault().getBoolean("key_of_touzi_game_prefix${item.targetId}", false)
                if (!showValue) {
                    clContent.setBackgroundResource(R.drawable.bg_68ff88_r12)
                } else {
                    clContent.setBackgroundResource(bgId)
                }
            }

            2 -> {
                tvName.setTextColor(ResourceUtils.resolve(R.color.color_0b0b0b_40))
                tvName.text = "游戏中"
            }

            3 -> {
                // In status 3 the non-winner sees greyed text with the countdown, and the winner
                // keeps normal text.
                if (!CurrentUser.isCurrentUser(item.winnerId)) {
                    tvName.setTextColor(ResourceUtils.resolve(R.color.color_0b0b0b_40))
                    tvName.text = "对方提问中 ${getAskTime(item)}"
                } else {
                    tvName.text = "去提问 ${getAskTime(item)}"
                }
            }

            4 -> {
                // Status 4 is the reverse of status 3: here the winner is the one shown greyed
                // text.
                if (CurrentUser.isCurrentUser(item.winnerId)) {
                    tvName.setTextColor(ResourceUtils.resolve(R.color.color_0b0b0b_40))
                    tvName.text = "对方待回答 ${getAskTime(item)}"
                } else {
                    tvName.text = "待回答 ${getAskTime(item)}"
                }
            }

            5 -> {
                clContent.setBackgroundResource(R.drawable.bg_68ff88_r12)
                tvName.text = "再来一轮"
            }

            1 -> {
                // In status 1 the sender sees greyed text, while the other side gets the
                // highlighted background.
                if (CurrentUser.isCurrentUser(item.senderId)) {
                    tvName.setTextColor(ResourceUtils.resolve(R.color.color_0b0b0b_40))
                    tvName.text = "对方待接受 ${getAskTime(item)}"
                } else {
                    clContent.setBackgroundResource(R.drawable.bg_68ff88_r12)
                    tvName.text = "接受邀请 ${getAskTime(item)}"
                }
            }
        }
        clearFlag(helper, item)
    }

    private fun getAskTime(item: ConversationToolsBean): String {
        // The time difference is divided by 1000 and truncated toward zero. For example, 12,800
        // gives "12s", -800 gives "0s" and -3,500 gives "-3s".
        val time = ((item.expiredTime - TimeUtils.now()) / 1000f).toInt()
        return "${time}s"
    }


    private fun clearFlag(holder: BaseViewHolder, item: ConversationToolsBean) {
        // This runs on every bind of a status-0 row, so the flag is set back to false each time
        // such a row is shown.
        if (item.status != 0) return
        getPrimaryDispatcher().putBoolean(buildInteractiveKey(item.conversationId), false)
    }

    /**
     * The key joins the current user's userId4 with the conversation id, so each user keeps a
     * separate flag per conversation.
     */
    private fun buildInteractiveKey(mConversationId: String) =
            "${UserInfoServiceManager.instance.userId4}_${mConversationId}_key_chat_interactive"
}
