/*
 * Binds text messages into a plain two-sided row with no bubble skin. bindMessage chooses the side
 * by comparing the sender with the signed-in user id and toggles the two side layouts. It then
 * writes the text into the inner content view of that side's FlowTextView, and incoming rows also
 * get sender info. Each side has one text view and one reply view, and the message type is fixed
 * at 1.
 */
package com.wellatro.telvora.chat.conversation.provider

import unnamed.toJSONObject
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.fixTextToSpan
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.view.FlowTextView
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import unnamed.AtInfoBean
import unnamed.ChatMessageItem
import unnamed.ResourceUtils
import unnamed.CurrentUser
import unnamed.setGone
import unnamed.setVisible
import utils.UserInfoServiceManager

class TextMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    init {
        addChildLongClickViewIds(
            R.id.left_flow_text_view,
            R.id.left_content_layout,
            R.id.right_flow_text_view,
            R.id.right_content_layout,
        )

        addChildClickViewIds(
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
    }

    override fun isSelectable(): Boolean = true

    override fun getLayoutResId(): Int = R.layout.layout_item_text

    override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
        // The cast runs before the base binding, so non-TextMessage content throws
        // ClassCastException even though supportsMessage returns true for every message.
        val message = data.messageContent as TextMessage
        super.convert(helper, data)
        bindMessage(data, helper, message)
    }


    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun getMessageType(): Int {
        return 1
    }

    fun bindMessage(
        item: ChatMessageItem,
        holder: BaseViewHolder,
        message: TextMessage,
    ) {
        // TextUtils.equals is null-safe; a match means the signed-in user sent the message, so the
        // right-hand layout is used.
        if (TextUtils.equals(item.senderId, UserInfoServiceManager.userId4)) {
            updateReplyView(holder.getView(R.id.right_reply_view), message.extra)
            holder.getView<View>(R.id.right_layout).setVisible()
            holder.getView<View>(R.id.left_layout).setGone()
            showSenderText(holder, message)
        } else {
            // Both layouts are set on every bind because a recycled holder may have last shown the
            // other side.
            holder.getView<View>(R.id.right_layout).setGone()
            holder.getView<View>(R.id.left_layout).setVisible()
            showReceiveText(holder, message)
            if (item.isShowSenderInfo) {
                val leftAvatarView = holder.getView<ImageView>(R.id.left_avatar_view)
                val leftNameView = holder.getView<TextView>(R.id.left_name_view)
                val leftVipView = holder.getView<View>(R.id.left_vip_view)
                val leftDutyView = holder.getView<View>(R.id.left_duty_view)
                loadLeftUserData(leftAvatarView, leftNameView,leftVipView, item,leftDutyView)
            } else{
                // When sender info is off, only the name view is hidden; this method does not
                // touch the avatar, vip and duty views.
                holder.getView<View>(R.id.left_name_view).setGone()
            }
            updateReplyView(holder.getView(R.id.left_reply_view), message.extra)
        }
    }


    fun showReceiveText(holder: BaseViewHolder, message: TextMessage) {
        val at = message.extra.toJSONObject()?.optJSONArray("atInfo")

        // The text goes to the FlowTextView's contentView, not to the FlowTextView itself.
        val flTextView = holder.getView<FlowTextView>(R.id.left_flow_text_view).contentView
        var atInfoBeans: List<AtInfoBean>? = null
        // A missing atInfo array makes at null and this string "null", which Gson turns into null.
        // That case and a malformed array both lead to the plain-text branch.
        val jsonStr = at.toString()
        if (jsonStr.isNotEmpty()) {
            try {
                atInfoBeans = GsonUtil.gson.fromJson(
                    jsonStr,
                    object : TypeToken<List<AtInfoBean>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (atInfoBeans.isNullOrEmpty()) {
            flTextView.text = message.content
        } else {
            val text = formatReplyLinks(message.content.toString(), atInfoBeans)
            // A mention of the current user gets color_6dad77, and any other mention gets
            // color_0b0b0b.
            val spannableStringBuilder = text.fixTextToSpan(atInfo = { id ->
                val color = if (id == CurrentUser.userId) {
                    ResourceUtils.getColor(R.color.color_6dad77)
                } else {
                    ResourceUtils.getColor(R.color.color_0b0b0b)
                }
                return@fixTextToSpan color
            })
            flTextView.text = spannableStringBuilder
        }
    }

    /**
     * Follows the same flow as showReceiveText on the right-hand views, except that every mention
     * gets color_0b0b0b whatever its id.
     */
    fun showSenderText(holder: BaseViewHolder, message: TextMessage) {
        val at = message.extra.toJSONObject()?.optJSONArray("atInfo")

        val flTextView = holder.getView<FlowTextView>(R.id.right_flow_text_view).contentView
        var atInfoBeans: List<AtInfoBean>? = null
        val jsonStr = at.toString()
        if (jsonStr.isNotEmpty()) {
            try {
                atInfoBeans = GsonUtil.gson.fromJson(
                    jsonStr,
                    object : TypeToken<List<AtInfoBean>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (atInfoBeans.isNullOrEmpty()) {
            flTextView.text = message.content
        } else {
            val text = formatReplyLinks(message.content.toString(), atInfoBeans)
            val spannableStringBuilder = text.fixTextToSpan(atInfo = {
                ResourceUtils.getColor(R.color.color_0b0b0b)
            })
            flTextView.text = spannableStringBuilder
        }
    }

}
