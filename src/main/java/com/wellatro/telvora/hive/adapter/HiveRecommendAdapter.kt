/*
 * Binds recommended-match cards in a horizontal tag list, name, age badge, avatar, up to three
 * post thumbnails, an invite button and a social-level icon. The adapter registers one delegate
 * for view type 0, and every item resolves to that type. The delegate inflates each card, sizes it
 * from the screen width and gives the holder its own TagListAdapter. The holder also receives the
 * adapter's date and official-tag list at that moment, and bindItem then fills every part of the
 * card from one RecommendMatch.
 */
package com.wellatro.telvora.hive.adapter

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemHiveRecommendCardBinding
import service.SocialRankService
import service.friend.friendInfoProvider
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import unnamed.BaseMultiItemAdapter
import unnamed.GlobalSettingService
import unnamed.ImageViewLoader
import unnamed.TagListAdapter

class HiveRecommendAdapter : BaseMultiItemAdapter<RecommendMatch>() {
    /**
     * Lays out tags horizontally and turns off item animations, so resubmitted tag lists redraw
     * without animating.
     */
    private fun setItemAdapter(binding: ItemHiveRecommendCardBinding, context: Context, mAdapter:TagListAdapter) {
        binding.rlTag.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        binding.rlTag.itemAnimator = null
        binding.rlTag.adapter = mAdapter
    }

    /**
     * Holds one card's binding and its tag adapter. currentDate and userOfficialTags are fixed
     * when the holder is created, so later assignments to the adapter's fields only reach holders
     * created afterwards.
     */
    class HiveRecommendItemVH(
        val viewBinding: ItemHiveRecommendCardBinding,
        private val mAdapter: TagListAdapter,
        private val currentDate: LocalDate?,
        private val userOfficialTags: List<String>?
    ) :RecyclerView.ViewHolder(viewBinding.root){
        /**
         * Remembers which item is currently bound, so the async level callback can tell whether
         * the holder has since been rebound.
         */
        private var boundItem: RecommendMatch? = null

        /**
         * Resets every card section for the given item, which may be null. Each bind method sets
         * both its shown and hidden states, so a recycled card doesn't keep values from its last
         * item.
         */
        @SuppressLint("SetTextI18n")
        fun bindItem(item: RecommendMatch?) {
            boundItem = item
            val tagList = item?.extra?.tag
            bindTags(tagList, userOfficialTags ?: emptyList())
            bindNameAndAge(item, currentDate)
            bindAvatar(item)
            bindDynamicImages(item)
            bindInviteButton(item)
        }
        /**
         * Sex 2 gets the woman icon; 1, 0 and any other value fall back to the man icon.
         */
        private fun getSexIcon(sex: Int): Int =
            when (sex) {
                1 -> R.drawable.ic_hive_recommend_man
                2 -> R.drawable.ic_hive_recommend_woman
                else -> R.drawable.ic_hive_recommend_man
            }
        /**
         * Shows the count only for more than one image. For example, 3 images shows "3", while 1
         * image or a null list hides the label.
         */
        private fun setImageCount(images: List<Image?>?, textView: TextView) {
            if (images?.size.orZero() > 1) {
                makeVisible(textView)
                textView.text = images?.size.toString()
            } else {
                makeGone(textView)
            }
        }

        private fun bindAvatar(item: RecommendMatch?) {
            val profile = item?.extra?.profile
            ImageViewLoader.loadUrl(viewBinding.ivAvatar, profile)
        }

        /**
         * Each of the three slots uses the first image of the matching content entry. A missing
         * image leaves slot one showing the placeholder, while slots two and three are hidden.
         * Each slot's count reflects all images of that entry, not only the first.
         */
        private fun bindDynamicImages(item: RecommendMatch?) {
            val image1 = item?.extra?.contentList?.getOrNull(0)?.images?.getOrNull(0)
            if (image1 != null) {
                makeVisible(viewBinding.ivDynamic1)
                ImageViewLoader.loadUrlWithError(
                    viewBinding.ivDynamic1,
                    image1.image_url,
                    R.drawable.icon_hone_tab_recommend_placeholder
                )
            }else {
                ImageViewLoader.setImageResourceSafe(viewBinding.ivDynamic1, R.drawable.icon_hone_tab_recommend_placeholder)
            }
            setImageCount(item?.extra?.contentList?.getOrNull(0)?.images, viewBinding.ivDynamic1Num)
            
            val image2 = item?.extra?.contentList?.getOrNull(1)?.images?.getOrNull(0)
            if (image2 != null) {
                makeVisible(viewBinding.ivDynamic2)
                ImageViewLoader.loadUrlWithError(
                    viewBinding.ivDynamic2,
                    image2.image_url,
                    R.drawable.icon_hone_tab_recommend_placeholder
                )
            }else makeGone(viewBinding.ivDynamic2)
            setImageCount(item?.extra?.contentList?.getOrNull(1)?.images, viewBinding.ivDynamic2Num)
            
            val image3 = item?.extra?.contentList?.getOrNull(2)?.images?.getOrNull(0)
            if (image3 != null) {
                makeVisible(viewBinding.ivDynamic3)
                ImageViewLoader.loadUrlWithError(
                    viewBinding.ivDynamic3,
                    image3.image_url,
                    R.drawable.icon_hone_tab_recommend_placeholder
                )
            }else makeGone(viewBinding.ivDynamic3)
            setImageCount(item?.extra?.contentList?.getOrNull(2)?.images, viewBinding.ivDynamic3Num)
        }

        private fun bindInviteButton(item: RecommendMatch?) {
            // A null isInvite counts as false, so it shows the not-invited text and background.
            val invite = item?.extra?.isInvite
            if (invite.orFalse()) {
                viewBinding.tvInvite.text = "已邀请"
                viewBinding.tvInvite.setBackgroundResource(R.drawable.bg_cecece_round_50)
            } else {
                viewBinding.tvInvite.text = "邀请ta"
                viewBinding.tvInvite.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            }
        }

        private fun bindNameAndAge(
            item: RecommendMatch?,
            currentDate: LocalDate?,
        ) {
            // A friend record, when found for the user id, overrides the server nickname with its
            // displayName.
            val friend = friendInfoProvider.getFriendBean(item?.extra?.userid)
            if (friend == null) {
                val nickname = item?.extra?.nickname
                viewBinding.name.text = nickname
            } else {
                viewBinding.name.text = friend.displayName
            }

            val sex = item?.extra?.sex.orZero()
            val iconId = getSexIcon(sex)

            val birthPlace = item?.extra?.birthday
            val today = currentDate ?: LocalDate.now()
            // Hidden first so that a missing, unparsable or non-positive age leaves no stale badge
            // from a recycled card.
            makeGone(viewBinding.tvAge)
            if (birthPlace != null) {
                try {
                    // LocalDate.parse expects ISO yyyy-MM-dd. Any other format throws, and the
                    // catch below leaves the badge hidden.
                    val birthday = LocalDate.parse(birthPlace)
                    // Period counts only whole years. A birthday one day short of its 24th
                    // anniversary yields 23.
                    val period = Period.between(birthday, today)
                    val years = period.years
                    // When years is 0 or negative, tvAge stays hidden.
                    if (years > 0) {
                        makeVisible(viewBinding.tvAge)
                        val bgResId =
                            if (sex == 1) R.drawable.bg_b3ffc4_14r else R.drawable.bg_ffb6f7_14r
                        viewBinding.tvAge.setBackgroundResource(bgResId)
                        viewBinding.tvAge.text = "$years"
                        val drawable = ContextCompat.getDrawable(viewBinding.root.context, iconId)
                        // setCompoundDrawables draws nothing without bounds, so an 8dp square is
                        // set here from the system display metrics.
                        drawable?.setBounds(
                            0,
                            0,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8f,
                                Resources.getSystem().displayMetrics
                            ).toInt(),
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8f,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                        )
                        viewBinding.tvAge.setCompoundDrawables(drawable, null, null, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val socialLevel = item?.extra?.socialLevel
            if (socialLevel.orZero() > 0) {
                // The level data may arrive after the holder has been recycled. The identity check
                // drops the result unless this same item is still bound.
                SocialRankService.instance.getLevelData(socialLevel.orZero()) { level ->
                    if (boundItem !== item) return@getLevelData
                    makeVisible(viewBinding.ivLevel)
                    ImageViewLoader.loadUrl(viewBinding.ivLevel, level.icon)
                }
            } else {
                makeGone(viewBinding.ivLevel)
            }
        }

        /**
         * An empty or null list shows a single unselected hint tag instead. Otherwise each tag
         * whose id is in userOfficialTags is marked selected on the bean itself and then sorted.
         */
        private fun bindTags(tagList: List<TagItemBean>?, userOfficialTags: List<String>) {
            if (tagList == null || tagList.isEmpty()) {
                val item = mutableListOf<TagItemBean>()
                val tag = TagItemBean()
                tag.id = "1"
                tag.name = "Ta还没有标签"
                tag.isSelect = false
                item.add(tag)
                mAdapter.submitList(item)
            } else {
                tagList.forEach {
                    if (userOfficialTags.contains(it.id)) {
                        it.isSelect = true
                    }
                }
                // sortedWith is stable, so selected tags move to the front while each group keeps
                // its incoming order.
                val newTagList = tagList.sortedWith(TagSelectComparator())
                mAdapter.submitList(newTagList)
            }
        }
        // Selected tags first
        class TagSelectComparator : Comparator<TagItemBean> {
            override fun compare(o1: TagItemBean, o2: TagItemBean): Int {
                val s1 = o1.isSelect
                val s2 = o2.isSelect
                // Comparing s2 to s1 puts true before false. With o1 selected and o2 not,
                // false.compareTo(true) is -1, so o1 comes first.
                return s2.compareTo(s1)
            }
        }
    }

    /**
     * Ids of the official tags to highlight. It is read only when a holder is created, and null is
     * treated as an empty list.
     */
    var userOfficialTags: List<String>? = null
    
    /**
     * Evaluated once when the adapter is constructed. It converts server time in milliseconds to a
     * date in the device's default zone, which is then used for every age.
     */
    var today: LocalDate = Instant.ofEpochMilli(GlobalSettingService.getServerTime())
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
    // Creates and binds the recommend cards for view type 0
    inner class RecommendItemDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, HiveRecommendItemVH> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): HiveRecommendItemVH {
            val binding = ItemHiveRecommendCardBinding.inflate(LayoutInflater.from(context), parent, false)
            // Card width scaled from a 349 of 393 design width
            val width = (ScreenUtils.getScreenWidth(context) / 393f * 349).toInt()
            binding.root.layoutParams.width = width
            val mAdapter = TagListAdapter()
            setItemAdapter(binding, context, mAdapter)
            return HiveRecommendItemVH(binding, mAdapter, today, userOfficialTags)
        }

        @SuppressLint("SetTextI18n")
        override fun onBind(holder: HiveRecommendItemVH, position: Int, item: RecommendMatch?) {
            holder.bindItem(item)
        }
    }

    init {
        // View type 0 is the only type registered. The resolver returns 0 for every position, so
        // every item is bound by RecommendItemDelegate.
        addItemType(0, RecommendItemDelegate()) // add viewtype 0 delegate
        itemTypeResolver = { _, _ -> 0 }
    }
}
