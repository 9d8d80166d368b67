/*
 * Renders chat messages of type 5 as a friend-recommendation card with the friend's avatar,
 * nickname and a fixed caption. The card appears in one of two mirrored layouts, chosen by whether
 * the sender matches UserInfoServiceManager.userId3. Both layouts accept clicks and long clicks,
 * and the cards cannot be selected.
 */
package unnamed

import android.view.View
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import utils.UserInfoServiceManager

class FriendCardProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getLayoutResId(): Int = R.layout.layout_item_chat_card

    override fun getMessageType(): Int = 5

    override fun isSelectable(): Boolean = false

    init {
        addChildClickViewIds(R.id.left_layout, R.id.right_layout)
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The content must be a FriendRecommendMessage, and any other type throws
        // ClassCastException here.
        val msg = item.message.content as FriendRecommendMessage
        val name = msg.friendNickname
        // TextUtils.equals treats two nulls as equal, so a null sender with a null userId3 also
        // takes the right-hand branch.
        if (TextUtils.equals(item.senderUserId, UserInfoServiceManager.userId3)) {
            // Rows are recycled, so each branch sets visibility on both layouts to clear state
            // left by the other side.
            holder.getView<View>(R.id.right_content_view).setGone()
            holder.getView<View>(R.id.right_layout).setVisible()
            holder.getView<View>(R.id.left_layout).setGone()
            holder.getView<ImageView>(R.id.right_cover_view).loadCircleUrl(msg.friendProfile)
            holder.getView<ImageView>(R.id.right_cover_view).setBackgroundResource(R.drawable.bg_round_horizontal_05_0b0b0b)
            holder.getView<TextView>(R.id.right_title_view).text = name
            holder.getView<TextView>(R.id.right_src_view).text = getStringRes(R.string.working_invitation_list_friend)
        } else {
            holder.getView<View>(R.id.left_content_view).setGone()
            holder.getView<View>(R.id.right_layout).setGone()
            holder.getView<View>(R.id.left_layout).setVisible()
            holder.getView<ImageView>(R.id.left_cover_view).loadCircleUrl(msg.friendProfile)
            holder.getView<ImageView>(R.id.left_cover_view).setBackgroundResource(R.drawable.bg_round_horizontal_05_0b0b0b)
            holder.getView<TextView>(R.id.left_title_view).text = name
            holder.getView<TextView>(R.id.left_src_view).text = getStringRes(R.string.working_invitation_list_friend)
        }
    }
}
