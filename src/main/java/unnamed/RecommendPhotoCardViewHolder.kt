/*
 * Binds a recommended-photo card in a RecyclerView: colors and background follow the night-mode
 * flag, and texts come from the item's publishPhotoRecommendCard data when present.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.clipOutLine
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.local.match.bean.RecommendMatch
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchSayHiPublishPhotoBinding

class RecommendPhotoCardViewHolder(private val viewBinding: ItemMatchSayHiPublishPhotoBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bindData(item: RecommendMatch?, isNightMode: Boolean, itemCount: Int) {
        // Both branches set the same four properties, so a recycled holder never keeps the other
        // mode's colors.
        if (isNightMode) {
            viewBinding.ivBg.setImageResource(R.drawable.bg_match_hi_publish_photo_dark)
            viewBinding.tvTitle.setTextColor(ResourceUtils.resolve(R.color.white))
            viewBinding.tvContent.setTextColor(ResourceUtils.resolve(R.color.white_40))
            viewBinding.ivBg.setBackgroundColor(ResourceUtils.resolve(R.color.color_FFFFFF_10))
        } else {
            viewBinding.ivBg.setImageResource(R.drawable.bg_match_hi_publish_photo_light)
            viewBinding.tvTitle.setTextColor(ResourceUtils.resolve(R.color.color_0B0B0B))
            viewBinding.tvContent.setTextColor(ResourceUtils.resolve(R.color.color_0B0B0B_40))
            viewBinding.ivBg.setBackgroundColor(ResourceUtils.resolve(R.color.color_FFFFFF_80))
        }
        viewBinding.ivBg.clipOutLine(16.dp)
        // When the item, its extra or the card is null, no text is set, and the views keep what
        // they already show, which for a reused holder is the earlier item's text.
        item?.extra?.publishPhotoRecommendCard?.let {
            it.recommendTitle?.let { title -> viewBinding.tvTitle.text = title }
            it.recommendDesc?.let { desc -> viewBinding.tvContent.text = desc }

            // A tag is applied only when non-empty; the let already excludes null, so this test
            // filters out empty strings.
            it.recommendTag1?.let { tag ->
                if (tag.isNotNullOrEmpty()) {
                    viewBinding.tvTips1.text = tag
                }
            }
            it.recommendTag2?.let { tag ->
                if (tag.isNotNullOrEmpty()) {
                    viewBinding.tvTips2.text = tag
                }
            }
        }
    }
}
