/*
 * Renders a non-selectable tip row for chat message type 19. After the base binding, it casts the
 * item's content to FriendApplyAgreeBean and shows that bean's desc in the layout's text view.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.chat.interaction.bean.FriendApplyAgreeBean

/**
 * 同意好友申请提示条目
 *
 */
internal class FriendApplyTipProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun getLayoutResId() = R.layout.layout_item_tips

    override fun getMessageType() = 19

    override fun isSelectable(): Boolean = false

    override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
        super.convert(helper, data)

        val tvTips = helper.getView<TextView>(R.id.text_view)
        val content = data.content
        // Content of any other type makes this cast throw.
        val tips = (content as FriendApplyAgreeBean).desc
        tvTips.text = tips
    }
}
