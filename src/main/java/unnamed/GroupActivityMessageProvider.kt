/*
 * Renders chat messages of type 42 whose content is a GroupActivityMessage as an activity card
 * with a title, a description, a card image and a participate button. convert shows either the
 * right or the left layout, hides the other based on isRightSide, and then fills the one shown.
 * Only the left layout also loads the sender's avatar, name, VIP and duty views. The participate
 * state comes from the item's expansion map, not from the message content. The participate buttons
 * and both layouts are registered as child click targets.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupActivityMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class GroupActivityMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * These ids let the list's child-click listener receive taps on the participate buttons and on
     * each side's whole card.
     */
    init {
        addChildClickViewIds(R.id.tv_left_parti, R.id.tv_right_parti)
        addChildClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun getLayoutResId(): Int = R.layout.item_layout_group_activity
    override fun getMessageType(): Int = 42
    override fun isSelectable(): Boolean = false

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val message = item.messageContent as? GroupActivityMessage
        // Content of any other type is skipped after the base binding.
        if (message == null) return
        // The opposite layout is hidden every time because holders are reused between incoming and
        // outgoing messages.
        if (item.isRightSide) {
            holder.setGone(R.id.left_layout, true)
            holder.setVisible(R.id.right_layout, true)
            bindRightLayout(holder, item, message)
        } else {
            holder.setGone(R.id.right_layout, true)
            holder.setVisible(R.id.left_layout, true)
            bindLeftLayout(holder, item, message)
        }
    }

    private fun setActivityImage(imageView: ImageView, message: GroupActivityMessage) {
        // Only "1" and "2" map to drawables. Any other value clears the image, so a
        // reused view does not keep its earlier card.
        if (message.activityImagePath == "1") {
            imageView.setImageResource(R.drawable.icon_chat_activity_card1)
        } else if (message.activityImagePath == "2") {
            imageView.setImageResource(R.drawable.icon_chat_activity_card2)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    private fun bindLeftLayout(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        message: GroupActivityMessage
    ) {
        val tvLeftDesc: TextView = helper.getView(R.id.tv_left_desc)
        val tvLeftTitle: TextView = helper.getView(R.id.tv_left_title)
        val tvLeftPart:TextView = helper.getView(R.id.tv_left_parti)
        val ivLeftIcon: ImageView = helper.getView(R.id.iv_left_icon)

        // Text is taken straight from the message; a null field leaves the view empty.
        tvLeftDesc.text = message.activityContent
        tvLeftTitle.text = message.activityTitle

        this.loadLeftUserData(
            helper.getView(R.id.left_avatar_view),
            helper.getView(R.id.left_name_view),
            helper.getView(R.id.left_vip_view),
            data,
            helper.getView(R.id.left_duty_view)
        )
        setActivityImage(ivLeftIcon, message)
        bindParticipateButton(tvLeftPart, data)
    }

    /**
     * 处理参与活动按钮 "已参与" or "去参与"
     */
    private fun bindParticipateButton(tvParti: TextView, data: ChatMessageItem) {
        // Any non-empty value under HAS_PART_KEY counts as already joined; a null expansion, a
        // missing key or an empty string shows the join prompt.
        var isParticipate = data.expansion?.get(GroupActivityMessage.HAS_PART_KEY)
        if (isParticipate.isNullOrEmpty()) {
            // 去参与
            tvParti.text = "去参与"
            tvParti.setTextColor(getResColor(R.color.white))
            tvParti.setBackgroundResource(R.drawable.bg_0b0b0b_28)
        } else {
            // 已参与
            tvParti.text = "已参与"
            tvParti.setTextColor(getResColor(R.color.color_0b0b0b_40))
            tvParti.setBackgroundResource(R.drawable.bg_0b0b0b_5_corner_20)
        }
    }

    private fun bindRightLayout(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        message: GroupActivityMessage
    ) {
        val tvRightDesc: TextView = helper.getView(R.id.tv_right_desc)
        val tvRightTitle: TextView = helper.getView(R.id.tv_right_title)
        val tvRightPart = helper.getView<TextView>(R.id.tv_right_parti)
        val ivRightIcon: ImageView = helper.getView(R.id.iv_right_icon)

        tvRightDesc.text = message.activityContent
        tvRightTitle.text = message.activityTitle

        setActivityImage(ivRightIcon, message)
        bindParticipateButton(tvRightPart, data)
    }
}
