/*
 * Binds each share destination into a list row: Glide loads the item's image resource into the
 * platform icon, and the title resource is turned into the label text.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R

class LinkSharePlatformAdapter : BaseQuickAdapter<BaseShare, BaseViewHolder>(R.layout.item_link_share_item_child) {
	override fun convert(holder: BaseViewHolder, item: BaseShare) {
		Glide.with(context).load(item.imageResId)
				.into(holder.getView<ImageView>(R.id.iv_platform))

		holder.getView<TextView>(R.id.tv_platform).setText(context.getString(item.titleResId))

	}


}
