/*
 * Renders group-recommendation chat messages as a card. Messages the user sent appear on the right
 * and messages from others on the left. convert returns right after super.convert when the payload
 * is not a GroupRecommendMessage. Otherwise it hides one side, shows the other, and fills that
 * side's group name and owner avatar. init registers click and long-click ids for both card
 * layouts so the adapter can route taps on either side.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.ralvifen.local.storyConsume.util.loadAvatar
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class GroupInvitedCardProvider : BaseMessageProvider<ChatMessageItem>() {

    init {
        addChildClickViewIds(R.id.left_layout, R.id.right_layout)
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun getMessageType(): Int = 0x2B

    override fun getLayoutResId(): Int = R.layout.layout_item_group_invited_card

    override fun isSelectable(): Boolean = false

    override fun convert(holder: BaseViewHolder, data: ChatMessageItem) {
        super.convert(holder, data)
        val messageContent = data.messageContent as? GroupRecommendMessage ?: return

        if (data.isSelfSent()) {
            // Both sides are set on every bind, because a row can be reused for messages from the
            // other sender.
            holder.setGone(R.id.left_layout, true)
            holder.setVisible(R.id.right_layout, true)
            bindRightCard(holder, messageContent)
        } else {
            holder.setGone(R.id.right_layout, true)
            holder.setVisible(R.id.left_layout, true)
            bindLeftCard(holder, messageContent)
        }
    }

    fun bindLeftCard(holder: BaseViewHolder, content: GroupRecommendMessage) {
        holder.setText(R.id.tv_left_group_name, content.groupName)

        val avatarView = holder.getView<ImageView>(R.id.iv_left_avatar)
        // Both card sides load the same owner avatar field; only the view ids differ.
        avatarView.loadAvatar(content.groupOwnerApose)
    }

    fun bindRightCard(holder: BaseViewHolder, content: GroupRecommendMessage) {
        holder.setText(R.id.tv_right_group_name, content.groupName)

        val avatarView = holder.getView<ImageView>(R.id.iv_right_avatar)
        avatarView.loadAvatar(content.groupOwnerApose)
    }
}
