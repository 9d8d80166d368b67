/*
 * Binds space members in a list for adding to a whitelist. Members with status 400 or 500 show an
 * error avatar and a fixed label; others show their profile picture and VIP badge. Every bind also
 * asks the friend info provider for the member, and its callback writes the display name and the
 * friend heart. The payload bind refreshes only the selector.
 */
package unnamed

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.view.RoundImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider

class WhiteListMemberAdapter :
    BaseQuickAdapter<SpaceUserInfoBean, BaseViewHolder>(R.layout.item_space_add_member_to_white) {
    override fun convert(holder: BaseViewHolder, item: SpaceUserInfoBean) {
        val ivHead = holder.getView<RoundImageView>(R.id.iv_avatar)
        val ivSelect = holder.getView<AppCompatImageView>(R.id.iv_select)
        holder.setGone(R.id.tv_host, item.isHost.not())

        when (item.status) {
            400 -> {
                //设置状态显示：账号封禁中
                Glide.with(context).load(R.mipmap.group_avatar_error)
                    .into(holder.getView<ImageView>(R.id.iv_avatar))
                holder.setText(R.id.tv_name, "账号封禁中")
                    .setTextColor(R.id.tv_name, getResColor(R.color.color_111111_60))
                holder.setGone(R.id.iv_vip, true)
            }

            500 -> {
                //设置状态显示：账号已注销
                Glide.with(context).load(R.mipmap.group_avatar_error)
                    .into(holder.getView<ImageView>(R.id.iv_avatar))
                holder.setText(R.id.tv_name, "账号已注销")
                    .setTextColor(R.id.tv_name, getResColor(R.color.color_111111_60))
                holder.setGone(R.id.iv_vip, true)
            }

            else -> {
                //设置成员头像显示
                Glide.with(context).load(item.profile).into(ivHead)
                holder.setGone(R.id.iv_vip, item.vipType != 1)
                    .setTextColor(R.id.tv_name, getResColor(R.color.color_0b0b0b))
            }
        }
        // For normal members the name is set only by this callback; rows with status 400 or 500
        // keep their fixed label.
        getFriendInfoProvider().fetchUserInfo(
            item.userid, SpaceMemberFriendCallback(item, holder)
        )
        // Whitelisted members are shown unselected and cannot be toggled; others show isSelect.
        if (item.inWhiteList == 1) {
            ivSelect.isEnabled = false
            ivSelect.isSelected = false
        } else {
            ivSelect.isEnabled = true
            ivSelect.isSelected = item.isSelect
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: SpaceUserInfoBean,
        payloads: List<Any>
    ) {
        super.convert(helper, item, payloads)
        val ivSelect = helper.getView<AppCompatImageView>(R.id.iv_select)
        // Unlike the full bind, this one only disables a whitelisted row and leaves its selected
        // state as it was.
        if (item.inWhiteList == 1) {
            ivSelect.isEnabled = false
        } else {
            ivSelect.isEnabled = true
            ivSelect.isSelected = item.isSelect
        }
    }

    class SpaceMemberFriendCallback(
        private val bean: SpaceUserInfoBean,
        private val holder: BaseViewHolder
    ) :
        FriendInfoListener {
        override fun onFriendInfo(userInfo: NewFriendBean) {
            // When isSyncLocalStatus is set, the fetched user status replaces the bean's status
            // before the check below, so the fetched status decides it.
            if (bean.isSyncLocalStatus) {
                bean.status = userInfo.userStatus
            }
            // Only members whose status is not 400 or 500 get the fetched name. The heart is
            // hidden unless the member is a confirmed friend, and a null userid is checked as
            // empty.
            if (bean.status != 400 && bean.status != 500) {
                holder.setText(R.id.tv_name, userInfo.displayName)
                    .setGone(R.id.iv_bff_heart, getFriendInfoProvider().isConfirmedFriend(bean.userid ?: "").not())
            }
        }
    }
}
