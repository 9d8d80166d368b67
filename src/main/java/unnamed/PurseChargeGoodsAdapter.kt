/*
 * Binds charge-package rows: the coin count as a whole number, the price formatted by formatYuan,
 * and a circle-cropped icon loaded with Glide from item.img.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.purse.R

class PurseChargeGoodsAdapter : BaseQuickAdapter<TruelyGoodsComboModel, BaseViewHolder>(
  R.layout.purse_item_charge_goods
) {

  override fun convert(holder: BaseViewHolder, item: TruelyGoodsComboModel) {

    holder.setText(
      R.id.actv_truely_coin_count,
      item.coin_num.toInt().toString()
    )
    holder.setText(R.id.actv_truely_coin_price, item.price.formatYuan())

    // Glide.with(view) scopes the request to the view's host, and into() replaces any earlier load
    // on the recycled view.
    Glide.with(holder.getView<ImageView>(R.id.aciv_goods_icon))
      .load(item.img)
      .apply(RequestOptions.bitmapTransform(CircleCrop()))
      .into(holder.getView<ImageView>(R.id.aciv_goods_icon))
  }
}
