/*
 * Binds recommended-friend rows with an avatar, a name, badges and a selection mark, and has a
 * payload path that refreshes only the selection.
 */
package unnamed

import com.bumptech.glide.Glide
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import service.friend.bean.NewFriendBean

class RecommendFriendPickerAdapter : BaseQuickAdapter<NewFriendBean, BaseViewHolder>(R.layout.item_recommend_friend) {

    override fun convert(holder: BaseViewHolder, item: NewFriendBean) {
        val ivHead = holder.getView<ImageView>(com.rallenia.bondee.R.id.userImage)
        // The check mark follows isSelected, so its look comes from the view's selected state.
        holder.getView<AppCompatImageView>(R.id.iv_select).isSelected = item.select
        // Badges show only for the exact value 1; any other value hides them.
        holder.setVisible(R.id.ivBestFriendHeart,item.bff==1)
        holder.setVisible(R.id.ivVip,item.vip_type==1)
        holder.setText(R.id.userName, item.displayName)
        // The placeholder is shown while the profile image loads.
        Glide.with(ivHead).load(item.profile).placeholder(com.rallenia.bondee.R.drawable.img_homepage_abnormal_account_profile).into(ivHead)
    }

    /**
     * Partial updates with payloads redraw only the selection mark and leave the avatar and text
     * untouched.
     */
    override fun convert(holder: BaseViewHolder, item: NewFriendBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.getView<AppCompatImageView>(R.id.iv_select).isSelected = item.select
    }


}
