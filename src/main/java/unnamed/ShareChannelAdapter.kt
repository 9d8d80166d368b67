/*
 * Binds each BaseShare destination to a share-channel row, showing its icon and title looked up
 * from the resource ids stored on the item.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R

class ShareChannelAdapter :
    BaseQuickAdapter<BaseShare, BaseViewHolder>(R.layout.layout_share_sub_channel_item) {

    override fun convert(holder: BaseViewHolder, item: BaseShare) {
        holder.getView<ImageView>(R.id.avatar_view).setResource(item.iconResId)
        holder.getView<TextView>(R.id.name_view).text =
            getStringRes(item.titleResId)
    }
}
