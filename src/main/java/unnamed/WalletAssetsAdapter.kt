/*
 * Binds wallet asset cards of two item types. Type 0 sizes its image and shadow from the card
 * width and loads a thumbnail prefixed with the CDN domain. Type 1 loads a card image as a bitmap
 * through AssetImageTarget. Both types show an owned-count badge only for counts above one.
 * updateAssets adds data in batches. Call setCardWidth before rows bind, since sizing reads
 * cardWidth at bind time.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.wallet.Assets
import com.ralvifen.local.purse.R

class WalletAssetsAdapter : BaseMultiItemQuickAdapter<Assets, BaseViewHolder>(null) {

    /**
     * Defaults to 160 dp in pixels until setCardWidth replaces it.
     */
    private var cardWidth = 160.dpToPx()

    private var cdnDomain = ""

    init {
        addItemType(0, R.layout.purse_item_assets)
        addItemType(1, R.layout.purse_item_assets_two)
    }

    override fun convert(holder: BaseViewHolder, item: Assets) {
        val itemView = holder.itemView
        val ivAssetsImage = itemView.findViewById<AppCompatImageView>(R.id.iv_assetsImage)
        val ivShadow = itemView.findViewById<AppCompatImageView>(R.id.iv_shadow)
        val tvOwnNum = itemView.findViewById<TextView>(R.id.tv_ownNum)
        val llyOwnNum = itemView.findViewById<LinearLayout>(R.id.lly_ownNum)
        // With the default width, the image is 136 dp tall.
        val ivAssetsImageHeight = cardWidth - 24.dpToPx()

        when (holder.itemViewType) {
            0 -> {
                (ivAssetsImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = ivAssetsImageHeight
                    ivAssetsImage.layoutParams = this
                }
                (ivShadow.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // This is integer division of pixels: (160 − 60) dp / 4 gives 25 dp at the
                    // default width.
                    height = (cardWidth - 60.dpToPx()) / 4
                    ivShadow.layoutParams = this
                }
                // Joins the stored cdnDomain to thumbUrl, so items bound before updateAssets
                // supplies a domain use the bare thumbUrl.
                Glide.with(itemView.context)
                    .load(cdnDomain + item.thumbUrl)
                    .placeholder(R.drawable.purse_icon_asset_place_holder)
                    .error(R.drawable.purse_icon_asset_place_holder)
                    .into(ivAssetsImage)
                // A count of 0 or 1 hides the badge.
                if (item.ownCount > 1) {
                    tvOwnNum.text = item.ownCount.toString()
                    llyOwnNum.visibility = View.VISIBLE
                } else {
                    llyOwnNum.visibility = View.GONE
                }
            }
            1 -> {
                //图片加载
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(item.ownCardContent.experienceCardImgUrl)
                    .placeholder(R.drawable.purse_icon_asset_place_holder)
                    .error(R.drawable.purse_icon_asset_place_holder)
                    .into(
                        AssetImageTarget(
                            view = ivAssetsImage
                        )
                    )
                //更新拥有数量
                if (item.ownCardContent.count > 1) {
                    tvOwnNum.text = item.ownCardContent.count.toString()
                    llyOwnNum.visibility = View.VISIBLE
                } else {
                    llyOwnNum.visibility = View.GONE
                }
            }
        }
    }

    fun updateAssets(cdnDomain: String, newData: ArrayList<Assets>?) {
        if (newData == null) return
        // An empty domain keeps the one already stored.
        if (cdnDomain.isNotEmpty()) {
            this.cdnDomain = cdnDomain
        }
        if (newData.isNotEmpty()) {
            // The first non-empty batch replaces the list and later batches are appended; empty or
            // null batches change nothing.
            if (data.size == 0) setList(newData) else addData(newData)
        }
    }

    fun setCardWidth(itemWidth: Int) {
        this.cardWidth = itemWidth
    }

}
