/*
 * Adapter for a grid of DIY gift items whose first cell is an add button. Each cell's binding is
 * inflated by reflection, and binding shows the item's thumbnail and selection mark.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.databinding.ItemGiftDiyEditBinding
import com.wellatro.telvora.space.bean.GiftDiyItem

class GiftDiyAdapter :
    BaseQuickAdapter<GiftDiyItem, GiftDiyAdapter.GiftDiyViewHolder>() {

    class GiftDiyViewHolder(val binding: ItemGiftDiyEditBinding) :
        QuickViewHolder(binding.root)

    override fun onBindViewHolder(holder: GiftDiyViewHolder, position: Int, item: GiftDiyItem?) {
        /**
         * Position 0 is always the add cell: its item's icon is never loaded, and the image is
         * cleared so a recycled view shows no old thumbnail.
         */
        if (position == 0) {
            makeVisible(holder.binding.ivAdd)
            holder.binding.ivGift.setImageDrawable(null)
            makeGone(holder.binding.ivSelected)
        } else {
            makeGone(holder.binding.ivAdd)
            holder.binding.ivGift.loadUrl(item?.iconThumbPath)
        }
        /**
         * This runs after the position branch, so the selection mark follows isSelected even at
         * position 0; a null item hides it.
         */
        if (item?.isSelected == true) {
            makeVisible(holder.binding.ivSelected)
        } else {
            makeGone(holder.binding.ivSelected)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GiftDiyViewHolder {
        // The binding is created through its static inflate method, looked up by reflection
        val binding = ItemGiftDiyEditBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(context), parent, false) as ItemGiftDiyEditBinding
        // attachToParent is false so the RecyclerView attaches the view itself; if the inflate
        // method cannot be found, getMethod throws.
        return GiftDiyViewHolder(binding)
    }
}
