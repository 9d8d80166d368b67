/*
 * Draws a board-invite chat message as a card, on the right when the current user sent it and on
 * the left otherwise. The provider claims view type 38, inflates the shared chat card layout, and
 * fills in a fixed icon and fixed texts rather than anything read from the message.
 */
package unnamed

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import utils.UserInfoServiceManager

class BoardInviteMessageProvider : BaseMessageProvider<ChatMessageItem>() {
  init {
    val leftMessageId = R.id.left_layout
    val rightMessageId = R.id.right_layout
    // Taps and long presses on either side's layout go to the adapter's child click and long-click
    // handling.
    setChildClickViewIds(leftMessageId, rightMessageId)
    setChildLongClickViewIds(leftMessageId, rightMessageId)
  }

  override fun getItemViewType(): Int {
    return 38
  }

  override fun bindViewHolder(holder: BaseViewHolder, item: ChatMessageItem) {
    super.bindViewHolder(holder, item)
    val content = item.message.content
    // The cast throws if an item of view type 38 carries any other content type.
    val boardInviteMessage = content as BoardInviteMessage

    // Both branches set the visibility of both sides, because a recycled holder may still be
    // showing the other side.
    if (TextUtils.equals(item.senderId, UserInfoServiceManager.userId3)) {
      ViewUtils.setVisible(holder.getView(R.id.right_layout))
      ViewUtils.setGone(holder.getView(R.id.left_layout))
      holder.getView<ImageView>(R.id.right_cover_view).setImageResource(R.drawable.icon_board_invite)
      holder.getView<TextView>(R.id.right_title_view).setText("邀请你来夸夸我")
      ViewUtils.setVisible(holder.getView(R.id.right_content_view))
      holder.getView<TextView>(R.id.right_content_view).setText("点击查看")
      holder.getView<TextView>(R.id.right_src_view).setText("夸夸板邀请")

    } else {
      ViewUtils.setGone(holder.getView(R.id.right_layout))
      ViewUtils.setVisible(holder.getView(R.id.left_layout))
      holder.getView<ImageView>(R.id.left_cover_view).setImageResource(R.drawable.icon_board_invite)
      holder.getView<TextView>(R.id.left_title_view).setText("邀请你来夸夸我")
      ViewUtils.setVisible(holder.getView(R.id.left_content_view))
      holder.getView<TextView>(R.id.left_content_view).setText("点击查看")
      holder.getView<TextView>(R.id.left_src_view).setText("夸夸板邀请")
    }

  }

  override fun getItemLayout(): Int {
    return R.layout.layout_item_chat_card
  }

  override fun isTextMargin(): Boolean {
    return false
  }
}
