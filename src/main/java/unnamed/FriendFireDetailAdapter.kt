/*
 * Binds AvatarItem rows that pair each item's user with targetUserName and avatar, plus a fire
 * value. When targetUserId is the signed-in user, the put button's label and selected state follow
 * posNum; otherwise the button is hidden and llFireDays is re-anchored to the end of its parent. A
 * posted task then caps both name widths using the laid-out width of tvFireDays.
 */
package unnamed

import com.ralvifen.local.storyConsume.util.ScreenUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.databinding.ItemFriendFireDetailBinding
import com.wellatro.telvora.space.bean.AvatarItem
import utils.UserInfoServiceManager

/**
 * 朋友火花详情列表适配器
 */
class FriendFireDetailAdapter(
    private val targetUserId: String,
    private val targetUserName: String,
    private val avatar: String
) : BaseQuickAdapter<AvatarItem, FriendFireDetailAdapter.FriendFireViewHolder>() {

    class FriendFireViewHolder(val binding: ItemFriendFireDetailBinding) : QuickViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FriendFireViewHolder {
        val inflater = LayoutInflater.from(context)
        return FriendFireViewHolder(ItemFriendFireDetailBinding.inflate(inflater, parent, false))
    }

    /**
     * Both names share, in equal halves, the width left after the fixed areas. Example at 3 px per
     * dp, a 1080 px screen and tvFireDays 60 px wide: 1080 - 96 - 648 - 60 = 276, so each name
     * gets 138 px; without the 56 dp button each gets 222 px.
     */
    private fun updateNameMaxWidth(isSelf: Boolean, holder: FriendFireViewHolder) {
        val screenWidth = ScreenUtil.getScreenSize().first
        val outerPadding = 16.dp
        val mineAreaWidth = 108.dp
        val putButtonWidth = if (isSelf) 56.dp else 0
        val middleSpace = 12.dp
        val space16 = 40.dp
        val totalPadding = mineAreaWidth + middleSpace + putButtonWidth + space16
        holder.binding.tvFriendName.maxWidth = (screenWidth - outerPadding*2 - totalPadding - holder.binding.tvFireDays.width)/2
        holder.binding.tvMineName.maxWidth = (screenWidth - outerPadding*2 - totalPadding - holder.binding.tvFireDays.width)/2
    }

    override fun onBindViewHolder(holder: FriendFireViewHolder, position: Int, item: AvatarItem?) {
        val isSelf = targetUserId == UserInfoServiceManager.userId

        if (item == null) return
        // targetUserId 不是自己：隐藏放置按钮，并调整火花天数布局的约束
        if (!isSelf) {
            holder.binding.btnFirePut.visibility = View.GONE
            val cs = ConstraintSet()
            cs.clone(holder.binding.clFriendFireDisplay)
            // 火花天数布局的 end 约束到父布局的 end，margin 为 26
            cs.connect(holder.binding.llFireDays.id, ConstraintSet.END, holder.binding.clFriendFireDisplay.id, ConstraintSet.END, 26.dp)
            // 断开火花天数布局的 start 约束
            cs.connect(holder.binding.llFireDays.id, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.END)
            cs.applyTo(holder.binding.clFriendFireDisplay)
            // targetUserId 不是自己，并且是自己的火花记录时，图标可见
            holder.binding.ivFireFriendMine.visibility = if (item.userId != UserInfoServiceManager.userId) View.GONE else View.VISIBLE
        } else {
            // A null posNum gets the same label as any non-zero value; only 0 gives the other
            // label and the selected state.
            if (item.posNum == null || item.posNum!=0) {
                holder.binding.btnFirePut.text = "换下"
            } else {
                holder.binding.btnFirePut.text = "放置"
            }
            holder.binding.btnFirePut.isSelected = item.posNum != null && item.posNum == 0
        }

        // 好友显示名：不是自己时按用户 id 获取，否则取自己的昵称
        val nickname = if (item.userId != UserInfoServiceManager.userId) {
            // A null userId leaves nickname null, and the text then falls back to the truncated
            // userName, or to an empty string.
            item.userId?.let {
                it.resolveNickname(item.userName ?: "")
            }
        } else  {
            UserInfoServiceManager.nickname
        }
        holder.binding.tvFriendName.text = nickname?.let { truncateName(it) } ?: truncateName(item.userName ?: "")
        holder.binding.ivFriendAvatar.loadUrl(item.avatarUrl ?: "")
        holder.binding.tvMineName.text = truncateName(targetUserName)
        holder.binding.ivMineAvatar.loadUrl(avatar)
        // A null fireValue shows as 0 through orZero.
        holder.binding.tvFireDays.text = item.fireValue.orZero().toString()

        // 限制名字最大宽度
        holder.binding.tvFireDays.post {
            updateNameMaxWidth(isSelf, holder)
        }
    }

    private fun truncateName(name: String): String {
        // Counts UTF-16 chars: "Alexander" becomes "Alex...", while a name of four chars or fewer
        // is kept whole.
        return if (name.length > 4) {
            name.substring(0, 4) + "..."   // 只保留前 4 个字符 + ...
        } else {
            name
        }
    }
}
