/*
 * Renders one recommended-user card in a RecyclerView. Its single entry point is bind, which
 * applies night or day colours, the greeting button state, a highlight pulse, text fields, a level
 * badge, gender and avatar icons, sorted tags, and up to three thumbnails. The item is kept in
 * boundItem so the level lookup callback can ignore results meant for an earlier item. The tag
 * adapter passed in is shared state: its nightMode is set before the sorted tag list is submitted.
 * The final IP-visibility check reads the thumbnail visibilities that loadImage set, so it must
 * stay after the thumbnail code.
 */
package com.ralvifen.local.match.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.BgColor
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.widget.SendHiUtils
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchFoundUserBinding
import service.SocialRankService
import unnamed.ResourceUtils
import unnamed.ImageViewLoader
import unnamed.TagListAdapter
import utils.UserInfoServiceManager
import kotlin.comparisons.compareValues
import kotlin.random.Random

class FoundUserItemVH(
    val viewBinding: ItemMatchFoundUserBinding, private val mAdapter: TagListAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Created only on the first highlighted bind and never cleared, so later highlighted binds of
     * this holder do not replay the pulse.
     */
    private var highLightAnimator: ValueAnimator? = null

    /**
     * Compared by identity in the level callback to detect that the holder now shows a different
     * item.
     */
    private var boundItem: RecommendMatch? = null

    @SuppressLint("SetTextI18n")
    fun bind(item: RecommendMatch?, isNightMode: Boolean) {
        // Set before submitList further down, so the adapter already has the theme when the new
        // tags arrive.
        mAdapter.nightMode = isNightMode
        boundItem = item
        viewBinding.root.setBackgroundResource(if (isNightMode) R.drawable.bg_302d47_16r else R.drawable.bg_ffffff_80_16r)
        viewBinding.ivAvatar.setBackgroundResource(if (isNightMode) R.color.color_0b0b0b_20 else R.color.color_0b0b0b_5)
        viewBinding.tvNickname.setTextColor(ResourceUtils.resolveColor(if (isNightMode) R.color.white else R.color.color_0b0b0b))
        viewBinding.tvIp.setTextColor(ResourceUtils.resolveColor(if (isNightMode) R.color.white_40 else R.color.color_0b0b0b_20))

        val sayHiUsers = SendHiUtils.getSayHiUsers()
        // A null item checks for a null id. Users already greeted get the outlined chat style; the
        // rest get the filled dark greeting style.
        if (sayHiUsers.contains(item?.itemId)) {
            viewBinding.tvSendHi.text = "聊一聊"
            viewBinding.tvSendHi.setTextColor(ResourceUtils.resolveColor(if (isNightMode) R.color.white else R.color.color_0b0b0b))
            viewBinding.tvSendHi.setBackgroundResource(if (isNightMode) R.drawable.bg_r50_stroke_1_ffffff_10 else R.drawable.bg_r50_stroke_1_0b0b0b_10)
        } else {
            viewBinding.tvSendHi.text = "打招呼"
            viewBinding.tvSendHi.setTextColor(ResourceUtils.resolveColor(R.color.white))
            viewBinding.tvSendHi.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
        }

        // 是否高亮
        if (item?.extra?.highLight.orZero() == 1) {
            viewBinding.bgHigh.makeVisible()
            viewBinding.bgHigh.setBackgroundResource(if (isNightMode) R.drawable.bg_match_high_night else R.drawable.bg_match_high)
            // The alpha animates 1 → 0 for 330 ms. Three REVERSE repeats give four passes (out,
            // in, out, in), about 1320 ms in all, ending fully opaque.
            if (highLightAnimator == null) {
                highLightAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                    duration = 330 // 设置动画时长（毫秒）
                    repeatCount = 3 // 重复3次
                    repeatMode = ValueAnimator.REVERSE // 设置重复模式为往返
                    interpolator = AccelerateDecelerateInterpolator() // 设置插值器
                    addUpdateListener {
                        viewBinding.bgHigh.alpha = it.animatedValue as Float
                    }
                    start()
                }
            }
        } else {
            // Only the view is hidden; a running animator keeps changing its alpha.
            viewBinding.bgHigh.makeGone()
        }

        // 昵称
        viewBinding.tvNickname.text = item?.extra?.nickname

        // 描述
        item?.extra?.briefDescribe.takeIf { !it.isNullOrEmpty() }?.let {
            viewBinding.desc.makeVisible()
            viewBinding.desc.text = item?.extra?.briefDescribe
            viewBinding.desc.setTextColor(ResourceUtils.resolveColor(if (isNightMode) R.color.white_60 else R.color.color_0b0b0b_60))
        } ?: run {
            viewBinding.desc.makeGone()
        }

        // 等级
        if (item?.extra?.socialLevel.orZero() > 0) {
            // Hidden first so the previous item's badge does not stay visible while the level data
            // is fetched.
            viewBinding.ivLevel.makeGone()
            SocialRankService.Companion.getInstance().getLevelData(item?.extra?.socialLevel.orZero()
            ) {
                // If the callback runs after the holder was rebound to another item, the icon is
                // dropped instead of overwriting the new card.
                if (boundItem !== item) return@getLevelData
                viewBinding.ivLevel.makeVisible()
                ImageViewLoader.loadUrl(viewBinding.ivLevel, it.icon)
            }
        } else {
            viewBinding.ivLevel.makeGone()
        }

        // 性别
        val genderIcon = getGenderIcon(item?.extra?.sex)
        // Sex values other than 1 or 2 pass resource id 0 here.
        ImageViewLoader.setImageResourceSafe(viewBinding.tvGender, genderIcon)

        ImageViewLoader.loadUrl(viewBinding.ivAvatar, item?.extra?.profile)

        item?.extra?.tag?.takeIf { it.isNotEmpty() }?.let {
            viewBinding.rlTag.makeVisible()
            // The list is sorted so the current user's tags come first.
            mAdapter.submitList(sortTags(it))
        } ?: run {
            viewBinding.rlTag.makeGone()
        }

        // For "normal" items the first slot is a space tile: a coloured ivDynamic under the
        // ivDynamic1 snapshot, with no count label. Content entries 0 and 1 fill slots two and
        // three. Other types put content entries 0, 1 and 2 into ivDynamic, ivDynamic2 and
        // ivDynamic3, and hide ivDynamic1.
        if (item?.dtype == "normal") {
            bindSpaceBackground(item, viewBinding, FireItemVH.bgColors)
            viewBinding.ivDynamic.makeVisible()
            viewBinding.ivDynamic1.makeVisible()
            viewBinding.ivDynamicNum.makeGone()
            loadImage(
                viewBinding.ivDynamic1, item.extra?.recommendSpaceInfo?.snapshot, if (isNightMode) {
                    R.drawable.icon_hone_tab_recommend_space_placeholder_night
                } else {
                    R.drawable.icon_hone_tab_recommend_space_placeholder
                }
            )
            loadImage(
                viewBinding.ivDynamic2, item.extra?.contentList?.getOrNull(0)?.images?.getOrNull(0)?.image_url, if (isNightMode) {
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                } else R.drawable.icon_hone_tab_recommend_placeholder
            )
            bindImageCount(
                item.extra?.contentList?.getOrNull(0)?.images, viewBinding.ivDynamic2Num
            )
            loadImage(
                viewBinding.ivDynamic3, item.extra?.contentList?.getOrNull(1)?.images?.getOrNull(0)?.image_url, if (isNightMode) {
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                } else R.drawable.icon_hone_tab_recommend_placeholder
            )
            bindImageCount(
                item.extra?.contentList?.getOrNull(1)?.images, viewBinding.ivDynamic3Num
            )
        } else {
            viewBinding.ivDynamic1.makeGone()
            loadImage(
                viewBinding.ivDynamic, item?.extra?.contentList?.getOrNull(0)?.images?.getOrNull(0)?.image_url, if (isNightMode) {
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                } else R.drawable.icon_hone_tab_recommend_placeholder
            )
            bindImageCount(
                item?.extra?.contentList?.getOrNull(0)?.images, viewBinding.ivDynamicNum
            )
            loadImage(
                viewBinding.ivDynamic2, item?.extra?.contentList?.getOrNull(1)?.images?.getOrNull(0)?.image_url, if (isNightMode) {
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                } else R.drawable.icon_hone_tab_recommend_placeholder
            )
            bindImageCount(
                item?.extra?.contentList?.getOrNull(1)?.images, viewBinding.ivDynamic2Num
            )
            loadImage(
                viewBinding.ivDynamic3, item?.extra?.contentList?.getOrNull(2)?.images?.getOrNull(0)?.image_url, if (isNightMode) {
                    R.drawable.icon_hone_tab_recommend_placeholder_night
                } else R.drawable.icon_hone_tab_recommend_placeholder
            )
            bindImageCount(
                item?.extra?.contentList?.getOrNull(2)?.images, viewBinding.ivDynamic3Num
            )
        }

        item?.extra?.location.takeIf { !it.isNullOrEmpty() }?.let {
            viewBinding.tvIp.text = "IP: $it"
            viewBinding.tvIp.makeVisible()
        } ?: run {
            viewBinding.tvIp.makeGone()
        }

        // In the normal branch ivDynamic is always left visible. So only items of other types
        // whose three content entries all lack a first image lose the IP line here.
        if (viewBinding.ivDynamic.visibility == View.GONE && viewBinding.ivDynamic1.visibility == View.GONE && viewBinding.ivDynamic2.visibility == View.GONE && viewBinding.ivDynamic3.visibility == View.GONE) {
            viewBinding.tvIp.makeGone()
        }
    }

    // 1 为男，2 为女，其余无图标
    fun getGenderIcon(sex: Int?): Int {
        return when (sex) {
            1 -> R.drawable.ic_gender_men_new
            2 -> R.drawable.ic_gender_women_new
            else -> 0
        }
    }

    private fun loadImage(imageView: ImageView, imageUrl: String?, errorImg: Int) {
        // The placeholder is set even when hiding, so the recycled view drops the previous item's
        // picture.
        if (imageUrl.isNullOrEmpty()) {
            ImageViewLoader.setImageResourceSafe(imageView, errorImg)
            imageView.makeGone()
        } else {
            ImageViewLoader.loadUrlWithError(imageView, imageUrl, errorImg)
            imageView.makeVisible()
        }
    }

    private fun bindSpaceBackground(
        item: RecommendMatch?, viewBinding: ItemMatchFoundUserBinding, bgColorList: List<BgColor>
    ) {
        // The image is cleared so only the background colour shows under the snapshot.
        viewBinding.ivDynamic.setImageDrawable(null)
        item?.extra?.recommendSpaceInfo?.bgColor?.let {
            val color = Color.argb(it.a, it.r, it.g, it.b)
            viewBinding.ivDynamic.background = ColorDrawable(color)
        } ?: run {
            // Requires a non-empty colour list, since Random.nextInt(0) throws. The picked colour
            // is written back to the item, so rebinding the same item keeps it. This works only
            // when recommendSpaceInfo is non-null; otherwise each bind picks anew.
            val bgColor = bgColorList[Random.nextInt(bgColorList.size)]
            val color = Color.argb(bgColor.a, bgColor.r, bgColor.g, bgColor.b)
            viewBinding.ivDynamic.background = ColorDrawable(color)
            item?.extra?.recommendSpaceInfo?.bgColor = bgColor
        }
    }

    private fun bindImageCount(list: List<Image?>?, textView: TextView) {
        // A count appears only for more than one image. For example, three images show "3", while
        // one image or a null list hides it. Null entries are counted too.
        if (list?.size.orZero() > 1) {
            textView.makeVisible()
            textView.text = list?.size.toString()
        } else {
            textView.makeGone()
        }
    }

    // 排序标签列表，选中的标签在前面
    private fun sortTags(list: List<TagItemBean>): List<TagItemBean> {
        // Only the list is copied; the tag objects are the item's own, so isSelect is written onto
        // them.
        val tagCopyList = list.toMutableList()
        // The ids of the signed-in user's tags, as a set for the membership test below.
        val selectedTagIds = UserInfoServiceManager.getUserTagList().map { it.id }.toSet()
        for (tag in tagCopyList) {
            tag.isSelect = tag.id in selectedTagIds
        }
        // sortedWith is stable, so tags keep their original order within the selected and
        // unselected groups.
        return tagCopyList.sortedWith(TagSelectComparator())
    }

    private class TagSelectComparator : Comparator<TagItemBean> {
        override fun compare(o1: TagItemBean, o2: TagItemBean): Int {
            // Arguments are swapped, so true sorts before false. For example, o1 selected and o2
            // not gives compareValues(false, true) = -1, putting o1 first.
            return compareValues(o2.isSelect, o1.isSelect) // 选中的标签在前面
        }
    }
}
