/*
 * Binds recent conversations into a multi-select list that has title rows and conversation rows.
 * convert draws each conversation row's avatar or group cover, name and check mark. It also
 * attaches a click handler that toggles the bean's checked flag, keeps selectedIds in step and
 * reports the set to the listener. How many rows may be selected depends on shareType, which the
 * click handler reads at click time, so setShareType can be called before or after binding.
 */
package unnamed

import android.util.ArraySet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.GroupCoverView
import com.wellatro.telvora.utils.share.LatestConversationsBean
import service.friend.FriendInfoProvider

class ConversationSelectAdapter : BaseMultiItemQuickAdapter<LatestConversationsBean, BaseViewHolder>(),
    ChildClickListener {

    companion object {
        const val TITLE_ITEM = -1
        const val CONVERSATION_ITEM = 0

        val titleType: Int
            get() = TITLE_ITEM
    }

    /**
     * Target ids of checked rows. The same mutable set instance is passed to the listener on every
     * change, so a listener that keeps it sees later changes.
     */
    private val selectedIds = ArraySet<String>()
    /**
     * Share mode checked on click: 13 allows one pick, 12 only changes the text of the limit
     * toast, and every mode other than 13 uses a cap of 5.
     */
    private var shareType = 2
    private var listener: SelectionChangeListener? = null

    init {
        // Each bean's itemType picks both the layout here and the branch taken in convert.
        addItemType(TITLE_ITEM, R.layout.item_report_title)
        addItemType(CONVERSATION_ITEM, R.layout.layout_forward_conversation_item)
    }


    override fun convert(holder: BaseViewHolder, item: LatestConversationsBean) {
        // A title row's root view is a TextView that shows the bean's display name; nothing else
        // is bound for it.
        if (item.itemType == TITLE_ITEM) {
            (holder.itemView as TextView).text = item.displayName()
            return
        }
        // Hide the VIP badge first because views are recycled; only the single-chat branch may
        // show it again.
        holder.getView<View>(R.id.user_vip_view).visibility = View.GONE
        // 头像、群组头像
        if (item.isGroup) {
            holder.getView<View>(R.id.avatar_view).setGone()
            holder.getView<View>(R.id.group_cover).setVisible()
            val group = getGroupDataManager().queryGroupInfo(item.targetId)
            val groupBean = group.currentValue()
            // With no cached group info, or an active group, the item's own cover URLs are used;
            // only inactive groups get setCover(null).
            if (groupBean == null) {
                holder.getView<GroupCoverView>(R.id.group_cover).setCoverStrs(item.coverUrls())
            } else {
                if (!groupBean.isStatusActive()) {
                    holder.getView<GroupCoverView>(R.id.group_cover).setCover(null)
                } else {
                    holder.getView<GroupCoverView>(R.id.group_cover).setCoverStrs(item.coverUrls())
                }
            }
        } else {
            holder.getView<View>(R.id.avatar_view).setVisible()
            holder.getView<View>(R.id.group_cover).setGone()
            ImageViewLoader.loadImage(holder.getView(R.id.avatar_view), item.avatarUrl())
            holder.getView<View>(R.id.user_vip_view).visibility = if (item.isVip) View.VISIBLE else View.GONE
        }
        // 名字
        FriendInfoProvider.instance.getFriendBean(item.targetId)?.let {
            holder.getView<TextView>(R.id.name_view).text = it.displayName
        } ?: let {
            holder.getView<TextView>(R.id.name_view).text = item.displayName()
        }

        // The check mark follows the bean's flag, which survives rebinding, while selectedIds is
        // kept separately in this adapter.
        holder.getView<AppCompatImageView>(R.id.select_view).isSelected = item.isChecked()
        holder.itemView.setOnClickListener {
            // In mode 13, once one id is selected, checking another row is refused with a toast.
            // Unchecking is always allowed because both limits test !isChecked.
            if (!item.isChecked() && selectedIds.size > 0 && shareType == 13) {
                ToastHelper.showTextToast("单次至多选择1人")
                return@setOnClickListener
            }
            // Cap of 5: for example, with 5 ids selected, a tap on a sixth unchecked row is
            // refused. Mode 12 shows invite-specific text and the other modes show a string
            // resource.
            if (!item.isChecked() && selectedIds.size >= 5) {
                if (shareType == 12) {
                    ToastHelper.showTextToast("单次至多邀请5人")
                } else
                    ToastHelper.showResToast(R.string.share_select_max_tips)
                return@setOnClickListener
            }
            // Flip the flag, then add or remove targetId so that the set matches the flag.
            item.setChecked(!item.isChecked())
            if (item.isChecked()) {
                selectedIds.add(item.targetId)
            } else {
                selectedIds.remove(item.targetId)
            }
            // Update the check view in place rather than notifying the adapter, so the row is not
            // rebound.
            holder.getView<AppCompatImageView>(R.id.select_view).isSelected = item.isChecked()
            listener?.onSelectionChanged(selectedIds)
        }
    }


    /**
     * Already bound rows pick up the new value on their next click.
     */
    fun setShareType(type: Int) {
        this.shareType = type
    }


    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: SelectionChangeListener) {
        this.listener = listener
    }
}
