/*
 * Renders a home recommendation list with several card kinds, picking each row's layout from the
 * item's adapterType. The init block maps type codes 1 to 6 and 100 to delegates, then installs a
 * resolver that reads adapterType at the row's position. Each delegate inflates its binding and
 * sets up any horizontal tag list. In convert it binds the item, and the three cards with tag
 * lists also log an analytics view. updateTimeType sets a shared flag that delegates pass to their
 * holders at bind time, while tag adapters copy it only when a holder is created.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.match.adapter.RecommendGroupItemVH
import com.ralvifen.local.match.bean.RecommendMatch
import com.rallenia.bondee.databinding.EmptyBottomDelegateBinding
import com.rallenia.bondee.databinding.ItemHomeGroupCardBinding
import com.rallenia.bondee.databinding.ItemMatchFoundUserBinding
import com.rallenia.bondee.databinding.ItemMatchPerfectUserInfoBinding
import com.rallenia.bondee.databinding.ItemMatchPostTodayBinding
import com.rallenia.bondee.databinding.LayoutHomeTabMatchEmptyBinding
import com.rallenia.bondee.databinding.LayoutMatchUnknownViewBinding

class MultiTypeRecommendAdapter : MultiTypeAdapter<RecommendMatch>() {

    /**
     * True only when timeType is 4. Delegates read it when they create holders, for the tag list
     * nightMode, and again when they bind.
     */
    private var isFourthType = false
    /**
     * Last value given to updateTimeType, default 1; only the perfect-user holder's bindItem
     * receives it.
     */
    private var timeType: Int = 1

    /**
     * Each code pairs with one delegate; 100 maps to UnknownViewDelegate, which inflates a layout
     * and binds nothing.
     */
    init {
        addItemType2(1, PerfectUserDelegate())
        addItemType2(2, HomeTabEmptyDelegate())
        addItemType2(3, EmptyBottomDelegate())
        addItemType2(4, PostTodayDelegate())
        addItemType2(5, RecommendGroupDelegate())
        addItemType2(6, FoundUserDelegate())
        addItemType2(100, UnknownViewDelegate())
        // The resolver defers to getItemType, so a row's type comes from the data item at that
        // position, not from the position itself.
        setItemTypeResolver(object : ItemTypeResolver<RecommendMatch> {
            override fun resolveItemType(position: Int, data: List<RecommendMatch>) = getItemType(position, data)
        })
    }

    /**
     * For example, 4 sets isFourthType true, and 1 or any other value sets it false. No rebind is
     * triggered here, so rows change only when convert next runs, and tag adapters created earlier
     * keep the nightMode they were given.
     */
    fun updateTimeType(timeType: Int) {
        this.timeType = timeType
        this.isFourthType = timeType == 4
    }

    /**
     * Type 4 card: inflates the post-today layout and passes the item and the shared flag to the
     * holder's bind; no analytics event is sent.
     */
    inner class PostTodayDelegate :
            MultiTypeAdapter.MultiTypeListener<RecommendMatch, MatchPostTodayViewHolder> {
        override fun createViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): MatchPostTodayViewHolder {
            val viewBinding = ItemMatchPostTodayBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )
            return MatchPostTodayViewHolder(viewBinding)
        }

        override fun convert(
                holder: MatchPostTodayViewHolder,
                position: Int,
                item: RecommendMatch?
        ) {
            holder.bind(item, this@MultiTypeRecommendAdapter.isFourthType)
        }
    }

    /**
     * Type 100 row: inflates a placeholder layout, and its empty convert never reads the item.
     */
    inner class UnknownViewDelegate :
            MultiTypeAdapter.MultiTypeListener<RecommendMatch, UnknownViewHolder> {
        override fun createViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): UnknownViewHolder {
            val viewBinding = LayoutMatchUnknownViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )
            return UnknownViewHolder(viewBinding)
        }

        override fun convert(
                holder: UnknownViewHolder,
                position: Int,
                item: RecommendMatch?
        ) {
        }
    }

    /**
     * Type 3 row that only inflates its layout; convert binds nothing.
     */
    inner class EmptyBottomDelegate :
            MultiTypeAdapter.MultiTypeListener<RecommendMatch, EmptyBottomHolder> {
        override fun createViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): EmptyBottomHolder {
            val viewBinding = EmptyBottomDelegateBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )
            return EmptyBottomHolder(viewBinding)
        }

        override fun convert(
                holder: EmptyBottomHolder,
                position: Int,
                item: RecommendMatch?
        ) {
        }
    }

    /**
     * Type 1 card: builds a TagListAdapter per holder and wires it into rlTag. It binds with both
     * isFourthType and timeType.
     */
    inner class PerfectUserDelegate :
            MultiTypeAdapter.MultiTypeListener<RecommendMatch, MatchUserInfoViewHolder> {
        override fun createViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): MatchUserInfoViewHolder {
            val viewBinding = ItemMatchPerfectUserInfoBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )
            // nightMode takes the flag's value at creation; nothing in this class updates it
            // afterwards.
            val tagList = TagListAdapter()
            tagList.nightMode = this@MultiTypeRecommendAdapter.isFourthType
            setupPerfectUserList(viewBinding, context, tagList)
            return MatchUserInfoViewHolder(viewBinding, tagList)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
                holder: MatchUserInfoViewHolder,
                position: Int,
                item: RecommendMatch?
        ) {
            holder.bindItem(item, isFourthType,timeType)
            // This runs on every convert call, so the event is sent each time the row is bound,
            // including rebinds after scrolling.
            reportFinishProfileClick(item)
        }

        /**
         * Reports a widget view for finishProfile_card on PageHome. Null items are skipped, and no
         * item fields are attached.
         */
        fun reportFinishProfileClick(item: RecommendMatch?) {
            item ?: return
            Analytics.reportViewWidget(Analytics.PageParams().withPage("PageHome").withCard("finishProfile_card").build())
        }
    }

    /**
     * Type 6 card: sizes three image views from the screen width and builds a tag list. It then
     * binds with the shared flag and logs a view on each bind.
     */
    inner class FoundUserDelegate :
            MultiTypeAdapter.MultiTypeListener<RecommendMatch, MatchFoundViewHolder> {
        override fun createViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): MatchFoundViewHolder {
            val viewBinding = ItemMatchFoundUserBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )
            val tagList = TagListAdapter()
            tagList.nightMode = this@MultiTypeRecommendAdapter.isFourthType
            setupFoundUserList(viewBinding, context, tagList)
            return MatchFoundViewHolder(viewBinding, tagList)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
                holder: MatchFoundViewHolder,
                position: Int,
                item: RecommendMatch?
        ) {
            holder.bind(item, isFourthType)
            reportFoundUserClick(item)
        }

        /**
         * Logs recomMatch_card views with the user id and the impression id and details; the
         * userid value is null when extra is null.
         */
        fun reportFoundUserClick(item: RecommendMatch?) {
            item ?: return
            Analytics.reportViewWidget(
                    Analytics.PageParams().withPage("PageHome").withCard("recomMatch_card")
                            .put("userid", item.extra?.userid)
                            .put("imp_id", item.impId)
                            .put("imp_details", item.impDetails)
                            .build()
            )
        }
    }

    /**
     * Type 5 card for recommended groups, using the group card layout with a tag list in
     * tagRecyclerView.
     */
    inner class RecommendGroupDelegate :
            MultiTypeAdapter.MultiTypeListener<RecommendMatch, RecommendGroupItemVH> {
        override fun createViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): RecommendGroupItemVH {
            val viewBinding = ItemHomeGroupCardBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )
            val tagList = TagListAdapter()
            tagList.nightMode = this@MultiTypeRecommendAdapter.isFourthType
            setupGroupCardList(viewBinding, context, tagList)
            return RecommendGroupItemVH(viewBinding, tagList)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
                holder: RecommendGroupItemVH,
                position: Int,
                item: RecommendMatch?
        ) {
            holder.bind(item, isFourthType)
            reportGroupCardClick(item)
        }

        /**
         * Kotlin's toString on a nullable value yields the string "null", so a missing extra or
         * groupId still sends group_id as "null".
         */
        fun reportGroupCardClick(item: RecommendMatch?) {
            item ?: return
            Analytics.reportViewWidget(
                    Analytics.PageParams().withPage("PageHome").withCard("recomApt_card")
                            .put("group_id", item.extra?.groupId.toString())
                            .put("imp_id", item.impId)
                            .put("imp_details", item.impDetails)
                            .build()
            )
        }
    }

    /**
     * Type 2 row that inflates the empty-match layout and binds nothing.
     */
    inner class HomeTabEmptyDelegate :
            MultiTypeAdapter.MultiTypeListener<RecommendMatch, HomeTabEmptyHolder> {
        override fun createViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): HomeTabEmptyHolder {
            val viewBinding = LayoutHomeTabMatchEmptyBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )
            return HomeTabEmptyHolder(viewBinding)
        }

        override fun convert(
                holder: HomeTabEmptyHolder,
                position: Int,
                item: RecommendMatch?
        ) {
        }
    }

    /**
     * Each setup helper attaches a horizontal LinearLayoutManager and the tag adapter. Clearing
     * itemAnimator makes tag list updates apply without change animations.
     */
    private fun setupGroupCardList(
            viewBinding: ItemHomeGroupCardBinding,
            context: Context,
            tagList: TagListAdapter
    ) {
        viewBinding.apply {
            val layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            tagRecyclerView.layoutManager = layoutManager
            tagRecyclerView.itemAnimator = null
            tagRecyclerView.adapter = tagList
        }
    }

    private fun setupFoundUserList(
            viewBinding: ItemMatchFoundUserBinding,
            context: Context,
            tagList: TagListAdapter
    ) {
        viewBinding.apply {
            // Scales a 90-unit side from a 393-unit-wide reference to this screen. For example, a
            // 1080 px screen gives 1080 / 393 * 90 ≈ 247.3, truncated to 247 px.
            val screenWidth = ScreenUtils.getScreenWidth(context)
            val itemSideSize = screenWidth / 393f * 90
            val viewSideSize = itemSideSize.toInt()
            // The three image views become squares of that size; their layoutParams exist because
            // inflate was given the parent.
            ivDynamic.layoutParams.height = viewSideSize
            ivDynamic.layoutParams.width = viewSideSize
            ivDynamic2.layoutParams.height = viewSideSize
            ivDynamic2.layoutParams.width = viewSideSize
            ivDynamic3.layoutParams.height = viewSideSize
            ivDynamic3.layoutParams.width = viewSideSize
            val layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rlTag.layoutManager = layoutManager
            rlTag.itemAnimator = null
            rlTag.adapter = tagList
        }
    }

    private fun setupPerfectUserList(
            viewBinding: ItemMatchPerfectUserInfoBinding,
            context: Context,
            tagList: TagListAdapter
    ) {
        viewBinding.apply {
            val layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rlTag.layoutManager = layoutManager
            rlTag.itemAnimator = null
            rlTag.adapter = tagList
        }
    }

    /**
     * Plain holders that expose their bindings, used by delegates whose convert binds nothing.
     */
    class HomeTabEmptyHolder(val binding: LayoutHomeTabMatchEmptyBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyBottomHolder(val binding: EmptyBottomDelegateBinding) : RecyclerView.ViewHolder(binding.root)
    class UnknownViewHolder(val binding: LayoutMatchUnknownViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Returns the stored adapterType of the item at index; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        fun getItemType(index: Int, list: List<RecommendMatch>): Int {
            return list[index].adapterType
        }
    }
}
