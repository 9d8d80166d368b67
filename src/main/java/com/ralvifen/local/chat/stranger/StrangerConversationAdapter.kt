package com.ralvifen.local.chat.stranger

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.chat.bean.SayHiMessage
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.model.lastMsgValid
import com.ralvifen.local.storyConsume.util.loadImage
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.db.StrangerChatBean
import com.wellatro.telvora.chat.data.getPrivateDataManager
import com.wellatro.telvora.chat.data.getStrangerChat
import com.ralvifen.yac.core.zap.ZapManager
import io.rong.imlib.model.Conversation
import service.SocialRankService
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider
import unnamed.BaseDiffAdapter
import unnamed.BaseContainerViewHolder
import unnamed.BaseChatService
import unnamed.ConversationDiffCallback
import unnamed.CurrentUser
import unnamed.ResourceUtils
import unnamed.ImageViewLoader
import unnamed.getPrimaryDispatcher
import unnamed.loadUrl

class StrangerConversationAdapter : BaseDiffAdapter<ZLIMConversationBean, BaseContainerViewHolder>(
    AsyncDifferConfig.Builder(ConversationDiffCallback()).build()
) {

    private fun getLastMessagePreview(conversation: Conversation?): String {
        // An invalid last message gives an empty preview. Any exception from the parser also gives
        // an empty string instead of failing the bind.
        if (!lastMsgValid(conversation)) return ""
        return try {
            ZapManager.instance.getService<BaseChatService>("ChatService")?.getConversationPreview(conversation!!).orEmpty()
        } catch (e: Exception) {
            LogUtils.e("stranger adapter", "CharacterParser ${e.message} ")
            ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseContainerViewHolder, position: Int, item: ZLIMConversationBean?) {
        // A null item binds nothing, so the holder keeps whatever it showed before.
        item ?: return

        // Rows are recycled, so the say-hi marker is hidden first. bindDescription shows it again
        // only for a SayHiMessage.
        holder.setGone(R.id.userSayHi, true)
        val avatar = holder.getView(R.id.iv_profile) as ImageView
        avatar.loadImage(item.cover, R.mipmap.placeholder_icon)

        holder.setText(R.id.tv_name, item.conversationName)

        bindDescription(item, holder)

        // Unread state is bound inside this callback rather than inline, so it may be applied
        // after this method returns.
        getPrivateDataManager().getStrangerChat(item.targetId) { strangerChatBean ->
            bindUnreadState(item, holder, strangerChatBean)
        }

        if (item.conversation?.latestMessage != null && item.lastMsgValid()) {
            holder.setVisible(R.id.tv_time, true)
            holder.setText(R.id.tv_time, item.getTime())
        } else {
            holder.setVisible(R.id.tv_time, false)
        }

        val friendDetail: NewFriendBean? =
            friendInfoProvider.getFriendBean(item.targetId)
        val userLevelLL: ImageView = holder.getView(R.id.iv_other_level) as ImageView
        // Hidden first. It is shown only if the level lookup delivers data, so a recycled row
        // never keeps an old icon.
        userLevelLL.makeGone()

        //加载关系等级
        SocialRankService.instance.getLevelData(friendDetail?.socialLevel.orDefault()) {
            userLevelLL.makeVisible()
            userLevelLL.loadUrl(it.icon)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): BaseContainerViewHolder {
        return BaseContainerViewHolder(R.layout.item_stranger_conversation, parent)
    }

    private fun bindDescription(item: ZLIMConversationBean, holder: BaseContainerViewHolder) {
        val conversation = item.conversation
        val descColor = ResourceUtils.getColor(R.color.color_0b0b0b_60)
        holder.setTextColor(R.id.tv_desc, descColor)
        // A null conversation also takes this branch, because null is not a SayHiMessage. Past
        // this point, conversation is non-null.
        if (conversation?.latestMessage !is SayHiMessage) {
            holder.setText(R.id.tv_desc, getLastMessagePreview(conversation))
            return
        }

        holder.setVisible(R.id.userSayHi, true)

        // An unread say-hi shows a fixed prompt in the highlight colour instead of the message
        // preview.
        if (conversation.receivedStatus.isRead) {
            holder.setText(R.id.tv_desc, getLastMessagePreview(conversation))
        } else {
            holder.setTextColor(R.id.tv_desc, ResourceUtils.getColor(R.color.color_ff6633))
            holder.setText(R.id.tv_desc, "Ta现在想和你聊聊天~")
        }
    }

    private fun bindUnreadCount(holder: BaseContainerViewHolder, unreadMessageCount: Int) {
        holder.setGone(R.id.tv_chat_num_muted, true)
        // A count of 0 or below hides the badge. 1–99 is shown as is, and 100 or more shows "99+",
        // e.g. 150 → "99+".
        if (unreadMessageCount <= 0) {
            holder.setGone(R.id.unread_view, true)
            holder.setBackgroundResource(R.id.cl_root, R.color.white)
        } else {
            holder.setBackgroundResource(R.id.cl_root, R.color.color_f7f7f7)
            if (unreadMessageCount <= 99) {
                holder.setVisible(R.id.unread_view,true)
                holder.setText(R.id.unread_view, unreadMessageCount.toString())
            } else {
                holder.setVisible(R.id.unread_view,true)
                holder.setText(R.id.unread_view, "99+")
            }
        }
    }

    private fun bindUnreadState(
        item: ZLIMConversationBean,
        holder: BaseContainerViewHolder,
        strangerChatBean: StrangerChatBean?
    ) {
        val conversation = item.conversation
        val unreadCount = conversation?.unreadMessageCount.orDefault()
        val openStrangerBoxTime = getPrimaryDispatcher().getLong(CurrentUser.userScopedKey("key_open_stranger_box_time"))
        val lastMessageSendTimeMillis = strangerChatBean?.lastMessageSendTime.orDefault()
        val lastMessageReadTimeMillis = strangerChatBean?.lastMessageReadTime.orDefault()

        // Show the unread count if there are unread messages or activity since the stranger box was last opened
        if (lastMessageReadTimeMillis > openStrangerBoxTime || unreadCount > 0) {
            bindUnreadCount(holder, unreadCount)
            return
        }

        // 正常未读标记
        holder.setBackgroundResource(R.id.cl_root, R.color.white)
        // The count badge is always hidden past this point. The muted marker shows only when the
        // read time is at or after the send time, e.g. send 2000, read 1000 → both hidden.
        if (lastMessageSendTimeMillis > lastMessageReadTimeMillis) {
            holder.setGone(R.id.unread_view, true)
            holder.setGone(R.id.tv_chat_num_muted, true)
        } else {
            holder.setGone(R.id.unread_view, true)
            holder.setVisible(R.id.tv_chat_num_muted, true)
        }
    }
}
