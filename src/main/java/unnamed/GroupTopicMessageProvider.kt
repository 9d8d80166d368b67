/*
 * Renders group-topic chat messages for message type 60. convert casts the content to
 * GroupTopicMessage and checks whether the sender is the current user. It then shows either the
 * right bubble or the left bubble and hides the other. The text in both bubbles comes from
 * buildNameSpan: a bold coloured prefix, a space, then the topic content.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupTopicMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message
import utils.UserInfoServiceManager

class GroupTopicMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    init {
        // Long clicks are reported for both bubble containers.
        addChildLongClickViewIds(R.id.fl_left_content, R.id.right_layout)
        // Click events are raised for the retry view and the left avatar and name views.
        addChildClickViewIds(R.id.send_failed_view, R.id.left_avatar_view, R.id.left_name_view)
    }

    override fun getMessageType(): Int = 60

    override fun getLayoutResId(): Int =  R.layout.layout_item_group_topic_text

    override fun isSelectable() = true

    override fun supportsMessage(message: Message): Boolean {
        // Accepts every Message; no check is made on the content here.
        return true
    }
    fun buildNameSpan(name: String?, context: String, nameColor: Int): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        sb.append(name)
        val greenSpan = NameColorSpan(nameColor)
        // The span covers only the name's characters, counted back from the end. With name "@Ann"
        // in an empty builder, it spans 0 to 4, and the space and content after it stay unstyled.
        sb.setSpan(greenSpan, sb.length - (name ?: "").length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(" ")
        sb.append(context)
        return sb
    }
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // A hard cast, so content of any other type throws ClassCastException here.
        val content = item.content as GroupTopicMessage
        if (CurrentUser.isSelf(item.senderUserId)){
            // Both bubbles are set each time because view holders are reused. Skipping either call
            // could leave a previous row's bubble visible.
            holder.getView<android.view.View>(R.id.right_layout).setVisible()
            holder.getView<android.view.View>(R.id.left_layout).setGone()
            val rightTv = holder.getView<TextView>(R.id.right_text_view)
            rightTv.text = buildNameSpan(ResourceUtils.getString(R.string.message_chat_group_remindall),content.topicContent, R.color.color_0B0B0B)
        }else {
            val leftTv = holder.getView<TextView>(R.id.left_text_view)
            // The left-side prefix is "@" plus the current user's nickname, drawn in the green
            // colour resource.
            leftTv.text = buildNameSpan("@"+ UserInfoServiceManager.instance.getNickname2(),content.topicContent, R.color.color_6dad77)
            holder.getView<android.view.View>(R.id.right_layout).setGone()
            holder.getView<android.view.View>(R.id.left_layout).setVisible()
            // Avatar, name, VIP and duty views are loaded only for incoming messages.
            loadLeftUserData(holder.getView(R.id.left_avatar_view),holder.getView(R.id.left_name_view), holder.getView(R.id.left_vip_view), item , holder.getView(R.id.left_duty_view))
        }

    }

}
