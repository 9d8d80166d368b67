/*
 * Binds one recommended-match card in a RecyclerView. bind takes a RecommendMatch and a night-mode
 * flag, picks colors and drawables for that mode, fills the profile fields, then chooses one of
 * two content layouts based on dtype. The helper methods load images or placeholders, show image
 * counts, pick and store a space background color, and put the user's own tags first before
 * handing them to the shared tag adapter. boundItem holds the last bound item so an asynchronous
 * level lookup can ignore results that arrive after the holder is reused. The final check of the
 * ip and bgHigh views reads visibility set earlier in bind, so it must run last.
 */
package com.ralvifen.local.match.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.BgColor
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.widget.SendHiUtils
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchFireBinding

import kotlin.random.Random

import service.SocialRankService

import unnamed.TagListAdapter
import unnamed.ImageViewLoader
import unnamed.ResourceUtils

import utils.UserInfoServiceManager

class FireItemVH(
    val viewBinding: ItemMatchFireBinding,
    private val mAdapter: TagListAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Latest item passed to bind; the level callback compares against it by identity so a recycled
     * holder never shows a previous item's icon.
     */
    private var boundItem: RecommendMatch? = null

    @SuppressLint("SetTextI18n")
    fun bind(item: RecommendMatch?, isNightMode: Boolean) {
        // Set before submitList below so the tags render in the current mode.
        mAdapter.nightMode = isNightMode
        boundItem = item
        viewBinding.root.setBackgroundResource(if (isNightMode) R.drawable.bg_302d47_16r else R.drawable.bg_ffffff_80_16r)
        viewBinding.avatar.setBackgroundResource(if (isNightMode) R.color.color_0b0b0b_20 else R.color.color_0b0b0b_5)
        viewBinding.nickname.setTextColor(ResourceUtils.resolve(if (isNightMode) R.color.white else R.color.color_0b0b0b))
        viewBinding.ip.setTextColor(ResourceUtils.resolve(if (isNightMode) R.color.white_40 else R.color.color_0b0b0b_20))
        // If the item's id is in the say-hi set, the button gets the outlined style with no icon
        // and isLimit turns false. Otherwise it gets the dark filled style with the fire icon, and
        // bgHigh is rounded 16dp on the top corners only.
        val containsId2 = SendHiUtils.getSayHiUsers().contains(item?.itemId)
        // Stays true only in the not-yet-greeted branch; the final check uses it to decide whether
        // bgHigh keeps a fully rounded background or is cleared.
        var isLimit = true
        if (containsId2) {
            viewBinding.addFire.text = "聊一聊"
            viewBinding.addFire.setTextColor(ResourceUtils.resolve(if (isNightMode) R.color.white else R.color.color_0b0b0b))
            viewBinding.addFire.setBackgroundResource(if (isNightMode) R.drawable.bg_r50_stroke_1_ffffff_10 else R.drawable.bg_r50_stroke_1_0b0b0b_10)
            viewBinding.addFire.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            isLimit = false
        } else {
            viewBinding.addFire.text = "续个火"
            viewBinding.addFire.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_home_fire, 0, 0, 0)
            viewBinding.addFire.setTextColor(ResourceUtils.resolve(R.color.white))
            viewBinding.addFire.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            viewBinding.bgHigh.setBackgroundResource(if (isNightMode) R.drawable.bg_match_fire_high_night else R.drawable.bg_match_fire_high)
            viewBinding.bgHigh.shapeAppearanceModel = viewBinding.bgHigh.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(0, getDp(16f))
                .setTopRightCorner(0, getDp(16f))
                .setBottomLeftCorner(0, 0f)
                .setBottomRightCorner(0, 0f)
                .build()
        }
        viewBinding.nickname.text = item?.extra?.nickname
        if (item?.extra?.briefDescribe.isNullOrEmpty()) {
            makeGone(viewBinding.desc)
        } else {
            makeVisible(viewBinding.desc)
            viewBinding.desc.text = item?.extra?.briefDescribe
            viewBinding.desc.setTextColor(ResourceUtils.resolve(if (isNightMode) R.color.white_60 else R.color.color_0b0b0b_60))
        }
        // A null level becomes zero through orZero, so the level view is hidden.
        if (item?.extra?.socialLevel.orZero() > 0) {
            SocialRankService.getInstance()
                .getLevelData(item?.extra?.socialLevel.orZero()) {
                    // The lookup can complete after this holder has been rebound to another item;
                    // the identity check drops such stale results.
                    if (boundItem !== item) return@getLevelData
                    makeVisible(viewBinding.level)
                    ImageViewLoader.loadUrl(viewBinding.level, it.icon)
                }
        } else {
            makeGone(viewBinding.level)
        }
        // getGenderIcon returns 0 for an unknown or null sex.
        ImageViewLoader.setImageResourceSafe(viewBinding.gender, getGenderIcon(item?.extra?.sex))
        ImageViewLoader.loadUrl(viewBinding.avatar, item?.extra?.profile)
        // A null or empty tag list hides tagList instead of submitting an empty list.
        item?.extra?.tag?.takeIf { it.isNotEmpty() }?.let {
            makeVisible(viewBinding.tagList)
            mAdapter.submitList(sortTagsBySelection(it))
        } ?: makeGone(viewBinding.tagList)

        // For normal items, dynamic shows a colored space tile and dynamic1 shows the space
        // snapshot. dynamic2 and dynamic3 show the first image of content entries 0 and 1. For
        // other items, dynamic1 is hidden, and dynamic, dynamic2 and dynamic3 show the first image
        // of content entries 0, 1 and 2.
        if (item?.dtype == "normal") {
            bindSpaceBackground(item, viewBinding, bgColors)
            makeVisible(viewBinding.dynamic1)
            // Hidden because this layout puts no count on the space tile.
            makeGone(viewBinding.dynamicNum)
            loadImageOrPlaceholder(
                viewBinding.dynamic1,
                item.extra?.recommendSpaceInfo?.snapshot,
                if (isNightMode)
                    R.drawable.icon_hone_tab_recommend_space_placeholder_night
                else
                    R.drawable.icon_hone_tab_recommend_space_placeholder
            )
            loadImageOrPlaceholder(
                viewBinding.dynamic2,
                item.extra?.contentList?.getOrNull(0)?.images?.getOrNull(0)?.image_url,
                if (isNightMode)
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                else
                    R.drawable.icon_hone_tab_recommend_placeholder
            )
            setImageCount(item.extra?.contentList?.getOrNull(0)?.images, viewBinding.dynamic2Num)
            loadImageOrPlaceholder(
                viewBinding.dynamic3,
                item.extra?.contentList?.getOrNull(1)?.images?.getOrNull(0)?.image_url,
                if (isNightMode)
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                else
                    R.drawable.icon_hone_tab_recommend_placeholder
            )
            setImageCount(item.extra?.contentList?.getOrNull(1)?.images, viewBinding.dynamic3Num)
        } else {
            makeGone(viewBinding.dynamic1)
            loadImageOrPlaceholder(
                viewBinding.dynamic,
                item?.extra?.contentList?.getOrNull(0)?.images?.getOrNull(0)?.image_url,
                if (isNightMode)
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                else
                    R.drawable.icon_hone_tab_recommend_placeholder
            )
            setImageCount(item?.extra?.contentList?.getOrNull(0)?.images, viewBinding.dynamicNum)
            loadImageOrPlaceholder(
                viewBinding.dynamic2,
                item?.extra?.contentList?.getOrNull(1)?.images?.getOrNull(0)?.image_url,
                if (isNightMode)
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                else
                    R.drawable.icon_hone_tab_recommend_placeholder
            )
            setImageCount(item?.extra?.contentList?.getOrNull(1)?.images, viewBinding.dynamic2Num)
            loadImageOrPlaceholder(
                viewBinding.dynamic3,
                item?.extra?.contentList?.getOrNull(2)?.images?.getOrNull(0)?.image_url,
                if (isNightMode)
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                else
                    R.drawable.icon_hone_tab_recommend_placeholder
            )
            setImageCount(item?.extra?.contentList?.getOrNull(2)?.images, viewBinding.dynamic3Num)
        }
        item?.extra?.location?.takeIf { it.isNotEmpty() }?.let {
            viewBinding.ip.text = "IP: $it"
            makeVisible(viewBinding.ip)
        } ?: makeGone(viewBinding.ip)
        // Runs after the content image views have been shown or hidden in this bind. If none is
        // visible, ip is hidden even when a location was set. bgHigh then either switches to the
        // compact background with all four corners rounded (isLimit) or has its background
        // cleared.
        if (viewBinding.dynamic.isGone && viewBinding.dynamic1.isGone && viewBinding.dynamic2.isGone && viewBinding.dynamic3.isGone) {
            makeGone(viewBinding.ip)
            if (isLimit) {
                viewBinding.bgHigh.setBackgroundResource(if (isNightMode) R.drawable.bg_match_fire_high_night_min else R.drawable.bg_match_fire_high_min)
                viewBinding.bgHigh.shapeAppearanceModel = viewBinding.bgHigh.shapeAppearanceModel.toBuilder()
                    .setAllCorners(0, getDp(16f))
                    .build()
            } else {
                viewBinding.bgHigh.setBackgroundResource(0)
            }
        }
    }
    /**
     * Maps 1 and 2 to icons; any other value, including null, gives 0.
     */
    fun getGenderIcon(sex: Int?): Int {
        return when (sex) {
            1 -> {
                R.drawable.ic_gender_men_new
            }

            2 -> {
                R.drawable.ic_gender_women_new
            }

            else -> 0
        }
    }
    fun loadImageOrPlaceholder(
        imageView: ImageView,
        imageUrl: String?,
        placeholderRes: Int
    ) {
        // For a null or empty URL, the placeholder is still set before the view is hidden, so a
        // reused view does not keep an image from its previous bind. For a real URL, the
        // placeholder becomes the error image and the view is shown.
        if (imageUrl.isNullOrEmpty()) {
            ImageViewLoader.setImageResourceSafe(imageView, placeholderRes)
            makeGone(imageView)
        } else {
            ImageViewLoader.loadUrlWithError(imageView, imageUrl, placeholderRes)
            makeVisible(imageView)
        }
    }
    fun bindSpaceBackground(
        item: RecommendMatch?,
        viewBinding: ItemMatchFireBinding,
        bgColorList: List<BgColor>
    ) {
        // Clears any image left on dynamic so only the background color shows.
        viewBinding.dynamic.setImageDrawable(null)
        val bgColor = item?.extra?.recommendSpaceInfo?.bgColor
        if (bgColor != null) {
            // 已有背景色，直接使用
            viewBinding.dynamic.background = ColorDrawable(
                Color.argb(bgColor.a, bgColor.r, bgColor.g, bgColor.b)
            )
        } else {
            // 没有背景色，随机选一个并保存回去
            val randomColor = bgColorList[Random.nextInt(bgColorList.size)]
            // bgColorList must be non-empty, because Random.nextInt throws for a bound of 0.
            viewBinding.dynamic.background = ColorDrawable(
                Color.argb(randomColor.a, randomColor.r, randomColor.g, randomColor.b)
            )
            // Stored back on the item, so later binds of the same item take the branch above and
            // the tile keeps one color while scrolling.
            item?.extra?.recommendSpaceInfo?.bgColor = randomColor
        }
    }
    /**
     * The count shows only for more than one image. For example, 3 images show "3", while null, 0
     * or 1 image hides the view.
     */
    fun setImageCount(images: List<Image?>?, textView: TextView) {
        if (images?.size.orZero() > 1) {
            makeVisible(textView)
            textView.text = images?.size.toString()
        } else {
            makeGone(textView)
        }
    }
    /**
     * Compares o2 against o1, so a true isSelect sorts before false. Because sortedWith is stable,
     * tags with equal flags keep their input order.
     */
    private class SelectedFirstComparator : Comparator<TagItemBean> {
        override fun compare(o1: TagItemBean, o2: TagItemBean): Int {
            return compareValues(o2.isSelect, o1.isSelect)
        }
    }
    /**
     * The list is copied, but the TagItemBean objects are the same ones, so isSelect is written
     * onto the item's own tags. For example, tags A, B, C with the user holding only C come back
     * as C, A, B.
     */
    fun sortTagsBySelection(list: List<TagItemBean>): List<TagItemBean> {
        val tags = list.toMutableList()
        val userTags =
            UserInfoServiceManager.getUserTagList().map { it.id }.toSet()
        tags.forEach { tag ->
            tag.isSelect = tag.id in userTags
        }
        return tags.sortedWith(SelectedFirstComparator())
    }

    companion object {
        /**
         * Nine opaque colors, each with alpha 255, used only when the space info has no bgColor
         * yet.
         */
        val bgColors = listOf(
            BgColor(255, 112, 181, 247),
            BgColor(255, 128, 205, 237),
            BgColor(255, 186, 145, 235),
            BgColor(255, 136, 104, 224),
            BgColor(255, 88, 88, 199),
            BgColor(255, 142, 217, 183),
            BgColor(255, 183, 204, 124),
            BgColor(255, 222, 170, 119),
            BgColor(255, 183, 121, 115),
        )
    }

}
