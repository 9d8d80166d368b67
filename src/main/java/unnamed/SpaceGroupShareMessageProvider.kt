/*
 * Renders chat messages of type 24, which share a space group, as a card with an invite title, the
 * group name, a source label and the group cover. Messages from the current user fill the
 * right-side layout. Other messages fill the left-side layout, where the sender's avatar and name
 * are loaded or hidden depending on the item.
 */
package unnamed

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import utils.UserInfoServiceManager

class SpaceGroupShareMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * Registers both bubbles and the failure marker for clicks, and both bubbles plus the left
     * avatar and name for long clicks, so the base provider can dispatch these events.
     */
    init {
        addChildClickViewIds(R.id.left_layout, R.id.right_layout, R.id.send_failed_view)
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout, R.id.left_avatar_view, R.id.left_name_view)
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        // The message content must be a ShareSpaceGroupMessage, or the cast throws.
        val content = item.message.content as ShareSpaceGroupMessage
        // The side is chosen by comparing the sender id with the logged-in user's id; only one
        // side layout is visible per row.
        if (TextUtils.equals(item.senderUserId, UserInfoServiceManager.instance.getUserId3())) {
            ViewUtils.setGone(helper.getView(R.id.left_layout))
            ViewUtils.setVisible(helper.getView(R.id.right_layout))
            helper.getView<TextView>(R.id.right_title_view).text = getStringRes(R.string.chat_invite_join_space_group)
            helper.getView<TextView>(R.id.right_content_view).text = content.spaceGroupName
            helper.getView<TextView>(R.id.right_src_view).text = getStringRes(R.string.chat_share_space_group)
            ImageViewLoader.loadUrl(helper.getView(R.id.right_cover_view), content.spaceGroupCover)
        } else {
            if (item.isShowSenderInfo) {
                loadLeftUserData(helper.getView(R.id.left_avatar_view), helper.getView(R.id.left_name_view), helper.getView(R.id.left_vip_view), item)
            } else {
                ViewUtils.setGone(helper.getView(R.id.left_avatar_view))
                ViewUtils.setGone(helper.getView(R.id.left_name_view))
            }
            ViewUtils.setVisible(helper.getView(R.id.left_layout))
            ViewUtils.setGone(helper.getView(R.id.right_layout))
            helper.getView<TextView>(R.id.left_title_view).text = getStringRes(R.string.chat_invite_join_space_group)
            helper.getView<TextView>(R.id.left_content_view).text = content.spaceGroupName
            helper.getView<TextView>(R.id.left_src_view).text = getStringRes(R.string.chat_share_space_group)
            ImageViewLoader.loadUrl(helper.getView(R.id.left_cover_view), content.spaceGroupCover)
        }
    }

    override fun getLayoutResId(): Int = R.layout.layout_item_chat_share_space_group

    override fun getMessageType(): Int = 24

    override fun isSelectable(): Boolean = false

}
