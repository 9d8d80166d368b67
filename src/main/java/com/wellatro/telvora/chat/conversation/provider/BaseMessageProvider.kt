/*
 * Base class for chat-list item providers: each subclass supplies a message type, a layout and
 * selectability, and the base maps the first two onto the adapter's itemViewType and layoutId.
 * convert is the shared first step of binding. Under a MessageProviderAdapter it shows only the
 * selection checkbox and the time; otherwise it hides the checkbox and updates send status and
 * time. Helpers fill reply quotes through asynchronous RongIMClient lookups and fill sender avatar
 * and name for group rows. Child clicks and long presses are forwarded to the owning
 * BaseMultiAdapter's listeners, and the casts assume ChatMessageItem items and that adapter type.
 */
package com.wellatro.telvora.chat.conversation.provider

import androidx.annotation.IdRes
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.utils.GsonUtils
import com.wellatro.telvora.chat.bean.ChatReplyBean
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage
import unnamed.BaseMultiAdapter
import unnamed.ChatMessageItem
import unnamed.MessageProviderAdapter
import unnamed.ReplyTextFormatter
import unnamed.ChatTimeFormatter
import unnamed.ResourceUtils
import unnamed.strRes
import unnamed.gone
import unnamed.loadCircleResource
import unnamed.loadCircleUrl
import unnamed.visible

abstract class BaseMessageProvider<T> : BaseItemProvider<T>() {

    init {
        // Every subclass inherits this, so avatar and name taps in any provider reach onChildClick
        // below.
        addChildClickViewIds(R.id.left_avatar_view, R.id.left_name_view)
    }

    abstract fun getMessageType(): Int

    override val itemViewType: Int
        get() = getMessageType()

    override val layoutId: Int
        get() = getLayoutResId()

    abstract fun getLayoutResId(): Int

    abstract fun isSelectable(): Boolean

    /**
     * Edit mode: the provider draws rows for the message-select list (MessageProviderAdapter, on its
     * dark page) rather than the chat list. Rows then use light text and light-blue (#6CE8FF) links.
     */
    val isEditMode: Boolean
        get() = getAdapter() is MessageProviderAdapter

    /** A tip row's text colour for the mode, as the custom-style tip rows set it. */
    fun applyTextStyle(viewId: Int, holder: BaseViewHolder) {
        // getViewOrNull makes this a no-op for layouts that lack the view.
        holder.getViewOrNull<TextView>(viewId)?.setTextColor(
            if (isEditMode) {
                ResourceUtils.getColor(R.color.color_FFFFFF_60)
            } else {
                ResourceUtils.getColor(R.color.color_0B0B0B_40)
            }
        )
    }

    /** Whether this provider draws the given message; by default it draws any. */
    open fun supportsMessage(message: Message): Boolean = true

    /**
     * Subclasses call this first, as ActiveActionMessageProvider does; in edit mode it returns
     * early, so send-status views are left untouched.
     */
    @CallSuper
    override fun convert(helper: BaseViewHolder, item: T) {
        //for message provider
        if (getAdapter() is MessageProviderAdapter) {

            //select view
            val selectView = helper.getViewOrNull<AppCompatImageView>(R.id.select_view)
            selectView?.visible()
            // Non-selectable types show a disabled checkbox, and the selected state is read from
            // the item, so selection lives on ChatMessageItem rather than on the view.
            selectView?.isEnabled = isSelectable()
            selectView?.isSelected = (item as ChatMessageItem).isSelected

            //time view
            updateTimeView(helper, item as ChatMessageItem)
            return
        }

        //other view
        helper.getViewOrNull<AppCompatImageView>(R.id.select_view)?.gone()
        // The cast assumes T is ChatMessageItem; a provider bound to other items would throw here.
        val chatMessageItem = item as ChatMessageItem

        //send status view
        updateSendStatus(helper, chatMessageItem)

        //time view
        updateTimeView(helper, chatMessageItem)
    }

    open fun updateTimeView(helper: BaseViewHolder, messageItem: ChatMessageItem) {
        val timeStr = ChatTimeFormatter.formatTime(messageItem.sentTime, "HH:mm")

        if (messageItem.isRightSide) {
            val rightTimeView = helper.getViewOrNull<TextView>(R.id.right_time_view)
            // Drawables are cleared first so a tick from a recycled row does not linger; group
            // rows and statuses other than READ or SENT end with no icon.
            rightTimeView?.setCompoundDrawables(null, null, null, null)
            rightTimeView?.text = timeStr

            if (messageItem.conversationType == Conversation.ConversationType.PRIVATE) {
                // READ yields icon_read here; the next when replaces it only for SENT. For
                // example, READ keeps icon_read, SENT gets icon_send, and SENDING ends with null.
                var drawable = when (messageItem.sentStatus) {
                    Message.SentStatus.READ -> {
                        context.getDrawable(R.drawable.icon_read)
                    }
                    else -> null
                }

                drawable = when (messageItem.sentStatus) {
                    Message.SentStatus.SENT -> {
                        context.getDrawable(R.drawable.icon_send)
                    }
                    else -> drawable
                }

                drawable?.apply {
                    // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                    // size is set first.
                    this.setBounds(0, 0, minimumWidth, minimumHeight)
                    rightTimeView?.setCompoundDrawables(null, null, this, null)
                }
            }
        } else {
            helper.getViewOrNull<TextView>(R.id.left_time_view)?.text = timeStr
        }
    }

    fun updateSendStatus(helper: BaseViewHolder, messageItem: ChatMessageItem) {
        val progressView = helper.getViewOrNull<ProgressBar>(R.id.send_progress_view)
        val failedView = helper.getViewOrNull<AppCompatImageView>(R.id.send_failed_view)
        // Only right-side rows show progress or failure; left rows hide both, which also resets
        // views reused from a right-side row.
        if (messageItem.isRightSide) {
            when (messageItem.message.sentStatus) {
                Message.SentStatus.SENDING -> {
                    progressView?.visible()
                    failedView?.gone()
                }

                Message.SentStatus.FAILED -> {
                    progressView?.gone()
                    failedView?.visible()
                }

                else -> {
                    progressView?.gone()
                    failedView?.gone()
                }

            }
        } else {
            progressView?.gone()
            failedView?.gone()
        }
    }

    fun updateReplyView(replyView: TextView, riExtraContent: String?) {
        // Hidden first so a reused view drops an old quote; it stays hidden when the extra content
        // is empty.
        replyView.gone()
        if (TextUtils.isEmpty(riExtraContent)) return
        GsonUtils.safeGson {
            val replyBean = it.fromJson(riExtraContent, ChatReplyBean::class.java)
            // A message without a UID is fetched by local messageId, otherwise by server UID; both
            // callback pairs behave the same.
            if (TextUtils.isEmpty(replyBean.messageUid)) {
                RongIMClient.getInstance()
                    .getMessage(
                        replyBean.messageId,
                        object : RongIMClient.ResultCallback<Message>() {
                            override fun onSuccess(p0: Message?) {
                                // A successful lookup that returns no message leaves the view
                                // hidden, unlike onError, which still shows the quote.
                                if (p0 == null) return
                                // A recalled original shows the recall text instead of the quote.
                                if (p0.content is RecallNotificationMessage) {
                                    replyView.visible()
                                    replyView.text =
                                        R.string.chat_message_reply_recall.strRes
                                    return
                                }

                                // The quote text comes from replyBean itself, not from the fetched
                                // message; the fetch only decides whether the original was
                                // recalled.
                                val quoteContent = ReplyTextFormatter.formatReply(replyBean)
                                if (!TextUtils.isEmpty(quoteContent)) {
                                    replyView.visible()
                                    replyView.text = quoteContent
                                }
                            }

                            // If the lookup fails, the quote is still built and shown from the
                            // stored bean.
                            override fun onError(p0: RongIMClient.ErrorCode?) {
                                val quoteContent = ReplyTextFormatter.formatReply(replyBean)
                                if (!TextUtils.isEmpty(quoteContent)) {
                                    replyView.visible()
                                    replyView.text = quoteContent
                                }
                            }
                        })
            } else {
                RongIMClient.getInstance()
                    .getMessageByUid(
                        replyBean.messageUid,
                        object : RongIMClient.ResultCallback<Message>() {
                            override fun onSuccess(p0: Message?) {
                                // Same rule as the messageId path: a null result leaves the view
                                // hidden.
                                if (p0 == null) return
                                if (p0.content is RecallNotificationMessage) {
                                    replyView.visible()
                                    replyView.text =
                                        R.string.chat_message_reply_recall.strRes
                                    return
                                }

                                // As above, the quote is built from replyBean and not from the
                                // fetched message.
                                val quoteContent = ReplyTextFormatter.formatReply(replyBean)
                                if (!TextUtils.isEmpty(quoteContent)) {
                                    replyView.visible()
                                    replyView.text = quoteContent
                                }
                            }

                            override fun onError(p0: RongIMClient.ErrorCode?) {
                                val quoteContent = ReplyTextFormatter.formatReply(replyBean)
                                if (!TextUtils.isEmpty(quoteContent)) {
                                    replyView.visible()
                                    replyView.text = quoteContent
                                }
                            }

                        })
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ) {
        // The tapped child view is passed to the item-click listener, which is how it can tell an
        // avatar tap from a card or resend tap.
        getAdapter()?.run {
            (this as BaseMultiAdapter<*>).apply {
                itemClickListener?.onItemClick(this, view, position)
            }
        }
    }

    /** The click-view form some providers use: the same as addChildClickViewIds. */
    fun setChildClickViewIds(@IdRes vararg ids: Int) {
        addChildClickViewIds(*ids)
    }

    /**
     * The bubble layouts (one per side, one visible per row): a long press on them goes to the
     * adapter's long-click listener, which opens the message menu.
     */
    fun setLayoutIds(@IdRes vararg ids: Int) {
        // This registers long-click ids only; ordinary clicks on these views need
        // addChildClickViewIds as well.
        addChildLongClickViewIds(*ids)
    }

    /** The same as [setLayoutIds], under the name other providers use. */
    fun setChildViewIds(@IdRes vararg ids: Int) {
        addChildLongClickViewIds(*ids)
    }

    override fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        getAdapter()?.run {
            (this as BaseMultiAdapter<*>).apply {
                // The listener's return value is ignored; the result comes from BaseItemProvider's
                // own implementation.
                itemLongClickListener?.onItemLongClick(this, view, position)
            }
        }
        return super.onChildLongClick(helper, view, data, position)
    }

    fun loadLeftUserData(
        avatarView: ImageView,
        nameView: TextView,
        vipView: View,
        item: ChatMessageItem,
        dutyView: View?=null
    ) {
        // Visibilities are reset so reused rows start from a known state; the vip view is always
        // hidden here.
        avatarView.visible()
        nameView.visible()
        vipView.gone()

        val chatGroupDataManager = ChatGroupDataManager.instance
        val targetId = item.targetId
        // The member is looked up by the conversation's targetId (an empty string when null)
        // together with the sender id.
        val detail = chatGroupDataManager.getGroupMember(targetId.orEmpty(), item.senderUserId)

        if (detail != null) {
            avatarView.loadCircleUrl(detail.profile)
            nameView.text = detail.shownName
            // dutyView is shown only when a member record exists and the duty is active.
            dutyView?.visibility = if(detail.isDutyActive)View.VISIBLE else View.GONE
        } else {
            dutyView?.gone()
            // Without a member record, the user info carried in the message content is used next.
            if (item.message.content.userInfo != null) {
                avatarView.loadCircleUrl(item.message.content.userInfo.portraitUri.toString())
                nameView.text = item.message.content.userInfo.name
            } else {
                val senderId = item.senderUserId
                // Sender ids containing "__system__" get the system icon and name; any other
                // unknown sender shows a placeholder and the raw id.
                if (senderId.contains("__system__")) {
                    avatarView.loadCircleResource(R.mipmap.icon_chat_system)
                    nameView.text = R.string.chat_system_name.strRes
                } else {
                    avatarView.loadCircleResource(R.mipmap.placeholder_icon)
                    nameView.text = item.senderUserId
                }
            }
        }
    }
}
