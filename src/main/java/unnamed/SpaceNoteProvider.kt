/*
 * Renders a space note chat message as a card, using the right-hand layout for messages the
 * current user sent and the left-hand layout otherwise. Both sides get the same fixed icon, title,
 * content and source texts; only the visible side is filled, and the other is hidden.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import utils.UserInfoServiceManager

class SpaceNoteProvider : BaseMessageProvider<ChatMessageItem>() {
    init {
        // Both sides are registered for clicks and long clicks, since either may be the visible
        // one.
        addChildClickViewIds(R.id.left_layout, R.id.right_layout)
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun getLayoutResId(): Int = R.layout.layout_item_chat_card

    // 便签贴消息类型
    override fun getMessageType(): Int = 32

    override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
        super.convert(helper, data)
        // The cast assumes this provider only receives SpaceNoteMessage content; other content
        // throws ClassCastException.
        val content = data.message.content as SpaceNoteMessage
        // TextUtils.equals compares the sender with userId3 and treats two nulls as equal.
        if (TextUtils.equals(data.senderId, UserInfoServiceManager.getInstance().userId3)) {
            helper.getView<View>(R.id.right_layout).setVisible()
            helper.getView<View>(R.id.left_layout).setGone()
            helper.getView<ImageView>(R.id.right_cover_view).setImageResource(R.drawable.icon_chat_space_note)
            helper.getView<TextView>(R.id.right_title_view).text = "给你贴了张便签"
            helper.getView<View>(R.id.right_content_view).setVisible()
            helper.getView<TextView>(R.id.right_content_view).text = "点击查看"
            helper.getView<TextView>(R.id.right_src_view).text = "便签贴"
        } else {
            helper.getView<View>(R.id.right_layout).setGone()
            helper.getView<View>(R.id.left_layout).setVisible()
            helper.getView<ImageView>(R.id.left_cover_view).setImageResource(R.drawable.icon_chat_space_note)
            helper.getView<TextView>(R.id.left_title_view).text = "给你贴了张便签"
            helper.getView<View>(R.id.left_content_view).setVisible()
            helper.getView<TextView>(R.id.left_content_view).text = "点击查看"
            helper.getView<TextView>(R.id.left_src_view).text = "便签贴"
        }
    }

    override fun isSelectable(): Boolean = false
}
