/*
 * Turns each MultiAssetsItem into a FlowLayout tag view inflated from its binding, showing the
 * item's thumbnail loaded with Glide.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.ralvifen.local.purse.databinding.PurseItemCommodityDetailsTagBinding
import com.ralvifen.local.unity.create.bean.MultiAssetsItem
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagFlowAdapter(private val tags: List<MultiAssetsItem>): TagAdapter<MultiAssetsItem>(tags) {

    override fun getView(parent: FlowLayout?, position: Int, item: MultiAssetsItem): View {
        val inflate = PurseItemCommodityDetailsTagBinding.inflate(LayoutInflater.from(parent?.context))
        // The text is cleared, so each tag shows only the thumbnail image.
        inflate.tvTag.text = ""
        Glide.with(parent!!.context).load(item.thumbPath).into(inflate.ivTag)
        return inflate.root
    }

}
