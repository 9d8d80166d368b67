/*
 * Renders chat messages of type 38 as an invite card in the card item layout. The right-hand
 * bubble is shown when the sender id equals UserInfoServiceManager.userId4, and the left-hand one
 * otherwise. The base provider drives it: init registers both bubble roots for click and
 * long-click callbacks, and convert fills the chosen side with a fixed icon and fixed texts. It
 * accepts every message it is offered, and its items cannot be selected.
 */
package unnamed

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

import io.rong.imlib.model.Message

import utils.UserInfoServiceManager

class BoardInviteProvider: BaseMessageProvider<ChatMessageItem>() {

    /**
     * Both sides are registered because either one may be the visible bubble. The hidden side is
     * set to gone, so only the shown bubble can receive these events.
     */
    init {
        val leftItem = R.id.left_layout
        val rightItem = R.id.right_layout
        addChildClickViewIds(leftItem, rightItem)
        addChildLongClickViewIds(leftItem, rightItem)
    }

    override fun getMessageType(): Int {
        return 38
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_chat_card
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val content = item.message.content as BoardInviteMessage
        // Each branch shows one side and hides the other. A recycled holder may arrive with the
        // opposite side visible, so both visibilities are set on every bind.
        if (TextUtils.equals(item.senderId, UserInfoServiceManager.userId4)) {
            ViewUtils.setVisible(holder.getView(R.id.right_layout))
            ViewUtils.setGone(holder.getView(R.id.left_layout))
            val cover = holder.getView<ImageView>(R.id.right_cover_view)
            cover.setImageResource(R.drawable.icon_board_invite)
            val title = holder.getView<TextView>(R.id.right_title_view)
            title.setText("邀请你来夸夸我")
            val con = holder.getView<TextView>(R.id.right_content_view)
            ViewUtils.setVisible(con)
            con.setText("点击查看")
            val src = holder.getView<TextView>(R.id.right_src_view)
            src.setText("夸夸板邀请")
        } else {
            ViewUtils.setGone(holder.getView(R.id.right_layout))
            ViewUtils.setVisible(holder.getView(R.id.left_layout))
            val cover = holder.getView<ImageView>(R.id.left_cover_view)
            cover.setImageResource(R.drawable.icon_board_invite)
            val title = holder.getView<TextView>(R.id.left_title_view)
            title.setText("邀请你来夸夸我")
            val con = holder.getView<TextView>(R.id.left_content_view)
            ViewUtils.setVisible(con)
            con.setText("点击查看")

            val src = holder.getView<TextView>(R.id.left_src_view)
            src.setText("夸夸板邀请")
        }
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun supportsMessage(message: Message): Boolean {
        return true
    }
}
