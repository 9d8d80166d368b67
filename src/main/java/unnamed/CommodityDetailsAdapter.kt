/*
 * Shows each asset item in purse_item_commodity_details with its name, a count badge and a
 * thumbnail that Glide loads from thumbPath.
 */
package unnamed

import com.bumptech.glide.Glide

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.purse.R
import com.ralvifen.local.unity.create.bean.MultiAssetsItem

class CommodityDetailsAdapter : BaseQuickAdapter<MultiAssetsItem, BaseViewHolder>(R.layout.purse_item_commodity_details) {

    override fun convert(holder: BaseViewHolder, item: MultiAssetsItem) {
        // The count label is hidden when count is 1, so only multiples show a number; e.g. count 3
        // shows "3".
        holder.setGone(R.id.tv_num,item.count == 1)
            .setText(R.id.tv_num,item.count.toString())
            .setText(R.id.tv_name,item.showName)
        Glide.with(context)
            .load(item.thumbPath)
            .into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
