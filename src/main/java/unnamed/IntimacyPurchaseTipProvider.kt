/*
 * Renders intimacy purchase messages, type 36, as non-selectable tip rows. When the message
 * targets the current user (userId3), the nickname carried in the message is used directly.
 * Otherwise the target's friend info is fetched, and IntimacyPurchaseCallback writes the same
 * notice with the friend's display name.
 */
package unnamed

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import service.friend.getFriendInfoProvider
import utils.UserInfoServiceManager

class IntimacyPurchaseTipProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun getMessageType(): Int {
        return 36
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun isSelectable(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
        super.convert(helper, data)
        // Items whose content is not an IntimacyPurchaseMessage keep only the base rendering.
        val message = data.messageContent as? IntimacyPurchaseMessage ?: return
        if (message.targetId == UserInfoServiceManager.userId3) {
            helper.getView<TextView>(R.id.text_view).text =
                      message.nickName + "购买了亲密值，你们的关系加速升温啦"
        } else {
            // The view holder is handed to the callback, so the text is written only when
            // fetchSingleUserInfo delivers the info.
            getFriendInfoProvider().fetchSingleUserInfo(message.targetId, false, IntimacyPurchaseCallback(helper,message))
        }
    }

}
