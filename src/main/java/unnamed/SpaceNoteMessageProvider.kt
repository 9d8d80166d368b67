/*
 * Renders a sticky-note chat message as a card in the conversation list. Messages sent by the
 * current user fill the right-hand layout, and all others fill the left. The text and icon are
 * fixed, so nothing from the note content is shown. The adapter sees the fixed type 32, child
 * clicks and long clicks on both layouts, and items that cannot be selected.
 */
package unnamed

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message
import utils.UserInfoServiceManager
import unnamed.ViewUtils.setGone
import unnamed.ViewUtils.setVisible

class SpaceNoteMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    init {
        // Both sides are registered because either one may be the visible layout for a given item.
        addChildClickViewIds(R.id.left_layout, R.id.right_layout)
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_chat_card
    }

    override fun getMessageType(): Int {
        return 32
    }

    override fun supportsMessage(message: Message): Boolean {
        // Accepts any message, but convert casts the content to SpaceNoteMessage, so this provider
        // must only receive messages with that content.
        return true
    }

    override fun convert(holder: BaseViewHolder, data: ChatMessageItem) {
        super.convert(holder, data)
        val content = data.message.content
        val pipeMessage = content as SpaceNoteMessage
        val fromId = data.senderUserId
        // TextUtils.equals also treats two null ids as equal, which would render the item as sent
        // by the current user.
        if (TextUtils.equals(fromId, UserInfoServiceManager.getUserId4())) {
            //处理消息来自于我的时候
            setVisible(holder.getView(R.id.right_layout))
            // Views are recycled, so each branch must hide the other side explicitly, or a reused
            // row could show both layouts.
            setGone(holder.getView(R.id.left_layout))
            val rightCovertView = holder.getView<ImageView>(R.id.right_cover_view)
            rightCovertView.setImageResource(R.drawable.icon_chat_space_note)
            val rightTitleView = holder.getView<TextView>(R.id.right_title_view)
            rightTitleView.setText("给你贴了张便签")
            val rightContentView = holder.getView<TextView>(R.id.right_content_view)
            setVisible(rightContentView)
            rightContentView.setText("点击查看")
            val rightSourceView = holder.getView<TextView>(R.id.right_src_view)
            rightSourceView.setText("便签贴")
        } else {
            // Mirrors the branch above with the left_ view ids and the same fixed texts.
            setGone(holder.getView(R.id.right_layout))
            setVisible(holder.getView(R.id.left_layout))
            val rightCovertView = holder.getView<ImageView>(R.id.left_cover_view)
            rightCovertView.setImageResource(R.drawable.icon_chat_space_note)
            val rightTitleView = holder.getView<TextView>(R.id.left_title_view)
            rightTitleView.setText("给你贴了张便签")
            val rightContentView = holder.getView<TextView>(R.id.left_content_view)
            setVisible(rightContentView)
            rightContentView.setText("点击查看")
            val rightSourceView = holder.getView<TextView>(R.id.left_src_view)
            rightSourceView.setText("便签贴")
        }


    }

    override fun isSelectable(): Boolean {
        // These cards are excluded from message selection.
        return false
    }
}
