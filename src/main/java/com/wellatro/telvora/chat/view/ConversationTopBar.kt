package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.databinding.LayoutChatTopBarBinding
import com.ralvifen.local.model.ZLIMConversationBean
import service.friend.friendInfoProvider
import unnamed.TopBarListener

/**
 * The conversation pages' title bar: back (or close on the half-screen page), the peer's avatar
 * and name (a typing hint stands in the name's place while it lasts), the unread count of the
 * other conversations, the mute mark, the fire streak, the add-friend button for strangers, the
 * jump to the peer's space and the settings button. Clicks go to the page's TopBarListener.
 */
class ConversationTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutChatTopBarBinding.inflate(LayoutInflater.from(context), this)

    private var listener: TopBarListener? = null
    private var conversation: ZLIMConversationBean? = null
    private var userDestroy = false

    init {
        binding.titleBackLayout.setOnSafeClickListener { listener?.onTopBarLeftClick() }
        binding.titleContentLayout.setOnSafeClickListener { listener?.onTopBarCenterClick() }
        binding.flTitleAddFriend.setOnSafeClickListener { listener?.onTopBarAddFriendClick() }
        binding.titleRightBtn.setOnSafeClickListener { listener?.onTopBarRightClick() }
        binding.jumpToSpace.setOnSafeClickListener { listener?.onTopBarJumpToSpace() }
    }

    /**
     * @param isHalf the half-screen chat shows a close button instead of back
     * @param isUserDestroy the peer's account is closed: no add-friend button, no fire
     */
    fun bind(
        isHalf: Boolean,
        previousPage: String,
        conversation: ZLIMConversationBean,
        listener: TopBarListener,
        isUserDestroy: Boolean
    ) {
        this.listener = listener
        this.userDestroy = isUserDestroy
        bindConversation(isHalf, conversation)
    }

    /** Shows the conversation's avatar, name and mute mark, and the peer's friend and fire state. */
    fun bindConversation(isHalf: Boolean, conversation: ZLIMConversationBean) {
        this.conversation = conversation
        if (isHalf) {
            binding.titleBackBtn.makeGone()
            binding.titleCloseBtn.makeVisible()
        } else {
            binding.titleBackBtn.makeVisible()
            binding.titleCloseBtn.makeGone()
        }
        binding.titleNameView.text = conversation.conversationName
        if (conversation.isGroup()) {
            binding.titleAvatarView.makeGone()
            binding.groupAvatar.makeVisible()
            binding.groupAvatar.setCover(conversation.groupMembers)
        } else {
            binding.groupAvatar.makeGone()
            binding.titleAvatarView.makeVisible()
            Glide.with(binding.titleAvatarView).load(conversation.cover).into(binding.titleAvatarView)
        }
        binding.titleVipView.visibility = if (conversation.isVip) VISIBLE else GONE
        binding.titleDisturbView.visibility = if (conversation.isMute()) VISIBLE else GONE
        refreshFriendStatus(conversation.targetId)
        refreshFireStatus(false, conversation)
    }

    /** The unread messages of the other conversations; hidden at 0, "99+" above 99. */
    fun setUnreadCount(count: Int) {
        if (count <= 0) {
            binding.titleUnreadView.makeGone()
            return
        }
        binding.titleUnreadView.makeVisible()
        binding.titleUnreadView.text = if (count > 99) "99+" else count.toString()
    }

    /** A typing hint in the name's place; an empty text shows the conversation's name again. */
    fun setTitle(title: String?) {
        binding.titleNameView.text = if (title.isNullOrEmpty()) conversation?.conversationName.orEmpty() else title
    }

    fun updateTitle(title: String?) = setTitle(title)

    /** The push level of the conversation: above 0 is muted. */
    fun setMuteStatus(level: Int) {
        binding.titleDisturbView.visibility = if (level > 0) VISIBLE else GONE
    }

    fun updateMuteIcon(level: Int) = setMuteStatus(level)

    /** The add-friend button shows for a private peer who is not a friend, while the account lives. */
    fun refreshFriendStatus(targetId: String) {
        val conv = conversation
        val friend = friendInfoProvider.getFriendOrStranger(targetId)
        val showAdd = !userDestroy && conv != null && conv.isPrivate() && friend?.isFriend() != true
        binding.flTitleAddFriend.visibility = if (showAdd) VISIBLE else GONE
        binding.titleAddFriend.visibility = if (showAdd) VISIBLE else GONE
    }

    fun setUserDestroy(userDestroy: Boolean) {
        this.userDestroy = userDestroy
        if (userDestroy) {
            binding.flTitleAddFriend.makeGone()
            binding.titleAddFriend.makeGone()
            binding.fireView.makeGone()
            binding.jumpToSpace.makeGone()
        }
    }

    /**
     * The fire streak with the peer, from the friend store (the conversation's own fire fields when
     * the store has no entry); force redraws even when nothing changed.
     */
    fun refreshFireStatus(force: Boolean, conversation: ZLIMConversationBean) {
        if (userDestroy || !conversation.isPrivate()) {
            binding.fireView.makeGone()
            return
        }
        val friend = friendInfoProvider.getFriendOrStranger(conversation.targetId)
        if (friend != null) {
            binding.fireView.setStatus(friend.fireStatus, friend.fireValue, friend.reFireSchedule, friend.reFireScheduleTotal, force)
        } else {
            binding.fireView.setStatus(conversation.fireStatus, conversation.fireValue, conversation.reFireSchedule, conversation.reFireScheduleTotal, force)
        }
    }
}
