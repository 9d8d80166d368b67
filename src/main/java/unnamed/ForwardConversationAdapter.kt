/*
 * Lists recent conversations for forwarding, using two row types: title rows show a heading, and
 * content rows show an avatar or group cover, a name, a VIP badge and a selection mark. A tap on a
 * content row toggles item.isSelected and adds or removes its targetId in selectedIds. The
 * selection is capped at five, and the whole set goes to the listener after each change. shareType
 * only decides which toast appears when the cap is reached.
 */
package unnamed

import android.util.ArraySet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.GroupCoverView
import com.wellatro.telvora.utils.share.LatestConversationsBean
import service.friend.FriendInfoProvider

class ForwardConversationAdapter : BaseMultiItemQuickAdapter<LatestConversationsBean, BaseViewHolder>(null), LoadMoreModule {

    private var listener: SelectionListener? = null
    /**
     * Stays 2 unless changed; only the value 12 switches the cap toast to the literal invite text.
     */
    private var shareType = 2

    fun setShareType(shareType: Int) {
        this.shareType = shareType
    }

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    init {
        // Title rows use type -1 and content rows type 0; each item's itemType picks the layout in
        // convert.
        addItemType(ConversationItemTypes.getTitleType(), R.layout.item_report_title)
        addItemType(ConversationItemTypes.TYPE_CONTENT, R.layout.layout_forward_conversation_item)
    }

    /**
     * Holds the targetIds of selected items, kept in step with their isSelected flags. The same
     * set instance is passed to the listener.
     */
    val selectedIds = ArraySet<String>()

    override fun convert(holder: BaseViewHolder, item: LatestConversationsBean) {
        if (item.itemType == ConversationItemTypes.getTitleType()) {
            (holder.itemView as TextView).setText(item.name)
        } else {
            // The badge is reset to gone first and shown again only for a non-group VIP item, so a
            // recycled row drops a stale badge.
            holder.getView<View>(R.id.user_vip_view).setVisibility(View.GONE)
            if (item.isGroup) {
                holder.getView<View>(R.id.avatar_view).setGone()
                holder.getView<View>(R.id.group_cover).setVisible()
                // With no group info, or ordinary group info, the cover is built from avatarList.
                // A group whose info reports isStatusSpecial gets a null cover instead.
                val groupProfile = getGroupDataManager().getGroupFullData(item.targetId).groupInfo
                if (groupProfile == null) {
                    holder.getView<GroupCoverView>(R.id.group_cover)
                        .setCoverStrs(item.avatarList)
                } else if (groupProfile.isStatusSpecial) {
                    holder.getView<GroupCoverView>(R.id.group_cover).setCover(null)
                } else {
                    holder.getView<GroupCoverView>(R.id.group_cover)
                        .setCoverStrs(item.avatarList)
                }

            } else {
                holder.getView<View>(R.id.avatar_view).setVisible()
                holder.getView<View>(R.id.group_cover).setGone()
                holder.getView<ImageView>(R.id.avatar_view).loadUrl(item.cover)
                holder.getView<View>(R.id.user_vip_view)
                    .setVisibility(if (item.isVip) View.VISIBLE else View.GONE)
            }
            // The lookup runs for groups too; a found entry's displayName overrides item.name.
            val friend = FriendInfoProvider.instance.getFriendOrStranger(item.targetId)
            if (friend == null) {
                holder.getView<TextView>(R.id.name_view).setText(item.name)
            } else {
                holder.getView<TextView>(R.id.name_view).setText(friend.displayName)
            }
            holder.getView<AppCompatImageView>(R.id.select_view).setSelected(item.isSelected)
            holder.itemView.setOnClickListener {
                // The cap applies only when selecting. Example: with five chosen, tapping a sixth
                // unselected row shows a toast and changes nothing, while tapping a selected row
                // removes it and leaves four.
                if (!item.isSelected && selectedIds.size >= 5) {
                    if (shareType == 12) {
                        ToastHelper.showTextToast("单次至多邀请5人")
                    } else {
                        ToastHelper.showResToast(R.string.share_select_max_tips)
                    }

                    return@setOnClickListener
                }
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    selectedIds.add(item.targetId)
                } else {
                    selectedIds.remove(item.targetId)
                }
                // Only this row's mark is updated directly; the adapter is not notified.
                holder.getView<AppCompatImageView>(R.id.select_view).setSelected(item.isSelected)
                listener?.onSelectsChanged(selectedIds)

            }
        }

    }

    /**
     * TYPE_TITLE is private and is read through getTitleType.
     */
    companion object ConversationItemTypes {
        const val TYPE_CONTENT = 0
        private val TYPE_TITLE = -1

        fun getTitleType(): Int {
            return TYPE_TITLE
        }
    }
}
