/*
 * Shows a gift card row in the chat list for message type 6. The card goes on the right when the
 * current user sent it and on the left otherwise. The constructor registers click and long-click
 * handling on both side containers. convert shows one side, hides the other, and fills that side's
 * cover, title, content and tag views with fixed values, so every gift card looks the same
 * whatever the message holds.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message
import utils.UserInfoServiceManager

class CommodityGiftProvider : BaseMessageProvider<ChatMessageItem>() {
    init {
        addChildClickViewIds(R.id.left_layout, R.id.right_layout)
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun getMessageType(): Int {
        return 6
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_chat_card
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast throws ClassCastException if the content is not a CommodityGiftMessage; after
        // that the card's own fields are never read.
        val card = item.message.content as CommodityGiftMessage
        // TextUtils.equals treats two nulls as equal, so a null sender paired with a null current
        // user id also takes the right-hand branch.
        if (TextUtils.equals(item.senderId, UserInfoServiceManager.getUserId4())) {
            val rightLayoutId = R.id.right_layout
            holder.getView<View>(rightLayoutId).setVisible()
            holder.getView<View>(R.id.left_layout).setGone()
            val coverImageId = R.id.right_cover_view
            val ivCover = holder.getView<ImageView>(coverImageId)
            ivCover.setImageResource(R.drawable.icon_commodity_gift)
            val title = "送你一件礼物"
            holder.getView<TextView>(R.id.right_title_view).setText(title)
            val contentView = R.id.right_content_view
            holder.getView<View>(contentView).setVisible()
            holder.getView<TextView>(contentView).setText("点击查看")
            val srcText = ResourceUtils.getString(R.string.message_chat_message_gift_card_tag)
            holder.getView<TextView>(R.id.right_src_view).setText(srcText)
        } else {
            // Both branches set the visibility of both layouts because the holder may be reused
            // from a row that showed the other side.
            holder.getView<View>(R.id.right_layout).setGone()
            holder.getView<View>(R.id.left_layout).setVisible()
            val coverImageId = R.id.left_cover_view
            val ivCover = holder.getView<ImageView>(coverImageId)
            ivCover.setImageResource(R.drawable.icon_commodity_gift)
            val title = "送你一件礼物"
            holder.getView<TextView>(R.id.left_title_view).setText(title)
            val contentView = R.id.left_content_view
            holder.getView<View>(contentView).setVisible()
            holder.getView<TextView>(contentView).setText("点击查看")
            val srcText = ResourceUtils.getString(R.string.message_chat_message_gift_card_tag)
            holder.getView<TextView>(R.id.left_src_view).setText(srcText)
        }
    }

}
