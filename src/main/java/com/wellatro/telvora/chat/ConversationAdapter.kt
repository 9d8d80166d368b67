package com.wellatro.telvora.chat

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.runOnDebug
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.FireView
import com.wellatro.telvora.chat.view.GroupCoverView
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import service.friend.getFriendInfoProvider
import unnamed.ConversationCardManager
import unnamed.BaseChatService
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.UserFlagStore
import unnamed.dpToPx
import unnamed.getResColor
import unnamed.loadCircleResource
import unnamed.loadCircleUrl
import utils.UserInfoServiceManager

class ConversationAdapter :
    BaseQuickAdapter<ZLIMConversationBean, BaseViewHolder>(R.layout.layout_item_conversation) {
    
    /**
     * Taps on iv_new_zgm go to the adapter's child-click listener, not the item click.
     */
    init {
        addChildClickViewIds(R.id.iv_new_zgm)
        
    }
    
    /**
     * Rows are recycled, so state is reset on every bind. tv_someone_look starts hidden, and only
     * the group branch may show it again.
     */
    override fun convert(holder: BaseViewHolder, item: ZLIMConversationBean) {
        //重置状态
        holder.itemView.isPressed = false
        holder.setGone(R.id.tv_someone_look, true)
        
        val isMute = item.isMute()
        //置顶
        if (item.isTop()) {
            holder.setBackgroundColor(R.id.rl_root, getResColor(R.color.color_f7f7f7))
        } else {
            holder.setBackgroundColor(R.id.rl_root, getResColor(R.color.white))
        }
        
        val unreadCount = getUnreadCount(item)
        
        // A muted row never shows the number; it shows only the muted marker, and only when unread
        // > 0.
        if (isMute) {
            holder.setGone(R.id.unread_view, true)
            if (unreadCount > 0) {
                holder.setGone(R.id.tv_chat_num_muted, false)
            } else {
                holder.setGone(R.id.tv_chat_num_muted, true)
            }
        } else {
            holder.setGone(R.id.tv_chat_num_muted, true)
            if (unreadCount <= 0) {
                holder.setGone(R.id.unread_view, true)
            } else if (unreadCount <= 99) {
                holder.setVisible(R.id.unread_view, true)
                holder.setText(R.id.unread_view, "$unreadCount")
            } else {
                holder.setVisible(R.id.unread_view, true)
                holder.setText(R.id.unread_view, "99+")
            }
        }
        
        // card may be null, which means no new-badge and no debug hint.
        val card = ConversationCardManager.getCard(unreadCount, item)
        val wantShowNewZgm: Boolean
        if (card != null) {
            wantShowNewZgm = card.highlighted
            if (wantShowNewZgm) {
                holder.setGone(R.id.iv_new_zgm, false)
                // The selected state follows pinning, so the badge can match the grey pinned
                // background.
                holder.getView<View>(R.id.iv_new_zgm).isSelected = item.isTop()
            } else {
                holder.setGone(R.id.iv_new_zgm, true)
            }
            
            // tv_test_hint is only touched in debug builds, where it shows the card weight.
            runOnDebug {
                holder.setVisible(R.id.tv_test_hint, true)
                holder.setText(R.id.tv_test_hint, "seedValue:${card.weight}")
            }
        } else {
            holder.setGone(R.id.iv_new_zgm, true)
            runOnDebug {
                holder.setVisible(R.id.tv_test_hint, false)
            }
        }
        val showNewZgm0 = card?.highlighted ?: false
        // A highlighted card reserves 45dp on the preview's right so the text stays clear of the
        // badge.
        if (showNewZgm0) {
            holder.getView<View>(R.id.latestMessageInfo)
                .setPadding(0, 0, 45.dpToPx(), 0)
        } else {
            holder.getView<View>(R.id.latestMessageInfo).setPadding(0, 0, 0, 0)
        }
        
        // The time shows only when there is a latest message and no highlighted badge, so the two
        // never appear together.
        if (item.conversation?.latestMessage != null && (card == null || !card.highlighted)) {
            holder.setVisible(R.id.tv_chat_time, true)
            holder.setText(R.id.tv_chat_time, item.getTime())
        } else {
            holder.setVisible(R.id.tv_chat_time, false)
        }
        
        holder.getView<View>(R.id.rc_warning).visibility =
            if (item.conversation?.sentStatus == Message.SentStatus.FAILED) View.VISIBLE else View.GONE
        
        // If the preview text cannot be built, it falls back to an empty string instead of failing
        // the bind.
        val str = try {
            ZapManager.instance.getService<BaseChatService>("ChatService")?.getConversationPreview(
                item.conversation!!
            ).orEmpty()
        } catch (e: Exception) {
            LogUtils.e("conversation adapter", "CharacterParser ${e.message} ")
            ""
        }
        /** 设置聊天对象姓名 */
        if (!TextUtils.isEmpty(item.conversationName)) {
            holder.setText(R.id.userName, item.conversationName)
        } else {
            holder.setText(R.id.userName, "")
        }
        
        // Resets the preview colour, which the group branch may have turned orange on a recycled
        // row.
        holder.setTextColor(R.id.latestMessageInfo, getResColor(R.color.color_0b0b0b_60))
        // Types other than 0, 1 and 2 bind no avatar, icons or preview.
        when (item.conversationType) {
            //一对一
            0 -> bindSingleItem(
                holder,
                item,
                isMute,
                str
            )
            //群聊
            1 -> bindGroupItem(
                holder,
                item,
                isMute,
                str
            )
            //系统（官方消息）
            2 -> bindSystemItem(holder, item, str)
        }
    }
    
    private fun getUnreadCount(item: ZLIMConversationBean): Int {
        // A missing conversation or count goes through orDefault().
        return item.conversation?.unreadMessageCount.orDefault()
    }
    
    /**
     * 加载群聊封面头像
     */
    private fun loadProfileImage(profileImage: AppCompatImageView, cover: String) {
        // An empty cover loads the placeholder instead of requesting an empty URL.
        if (TextUtils.isEmpty(cover)) {
            profileImage.loadCircleResource(R.mipmap.placeholder_icon)
        } else {
            profileImage.loadCircleUrl(cover)
        }
    }
    
    private fun bindGroupItem(
        holder: BaseViewHolder,
        item: ZLIMConversationBean,
        isMute: Boolean,
        contentString: String
    ) {
        /** 如果是群聊则显示群聊头像，以及少一个鼓励部分 */
        holder.setGone(R.id.iv_group_profile, false)
        // This is INVISIBLE, not GONE, so the single-chat avatar keeps its space under the group
        // cover.
        holder.setVisible(R.id.iv_chatListProfile, false)
        holder.setGone(R.id.iv_bff_icon, true)
        //2、显示latestMessageInfo
        holder.setGone(R.id.lly_lastMassage, false)
        holder.setGone(R.id.iv_vip_icon, true)
        // Zeroes the fire state so a recycled one-to-one row doesn't carry it over.
        holder.getView<FireView>(R.id.fire_view).setStatus(0, 0, 0, 0)
        holder.setGone(R.id.iv_not_disturb, !isMute)
        // 群聊特殊状态处理
        val cache = getGroupDataManager().getGroupFullData(item.targetId).groupInfo
        // Without cached group data the user is treated as a non-owner, so the join-request hint
        // cannot appear.
        if (cache == null) {
            bindGroupLatestMessage(item, holder, contentString, false)
            return
        }
        // In a special status the cover is cleared to null and the owner hint is suppressed.
        if (cache.isStatusSpecial) {
            holder.getView<GroupCoverView>(R.id.iv_group_profile)
                .setCover(null)
            bindGroupLatestMessage(item, holder, contentString, false)
        } else {
            holder.setGone(R.id.iv_group_profile, false)
            holder.setVisible(R.id.iv_chatListProfile, false)
            holder.getView<GroupCoverView>(R.id.iv_group_profile)
                .setCover(item.groupMembers)
            bindGroupLatestMessage(item, holder, contentString, cache.isOwner)
        }
    }
    
    private fun bindGroupLatestMessage(
        item: ZLIMConversationBean,
        holder: BaseViewHolder,
        contentString: String,
        isGroupOwner: Boolean,
    ) {
        // If the owner has pending "join_req" badges for this group, this orange hint replaces the
        // preview. The early return also skips the mention tag, which stays hidden from the reset.
        if (isGroupOwner && RedBadgeHelper.instance.countTargetExtras("join_req", item.targetId) > 0) {
            holder.setTextColor(R.id.latestMessageInfo, getResColor(R.color.color_ff6633))
            holder.setText(R.id.latestMessageInfo, "「有待查看的公寓入住申请」")
            return
        }
        val lastMessage = item.conversation?.latestMessage
        val mentionedInfo = lastMessage?.mentionedInfo
        // Official member-update messages show their own content with no sender prefix.
        if (lastMessage is GroupUpdateMemberMessage && lastMessage.isOfficial) {
            holder.setText(R.id.latestMessageInfo, lastMessage.conversationContent)
            return
        }
        holder.setTextColor(
            R.id.latestMessageInfo,
            getResColor(R.color.color_0b0b0b_60),
        )
        if (ZapManager.instance.getService<BaseChatService>("ChatService")?.isTipMessage(lastMessage) == true) {
            holder.setText(R.id.latestMessageInfo, contentString)
        } else {
            // Prefixes the sender with a full-width colon, e.g. "name：text".
            if (!item.lastUserName.isNullOrEmpty()) {
                val lastMessageInfo = item.lastUserName + "：" + contentString
                holder.setText(R.id.latestMessageInfo, lastMessageInfo)
            } else {
                holder.setText(R.id.latestMessageInfo, contentString)
            }
        }
        //@信息
        if (lastMessage != null && mentionedInfo != null) {
            // The mention tag is grey once the conversation is read and orange while it is unread.
            when {
                mentionedInfo.type == MentionedInfo.MentionedType.ALL -> {
                    if (item.conversation?.receivedStatus?.isRead.orFalse()) {
                        holder.setTextColor(
                            R.id.tv_someone_look,
                            getResColor(R.color.color_0b0b0b_60),
                        )
                    } else {
                        holder.setTextColor(
                            R.id.tv_someone_look,
                            getResColor(R.color.color_ee6f43),
                        )
                    }
                    holder.setGone(R.id.tv_someone_look, false)
                }
                mentionedInfo.type == MentionedInfo.MentionedType.PART &&
                    !mentionedInfo.mentionedUserIdList.isNullOrEmpty() -> {
                    // A partial mention shows the tag only when the current user's id is in the
                    // mentioned list.
                    if (mentionedInfo.mentionedUserIdList.contains(UserInfoServiceManager.instance.getUserId3())) {
                        if (item.conversation?.receivedStatus?.isRead.orFalse()) {
                            holder.setTextColor(
                                R.id.tv_someone_look,
                                getResColor(R.color.color_0b0b0b_60),
                            )
                        } else {
                            holder.setTextColor(
                                R.id.tv_someone_look,
                                getResColor(R.color.color_ee6f43),
                            )
                        }
                        holder.setGone(R.id.tv_someone_look, false)
                    } else {
                        holder.setGone(R.id.tv_someone_look, true)
                    }
                }
                else -> {
                    holder.setGone(R.id.tv_someone_look, true)
                }
            }
        } else {
            holder.setGone(R.id.tv_someone_look, true)
        }
    }
    
    private fun bindSingleItem(
        holder: BaseViewHolder,
        item: ZLIMConversationBean,
        isMute: Boolean,
        contentString: String
    ) {
        /** 如果是一对一聊天则显示他们的聊天对象的头像昵称，以及一个鼓励部分 */
        holder.setGone(R.id.iv_group_profile, true)
        holder.setGone(R.id.iv_chatListProfile, false)
        loadProfileImage(holder.getView(R.id.iv_chatListProfile), item.cover.orEmpty())
        holder.setGone(R.id.iv_bff_icon, true)
        holder.setGone(R.id.iv_vip_icon, !item.isVip)
        // 消息免打扰
        holder.setGone(R.id.iv_not_disturb, !isMute)
        //聊天室的背景服务信息
        if (UserFlagStore.isFlagged(item.targetId)) {
            holder.getView<FireView>(R.id.fire_view).setStatus(
                item.fireStatus,
                item.fireValue,
                item.reFireSchedule,
                item.reFireScheduleTotal
            )
        }
        setLatestMessageText(
            holder.getView<TextView>(R.id.latestMessageInfo),
            item.conversation,
            contentString
        )
    }
    
    private fun bindSystemItem(
        helper: BaseViewHolder,
        item: ZLIMConversationBean,
        contentString: String
    ) {
        helper.setGone(R.id.iv_group_profile, true)
        helper.setGone(R.id.iv_chatListProfile, false)
        loadProfileImage(helper.getView(R.id.iv_chatListProfile), item.cover.orEmpty())
        helper.getView<FireView>(R.id.fire_view).setStatus(0, 0, 0, 0)
        // vip 信息
        helper.setGone(R.id.iv_vip_icon, true)
        //聊天室的背景服务信息
        helper.setGone(R.id.iv_bff_icon, true)
        // 消息免打扰
        helper.setGone(R.id.iv_not_disturb, true)
        //2、显示latestMessageInfo
        helper.setText(R.id.latestMessageInfo, contentString)
    }
    
    @SuppressLint("SetTextI18n")
    private fun setLatestMessageText(
        textView: TextView,
        conversation: Conversation?,
        contentString: String
    ) {
        val lastMsg = conversation?.latestMessage
        // Anything but an intimacy purchase uses the computed preview directly.
        if (lastMsg !is IntimacyPurchaseMessage) {
            textView.text = contentString
            return
        }
        // When the purchase's targetId is the current user, the plain preview is used. Otherwise
        // the text is filled asynchronously by IntimacyCallback.
        if (lastMsg.targetId == UserInfoServiceManager.instance.getUserId3()) {
            textView.text = contentString
            return
        }
        getFriendInfoProvider().fetchUserInfo(
            lastMsg.targetId,
            IntimacyCallback(textView),
            false
        )
    }
}
