/*
 * Binds each recent-conversation entry to a row of the share list. Groups show a cover built from
 * the entry's avatar list, or no cover when the group's stored info is in a special status. Single
 * chats show a 96 dp circular avatar. The name, checkbox visibility and selected state are set on
 * every bind.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.GroupCoverView
import com.wellatro.telvora.utils.share.LatestConversationsBean

/**
 * 分享通道列表Adapter
 */
class ShareConversationAdapter : BaseQuickAdapter<LatestConversationsBean, BaseViewHolder>(R.layout.layout_share_channel_item) {
    override fun convert(holder: BaseViewHolder, item: LatestConversationsBean) {
        // Both branches set the visibility of avatar_view and group_cover, so a recycled row does
        // not keep the views of the previous item's type.
        if (item.isGroup) {
            holder.getView<View>(R.id.avatar_view).setGone()
            holder.getView<View>(R.id.group_cover).setVisible()
            val groupInfo: GroupInfoV3? = getGroupDataManager().getGroupFullData(item.targetId).groupInfo
            // Without stored group info, the entry's own avatar list is used.
            if (groupInfo == null) {
                holder.getView<GroupCoverView>(R.id.group_cover).setCoverStrs(item.avatarList)
            } else {
                //群状态特殊时清空群头像
                if (groupInfo.isStatusSpecial) {
                    holder.getView<GroupCoverView>(R.id.group_cover).setCover(null)
                } else {
                    holder.getView<GroupCoverView>(R.id.group_cover).setCoverStrs(item.avatarList)
                }
            }
        } else {
            holder.getView<View>(R.id.avatar_view).setVisible()
            holder.getView<View>(R.id.group_cover).setGone()
            holder.getView<ImageView>(R.id.avatar_view).loadCircleUrlSized(item.cover, 96.dpToPx(), 96.dpToPx())
            // Clears any padding the recycled avatar view carried.
            holder.getView<AppCompatImageView>(R.id.avatar_view).setPadding(0, 0, 0, 0);
        }
        holder.getView<TextView>(R.id.name_view).text = item.name

        if (item.isShowCheckBox) {
            holder.getView<AppCompatImageView>(R.id.select_view).visibility = View.VISIBLE
        } else {
            holder.getView<AppCompatImageView>(R.id.select_view).visibility = View.GONE
        }
        // The selected state is applied even while the checkbox is hidden.
        holder.getView<AppCompatImageView>(R.id.select_view).isSelected = item.isSelected
    }

}
