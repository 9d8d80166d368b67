package unnamed

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.GroupMember
import service.friend.bean.NewFriendBean

/**
 * The list of a member picker: one row per friend or group member with avatar, name and a check
 * mark showing isSelected; checked items show the mark disabled. With isSingleSelect a tap acts
 * on the row at once, so no check mark is shown. Pages arrive through the load-more module.
 */
class SelectableAdapter<T> :
    BaseQuickAdapter<SelectableItem<T>, BaseViewHolder>(R.layout.item_group_member_horizontal),
    LoadMoreModule {

    var isSingleSelect = false

    override fun convert(holder: BaseViewHolder, item: SelectableItem<T>) {
        val data = item.getData()
        when (data) {
            is GroupMember -> bind(holder, data.shownName, data.profile, item)
            is NewFriendBean -> bind(holder, data.nickname, data.profile, item)
        }
    }

    private fun bind(holder: BaseViewHolder, name: String?, profile: String?, item: SelectableItem<T>) {
        holder.setText(R.id.actv_member_name, name)
        val imageView = holder.getView<ImageView>(R.id.aciv_member_avator)
        Glide.with(imageView)
            .load(profile)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
        val checkView = holder.getView<AppCompatImageView>(R.id.aciv_checked_btn)
        checkView.visibility = if (isSingleSelect) View.GONE else View.VISIBLE
        checkView.isSelected = item.isSelected() || item.isChecked()
        checkView.isEnabled = !item.isChecked()
    }
}
