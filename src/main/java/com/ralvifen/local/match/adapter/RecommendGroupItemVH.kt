/*
 * Binds a recommended group match to a home group card. It applies night-mode colors, builds a tag
 * list from official tag ids resolved through GroupTagHelper plus the item's custom tags, composes
 * the invite prompt, fills member avatars and sets the join button. Item clicks on the tag adapter
 * call routeToGroupScene, which sends a page-router request built from the group's fields.
 * applyTagFilter marks the official tags the current user also holds and moves them to the front.
 */
package com.ralvifen.local.match.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.ralvifen.local.helper.GroupTagHelper
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemHomeGroupCardBinding
import unnamed.ServiceRequest
import unnamed.TagListAdapter
import unnamed.getResColor
import utils.UserInfoServiceManager
import org.json.JSONObject

class RecommendGroupItemVH(
    viewBinding: ItemHomeGroupCardBinding,
    mAdapter: TagListAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {

    val binding = viewBinding
    val adapter = mAdapter

    @SuppressLint("SetTextI18n")
    fun bind(item: RecommendMatch?, isNightMode: Boolean) {
        // In night mode, the card gets the dark background and the extra backgroundView is shown;
        // in day mode, that view is hidden.
        binding.root.setBackgroundResource(if (isNightMode) R.drawable.bg_302d47_16r else R.drawable.bg_ffffff_80_16r)
        if (isNightMode)
            binding.backgroundView.makeVisible() else binding.backgroundView.makeGone()

        adapter.nightMode = isNightMode
        // The listener is set again on every bind, so a recycled holder routes to the item it
        // currently shows.
        adapter.setOnItemClickListener { _, _, _ ->
            routeToGroupScene(item)
        }

        binding.titleText.setTextColor(getResColor(if (isNightMode) R.color.white else R.color.color_0B0B0B))
        binding.descriptionText.setTextColor(getResColor(if (isNightMode) R.color.white_40 else R.color.color_0b0b0b_40))

        val tagItems = mutableListOf<TagItemBean>()
        val ids = mutableListOf<String>()

        item?.extra?.userOfficialTag?.values?.forEach {
            ids.addAll(it)
        }

        GroupTagHelper.INSTANCE.getTagStrings(ids) {tags ->
            tagItems.addAll(applyTagFilter(tags))
        }

        // Custom tags are plain names and are always unselected, so they never take the matched
        // styling.
        item?.extra?.customTags?.forEachIndexed { _, item ->
            tagItems.add(TagItemBean().also {
                it.name = item
                it.isSelect = false
            })
        }

        // Hiding the list when empty leaves no blank tag row on the card.
        if (tagItems.isNotEmpty()) {
            binding.tagRecyclerView.makeVisible()
            adapter.submitList(tagItems)
        } else {
            binding.tagRecyclerView.makeGone()
        }
        binding.titleText.text = item?.extra?.groupName
        // The prompt is built as the tag name, then the invite counts, then the description. For
        // example, name X, 2 women, 1 man and desc "hi" gives "X优先！邀2位女生+1位男生入住,hi". A null id is
        // passed as "".
        GroupTagHelper.INSTANCE.getTagString(item?.extra?.exceptUserIden ?: "") {
            val prompt = StringBuilder()

            prompt.append(it?.name ?: "")
            prompt.append("优先！邀")

            val femaleCount = item?.extra?.inviteFemaleCount
            val maleCount = item?.extra?.inviteMaleCount
            if (femaleCount.orZero() > 0) {
                prompt.append("${femaleCount}位女生")
            }
            // The "+" is added only when both counts are positive, so a single count has no
            // dangling separator.
            if (item?.extra?.inviteFemaleCount.orZero() > 0 && item?.extra?.inviteMaleCount.orZero() > 0) {
                prompt.append("+")
            }
            if ((item?.extra?.inviteMaleCount.orZero()) > 0) {
                prompt.append("${maleCount}位男生")
            }
            prompt.append("入住")
            // The description is added, with a leading comma, only when it is non-empty.
            if (item?.extra?.groupDesc != null && item.extra?.groupDesc.isNotNullOrEmpty()) {
                prompt.append(",${item.extra?.groupDesc}")
            }
            binding.descriptionText.text = prompt.toString()
        }
        binding.avatarOverlapView.setNightMode(isNightMode)
        // Each member contributes its apose string. Passing an empty list in the else branch
        // clears avatars left from a previously bound item.
        if(item?.extra?.memberList?.isNotEmpty().orFalse()){
            val list = mutableListOf<String>()
            item?.extra?.memberList?.forEach {
                list.add(it.apose)
            }
            binding.avatarOverlapView.setAvatars(list)
        } else {
            binding.avatarOverlapView.setAvatars(mutableListOf())
        }
        // Exactly 6 members shows the full label on the dimmer background. Independently, the
        // button is hidden when isJoin is true.
        if (item?.extra?.memberList?.size == 6) {
            binding.joinButton.text = "已满员"
            binding.joinButton.setBackgroundResource(R.drawable.bg_0b0b0b_20_round_50)
        } else {
            binding.joinButton.text = "加入"
            binding.joinButton.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
        }
        binding.joinButton.visibility =
            if (item?.extra?.isJoin.orFalse()) View.GONE else View.VISIBLE
    }

    /**
     * toMutableList copies the list but not the elements, so isSelect is set on the caller's tag
     * objects. Example: the user holds ids {a,b} and the tags are [c,a], so a is selected and the
     * result is [a,c].
     */
    private fun applyTagFilter(userTags: List<TagItemBean>): List<TagItemBean> {
        val mutableUserTags = userTags.toMutableList()
        val matchTags = UserInfoServiceManager.instance.userTagItems

        // 构建自己标签索引集合
        val matchTagIds = matchTags.map { it.id }.toSet()

        // 显式设置 isSelect
        mutableUserTags.forEach { tag ->
            tag.isSelect = matchTagIds.contains(tag.id)
        }

        // 排序：选中的靠前
        return mutableUserTags.sortedWith(SelectedFirstComparator())
    }

    /**
     * 比较器：选中的排在前面，未选中的排在后面；选中状态相同时返回 0。
     */
    private class SelectedFirstComparator : Comparator<TagItemBean> {
        /**
         * Swapping the arguments reverses Boolean order (false < true), so selected tags sort
         * first. sortedWith is stable, so tags with equal status keep their order.
         */
        override fun compare(o1: TagItemBean, o2: TagItemBean): Int {
            return compareValues(o2.isSelect, o1.isSelect)
        }
    }

    companion object {

        private fun routeToGroupScene(item: RecommendMatch?) {
            val json = JSONObject()
            val param = JSONObject()
            val sceneData = JSONObject()
            sceneData.put("groupId", item?.extra?.groupId)
            sceneData.put("isOpen", item?.extra?.distributionStatus)
            // state is 1 for a joined group and 0 otherwise. With org.json, putting a null groupId
            // or distributionStatus removes that key instead of storing null.
            sceneData.put("state", if (item?.extra?.isJoin.orFalse()) 1 else 0)
            sceneData.put("applySource", JoinGroupApplySource.GROUP_SQUARE.value)
            param.put("sceneName", "HiveScene")
            param.put("sceneData", sceneData)
            json.put("routePath", "unityContainerPage")
            json.put("params", param)
            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(json)
                .dispatch()
        }
    }
}
