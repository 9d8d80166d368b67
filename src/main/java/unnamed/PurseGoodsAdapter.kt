/*
 * Binds each TruelyGoodsComboModel to a charge goods row. It shows the coin count as an integer,
 * the price through formatYuan, and the image cropped to a circle by Glide.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.purse.R

/**
 * 价格列表适配器
 */
internal class PurseGoodsAdapter :
    BaseQuickAdapter<TruelyGoodsComboModel, BaseViewHolder>(R.layout.purse_item_charge_goods) {

    override fun convert(holder: BaseViewHolder, item: TruelyGoodsComboModel) {
        holder.setText(R.id.actv_truely_coin_count, item.coin_num.toInt().toString())
        holder.setText(R.id.actv_truely_coin_price, item.price.formatYuan())
        val view = holder.getView<ImageView>(R.id.aciv_goods_icon)
        // Loading into the view replaces any pending request on a recycled row.
        Glide.with(view).load(item.img).apply(RequestOptions.bitmapTransform(CircleCrop())).into(view)
    }
}
