/*
 * Binds selectable member rows of three data types to one layout that holds a name and a
 * circle-cropped avatar loaded with Glide. convert unwraps each SelectableItem and picks each
 * type's own display-name field. Any other type leaves the recycled view's earlier name and image
 * in place.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.model.GroupMembers
import com.wellatro.telvora.chat.data.db.GroupMember
import service.friend.bean.NewFriendBean

class MemberListAdapter<T> : BaseQuickAdapter<SelectableItem<T>, BaseViewHolder>(R.layout.item_group_member_48px) {

    /**
     * Shared by all three branches, so text setting and avatar loading stay identical for every
     * member type.
     */
    fun bindMember(holder: BaseViewHolder, nickName: String?, profile: String?) {
        holder.setText(R.id.actv_group_manager_member_name, nickName)
        val imageView = holder.getView<ImageView>(R.id.aciv_member_avator)
        Glide.with(imageView)
            .load(profile)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    override fun convert(holder: BaseViewHolder, item: SelectableItem<T>) {
        val data = item.getData()
        when(data){
            is GroupMembers -> {
                // GroupMembers supplies its name through getShowName(), while the other two types
                // expose a name property.
                bindMember(holder, data.getShowName(), data.profile)
            }
            is NewFriendBean -> {
                bindMember(holder, data.nickname, data.profile)
            }
            is GroupMember -> {
                bindMember(holder, data.shownName, data.profile)
            }
        }
    }
}
