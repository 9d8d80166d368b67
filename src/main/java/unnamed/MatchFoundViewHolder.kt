/*
 * Binds one recommended user card in a match list: colors by night mode, greeting button state,
 * nickname, gender icon, avatar, tags, up to three preview images and an IP line. The item's dtype
 * chooses the image layout; "normal" shows a colored space tile plus two content images, any other
 * value shows three content images. The tag list goes to the shared TagListAdapter after tags the
 * current user owns are marked and moved first. A card with no stored tile color gets a random
 * preset, which is written back onto the item.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.BgColor
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchFoundUserBinding
import utils.UserInfoServiceManager

class MatchFoundViewHolder(
    val binding: ItemMatchFoundUserBinding,
    val adapter: TagListAdapter
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: RecommendMatch?, isNightMode: Boolean) {
        binding.apply {
            // Nine presets in alpha, red, green, blue order, all with alpha 255 (fully opaque);
            // only the "normal" layout uses them.
            val colorList = listOf(
                BgColor(255, 112, 181, 247),
                BgColor(255, 128, 205, 237),
                BgColor(255, 186, 145, 235),
                BgColor(255, 136, 104, 224),
                BgColor(255, 88, 88, 199),
                BgColor(255, 142, 217, 183),
                BgColor(255, 183, 204, 124),
                BgColor(255, 222, 170, 119),
                BgColor(255, 183, 121, 115)
            )
            // The adapter's mode is set before the tag list is submitted further down.
            adapter.nightMode = isNightMode
            root.setBackgroundResource(if (isNightMode) R.drawable.bg_302d47_16r else R.drawable.bg_ffffff_80_16r)
            if (isNightMode) vBg.makeVisible() else vBg.makeGone()
            ivAvatar.setBackgroundResource(if (isNightMode) R.color.color_0b0b0b_20 else R.color.color_0b0b0b_5)
            tvNickname.setTextColor(getResColor(if (isNightMode) R.color.white else R.color.color_0b0b0b))
            tvIp.setTextColor(getResColor(if (isNightMode) R.color.white_40 else R.color.color_0b0b0b_20))

            // Users already greeted show the "聊一聊" (chat) style, others the "打招呼" (say hi) style
            // with fixed white text.
            val sayHiUserIdSet = SendHiHelper.userids
            if (sayHiUserIdSet.contains(item?.itemId)) {
                tvSendHi.text = "聊一聊"
                tvSendHi.setTextColor(getResColor(if (isNightMode) R.color.white else R.color.color_0b0b0b))
                tvSendHi.setBackgroundResource(if (isNightMode) R.drawable.bg_r50_stroke_1_ffffff_10 else R.drawable.bg_r50_stroke_1_0b0b0b_10)
            } else {
                tvSendHi.text = "打招呼"
                tvSendHi.setTextColor(getResColor(R.color.white))
                tvSendHi.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            }

            tvNickname.text = item?.extra?.nickname
            tvGender.setResource(getGenderIconRes(item?.extra?.sex))

            ivAvatar.loadUrl(item?.extra?.profile)

            // Null or empty tags hide the whole tag row instead of submitting an empty list.
            item?.extra?.tag?.takeIf { it.isNotEmpty() }?.let {
                rlTag.makeVisible()
                adapter.submitList(markSelectedTags(it))
            } ?: rlTag.makeGone()

            // Normal layout: tile color on ivDynamic, space snapshot on ivDynamic1, and the first
            // image of content 0 and 1 on ivDynamic2 and ivDynamic3.
            if (item?.dtype == "normal") {
                bindBackground(item, binding, colorList)
                ivDynamic.makeVisible()
                ivDynamic1.makeVisible()
                loadImageOrHide(
                    ivDynamic1,
                    item.extra?.recommendSpaceInfo?.snapshot,
                    if (isNightMode) R.drawable.icon_hone_tab_recommend_space_placeholder_night else R.drawable.icon_hone_tab_recommend_space_placeholder
                )
                val contentList = item.extra?.contentList
                loadImageOrHide(
                    ivDynamic2,
                    contentList?.getOrNull(0)?.images?.getOrNull(0)?.image_url,
                    if (isNightMode) R.drawable.icon_hone_tab_recommend_placeholder_night else R.drawable.icon_hone_tab_recommend_placeholder
                )
                loadImageOrHide(
                    ivDynamic3,
                    contentList?.getOrNull(1)?.images?.getOrNull(0)?.image_url,
                    if (isNightMode) R.drawable.icon_hone_tab_recommend_placeholder_night else R.drawable.icon_hone_tab_recommend_placeholder
                )
            } else {
                // Other layouts shift the content images one slot left, so three contents (0, 1,
                // 2) fill ivDynamic, ivDynamic2 and ivDynamic3.
                ivDynamic1.makeGone()
                val contentList = item?.extra?.contentList
                loadImageOrHide(
                    ivDynamic,
                    contentList?.getOrNull(0)?.images?.getOrNull(0)?.image_url,
                    if (isNightMode) R.drawable.icon_hone_tab_recommend_placeholder_night else R.drawable.icon_hone_tab_recommend_placeholder
                )
                loadImageOrHide(
                    ivDynamic2,
                    contentList?.getOrNull(1)?.images?.getOrNull(0)?.image_url,
                    if (isNightMode) R.drawable.icon_hone_tab_recommend_placeholder_night else R.drawable.icon_hone_tab_recommend_placeholder
                )
                loadImageOrHide(
                    ivDynamic3,
                    contentList?.getOrNull(2)?.images?.getOrNull(0)?.image_url,
                    if (isNightMode) R.drawable.icon_hone_tab_recommend_placeholder_night else R.drawable.icon_hone_tab_recommend_placeholder
                )
            }
            // An empty location counts as missing; "Beijing" would show as "IP: Beijing".
            item?.extra?.location?.takeIf { it.isNotEmpty() }?.let {
                tvIp.text = "IP: $it"
                tvIp.makeVisible()
            } ?: tvIp.makeGone()

        }
    }

    /**
     * Only 1 and 2 map to icons; null or any other value gives 0, which is not a drawable
     * resource.
     */
    fun getGenderIconRes(sex: Int?): Int {
        return when (sex) {
            1 -> R.drawable.ic_gender_men_new
            2 -> R.drawable.ic_gender_women_new
            else -> 0
        }
    }

    /**
     * The placeholder is set even on the hidden path, so a recycled view keeps no stale image;
     * with a URL, the placeholder is passed to loadUrlWithError.
     */
    fun loadImageOrHide(imageView: ImageView, imageUrl: String?, placeholder: Int) {
        if (imageUrl.isNullOrEmpty()) {
            imageView.setResource(placeholder)
            imageView.makeGone()
        } else {
            imageView.loadUrlWithError(imageUrl, placeholder)
            imageView.makeVisible()
        }
    }

    // Without a stored color, a random preset is used and remembered on the item.
    fun bindBackground(item: RecommendMatch?, binding: ItemMatchFoundUserBinding, bgColorList: List<BgColor>) {
        binding.ivDynamic.let { imageView ->
            imageView.setImageDrawable(null)
            val bgColor = item?.extra?.recommendSpaceInfo?.bgColor
            if (bgColor != null) {
                val color = Color.argb(bgColor.a, bgColor.r, bgColor.g, bgColor.b)
                imageView.background = ColorDrawable(color)
            } else {
                val newBgColor = bgColorList.random()
                val color = Color.argb(newBgColor.a, newBgColor.r, newBgColor.g, newBgColor.b)
                imageView.background = ColorDrawable(color)
                // Saving the preset keeps the same color on later binds, but only when
                // recommendSpaceInfo exists; without it a new random color is picked each time.
                item?.extra?.recommendSpaceInfo?.bgColor = newBgColor
            }
        }
    }


    // Orders selected tags before unselected ones.
    private class SelectedFirstComparator : Comparator<TagItemBean> {
        override fun compare(o1: TagItemBean, o2: TagItemBean): Int {
            // Arguments are swapped, so true sorts before false: tags [A:false, B:true, C:true]
            // become [B, C, A], and sortedWith keeps A, B, C's relative order within each group.
            return compareValues(o2.isSelect, o1.isSelect)
        }
    }

    /**
     * toMutableList copies only the list, so isSelect is written onto the caller's own tag
     * objects; the user's tag ids go into a set for the membership test.
     */
    fun markSelectedTags(tags: List<TagItemBean>): List<TagItemBean> {
        val copyList = tags.toMutableList()
        val userTagIds = UserInfoServiceManager.userTagItems.map { it.id }.toSet()
        copyList.forEach { it.isSelect = it.id in userTagIds }
        val finalTags = copyList.sortedWith(SelectedFirstComparator())
        return finalTags
    }

}
