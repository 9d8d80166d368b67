/*
 * Backs a search-results list with three row layouts: a group card, a person row and a blank
 * footer row. The resolver picks the layout for each row from the row's footer flag and from the
 * constructor string. For a group card, the official tag strings are resolved through
 * GroupTagHelper, sorted so the current user's tags come first, and followed by the group's custom
 * tags. A description is built from the invite counts, and the join button is set from the member
 * count. Each group holder owns a TagListAdapter that is created once and refilled on every bind;
 * tapping a tag pushes the group page through PageRouterService.
 */
package com.wellatro.telvora.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.ralvifen.local.helper.GroupTagHelper
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.EmptyBottomDelegateBinding
import com.rallenia.bondee.databinding.ItemHomeGroupCardBinding
import com.rallenia.bondee.databinding.LayoutAggregationSearchFriendItemBinding
import com.wellatro.telvora.search.bean.AggregateSearchBean

import org.json.JSONObject

import unnamed.MultiTypeAdapter
import unnamed.MultiTypeAdapter.ItemTypeResolver
import unnamed.MultiTypeAdapter.MultiTypeListener
import unnamed.ResourceUtils
import unnamed.ServiceRequest
import unnamed.TagListAdapter
import unnamed.ViewUtils

import utils.UserInfoServiceManager

/**
 * The row kind does not depend on the data, except for the footer flag: fragmentType fixes it for
 * the whole list.
 */
class AggregateSearchAdapter(private val fragmentType: String) :
    MultiTypeAdapter<AggregateSearchBean>() {
    init {
        // The ids 0, 1 and 2 registered here are the values the resolver below returns, so the two
        // must stay in step.
        this
            //蜂窝分组
            .addItemType2(0, GroupDelegate())
            //用户
            .addItemType2(1, FriendDelegate())
            //空底
            .addItemType2(2, EmptyBottomDelegate())
            //分发方法
            .setItemTypeResolver(object : ItemTypeResolver<AggregateSearchBean> {
                // A footer row always gets type 2, whatever fragmentType is. Other rows get 0 only
                // for the exact string "group"; any other value, such as "user", gives 1 and the
                // friend layout.
                override fun resolveItemType(index: Int, list: List<AggregateSearchBean>): Int =
                if (list[index].isFooter) {
                    2
                } else {
                    if (fragmentType == "group") {
                        0
                    } else {
                        1
                    }
                }
            })
    }

    class EmptyBottomViewHolder(val binding: EmptyBottomDelegateBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Footer rows show a fixed layout, so there is nothing to bind and convert is empty.
     */
    class EmptyBottomDelegate :
        MultiTypeListener<AggregateSearchBean, EmptyBottomViewHolder> {
        override fun convert(
            holder: EmptyBottomViewHolder,
            position: Int,
            item: AggregateSearchBean?
        ) {
        }

        override fun createViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): EmptyBottomViewHolder {
            return EmptyBottomViewHolder(
                EmptyBottomDelegateBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * This is an inner class so that Glide can use the outer adapter's context.
     */
    inner class FriendDelegate : MultiTypeListener<AggregateSearchBean, FriendViewHolder> {
        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: FriendViewHolder,
            position: Int,
            item: AggregateSearchBean?
        ) {
            // The divider is hidden only above the first row. Both branches set it because holders
            // are recycled.
            if (position == 0) {
                makeGone(holder.binding.line)
            } else {
                makeVisible(holder.binding.line)
            }
            Glide.with(this@AggregateSearchAdapter.context)
                .load(item?.icon)
                .placeholder(R.drawable.ic_avatar_placeholder) // 加载中显示的占位图
                .error(R.drawable.ic_avatar_placeholder)
                .into(holder.binding.ivAvatar)
            holder.binding.tvName.text = item?.name
            // When extra or clothoId is missing, an empty string is formatted into the id text.
            holder.binding.tvIntroduction.text =
                String.format(ResourceUtils.getStringWithReplace(R.string.search_friend_id), item?.extra?.clothoId ?: "")
        }

        override fun createViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): FriendViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            return FriendViewHolder(
                LayoutAggregationSearchFriendItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    class FriendViewHolder(val binding: LayoutAggregationSearchFriendItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Binds group cards: margin, tags, description, member avatars and join button.
     */
    class GroupDelegate : MultiTypeListener<AggregateSearchBean, GroupViewHolder> {
        /**
         * 排序规则（先选中，后未选中）
         */
        private class SelectedTagComparator : Comparator<TagItemBean> {
            /**
             * The arguments are swapped, so true sorts before false. sortedWith is stable, so [A
             * false, B true, C false] becomes [B, A, C].
             */
            override fun compare(o1: TagItemBean, o2: TagItemBean): Int {
                return compareValues(
                    o2.isSelect,
                    o1.isSelect
                )
            }
        }

        /**
         * 先根据用户标签更新 isSelect，然后排序为：tabItemBeans 中先选中，再未选中。
         */
        private fun List<TagItemBean>.sortSelectedFirst(): List<TagItemBean> {
            // The list is copied, but the beans in it are the same objects, so the isSelect values
            // set below also show through the source list.
            val tabItemBeans = this.toMutableList()
            val userTagItems =
                UserInfoServiceManager.userTagItems
            // A tag counts as selected exactly when its id is among the current user's tag ids;
            // the set makes each check a lookup.
            val userTagIds = userTagItems.map { it.id }.toSet()
            tabItemBeans.forEach { tagItemBean ->
                tagItemBean.isSelect = userTagIds.contains(tagItemBean.id)
            }
            return tabItemBeans.sortedWith(SelectedTagComparator())
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: GroupViewHolder,
            position: Int,
            item: AggregateSearchBean?
        ) {
            val newTagItemBeans = mutableListOf<TagItemBean>()
            val tmpTags = mutableListOf<String>()
            // Only the first card gets a 12dp top margin. The others are reset to 0 so a recycled
            // holder does not keep 12dp.
            if (position == 0) {
                ViewUtils.setMarginTop(
                    holder.binding.root,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            } else {
                ViewUtils.setMarginTop(
                    holder.binding.root,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            }
            // Each value of the map is a list of tag strings. They are all flattened into tmpTags,
            // in the order the map gives them.
            val userOfficialTagMap = item?.extra?.getUserOfficialTag()

            userOfficialTagMap?.let {
                userOfficialTagMap.values.forEach {
                    tmpTags.addAll(it)
                }
            }
            // The resolved official tags are sorted selected-first and added to the same list that
            // the custom tags are appended to below.
            GroupTagHelper.INSTANCE
                .getTagStrings(tmpTags) { tagItemBeans ->
                    newTagItemBeans.addAll(tagItemBeans.sortSelectedFirst())
                }
            val customTags = item?.extra?.customTags
            if (customTags != null) {
                for (i in customTags.indices) {
                    // Custom tags are never marked selected. They keep their server order after
                    // the official tags.
                    val tagItemBean = TagItemBean()
                    tagItemBean.name = customTags[i]
                    tagItemBean.isSelect = false
                    newTagItemBeans.add(tagItemBean)
                }
            }

            // With no tags, the tag row is hidden instead of showing an empty strip.
            if (newTagItemBeans.isNotEmpty()) {
                makeVisible(holder.binding.tagRecyclerView)
                holder.adapter.submitList(newTagItemBeans)
            } else {
                makeGone(holder.binding.tagRecyclerView)
            }
            // The listener is set again on every bind so that a recycled holder opens the group of
            // its current item.
            holder.adapter.setOnItemClickListener { adapter, view, i1 ->
                openGroupPage(
                    item,
                    adapter,
                    view,
                    i1
                )
            }
            holder.binding.titleText.text = item?.extra?.groupName
            // When exceptUserIden is missing, an empty string is passed. The callback writes the
            // description when the mapping arrives.
            GroupTagHelper.INSTANCE
                .getTagString(item?.extra?.exceptUserIden ?: "") { tagMapping ->
                    //优先！邀3位女生+1位男生入住
                    val originIden = StringBuilder().run {
                        append(tagMapping?.name)
                        append("优先！邀")
                        if (item?.extra?.getInviteFemaleCount().orZero() > 0) {
                            append("${item?.extra?.getInviteFemaleCount().toString()}位女生")
                        }
                        if (item?.extra?.getInviteFemaleCount().orZero() > 0 && item?.extra?.getInviteMaleCount().orZero() > 0) {
                            append("+")
                        }
                        if (item?.extra?.getInviteMaleCount().orZero() > 0) {
                            append("${item?.extra?.getInviteMaleCount().toString()}位男生")
                        }
                        append("入住")
                        if (item?.extra?.groupDesc?.isNotNullOrEmpty() == true) {
                            append(",${item.extra.groupDesc}")
                        }
                        this
                    }.toString()
                    holder.binding.descriptionText.text = originIden
                }
            // Avatars come from each member's apose in list order. An empty list is passed when
            // there are no members, so a recycled view is cleared.
            if ((item?.extra?.memberList?.isNotEmpty()).orFalse()) {
                val avatarList: ArrayList<String> = ArrayList<String>()
                for (i in item!!.extra.memberList.indices) {
                    avatarList.add(item.extra.memberList.elementAt(i).apose)
                }
                holder.binding.avatarOverlapView.setAvatars(avatarList)
            } else {
                holder.binding.avatarOverlapView.setAvatars(ArrayList<String>())
            }
            // A card counts as full only at exactly 6 members; the label and the background change
            // together.
            val isFull = item?.extra?.memberList?.size == 6
            if (isFull) {
                holder.binding.joinButton.text = "已满员"
                holder.binding.joinButton.setBackgroundResource(R.drawable.bg_0b0b0b_20_round_50)
            } else {
                holder.binding.joinButton.text = "加入"
                holder.binding.joinButton.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            }
            // The button is hidden only when isJoin is true; a null isJoin leaves it visible.
            holder.binding.joinButton.visibility =
                if (item?.extra?.isJoin.orFalse()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        /**
         * Builds {routePath, params: {sceneName, sceneData}} and dispatches it as a "push" to
         * PageRouterService. The target group is taken from item.
         */
        fun openGroupPage(
            item: AggregateSearchBean?,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val param = JSONObject()
            val params0 = JSONObject()
            val sceneData = JSONObject()
            // With Android's JSONObject, putting a null value removes the key, so a missing
            // groupId or distributionStatus leaves that key out.
            sceneData.put("groupId", item?.extra?.groupId)
            sceneData.put("isOpen", item?.extra?.distributionStatus)
            // state is 1 when the user has already joined, otherwise 0.
            sceneData.put("state", if (item?.extra?.isJoin.orFalse()) 1 else 0)
            sceneData.put("applySource", JoinGroupApplySource.SEARCH.value)
            params0.put("sceneName", "HiveScene")
            params0.put("sceneData", sceneData)
            param.put("routePath", "unityContainerPage")
            param.put("params", params0)
            ServiceRequest("PageRouterService").setAction("push")
                .setParams(param).dispatch()
        }

        override fun createViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): GroupViewHolder {
            // Setup that should not repeat on every bind is done here: the card background and the
            // tag list configuration.
            val binding = ItemHomeGroupCardBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
            binding.root.setBackgroundResource(R.drawable.bg_f7f7f7_80_16r)
            // One tag adapter per holder. It is kept in GroupViewHolder so that convert can submit
            // new lists to it.
            val adapter = TagListAdapter()
            binding.tagRecyclerView.apply {
                this.layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // With no item animator, resubmitting the tags on each bind does not animate them.
                itemAnimator = null
                setNestedScrollingEnabled(true)
                this.adapter = adapter
            }
            return GroupViewHolder(binding, adapter)
        }
    }

    /**
     * Holds the binding together with the tag adapter created for it in createViewHolder.
     */
    class GroupViewHolder(val binding: ItemHomeGroupCardBinding, val adapter: TagListAdapter) :
        RecyclerView.ViewHolder(binding.root)

    companion object
}
