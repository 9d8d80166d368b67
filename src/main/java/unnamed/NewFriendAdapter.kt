/*
 * Fills each friend-selection row with the friend's display name, a VIP icon and a profile image
 * loaded through Glide.
 */
package unnamed

import com.bumptech.glide.Glide

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import service.friend.bean.NewFriendBean

class NewFriendAdapter : BaseQuickAdapter<NewFriendBean, BaseViewHolder>(R.layout.item_select_friends) {
    override fun convert(holder: BaseViewHolder, item: NewFriendBean) {
        holder.setText(R.id.userName, item.displayName)
        // The icon is visible only when vip_type is exactly 1.
        holder.setVisible(R.id.vipIcon, item.vip_type == 1)
        
        val imageView = holder.getView<ImageView>(R.id.userImage)
        // Glide binds the request to the image view, so loading into a recycled view clears its
        // previous request.
        Glide.with(imageView).load(item.profile).into(imageView)
    }
}
