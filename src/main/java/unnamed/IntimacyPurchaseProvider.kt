/*
 * Renders intimacy-purchase chat messages as a tip row that cannot be selected. convert runs the
 * base binding and styles the text view, then writes a line naming whoever bought intimacy.
 */
package unnamed

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import utils.UserInfoServiceManager

class IntimacyPurchaseProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType(): Int {
        return 36
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        val messageContent = item.messageContent
        val intimacyPurchaseMessage = if (messageContent is IntimacyPurchaseMessage) {
            messageContent as IntimacyPurchaseMessage
        } else {
            null
        }
        // Other content types get only the base binding, with no styling or text set here.
        if (intimacyPurchaseMessage == null) {
            return
        }
        applyTextStyle(R.id.text_view, helper)
        // When the target is the logged-in user, the name comes straight from the message. Any
        // other target is looked up through the friend info provider, so the text changes only
        // when that callback fires.
        if (intimacyPurchaseMessage.targetId == UserInfoServiceManager.userId) {
            helper.getView<TextView>(R.id.text_view).text =
                intimacyPurchaseMessage.nickName + "购买了亲密值，你们的关系加速升温啦"
        }else {
            getFriendInfoProvider().getUserInfoWithCallback(
                intimacyPurchaseMessage.targetId,
                false,
                object : NewFriendListener {
                    override fun onNewFriendSelected(userInfo: NewFriendBean) {
                        helper.getView<TextView>(R.id.text_view).text =
                            userInfo.displayName+"购买了亲密值，你们的关系加速升温啦"
                    }
                })
        }

    }

    override fun isSelectable(): Boolean {
        return false
    }
}
