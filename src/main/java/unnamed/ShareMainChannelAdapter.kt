package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R

/** The share dialog's main channel row: each destination's picture and title. */
class ShareMainChannelAdapter : BaseQuickAdapter<BaseShare, BaseViewHolder>(R.layout.layout_share_sub_channel_item) {

    override fun convert(holder: BaseViewHolder, item: BaseShare) {
        holder.setImageResource(R.id.avatar_view, item.iconResId)
        holder.setText(R.id.name_view, item.titleResId)
    }
}
