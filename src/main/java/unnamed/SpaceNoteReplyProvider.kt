/*
 * Renders a reply to a space note card as chat message type 34. It uses the right-hand layout for
 * the user's own messages and the left-hand one for everyone else's. Each side shows a fixed note
 * icon, the note text and the reply, then fetches the sender's nickname into its title. Both
 * layouts take clicks and long clicks, and the row cannot be selected.
 */
package unnamed

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider

/**
 * @description note卡片回复消息
 */
class SpaceNoteReplyProvider: BaseMessageProvider<ChatMessageItem>() {

    init {
        // Registering both containers keeps click handling working on whichever side convert makes
        // visible.
        addChildClickViewIds(R.id.left_layout,R.id.right_layout)
        addChildLongClickViewIds(R.id.left_layout,R.id.right_layout)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        val message = item.message.content as SpaceNoteReplyMessage
        if (item.isSelfSent()) {
            ViewUtils.setVisible(helper.getView(R.id.right_layout))
            ViewUtils.setGone(helper.getView(R.id.left_layout))
            helper.getView<ImageView>(R.id.right_cover_view).setImageResource(R.drawable.icon_chat_space_note)
            // The title is cleared first so that a reused row does not show the previous sender's
            // name while the lookup runs.
            helper.getView<TextView>(R.id.right_title_view).text = ""
            ViewUtils.setVisible(helper.getView(R.id.right_content_view))
            helper.getView<TextView>(R.id.right_content_view).text = message.noteContent
            helper.getView<TextView>(R.id.right_tv_reply).text = message.replyContent

            loadSenderName(helper.getView<TextView>(R.id.right_title_view),message.sendUserId ?: "")

        } else {
            ViewUtils.setGone(helper.getView(R.id.right_layout))
            ViewUtils.setVisible(helper.getView(R.id.left_layout))
            helper.getView<ImageView>(R.id.left_cover_view).setImageResource(R.drawable.icon_chat_space_note)
            helper.getView<TextView>(R.id.left_title_view).text = ""
            ViewUtils.setVisible(helper.getView(R.id.left_content_view))
            helper.getView<TextView>(R.id.left_content_view).text = message.noteContent
            helper.getView<TextView>(R.id.left_tv_reply).text = message.replyContent

            loadSenderName(helper.getView<TextView>(R.id.left_title_view),message.sendUserId ?: "")
        }
    }

    override fun getMessageType(): Int {
        return 34
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_note_card_reply
    }

    override fun isSelectable(): Boolean {
        return false
    }

    fun loadSenderName(textView: TextView, targetId: String) {
        // Stores the requested id on the view, using R.id.left_title_view as the key on both
        // sides, so that the callback can later recognise results meant for an earlier binding.
        textView.setTag(R.id.left_title_view, targetId)
        getFriendInfoProvider().fetchUserInfo(targetId, TitleNameCallback(textView))
    }

    private class TitleNameCallback(private val targetView: TextView) : FriendInfoListener {
        /**
         * This is read when the callback is built, right after the tag is set, so it holds the id
         * that this binding asked for.
         */
        private val expectedId = targetView.getTag(R.id.left_title_view)

        @SuppressLint("SetTextI18n")
        override fun onFriendInfo(userInfo: NewFriendBean) {
            val text = "${userInfo.nickname}:"
            // The nickname is dropped if the view was rebound meanwhile. Example: the view is
            // bound to sender A, then rebound to B, and then A's answer arrives; the tag is now B,
            // not A, so nothing is written.
            if (targetView.getTag(R.id.left_title_view) != expectedId) return
            targetView.text = text
        }
    }
}
