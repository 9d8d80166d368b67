package unnamed

import com.ralvifen.local.storyConsume.util.ScreenUtil

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage
import com.ralvifen.local.chat.bean.SayHiMessage
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.model.lastMsgValid
import com.bumptech.glide.Glide
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.FireView
import com.wellatro.telvora.chat.view.GroupCoverView
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import service.friend.FriendInfoProvider
import com.ralvifen.yac.core.zap.ZapManager
import utils.UserInfoServiceManager

/**
 * Adapter for the conversation list. Diffing runs through AsyncDifferConfig with
 * ConversationDiffCallback, so whether a row rebinds depends on how that callback compares beans.
 */
class ConversationListAdapter : BaseDiffAdapter<ZLIMConversationBean, BaseContainerViewHolder>(AsyncDifferConfig.Builder(ConversationDiffCallback()).build()) {
    override fun onBindViewHolder(holder: BaseContainerViewHolder, position: Int, item: ZLIMConversationBean?) {
        // A null item returns at once and leaves the row with whatever its last bind set.
        item ?: return

        bindConversation(holder, item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseContainerViewHolder {
        return BaseContainerViewHolder(R.layout.layout_item_conversation, parent)
    }

    fun bindConversation(holder: BaseContainerViewHolder, item: ZLIMConversationBean) {
        // Rows are recycled, so each view touched below is set on every bind. Press state is
        // cleared first so a reused row does not keep it.
        holder.itemView.isPressed = false
        holder.setVisible(R.id.tv_someone_look, true)
        holder.setVisible(R.id.userSayHi, true)
        val isMute = item.isMute()

        if (item.isTop()) {
            holder.setBackgroundColor(R.id.rl_root, ResourceUtils.getColor(R.color.color_f7f7f7))
        } else {
            holder.setBackgroundColor(R.id.rl_root, ResourceUtils.getColor(R.color.white))
        }

        // Stranger boxes use the bean's own count and other rows use the conversation count. -1
        // gets its own branch below, beside 0, above 99 and exact counts.
        val unreadNum = getUnreadNum(item)
        val v_stranger_unread = R.id.v_stranger_unread
        holder.setVisible(v_stranger_unread, true)
        val tv_chat_num_muted = R.id.tv_chat_num_muted
        // Muted rows never set a number as text. Only whether unreadNum is positive changes
        // tv_chat_num_muted.
        if (isMute) {
            holder.setVisible(R.id.unread_view, true)
            if (unreadNum > 0) {
                holder.setVisible(tv_chat_num_muted, false)
            } else {
                holder.setVisible(tv_chat_num_muted, true)
            }
        } else {
            holder.setVisible(tv_chat_num_muted, true)
            if (unreadNum == 0) {
                holder.setVisible(R.id.unread_view, true)
            } else if (unreadNum == -1) {
                holder.setVisibleSafe(v_stranger_unread, true)
                holder.setVisible(tv_chat_num_muted, true)
                holder.setVisible(R.id.unread_view, true)
            } else if (unreadNum > 99) {
                holder.setVisibleSafe(R.id.unread_view, true)
                holder.setText(R.id.unread_view, "99+")
            } else {
                holder.setVisibleSafe(R.id.unread_view, true)
                holder.setText(R.id.unread_view, unreadNum.toString())
            }
        }

        // This one flag drives three things: iv_new_zgm, the end padding of the message line and
        // hiding the time in bindTime.
        val isShowZgm = ZgmConversationManager.shouldShowZgm(unreadNum, item)
        if (isShowZgm) {
            holder.setVisible(R.id.iv_new_zgm, false)
            holder.getView<View>(R.id.iv_new_zgm).isSelected = item.isTop()
            // The tracking event fires on every bind of a row with the flag set, including rebinds
            // while scrolling.
            trackWhatsUpClick(item)
        } else {
            holder.setVisible(R.id.iv_new_zgm, true)
        }
        if (isShowZgm) {
            // The 45dp end padding keeps the message text clear of iv_new_zgm. Without the flag it
            // is reset to 0 for recycled rows.
            holder.getView<View>(R.id.latestMessageInfo).setPadding(0, 0, ScreenUtil.dpToPx(45), 0)
        } else {
            holder.getView<View>(R.id.latestMessageInfo).setPadding(0, 0, 0, 0)
        }
        bindTime(item, isShowZgm, holder)
        val rcWarning = holder.getView<View>(R.id.rc_warning)
        // Only a FAILED sent status makes the warning visible. A null conversation hides it.
        rcWarning.visibility = (if (item.conversation?.sentStatus == Message.SentStatus.FAILED) View.VISIBLE else View.GONE)

        // latestMessage
        val contentString = parseLastMessage(item)

        //name
        if (!TextUtils.isEmpty(item.conversationName)) {
            holder.setText(R.id.userName, item.conversationName)
        } else {
            holder.setText(R.id.userName, "")
        }
        // Default text colour, set before the type-specific binders, which may override it.
        holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_0b0b0b_60))

        // The stranger box is checked before conversationType, so such a bean never reaches the
        // type switch.
        if (item.isStrangerBox) {
            bindStrangerConversation(holder, item, contentString)
            return
        }

        // 0 is private, 1 is group and 2 is system. Any other value binds no type-specific views.
        when (item.conversationType) {
            0 -> {
                bindPrivateConversation(holder, item, isMute, contentString)
            }
            1 -> {
                bindGroupConversation(holder, item, isMute, contentString)
            }
            2 -> {
                bindSystemConversation(holder, item, isMute, contentString)
            }
        }
    }

    /**
     * The time is hidden when the last message is invalid or null, or when the zgm flag is set.
     * Otherwise item.time is shown as given.
     */
    fun bindTime(
            item: ZLIMConversationBean,
            isShowZgm: Boolean,
            holder: BaseContainerViewHolder,
    ) {
        if (!item.lastMsgValid()) {
            holder.setVisibleSafe(R.id.tv_chat_time, false)
            return
        }
        if (item.conversation?.latestMessage == null || isShowZgm) {
            holder.setVisibleSafe(R.id.tv_chat_time, false)
        } else {
            holder.setVisibleSafe(R.id.tv_chat_time, true)
            holder.setText(R.id.tv_chat_time, item.getTime())
        }
    }

    /**
     * Group data is looked up by targetId. With no group info, or an active status, owner-only
     * hints are skipped by passing false. Otherwise members are drawn on the cover and isOwner
     * decides.
     */
    fun bindGroupConversation(
            holder: BaseContainerViewHolder,
            item: ZLIMConversationBean,
            isMute: Boolean,
            contentString: String,
    ) {
        holder.setVisible(R.id.iv_group_profile, false)
        holder.setVisibleSafe(R.id.iv_chatListProfile, false)
        holder.setVisible(R.id.iv_bff_icon, true)
        holder.setVisible(R.id.lly_lastMassage, false)
        holder.setVisible(R.id.iv_vip_icon, true)

        val fireView = holder.getView(R.id.fire_view) as FireView
        // Groups carry no fire status. Zeros clear values left by a recycled private row.
        fireView.setStatus(0, 0, 0, 0)
        holder.setVisible(R.id.iv_not_disturb, !isMute)

        val data = getGroupDataManager().getGroupFullData(item.targetId)
        val groupInfo = data.groupInfo
        val members = data.members
        if (groupInfo == null) {
            bindGroupLatestMessage(item, holder, contentString, false)
            return
        }
        if (groupInfo.isStatusSpecial) {
            val cView = holder.getView(R.id.iv_group_profile) as GroupCoverView
            cView.setCover(null)
            bindGroupLatestMessage(item, holder, contentString, false)
            return
        }
        holder.setVisible(R.id.iv_group_profile, false)
        holder.setVisibleSafe(R.id.iv_chatListProfile, false)
        val cView = holder.getView(R.id.iv_group_profile) as GroupCoverView
        cView.setCover(members)
        bindGroupLatestMessage(item, holder, contentString, groupInfo.isOwner)
    }

    /**
     * Order of precedence: pending join requests (owner only), then kickoff tips, then official
     * member-update text, then the normal preview. Each earlier hit returns before the mention
     * handling.
     */
    fun bindGroupLatestMessage(
            item: ZLIMConversationBean,
            holder: BaseContainerViewHolder,
            contentString: String,
            isGroupOwner: Boolean,
    ) {
        if (isGroupOwner && RedBadgeHelper.instance.countTargetExtras("join_req", item.targetId) > 0) {
            holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_ff6633))
            holder.setText(R.id.latestMessageInfo, "「有待查看的公寓入住申请」")
            return
        }

        if (RedBadgeHelper.instance.countTargetExtras("kickoff_tips", item.targetId) > 0) {
            holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_ff6633))
            holder.setText(R.id.latestMessageInfo, "「潜水太久即将退租，速聊保住」")
            return
        }

        val conversation = item.conversation
        val content = item.conversation?.latestMessage
        val mentionedInfo = content?.mentionedInfo
        if (content != null && content is GroupUpdateMemberMessage) {
            if (content.isOfficial) {
                holder.setText(R.id.latestMessageInfo, content.conversationContent)
                return
            }
        }
        holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_0b0b0b_60))
        // With no parsed content, the preview is prefixed with the sender, as
        // "lastUserName：contentString" with a full-width colon.
        if (ZapManager.instance.getService<BaseChatService>("ChatService")?.isTipMessage(content) != true) {
            if (item.lastUserName.isNullOrEmpty()) {
                holder.setText(R.id.latestMessageInfo, contentString)
            } else {
                holder.setText(R.id.latestMessageInfo, String.format("%s：%s", item.lastUserName, contentString))
            }
        } else {
            holder.setText(R.id.latestMessageInfo, contentString)
        }

        // An @all from another user, or a PART mention that lists the current user, colours
        // tv_someone_look: accent when unread, grey once read.
        if (content != null && mentionedInfo != null) {
            if (mentionedInfo.type == MentionedInfo.MentionedType.ALL && !conversation?.senderUserId.isCurrentUser()) {
                if (conversation?.receivedStatus?.isRead.orFalse()) {
                    holder.setTextColor(R.id.tv_someone_look, ResourceUtils.getColor(R.color.color_0b0b0b_60))
                } else {
                    holder.setTextColor(R.id.tv_someone_look, ResourceUtils.getColor(R.color.color_ee6f43))
                }
                holder.setVisible(R.id.tv_someone_look, false)
                return
            } else {
                val mentionedUserIdList = mentionedInfo.mentionedUserIdList
                // A PART mention with a null or empty id list is handled as no mention.
                if (mentionedInfo.type == MentionedInfo.MentionedType.PART && !mentionedUserIdList.isNullOrEmpty()) {
                    if (!mentionedUserIdList.contains(UserInfoServiceManager.getUserId4())) {
                        holder.setVisible(R.id.tv_someone_look, true)
                        return
                    } else {
                        if (conversation?.receivedStatus?.isRead.orFalse()) {
                            holder.setTextColor(R.id.tv_someone_look, ResourceUtils.getColor(R.color.color_0b0b0b_60))
                        } else {
                            holder.setTextColor(R.id.tv_someone_look, ResourceUtils.getColor(R.color.color_ee6f43))
                        }
                        holder.setVisible(R.id.tv_someone_look, false)
                        return
                    }
                } else {
                    holder.setVisible(R.id.tv_someone_look, true)
                    return
                }
            }
        }
        holder.setVisible(R.id.tv_someone_look, true)
    }

    fun bindPrivateConversation(
            holder: BaseContainerViewHolder,
            item: ZLIMConversationBean,
            isMute: Boolean,
            contentString: String,
    ) {
        holder.setVisible(R.id.iv_group_profile, true)
        holder.setVisible(R.id.iv_chatListProfile, false)
        // An empty cover falls back to the placeholder inside loadCoverImage.
        loadCoverImage(holder.getView(R.id.iv_chatListProfile) as AppCompatImageView, item.cover)
        holder.setVisible(R.id.iv_bff_icon, true)

        holder.setVisible(R.id.iv_vip_icon, !item.isVip)
        holder.setVisible(R.id.iv_not_disturb, !isMute)
        val fireView = holder.getView(R.id.fire_view) as FireView
        fireView.setStatus(item.fireStatus, item.fireValue, item.reFireSchedule, item.reFireScheduleTotal)

        val textView = holder.getView(R.id.latestMessageInfo) as TextView
        bindLatestText(textView, contentString, holder, item)
    }

    fun bindStrangerConversation(
            holder: BaseContainerViewHolder,
            item: ZLIMConversationBean,
            contentString: String?
    ) {
        holder.setVisible(R.id.iv_group_profile, true)
        holder.setVisible(R.id.iv_chatListProfile, false)
        val sayHiImage = holder.getView(R.id.iv_chatListProfile) as ImageView
        sayHiImage.setImageResource(R.drawable.icon_chat_list_say_hi)
        holder.setVisible(R.id.iv_bff_icon, true)
        holder.setVisible(R.id.iv_vip_icon, !item.isVip)
        holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_0b0b0b_60))
        // An empty preview shows empty text and skips the user lookup.
        if (contentString.isNullOrEmpty())
            holder.setText(R.id.latestMessageInfo, "")
        else {
            // The sender name arrives through the callback, which writes into this holder. A null
            // conversation gives "" as the user id.
            val callback = LatestMessageNameCallback(item.conversation, holder, contentString)
            val userId = item.conversation?.targetId
            FriendInfoProvider.instance.fetchUserInfo(userId ?: "", callback)
        }
    }

    fun bindSystemConversation(
            holder: BaseContainerViewHolder,
            item: ZLIMConversationBean,
            isMute: Boolean,
            contentString: String
    ) {
        holder.setVisible(R.id.iv_group_profile, true)
        holder.setVisible(R.id.iv_chatListProfile, false)
        loadCoverImage(holder.getView(R.id.iv_chatListProfile) as AppCompatImageView, item.cover)
        val fireView = holder.getView(R.id.fire_view) as FireView
        // System rows have no fire status, so it is reset like group rows.
        fireView.setStatus(0, 0, 0, 0)
        holder.setVisible(R.id.iv_vip_icon, true)
        holder.setVisible(R.id.iv_bff_icon, true)
        holder.setVisible(R.id.iv_not_disturb, !isMute)
        holder.setText(R.id.latestMessageInfo, contentString)
    }

    @SuppressLint("SetTextI18n")
    fun bindLatestText(
            textView: TextView,
            contentString: String?,
            holder: BaseContainerViewHolder,
            item: ZLIMConversationBean
    ) {
        val conversation = item.conversation
        // SayHiMessage: when read, the parsed preview shows in grey. When unread, a fixed prompt
        // in the accent colour replaces it. Otherwise a pending media_thumb_up badge overrides the
        // preview.
        if (conversation?.latestMessage is SayHiMessage) {
            holder.setVisibleSafe(R.id.userSayHi, true)
            if (conversation.receivedStatus.isRead) {
                holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_0b0b0b_60))
                textView.text = contentString
            } else {
                holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_ff6633))
                textView.text = "Ta现在想和你聊聊天~"
            }

        } else if (RedBadgeHelper.instance.countTargetExtras("media_thumb_up", item.targetId) > 0) {
            holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_ff6633))
            holder.setText(R.id.latestMessageInfo, "ta赞了你的拍此刻")
        } else {
            holder.setTextColor(R.id.latestMessageInfo, ResourceUtils.getColor(R.color.color_0b0b0b_60))
            textView.text = contentString
        }
    }

    /**
     * Returns "" when the last message is invalid, the conversation is null or ContentParser
     * throws. The exception is logged and not rethrown.
     */
    fun parseLastMessage(item: ZLIMConversationBean): String {
        if (!item.lastMsgValid()) return ""
        val conversation = item.conversation ?: return ""
        try {
            return ZapManager.instance.getService<BaseChatService>("ChatService")?.getConversationPreview(conversation).orEmpty()
        } catch (e: Exception) {
            LogUtils.e("conversation adapter", "CharacterParser ${e.message} ")
        }
        return ""
    }

    /**
     * orDefault covers a null conversation or count.
     */
    fun getUnreadNum(item: ZLIMConversationBean): Int {
        if (item.isStrangerBox)
            return item.unReadCount
        return item.conversation?.unreadMessageCount.orDefault()
    }

    /**
     * A null or empty cover loads the circular placeholder, so the !! below only runs on a
     * non-empty string.
     */
    fun loadCoverImage(profileImage: AppCompatImageView, cover: String?) {
        if (TextUtils.isEmpty(cover)) {
            Glide.with(profileImage).load(R.mipmap.placeholder_icon).circleCrop().into(profileImage)
        } else {
            Glide.with(profileImage).load(cover!!).circleCrop().into(profileImage)
        }
    }

    /**
     * Logs a view event for page PagePrivateLetterList, card whatsUp_card, with targetId as
     * friend_id.
     */
    fun trackWhatsUpClick(item: ZLIMConversationBean) {
        val json = LocalTrack.PageParams().page("PagePrivateLetterList").card("whatsUp_card").with("friend_id", item.targetId).toJson()
        LocalTrack.trackRview(json)
    }
}
