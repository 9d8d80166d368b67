/*
 * Renders group chat rows for selection, choosing between a single circular cover and a
 * multi-avatar cover by item type and stored group status. Each bind helper shows one of two
 * header views and hides the other. A row recycled between the two kinds therefore never shows
 * both.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.bean.SelectGroupChatBean
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.GroupCoverView

class SelectGroupChatAdapter : BaseQuickAdapter<SelectGroupChatBean.Group, BaseViewHolder>(R.layout.item_select_group_chat) {
    override fun convert(holder: BaseViewHolder, item: SelectGroupChatBean.Group) {
        holder.setText(R.id.tv_user_name, item.groupName)
        // Looks up stored group info on every bind; when it is null, the item's own cover or
        // avatar is used.
        val group = getGroupDataManager().getGroupFullData(item.groupId).groupInfo
        // Type 2 shows iv_group_space and a single cover; a special-status group gets an empty url
        // instead of item.cover.
        if (item.type == 2) {
            holder.setGone(R.id.iv_group_space, false)
            if (group != null && group.isStatusSpecial) {
                bindSingleCover(holder, "")
            } else {
                bindSingleCover(holder, item.cover)
            }
        } else {
            holder.setGone(R.id.iv_group_space, true)
            // For a special-status group, null is passed instead of item.avatar, so the item's
            // member avatars are not used.
            if (group != null && group.isStatusSpecial) {
                bindGroupCover(holder, null)
            } else {
                bindGroupCover(holder, item.avatar)
            }
        }
    }

    fun bindGroupCover(holder: BaseViewHolder, groupMembers: List<String>?) {
        ViewUtils.setVisible(holder.getView(R.id.iv_header_icon))
        ViewUtils.setInvisible(holder.getView(R.id.iv_chatListProfile))
        holder.getView<GroupCoverView>(R.id.iv_header_icon)
            .setCoverStrs(groupMembers)
    }

    fun bindSingleCover(holder: BaseViewHolder, cover: String?) {
        ViewUtils.setInvisible(holder.getView(R.id.iv_header_icon))
        ViewUtils.setVisible(holder.getView(R.id.iv_chatListProfile))
        holder.getView<ImageView>(R.id.iv_chatListProfile).loadCircleUrl(cover)
    }

}
