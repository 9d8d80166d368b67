/*
 * Renders text chat messages of type 1 in two mirrored layouts: the right side for messages the
 * current user sent and the left side for everyone else's. bindViewHolder picks the side and fills
 * the avatar, name and reply view. updateTimeView fills the text and the time and, for outgoing
 * private chats, a read or sent icon. Both methods cast the content to TextMessage, so any other
 * content type throws. Bubble widths are computed once, at construction, from the screen width.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.utils.TextViewUtils
import com.ralvifen.news.ZLBaseApp
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.chat.view.FlowTextView
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import utils.UserInfoServiceManager

class ChatTextMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    // 私信聊天的最大宽度
    private var privateMaxWidth: Int = 0

    // 群聊
    private var groupMaxWidth: Int = 0

    init {
        //添加子控件点击事件
        addChildClickViewIds(R.id.left_flow_text_view, R.id.right_flow_text_view)
        //添加子控件长点击事件
        addChildLongClickViewIds(R.id.send_failed_view, R.id.left_avatar_view, R.id.left_name_view)
        // The private width is the screen width minus 50, 12 and 12 dp, and the group width also
        // takes off 40 and 6 dp. For example, a 1080px screen with 1.dpToPx() returning 3 gives
        // 858 and 720.
        privateMaxWidth = ScreenUtils.getScreenWidth(ZLBaseApp.getContext()) - 50.dpToPx() - 12.dpToPx() - 12.dpToPx()
        groupMaxWidth =
            ScreenUtils.getScreenWidth(ZLBaseApp.getContext()) - 50.dpToPx() - 12.dpToPx() - 12.dpToPx() - 40.dpToPx() - dpToPxInt(
                6
            )
    }

    override fun updateTimeView(holder: BaseViewHolder, message: ChatMessageItem) {
        val content = message.content
        val textMessage = content as TextMessage
        val timeText = TimeUtils2.formatTime(message.sentTime)
        if (message.isOutgoing) {
            val view = holder.getView<FlowTextView>(R.id.right_flow_text_view)
            // Outgoing bubbles always use the private width, whatever the conversation type.
            view.setWidths(privateMaxWidth, 50.dpToPx())
            val timeView = view.timeView
            // The icons are cleared first so a recycled row does not keep an earlier message's
            // status icon.
            timeView?.setCompoundDrawables(null, null, null, null)
            if (message.conversationType == Conversation.ConversationType.PRIVATE) {
                var drawable: Drawable? = null
                // Only READ and SENT get an icon, and other states leave the time without one.
                if (message.sentStatus == Message.SentStatus.READ) {
                    drawable = context.getDrawable(R.drawable.icon_read)
                }
                if (message.sentStatus == Message.SentStatus.SENT) {
                    drawable = context.getDrawable(R.drawable.icon_send)
                }
                if (drawable != null) {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    timeView?.setCompoundDrawables(null, null, drawable, null)
                }
            }

            timeView.setTextColor(getResColor(R.color.color_87B814))
            timeView.text = timeText
            view.contentView.setText(textMessage.content)
            TextViewUtils.makeLinksClickable(view.contentView)
            // Posted so it runs after layout, when the reply view's measuredWidth is known, and
            // adjustTimeLayout gets that width.
            holder.getView<TextView>(R.id.right_reply_view).post {
                view.adjustTimeLayout(
                    holder.getView<TextView>(R.id.right_reply_view)
                        .measuredWidth
                )
            }

        } else {
            val view = holder.getView<FlowTextView>(R.id.left_flow_text_view)
            // Incoming bubbles in private chats get the private width, and all others get the
            // group width.
            if (message.conversationType == Conversation.ConversationType.PRIVATE) {
                view.setWidths(privateMaxWidth, 50.dpToPx())
            } else {
                view.setWidths(groupMaxWidth, 50.dpToPx())
            }
            view.timeView.setTextColor(getResColor(R.color.color_0B0B0B_40))
            view.contentView.setText(textMessage.content)

            TextViewUtils.makeLinksClickable(view.contentView)

            view.timeView.text = timeText

            holder.getView<TextView>(R.id.left_reply_view).post {
                view.adjustTimeLayout(
                    holder.getView<TextView>(R.id.left_reply_view)
                        .measuredWidth
                )
            }

        }
    }

    override fun bindViewHolder(holder: BaseViewHolder, item: ChatMessageItem) {
        super.bindViewHolder(holder, item)
        val content = item.content
        val content1 = content as TextMessage
        // TextUtils.equals treats two nulls as equal, so a null sender with a null user id lands
        // on the right side.
        if (TextUtils.equals(item.senderId, UserInfoServiceManager.getUserId3())) {
            setVisible(holder.getView(R.id.right_layout))
            setGone(holder.getView(R.id.left_layout))
            updateReplyView(
                holder.getView<TextView>(R.id.right_reply_view),
                content1.extra
            )
        } else {
            setGone(holder.getView(R.id.right_layout))

            setVisible(holder.getView(R.id.left_layout))
            // With showAvatar false, only the avatar and name are hidden, and the reply view is
            // still updated from the message extra.
            if (item.showAvatar) {
                loadLeftUserData(
                    holder.getView<ImageView>(R.id.left_avatar_view),
                    holder.getView<TextView>(R.id.left_name_view),
                    holder.getView<View>(R.id.left_vip_view),
                    item,
                    holder.getView<View>(R.id.left_duty_view)
                )
            } else {
                setGone(holder.getView(R.id.left_avatar_view))
                setGone(holder.getView(R.id.left_name_view))
            }
            updateReplyView(
                holder.getView<TextView>(R.id.left_reply_view),
                content1.extra
            )
        }
    }


    override fun isSelectable(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_text
    }

    override fun getMessageType(): Int {
        // This provider handles message type 1, and isSelectable returning true marks these rows
        // as selectable.
        return 1
    }


}
