/*
 * Binds FriendInfoWrap rows into item_best_friend_set views and tracks one selected row by its
 * adapter position. convert draws each row. Rows with userStatus 400 or 500 get a greyed label and
 * a fixed avatar; other rows get the note name or nickname and the profile image. Then convert
 * sets the check button from item.selected and records that row's position. selectItem toggles or
 * moves the selection, updates the wraps' selected flags and refreshes the affected rows.
 * getSelectedItem and getSelectedFriend read the selection back through selectedPosition.
 */
package unnamed

import com.bumptech.glide.Glide

import androidx.core.content.ContextCompat

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import service.friend.bean.NewFriendBean

class BestFriendAdapter : BaseQuickAdapter<FriendInfoWrap, BaseViewHolder>(
    R.layout.item_best_friend_set
) {
    /**
     * -1 means nothing is selected. convert also overwrites this with the position of any row it
     * draws with selected true, so wraps marked selected before binding are picked up as their
     * rows bind.
     */
    private var selectedPosition: Int = -1
    override fun convert(helper: BaseViewHolder, item: FriendInfoWrap) {
        val imageView = helper.getView<ImageView>(R.id.userImage)
        // Status 400 shows the blocked string and 500 shows the other string; both share the
        // greyed colour, the hidden nickName line and the fixed avatar below.
        if (item.friendInfo.userStatus == 400 || item.friendInfo.userStatus == 500) {
            helper.setText(
                R.id.userName,
                if (item.friendInfo.userStatus == 400) getStringRes(R.string.relationship_management_friendlist_blocked)
                else getStringRes(R.string.backend_mine_profile_otherprofile_switchoffuser)
            )

            helper.setTextColor(
                R.id.userName,
                ContextCompat.getColor(
                    context,
                    R.color.color_0B0B0B_40
                )
            )

            helper.setGone(R.id.nickName, true)
            Glide.with(imageView)
                .load(R.drawable.img_friend_shelf_list_abnormal_account)
                .placeholder(R.drawable.img_homepage_abnormal_account_profile)
                .into(imageView)

        } else {
            // The normal colour is set again here because row views are reused, and a row drawn
            // greyed for a 400/500 account could otherwise keep that colour.
            helper.setTextColor(
                R.id.userName,
                ContextCompat.getColor(
                    context,
                    R.color.color_0B0B0B
                )
            )

            // With no note name, the nickname becomes the main name and the second line is hidden.
            // With a note name such as "Mom", userName shows "Mom" and nickName shows the nickname
            // through the formatted string.
            if (item.friendInfo.notename.isNullOrEmpty()) {
                helper.setGone(R.id.nickName, true)
                helper.setText(R.id.userName, item.friendInfo.nickname)
            } else {
                helper.setGone(R.id.nickName, false)
                helper.setText(R.id.userName, item.friendInfo.notename)
                helper.setText(
                    R.id.nickName,
                    getFormattedString(
                        R.string.relationship_management_friendlist_nickname,
                        item.friendInfo.nickname
                    )
                )
            }

            Glide.with(imageView)
                .load(item.friendInfo.profile)
                .placeholder(R.drawable.img_homepage_abnormal_account_profile)
                .into(imageView)

        }

        // The check button is set on every bind, not only for selected rows, so a reused view
        // never keeps the previous row's checked state.
        helper.setVisible(R.id.checked_btn, true)
        val checkedProjectImage = helper.getView<AppCompatImageView>(R.id.checked_btn)
        checkedProjectImage.isSelected = item.selected
        if (item.selected) {
            selectedPosition = helper.adapterPosition
        }
        // The VIP badge shows for any vip_type of 1 or more and is hidden for 0 or below.
        helper.setVisible(R.id.ivVip, item.friendInfo.vip_type >= 1)
    }

    fun getSelectedItem(): FriendInfoWrap? {
        // getOrNull returns null both for -1 and for a stored position that no longer fits the
        // current data.
        return data.getOrNull(selectedPosition)
    }

    fun getSelectedFriend(): NewFriendBean? {
        return getSelectedItem()?.friendInfo
    }

    fun selectItem(position: Int) {
        // Trace: with row 2 selected, tapping 2 unselects it and sets -1; with nothing selected,
        // tapping 5 selects 5; with 2 selected, tapping 5 takes the else branch, which clears 2
        // and selects 5.
        if (selectedPosition == -1 || position == selectedPosition) {
            // 尚无选中项或点击的是当前选中项，切换该项的选中状态
            data.getOrNull(position)?.let {
                it.selected = !it.selected
                if (!it.selected) {
                    // 取消选择
                    selectedPosition = -1
                } else {
                    selectedPosition = position
                }
            }

            notifyItemChanged(position)

        } else {
            // 新的 position 是不同的位置，先更新之前被选中的项
            data.getOrNull(selectedPosition)?.selected = false
            // The old row is refreshed so its check button is redrawn unselected; otherwise two
            // rows would show as checked.
            notifyItemChanged(selectedPosition)
            data.getOrNull(position)?.selected = true
            selectedPosition = position
            notifyItemChanged(position)
        }
        HslLog.logDebug("selectedIndex = $selectedPosition")
    }
}
