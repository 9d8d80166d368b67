/*
 * Draws message type -1 with a fixed, non-selectable layout, mirrored by sender. Items sent by the
 * current user (userId3) show only the right layout; others show the left layout, where group
 * conversations fill the sender's avatar, name and vip view through loadLeftUserData and other
 * conversations hide avatar and name.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Conversation
import utils.UserInfoServiceManager
import unnamed.ViewUtils.setGone
import unnamed.ViewUtils.setVisible

class UnknownMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType(): Int = -1
    override fun getLayoutResId(): Int = R.layout.layout_item_unknown_view
    override fun isSelectable(): Boolean = false

    override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
        super.convert(helper, data)
        // Logs the content class name of each message drawn here.
        LogUtils.d("UNKNOW_MESSAGE", data.message.content.javaClass.name)
        // TextUtils.equals compares the strings by content and treats two nulls as equal.
        if (TextUtils.equals(
                data.senderId,
                UserInfoServiceManager.instance.userId3
            )
        ) {
            setVisible(helper.getView(R.id.right_layout))
            setGone(helper.getView(R.id.left_layout))
        } else {
            setGone(helper.getView(R.id.right_layout))
            setVisible(helper.getView(R.id.left_layout))
            if (data.conversationType == Conversation.ConversationType.GROUP) {
                loadLeftUserData(
                    helper.getView<ImageView>(R.id.left_avatar_view),
                    helper.getView<TextView>(R.id.left_name_view),
                    helper.getView<View>(R.id.left_vip_view),
                    data
                )
            } else {
                setGone(helper.getView(R.id.left_avatar_view))
                setGone(helper.getView(R.id.left_name_view))
            }
        }
    }
}
