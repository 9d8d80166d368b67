/*
 * A RecyclerView adapter for a home match feed. It registers one delegate per numeric adapter
 * type, and each item's adapterType decides which delegate inflates and binds its row. Delegates
 * whose rows show tags build a TagListAdapter when the view holder is created, set its nightMode
 * from timeTypeFour, and hand it both to a horizontal RecyclerView, through a setup helper, and to
 * the holder. Most delegates bind by passing the item and timeTypeFour to the holder and then send
 * an exposure event to Analytics, made of a card name plus fields taken from the item.
 * updateTimeType changes the state that later creations and binds read.
 */
package com.ralvifen.local.match.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.match.bean.RecommendMatch
import com.rallenia.bondee.databinding.EmptyBottomDelegateBinding
import com.rallenia.bondee.databinding.ItemHomeGroupCardBinding
import com.rallenia.bondee.databinding.ItemMatchFireBinding
import com.rallenia.bondee.databinding.ItemMatchFoundUserBinding
import com.rallenia.bondee.databinding.ItemMatchGameBinding
import com.rallenia.bondee.databinding.ItemMatchPerfectUserInfoBinding
import com.rallenia.bondee.databinding.ItemMatchPostTodayBinding
import com.rallenia.bondee.databinding.ItemMatchSayHiPublishPhotoBinding
import com.rallenia.bondee.databinding.ItemMatchTemplateBinding
import com.rallenia.bondee.databinding.LayoutHomeTabMatchEmptyBinding
import com.rallenia.bondee.databinding.LayoutMatchUnknownViewBinding
import unnamed.Analytics
import unnamed.MatchGameViewHolder
import unnamed.PerfectUserInfoViewHolder
import unnamed.MatchPostTodayViewHolder
import unnamed.RecommendPhotoCardViewHolder
import unnamed.TagListAdapter
import unnamed.TemplateViewHolder
import unnamed.BaseMultiItemAdapter

class MatchUserAdapter : BaseMultiItemAdapter<RecommendMatch>() {

    /**
     * Types 1 through 9 each have one delegate, plus 99 and 100. Registering a second delegate
     * under an existing number is not done here, so each adapterType maps to exactly one row kind.
     */
    init {
        addItemType(6, FoundUserDelegate())
        addItemType(8, FireDelegate())
        addItemType(1, PerfectUserInfoDelegate())
        addItemType(2, EmptyHomeTabDelegate())
        addItemType(3, EmptyBottomDelegate())
        addItemType(7, TemplateDelegate())
        addItemType(5, HomeGroupCardDelegate())
        addItemType(4, PostTodayDelegate())
        addItemType(9, GameListItemListener())
        addItemType(100, UnknownViewDelegate())
        addItemType(99, SayHiPublishPhotoDelegate())
        // Each item picks its delegate by its adapter type
        itemTypeResolver = { position: Int, list: List<RecommendMatch> ->
            list[position].adapterType
        }
    }

    /**
     * Cached flag that is true only when timeType equals 4. It is passed to every holder bind that
     * takes it, and it becomes nightMode on each newly created tag adapter.
     */
    private var timeTypeFour: Boolean = false
    /**
     * Raw value, starting at 1. Only the PerfectUserInfo holder receives it directly; the other
     * rows see only timeTypeFour.
     */
    private var timeType: Int = 1

    /**
     * Example: updateTimeType(4) sets timeTypeFour to true, and updateTimeType(3) sets it to
     * false. Nothing here notifies the adapter, so rows already on screen keep their old look
     * until they are rebound. A tag adapter's nightMode is assigned only when its holder is
     * created.
     */
    fun updateTimeType(timeType: Int) {
        this.timeType = timeType
        this.timeTypeFour = timeType == 4
    }

    /**
     * Called once per FireItemVH at creation. It makes the three images square and attaches the
     * given tag adapter to a horizontal list.
     */
    private fun setupFireList(viewBinding: ItemMatchFireBinding, context: Context, adapter: TagListAdapter) {
        // Image size scaled from a 393-wide design
        val px = ScreenUtils.getScreenWidth(context) / 393f * 90

        // Example: on a 1080 px wide screen, 1080 / 393 × 90 ≈ 247.3, which truncates to 247 px
        // for both width and height. The view has not been laid out yet, so editing its existing
        // params in place is enough.
        viewBinding.dynamic.layoutParams.height = px.toInt()
        viewBinding.dynamic.layoutParams.width = px.toInt()
        viewBinding.dynamic2.layoutParams.height = px.toInt()
        viewBinding.dynamic2.layoutParams.width = px.toInt()
        viewBinding.dynamic3.layoutParams.height = px.toInt()
        viewBinding.dynamic3.layoutParams.width = px.toInt()
        viewBinding.tagList.apply {
            layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            // Clearing the animator stops change and move animations inside the tag row when its
            // data updates.
            itemAnimator = null
            this.adapter = adapter
        }
    }

    /**
     * Same sizing and tag-list wiring as setupFireList, applied to the found-user layout's images
     * and tag list.
     */
    private fun setupFoundUserList(viewBinding: ItemMatchFoundUserBinding, context: Context, adapter: TagListAdapter) {
        // Image size scaled from a 393-wide design
        val px = ScreenUtils.getScreenWidth(context) / 393f * 90
        viewBinding.ivDynamic.layoutParams.height = px.toInt()
        viewBinding.ivDynamic.layoutParams.width = px.toInt()
        viewBinding.ivDynamic2.layoutParams.height = px.toInt()
        viewBinding.ivDynamic2.layoutParams.width = px.toInt()
        viewBinding.ivDynamic3.layoutParams.height = px.toInt()
        viewBinding.ivDynamic3.layoutParams.width = px.toInt()
        viewBinding.rlTag.apply {
            layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            itemAnimator = null
            this.adapter = adapter
        }
    }

    /**
     * Wires only the tag list for group cards. Their images are not resized.
     */
    private fun setupHomeGroupList(viewBinding: ItemHomeGroupCardBinding, context: Context, adapter: TagListAdapter) {
        viewBinding.tagRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            itemAnimator = null
            this.adapter = adapter
        }
    }

    /**
     * Wires only the tag list of the profile-completion card.
     */
    private fun setupPerfectUserList(
        viewBinding: ItemMatchPerfectUserInfoBinding,
        context: Context,
        adapter: TagListAdapter
    ) {
        viewBinding.rlTag
            .apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                itemAnimator = null
                this.adapter = adapter
            }
    }

    /**
     * Delegate for adapter type 5. Each holder owns its own TagListAdapter, so tag lists are never
     * shared between rows.
     */
    inner class HomeGroupCardDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, RecommendGroupItemVH> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecommendGroupItemVH {
            val viewBinding = ItemHomeGroupCardBinding.inflate(LayoutInflater.from(context), parent, false)
            val adapter = TagListAdapter()
            // Read once here, so a holder created before a later updateTimeType call keeps this
            // nightMode on its tag adapter unless the holder changes it itself.
            adapter.nightMode = timeTypeFour
            setupHomeGroupList(viewBinding, context, adapter)
            return RecommendGroupItemVH(viewBinding, adapter)
        }


        @SuppressLint("SetTextI18n")
        override fun onBind(holder: RecommendGroupItemVH, position: Int, item: RecommendMatch?) {
            // The exposure event is sent on every bind, so a row that scrolls off and is rebound
            // reports again.
            holder.bind(item, timeTypeFour)
            expose(item)
        }

        fun expose(item: RecommendMatch?) {
            item?.let {
                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("recomApt_card")
                        .withGroupId(item.extra?.groupId.toString())
                        .put("imp_id", it.impId)
                        .put("imp_details", it.impDetails)
                        .build()
                )
            }
        }


    }


    /**
     * Holder for type 2. It only keeps the binding, because the empty-tab layout needs no data.
     */
    class EmptyHomeTabViewHolder(viewBinding: LayoutHomeTabMatchEmptyBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot()) {
        val binding: LayoutHomeTabMatchEmptyBinding

        init {
            this.binding = viewBinding
        }
    }

    inner class EmptyHomeTabDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, EmptyHomeTabViewHolder> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): EmptyHomeTabViewHolder {
            val inflate = LayoutHomeTabMatchEmptyBinding.inflate(LayoutInflater.from(context), parent, false)
            return EmptyHomeTabViewHolder(inflate)
        }

        /**
         * Left empty on purpose: the layout is static, so there is nothing to bind.
         */
        override fun onBind(holder: EmptyHomeTabViewHolder, position: Int, item: RecommendMatch?) {
        }
    }

    /**
     * Holder for type 3, the bottom spacer row. It keeps only the binding.
     */
    class EmptyBottomViewHolder(viewBinding: EmptyBottomDelegateBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot()) {
        val binding: EmptyBottomDelegateBinding

        init {
            this.binding = viewBinding
        }
    }

    inner class EmptyBottomDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, EmptyBottomViewHolder> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): EmptyBottomViewHolder {
            val inflate = EmptyBottomDelegateBinding.inflate(LayoutInflater.from(context), parent, false)
            return EmptyBottomViewHolder(inflate)
        }

        /**
         * Static row. It ignores the item and reports no exposure.
         */
        override fun onBind(holder: EmptyBottomViewHolder, position: Int, item: RecommendMatch?) {
        }
    }

    /**
     * Delegate for type 99. Its holder gets the adapter's total item count along with the item.
     */
    inner class SayHiPublishPhotoDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, RecommendPhotoCardViewHolder> {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): RecommendPhotoCardViewHolder {
            val inflate = ItemMatchSayHiPublishPhotoBinding.inflate(LayoutInflater.from(context), parent, false)
            return RecommendPhotoCardViewHolder(inflate)
        }

        override fun onBind(holder: RecommendPhotoCardViewHolder, position: Int, item: RecommendMatch?) {
            // itemCount is the count of the whole list, not of anything inside this row.
            holder.bindData(item, timeTypeFour, itemCount)
            expose(item)
        }

        fun expose(item: RecommendMatch?) {
            item?.let {
                // The item is used only as a null check. The event carries the fixed card name and
                // no item fields.
                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("frontEndStatus_card")
                        .build()
                )
            }
        }


    }

    /**
     * Delegate for type 6. It is the only delegate here that reports content and image ids.
     */
    inner class FoundUserDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, FoundUserItemVH> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FoundUserItemVH {
            val viewBinding = ItemMatchFoundUserBinding.inflate(LayoutInflater.from(context), parent, false)
            val adapter = TagListAdapter()
            adapter.nightMode = timeTypeFour
            setupFoundUserList(viewBinding, context, adapter)
            return FoundUserItemVH(viewBinding, adapter)
        }

        @SuppressLint("SetTextI18n")
        override fun onBind(holder: FoundUserItemVH, position: Int, item: RecommendMatch?) {
            holder.bind(item, timeTypeFour)
            expose(item)
        }

        fun expose(item: RecommendMatch?) {
            item?.let {
                val contentIdBuilder = StringBuilder()
                val stringBuilder2 = StringBuilder()
                // Builds two parallel comma-joined strings, one entry per item in contentList. A
                // null or empty list gives two empty strings.
                for ((index, data) in item.extra?.contentList.orEmpty().withIndex()) {
                    contentIdBuilder.append(data.contentId)
                    stringBuilder2.append(data.images?.joinToString(","))
                    // A separator is added after every entry except the last. Example: two entries
                    // with contentIds a and b and images [x,y] and [z] give content_id "a,b" and
                    // img_id "x,y,z".
                    if (index < (item.extra?.contentList?.let { contentList -> contentList.size - 1 } ?: 0)) {
                        contentIdBuilder.append(",")
                        stringBuilder2.append(",")
                    }
                }

                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("recomMatch_card")
                        .withFriendId(item.extra?.userid)
                        .put("imp_id", it.impId)
                        .put("imp_details", it.impDetails)
                        .put("content_id", contentIdBuilder.toString())
                        .put("img_id", stringBuilder2.toString())
                        .build()
                )
            }
        }
    }

    /**
     * Delegate for type 8. It sets up its tag adapter the same way the found-user delegate does.
     */
    inner class FireDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, FireItemVH> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FireItemVH {
            val viewBinding = ItemMatchFireBinding.inflate(LayoutInflater.from(context), parent, false)
            val divider = TagListAdapter()
            divider.nightMode = timeTypeFour
            setupFireList(viewBinding, context, divider)
            return FireItemVH(viewBinding, divider)
        }

        @SuppressLint("SetTextI18n")
        override fun onBind(holder: FireItemVH, position: Int, item: RecommendMatch?) {
            holder.bind(item, timeTypeFour)
            expose(item)
        }

        /**
         * Reports the fire card with the friend id and impression fields. If extra is null, the
         * friend id is null.
         */
        fun expose(item: RecommendMatch?) {
            item?.let {
                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("fireResume_card")
                        .withFriendId(item.extra?.userid)
                        .put("imp_id", it.impId)
                        .put("imp_details", it.impDetails)
                        .build()
                )
            }
        }

    }

    /**
     * Delegate for type 1. It is the only delegate that passes the raw timeType to its holder.
     */
    inner class PerfectUserInfoDelegate :
        BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, PerfectUserInfoViewHolder> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PerfectUserInfoViewHolder {
            val viewBinding = ItemMatchPerfectUserInfoBinding.inflate(LayoutInflater.from(context), parent, false)
            val adapter = TagListAdapter()
            adapter.nightMode = timeTypeFour
            setupPerfectUserList(viewBinding, context, adapter)
            return PerfectUserInfoViewHolder(viewBinding, adapter)
        }

        @SuppressLint("SetTextI18n")
        override fun onBind(holder: PerfectUserInfoViewHolder, position: Int, item: RecommendMatch?) {
            // The holder gets both the flag and the raw value, so it can tell timeType values
            // apart beyond whether it equals 4.
            holder.bind(item, timeTypeFour, timeType)
            expose(item)

        }

        fun expose(item: RecommendMatch?) {
            // Like the say-hi card, it sends only a fixed card name. The item serves only as a
            // null check.
            item?.let {
                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("finishProfile_card")
                        .build()
                )
            }
        }


    }

    /**
     * Delegate for type 7. It has no tag list, so the holder is built from the binding alone.
     */
    inner class TemplateDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, TemplateViewHolder> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TemplateViewHolder {
            val viewBinding = ItemMatchTemplateBinding.inflate(LayoutInflater.from(context), parent, false)
            return TemplateViewHolder(viewBinding)
        }

        override fun onBind(holder: TemplateViewHolder, position: Int, item: RecommendMatch?) {
            holder.bind(item, timeTypeFour)
            expose(item)
        }

        fun expose(item: RecommendMatch?) {
            item?.let {
                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("op_card")
                        .put("imp_id", it.impId)
                        .put("imp_details", it.impDetails)
                        .put("ui_type", it.itemId)
                        .build()
                )
            }
        }

    }

    /**
     * Delegate for type 4. It binds through the holder and reports the friend id with the
     * impression fields.
     */
    inner class PostTodayDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, MatchPostTodayViewHolder> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MatchPostTodayViewHolder {
            val viewBinding = ItemMatchPostTodayBinding.inflate(LayoutInflater.from(context), parent, false)
            return MatchPostTodayViewHolder(viewBinding)
        }

        override fun onBind(holder: MatchPostTodayViewHolder, position: Int, item: RecommendMatch?) {
            holder.bind(item, timeTypeFour)
            expose(item)
        }

        fun expose(item: RecommendMatch?) {
            item?.let {
                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("updateStatus_card")
                        .withFriendId(item.extra?.userid)
                        .put("imp_id", it.impId)
                        .put("imp_details", it.impDetails)
                        .build()
                )
            }
        }

    }

    /**
     * Delegate for type 9, for rows that list games.
     */
    inner class GameListItemListener : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, MatchGameViewHolder> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MatchGameViewHolder {
            val viewBinding = ItemMatchGameBinding.inflate(LayoutInflater.from(context), parent, false)
            return MatchGameViewHolder(viewBinding)
        }

        override fun onBind(holder: MatchGameViewHolder, position: Int, item: RecommendMatch?) {
            holder.bind(item, timeTypeFour)
            expose(item)
        }

        fun expose(item: RecommendMatch?) {
            item?.let {
                // A null gameId becomes an empty entry, so ids g1, null and g3 give "g1,,g3". A
                // null gameList leaves gameListStr null.
                val gameListStr = item.extra?.gameList?.joinToString(separator = ",") {
                    it.gameId ?: ""
                }
                Analytics.reportExposePage(
                    Analytics.PageParams()
                        .withPage("PageHome")
                        .withCard("miniGameRec_card")
                        .put("game", gameListStr)
                        .put("imp_id", it.impId)
                        .put("imp_details", it.impDetails)
                        .build()
                )
            }
        }

    }

    /**
     * Delegate for type 100. It shows a fixed layout, binds nothing and reports no exposure.
     */
    inner class UnknownViewDelegate : BaseMultiItemAdapter.ItemViewDelegate<RecommendMatch, UnknownViewHolder> {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): UnknownViewHolder {
            val viewBinding = LayoutMatchUnknownViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return UnknownViewHolder(viewBinding)
        }

        override fun onBind(holder: UnknownViewHolder, position: Int, item: RecommendMatch?) {
        }
    }

    /**
     * Holder for type 100. It only keeps the binding.
     */
    class UnknownViewHolder(viewBinding: LayoutMatchUnknownViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: LayoutMatchUnknownViewBinding

        init {
            this.binding = viewBinding
        }
    }

    companion object
}
