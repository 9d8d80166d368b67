/*
 * Renders recommended-match cards in a RecyclerView through MultiItemAdapter, with a single
 * delegate registered under view type 0 and every item mapped to it. The delegate inflates each
 * card, sizes it to a share of the screen width and wires up a horizontal tag list. It then passes
 * the adapter's currentDate and officialTags to the new holder. On bind, the holder fills the
 * tags, name, age badge with sex icon, avatar, up to three post images and the invite button from
 * the item's extra data. A null item or missing field is tolerated at each step.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemHiveRecommendCardBinding
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import service.friend.getFriendInfoProvider

class HiveRecommendAdapter : MultiItemAdapter<RecommendMatch>() {
    /**
     * Computed once when the adapter is built, from the server boot time turned into a local date
     * in the system zone. Every holder uses it as today's date for ages, and as a val it never
     * moves on while the adapter lives.
     */
    val currentDate = Instant.ofEpochMilli(GlobalSettingService.getServerBootTime())
        .atZone(ZoneId.systemDefault())
        .toLocalDate()

    /**
     * Read only in onCreate, so each holder keeps the list that was set when it was created. Set
     * it before cards are created if their tags are to be marked.
     */
    var officialTags: List<String>? = null

    init {
        addItemType(0, HiveCardDelegate())

        // Every position maps to type 0, which matches the single delegate registered above.
        onItemViewType { _, _ -> 0 }
    }

    /**
     * Uses a horizontal linear layout and no item animator, so a resubmitted tag list swaps in
     * without change animations.
     */
    private fun setupRecycler(binding: ItemHiveRecommendCardBinding, context: Context, adapter: TagListAdapter) {
        binding.rlTag.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            itemAnimator = null
            this.adapter = adapter
        }
    }

    inner class HiveCardDelegate : MultiItemAdapter.ItemDelegate<RecommendMatch, HiveCardViewHolder> {

        @SuppressLint("SetTextI18n")
        override fun onBind(holder: HiveCardViewHolder, position: Int, item: RecommendMatch?) {
            holder.bind(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HiveCardViewHolder {
            val binding = ItemHiveRecommendCardBinding.inflate(LayoutInflater.from(context), parent, false)

            // 设置卡片宽度
            val cardWidth =
                ScreenUtils.getScreenWidth(context) / 393f * 349
            // Scales the 349-wide card of a 393-wide design to the real screen. On a 1080-pixel
            // screen, 1080 / 393 * 349 ≈ 959.08, which is truncated to 959 pixels.
            binding.root.layoutParams.width = cardWidth.toInt()

            // 配置标签列表
            val adapter = TagListAdapter()
            this@HiveRecommendAdapter.setupRecycler(binding, context, adapter)
            
            // Each holder gets its own tag adapter, plus the values that currentDate and
            // officialTags hold at this moment.
            return HiveCardViewHolder(binding, adapter, currentDate, officialTags)
        }
    }

    /**
     * Holds one card's binding and tag adapter; bind rewrites these views for the new item each
     * time the card is recycled.
     */
    class HiveCardViewHolder(private val binding: ItemHiveRecommendCardBinding, private val adapter: TagListAdapter, private val currentDate: LocalDate?,private val officialTags: List<String>?) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: RecommendMatch?) {
            val tags = item?.extra?.tag
            // A null official list counts as empty, so no tag gets marked.
            val validOfficialTags = officialTags?: emptyList()
            bindTags(tags, validOfficialTags)
            // 绑定用户基本信息
            bindUserInfo(item, currentDate)
            
            // 绑定头像
            bindAvatar(item)
            
            // 绑定动态图片
            bindDynamicImages(item)
            
            // 绑定邀请按钮
            bindInviteButton(item)
        }


        /**
         * Only 2 gives the woman icon; 1, the orZero default of 0, and any other value fall back
         * to the man icon.
         */
        private fun getSexIcon(sex: Int): Int {
            return when (sex) {
                2 -> R.drawable.ic_hive_recommend_woman  // 女性图标
                else -> R.drawable.ic_hive_recommend_man   // 男性默认图标
            }
        }


        private fun bindAvatar(item: RecommendMatch?) {
            binding.ivAvatar.loadUrl(item?.extra?.profile)
        }
        
        /**
         * Each slot takes the first image of the post at that index. When that image is absent,
         * the first slot shows the placeholder drawable rather than hiding, while the second and
         * third slots are hidden. The same placeholder is passed as the error image for loads.
         */
        private fun bindDynamicImages(item: RecommendMatch?) {
            // 第一张动态图片
            item?.extra?.contentList?.getOrNull(0)?.images?.getOrNull(0)?.let {
                binding.ivDynamic1.makeVisible()
                binding.ivDynamic1.loadUrlWithError(it.image_url, R.drawable.icon_hone_tab_recommend_placeholder)
            } ?: run {
                binding.ivDynamic1.setResource(R.drawable.icon_hone_tab_recommend_placeholder)
            }
            
            // 第二张动态图片
            item?.extra?.contentList?.getOrNull(1)?.images?.getOrNull(0)?.let {
                binding.ivDynamic2.makeVisible()
                binding.ivDynamic2.loadUrlWithError(it.image_url, R.drawable.icon_hone_tab_recommend_placeholder)
            } ?: run {
                binding.ivDynamic2.makeGone()
            }
            
            // 第三张动态图片
            item?.extra?.contentList?.getOrNull(2)?.images?.getOrNull(0)?.let {
                binding.ivDynamic3.makeVisible()
                binding.ivDynamic3.loadUrlWithError(it.image_url, R.drawable.icon_hone_tab_recommend_placeholder)
            } ?: run {
                binding.ivDynamic3.makeGone()
            }
        }
        
        private fun bindInviteButton(item: RecommendMatch?) {
            // orFalse turns a null item, extra or flag into false, which shows the not-yet-invited
            // label and background.
            if (item?.extra?.isInvite.orFalse()) {
                binding.tvInvite.text = "已邀请"
                binding.tvInvite.setBackgroundResource(R.drawable.bg_cecece_round_50)
            } else {
                binding.tvInvite.text = "邀请ta"
                binding.tvInvite.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            }
        }
        
        
        private fun bindUserInfo(item: RecommendMatch?, currentDate: LocalDate?) {
            // 设置姓名：优先使用好友信息中的名称
            val friendInfo = getFriendInfoProvider().getFriendOrStranger(item?.extra?.userid)
            if (friendInfo == null)
                binding.name.text = item?.extra?.nickname
            else
                binding.name.text = friendInfo.displayName

            // 设置性别图标和年龄
            val sex = item?.extra?.sex.orZero()

            val icon = getSexIcon(sex)


            // 设置年龄和性别图标
            binding.tvAge.makeGone()
            item?.extra?.birthday?.let { birthday ->
                try {
                    // Falls back to the device's date when no date was handed in.
                    val nowDate = currentDate ?: LocalDate.now()
                    // Expects ISO yyyy-MM-dd. Any other format throws, which is caught below and
                    // leaves tvAge hidden.
                    val birthDate = LocalDate.parse(birthday)
                    // Counts whole completed years only; a birthday one day short of its 24th
                    // anniversary yields 23.
                    val age = Period.between(birthDate, nowDate).years

                    // When age is 0 or less, tvAge stays hidden. The background keys on sex ==
                    // 1, while the icon keys on sex == 2.
                    if (age > 0) {
                        binding.tvAge.makeVisible()
                        binding.tvAge.setBackgroundResource(
                            if (sex == 1) R.drawable.bg_b3ffc4_14r
                            else R.drawable.bg_ffb6f7_14r
                        )
                        // 显示年龄
                        binding.tvAge.text = age.toString()

                        // 动态设置性别图标
                        val drawable = ContextCompat.getDrawable(binding.root.context, icon)?.apply {
                            // setCompoundDrawables draws only within the bounds it is given, so
                            // both sides are set to 8dp using the system display metrics. At
                            // density 3 that is 24 pixels square.
                            setBounds(
                                0, 0, TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 8f,
                                    Resources.getSystem().displayMetrics
                                ).toInt(),
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 8f,
                                    Resources.getSystem().displayMetrics
                                ).toInt()
                            )
                        }
                        binding.tvAge.setCompoundDrawables(drawable, null, null, null)
                    }
                } catch (e: Exception) {
                    // 处理日期解析异常
                    e.printStackTrace()
                }
            }
        }

        private fun bindTags(
            tagList: List<TagItemBean>?,
            userOfficialTags: List<String>
        ) {
            // A null or empty list is replaced by one unselected placeholder tag, and the method
            // returns early.
            if (tagList.isNullOrEmpty()) {
                val tagList = mutableListOf<TagItemBean>()
                val tag = TagItemBean()
                tag.id = "1"
                tag.name = "Ta还没有个性标签"
                tag.isSelect = false
                tagList.add(tag)
                adapter.submitList(tagList)
                return
            }
            // Sets isSelect to true on the item objects whose id is among the official tags; tags
            // not listed keep whatever isSelect they already had.
            tagList.forEach {
                if (userOfficialTags.contains(it.id)) {
                    it.isSelect = true
                }
            }
            // sortedWith is stable, so selected tags move to the front and each group keeps its
            // incoming order.
            adapter.submitList(tagList.sortedWith(TagSelectedComparator()))
        }

        // 已选中的标签排在前面
        private class TagSelectedComparator : Comparator<TagItemBean> {
            /**
             * The arguments are swapped, so true sorts before false.
             */
            override fun compare(o1: TagItemBean, o2: TagItemBean) =
                compareValues(o2.isSelect, o1.isSelect)
        }
    }
}
