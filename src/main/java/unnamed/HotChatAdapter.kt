/*
 * Binds the rows of a ranked chat list, where each row shows its rank, a name and a label picked
 * from the item's count, with either a group cover or a friend's profile picture. onBindViewHolder
 * tags the row view with its item, sets the rank and waits for the row to have a width. bindItem
 * then takes the group or friend path by item.type. The tag is checked before deferred binding and
 * before friend info is applied, so a recycled row keeps its current item. Name widths are capped
 * at the row width minus fixed dp amounts, and for highlighted friends the fire badge's width is
 * also taken off.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.isDebug
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.FireView
import com.wellatro.telvora.chat.view.GroupCoverView
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider

class HotChatAdapter : BaseQuickAdapter<ConversationItem, QuickViewHolder>() {
    // Thresholds hold the bounds of the label ranges; any failure yields an empty label
    fun getChatHeatLabel(count: Int): String {
        return try {
            // Checks run in order, so with thresholds [1, 5, 20] a count of 5 gets the first
            // label, 10 gets the second and 25 gets the third.
            when {
                count == 0 -> "日常小聚"
                count <= conversationManager.heatThresholds[1] && conversationManager.heatThresholds[0] <= count -> "日常小聚"
                count <= conversationManager.heatThresholds[2] && conversationManager.heatThresholds[1] <= count -> "持续活跃"
                else -> "高频热聊"
            }
        } catch (e: Throwable) {
            ""
        }

    }

    /**
     * Uses the same ordered range checks as getChatHeatLabel, but on the intimacy thresholds and
     * with its own three labels; it also returns an empty label if anything throws.
     */
    fun getIntimacyLabel(count: Int): String {
        return try {
            when {
                count == 0 -> "偶有来往"
                count <= conversationManager.intimacyThresholds[1] && conversationManager.intimacyThresholds[0] <= count -> "偶有来往"
                count <= conversationManager.intimacyThresholds[2] && conversationManager.intimacyThresholds[1] <= count -> "互动频繁"
                else -> "亲密无间"
            }
        } catch (e: Throwable) {
            ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ConversationItem?) {
        if (item == null) return
        // The item stored on the row view lets later callbacks tell whether the row still shows
        // this item.
        holder.itemView.setTag(R.id.tv_name, item)
        // Positions 0 to 2 show their rank in the top view and later positions use the other view;
        // the shown rank is position + 1, so position 3 shows 4.
        if (position > 2) {
            val tvRangeTop: TextView = holder.getView(R.id.tv_range_top)
            val tvRangeOther: TextView = holder.getView(R.id.tv_range_other)
            tvRangeOther.text = "${position.plus(1)}"
            makeGone(tvRangeTop)
            makeVisible(tvRangeOther)
        } else {
            val tvRangeTop: TextView = holder.getView(R.id.tv_range_top)
            val tvRangeOther: TextView = holder.getView(R.id.tv_range_other)
            tvRangeTop.text = "${position.plus(1)}"
            makeVisible(tvRangeTop)
            makeGone(tvRangeOther)
        }
        // Widths are needed for the name limits, so wait for layout when not measured yet
        if (holder.itemView.width == 0) {
            holder.itemView.post {
                // By the time this runs the row may have been rebound, so it is bound only if this
                // item is still tagged on it.
                if (holder.itemView.getTag(R.id.tv_name) === item) bindItem(item, holder, position)
            }
        } else {
            bindItem(item, holder, position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_hot_chat, parent)
    }

    fun bindItem(item: ConversationItem, holder: QuickViewHolder, position: Int) {
        // Type 1 marks a group, and every other type is drawn as a friend.
        if (item.type == 1) {
            bindGroupItem(holder, position, item)
        } else {
            bindFriendItem(holder, position, item)
        }
    }

    fun bindGroupItem(holder: QuickViewHolder, position: Int, item: ConversationItem) {
        val profileView = holder.getView<View>(R.id.iv_profile)
        makeGone(profileView)
        val iv = holder.getView<GroupCoverView>(R.id.iv_group_cover)
        makeVisible(iv)
        val fireView = holder.getView<View>(R.id.fire_view)
        makeGone(fireView)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // When isDebug() is true, the raw count, the original count and the manager's weight are
        // appended to the label.
        if (isDebug()) {
            holder.setText(
                R.id.tv_count,
                getChatHeatLabel(item.count) + " debug 显示个数 ${item.count} 原始个数" + item.originalCount + " 权重"+ conversationManager.getWeight()
            )
        } else {
            holder.setText(R.id.tv_count, getChatHeatLabel(item.count))
        }
        val groupInfo = getGroupDataManager().getGroupFullData(item.id)
        tvName.text = groupInfo.groupName
        // The five fixed amounts total 204dp, so a 360dp row leaves 156dp for the name.
        tvName.maxWidth =
            holder.itemView.width - getDp(40) - getDp(56) - getDp(32) - getDp(64) - getDp(12)
        iv.setCover(groupInfo.members)
    }

    fun bindFriendItem(holder: QuickViewHolder, position: Int, item: ConversationItem) {
        val iv = holder.getView<View>(R.id.iv_group_cover)
        makeGone(iv)
        val profileView = holder.getView<ImageView>(R.id.iv_profile)
        makeVisible(profileView)
        if (isDebug()) {
            holder.setText(
                R.id.tv_count,
                getIntimacyLabel(item.count) + "debug 显示个数" + item.count
            )
        } else {
            holder.setText(R.id.tv_count, getIntimacyLabel(item.count))
        }
        getFriendInfoProvider().getUserInfo(item.id, object : FriendInfoCallback {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                // The info arrives through a callback, possibly after the row was rebound to
                // another item, and in that case it is ignored.
                if (holder.itemView.getTag(R.id.tv_name) !== item) return
                ImageViewLoader.loadUrl(profileView, userInfo.profile)
                val nickView = holder.getView<TextView>(R.id.tv_name)
                nickView.text = userInfo.displayName
                val fireView = holder.getView<FireView>(R.id.fire_view)
                val fireValue = userInfo.fireValue
                fireView.setStatus(
                    userInfo.fireStatus,
                    fireValue,
                    userInfo.reFireSchedule.orDefault(),
                    userInfo.reFireScheduleTotal.orDefault(),
                    false
                )

                // The fire badge's width is only known after it has been laid out
                if (fireValue > 0 && item.isHighlighted) {
                    // In a 360dp row the name gets 140dp minus the badge width.
                    fireView.post {
                        nickView.maxWidth =
                            holder.itemView.width - getDp(40) - getDp(56) - getDp(32) - getDp(64) - getDp(
                                12
                            ) - getDp(4) - getDp(12) - fireView.width
                    }
                } else {
                    // The deductions here total 220dp, which leaves 140dp of a 360dp row for the
                    // name.
                    nickView.maxWidth =
                        holder.itemView.width - getDp(40) - getDp(56) - getDp(32) - getDp(64) - getDp(
                            12
                        ) - getDp(4) - getDp(12)
                }
            }
        })
    }
}
