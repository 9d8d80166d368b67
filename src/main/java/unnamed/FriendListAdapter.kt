/*
 * Binds each NewFriendBean to an item_my_friends row. Rows with userStatus 400 or 500 get a fixed
 * greyed label, a cleared avatar with a static error image, and hidden heart and VIP badges. Other
 * rows show the note name or nickname, load the profile image with Glide, and set badges from bff
 * and vip_type. Both branches show the friend status label only for blockedStatus 1 or 3.
 */
package unnamed

import com.bumptech.glide.Glide

import androidx.core.content.ContextCompat

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import service.friend.bean.NewFriendBean

class FriendListAdapter : BaseQuickAdapter<NewFriendBean, BaseViewHolder>(R.layout.item_my_friends) {
    override fun convert(holder: BaseViewHolder, item: NewFriendBean) {
        val ivAvatar = holder.getView<ImageView>(R.id.userImage)
        if (item.userStatus == 400 || item.userStatus == 500) {
            holder.setText(R.id.userName, getStringRes(if (item.userStatus == 400) R.string.relationship_management_friendlist_blocked else R.string.relationship_management_friendlist_deactivated))
            holder.setTextColor(R.id.userName, ContextCompat.getColor(context, R.color.color_0B0B0B_40))
            holder.setGone(R.id.nickName, true)
            // Clearing stops an earlier Glide request for this recycled view from later
            // overwriting the static image.
            Glide.with(ivAvatar).clear(ivAvatar)
            holder.setImageResource(R.id.userImage, R.mipmap.group_avatar_error)
            holder.setVisible(R.id.ivBestFriendHeart, false)
            holder.setVisible(R.id.ivVip, false)
        } else {
            // blockedStatus 1 or 3 greys the name, the same condition that shows friendStatusTv
            // below.
            holder.setTextColor(R.id.userName, if (item.blockedStatus == 1 || item.blockedStatus == 3) ContextCompat.getColor(context, R.color.color_0B0B0B_40) else ContextCompat.getColor(context, R.color.color_0B0B0B))
            // With a note name, it becomes the title and the nickname moves to the secondary line
            // through the formatted string. Without one, the nickname is the title and the
            // secondary line is gone.
            if (item.notename.isNullOrEmpty()) {
                holder.setGone(R.id.nickName, true)
                holder.setText(R.id.userName, item.nickname)
            } else {
                holder.setGone(R.id.nickName, false)
                holder.setText(R.id.userName, item.notename)
                holder.setText(R.id.nickName, getFormattedString(R.string.relationship_management_friendlist_nickname, item.nickname))
            }
            Glide.with(ivAvatar)
                .load(item.profile)
                .placeholder(R.drawable.img_homepage_abnormal_account_profile)
                .into(ivAvatar)

            // bff is nullable; null or any value other than 1 hides the heart.
            holder.setVisible(R.id.ivBestFriendHeart, item.bff != null && item.bff!!.toInt() == 1)
            holder.setVisible(R.id.ivVip, item.vip_type == 1)
        }

        holder.setVisible(R.id.friendStatusTv, item.blockedStatus == 1 || item.blockedStatus == 3)
    }
}
