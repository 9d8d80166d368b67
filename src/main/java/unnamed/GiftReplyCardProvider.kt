/*
 * Renders chat messages of type 37 that carry a gift reply. Messages the user sent fill the
 * right-hand layout and received ones fill the left, each showing the gift icon, the gift text and
 * the reply text. The sender's nickname is fetched asynchronously through friendInfoProvider. The
 * title view is tagged with the user id so that a late answer for a recycled row is dropped. Both
 * bubbles report clicks and long clicks, and the item is not selectable.
 */
package unnamed

import android.view.View
import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider

/**
 * 送礼物回复消息
 */
internal class GiftReplyCardProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * Clicks and long clicks on either bubble go to the adapter's child listeners, whichever side
     * is visible.
     */
    init {
        addChildClickViewIds(
            R.id.left_layout,
            R.id.right_layout
        )
        addChildLongClickViewIds(
            R.id.left_layout,
            R.id.right_layout
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_note_card_reply
    }

    override fun getMessageType(): Int = 37

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast expects only GiftReplyMessage content here; any other content throws
        // ClassCastException.
        val message = item.message.content as GiftReplyMessage
        // Each branch shows one side and hides the other, because a recycled holder may still
        // carry the previous row's visibility.
        if (item.isSelfSent()) {
            holder.getView<View>(R.id.right_layout).setVisible()
            holder.getView<View>(R.id.left_layout).setGone()
            holder.getView<ImageView>(R.id.right_cover_view)
                .setImageResource(R.drawable.icon_commodity_gift)
            // Clearing the title first keeps a previous row's sender from showing until the
            // nickname arrives.
            holder.getView<TextView>(R.id.right_title_view).text = ""
            holder.getView<View>(R.id.right_content_view).setVisible()
            holder.getView<TextView>(R.id.right_content_view).text = message.giftContent
            holder.getView<TextView>(R.id.right_tv_reply).text = message.replyContent
            val senderView = holder.getView<TextView>(R.id.right_title_view)
            loadSenderName(senderView, message.sendUserId)

        } else {
            holder.getView<View>(R.id.right_layout).setGone()
            holder.getView<View>(R.id.left_layout).setVisible()
            holder.getView<ImageView>(R.id.left_cover_view)
                .setImageResource(R.drawable.icon_commodity_gift)
            holder.getView<TextView>(R.id.left_title_view).text = ""
            holder.getView<View>(R.id.left_content_view).setVisible()
            holder.getView<TextView>(R.id.left_content_view).text = message.giftContent
            holder.getView<TextView>(R.id.left_tv_reply).text = message.replyContent
            val senderView = holder.getView<TextView>(R.id.left_title_view)
            loadSenderName(senderView, message.sendUserId)
        }

    }


    /**
     * The tag is set before the fetch so the callback can check that the view still belongs to
     * this sender when the result comes back.
     */
    fun loadSenderName(view: TextView, targetId: String) {
        view.tag = targetId
        friendInfoProvider.fetchUserInfo(
            targetId,
            SenderNameCallback(view, targetId)
        )
    }


    private class SenderNameCallback(
        private val view: TextView,
        private val targetId: String
    ) : FriendInfoListener {

        @SuppressLint("SetTextI18n")
        override fun onFriendInfo(userInfo: NewFriendBean) {
            // A recycled view now tagged with another user id is left alone, so a slow reply
            // cannot overwrite the newer row's name.
            if (view.tag != targetId) return
            // The nickname is shown with a trailing colon, e.g. "Lee" shows as "Lee:".
            view.text = "${userInfo.nickname}:"
        }
    }

    override fun isSelectable(): Boolean {
        return false
    }
}
