/*
 * Binds rows of a friend list, each showing a blurred avatar, name, gender icon, an add button and
 * a nested tag list. A full bind goes through bindItemView, which styles the button from the
 * item's isSelected flag and calls showFriendTags to choose a tag source, and that in turn calls
 * fillTagView to render it. A partial bind with the "selectedChange" payload only switches the
 * button to its applied look. fillTagView shows the given tags at once, then after TagCache loads
 * replaces them with copies that mark the current user's tags and move those first.
 */
package com.ralvifen.local.game.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.game.bean.GameTagItemBean
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import unnamed.QuickViewHolder
import unnamed.ResourceUtils
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.GameFriendItem
import unnamed.GameTagAdapter
import unnamed.ImageViewLoader
import utils.UserInfoServiceManager
import unnamed.CurrentUser

class GameAddFriendAdapter :
    BaseQuickAdapter<GameFriendItem, QuickViewHolder>() {

    fun fillTagView(tagRvListView: RecyclerView, tagIdList: List<GameTagItemBean>) {
        tagRvListView.makeVisible()
        // Decorations stack on every call, and a recycled row brings back the same RecyclerView,
        // so the spacing is added only the first time.
        if (tagRvListView.itemDecorationCount == 0) {
            tagRvListView.addItemDecoration(SpacingDecoration(ScreenUtil.dpToPx(3), 0, false))
        }
        // The raw tags are shown at once on a fresh adapter, before the cache load below finishes.
        val tagAdapter = GameTagAdapter()
        tagAdapter.submitList(tagIdList)

        tagRvListView.adapter = tagAdapter

        // On success each tag is copied with isSelect true only when its id is among the current
        // user's tag ids; on failure the unsorted list submitted above stays on screen.
        TagCache.getInstance().loadTags(isRefresh = true, onSuccess = { tagListBean ->
            val selectedTagList = arrayListOf<GameTagItemBean>()
            val userTagIdList = CurrentUser.getCurrentUserInfo().userTagIds.map { it.id }
            tagIdList.forEach {
                if (userTagIdList.contains(it.id)) {
                    val item = GameTagItemBean()
                    item.name = it.name
                    item.id = it.id
                    item.icon = it.icon
                    item.isSelect = true
                    selectedTagList.add(item)
                } else {
                    val item = GameTagItemBean()
                    item.name = it.name
                    item.id = it.id
                    item.icon = it.icon
                    item.isSelect = false
                    selectedTagList.add(item)
                }
            }
            val sortedList = selectedTagList.sortedWith(TagSortComparator()).toMutableList()
            tagAdapter.submitList(sortedList)
        }, onFailure = { code: Int, message: String ->
        })
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameFriendItem?) {
        // A null item binds nothing, so the holder keeps whatever it showed before.
        if (item == null)
            return

        bindItemView(holder, item)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: GameFriendItem?,
        payloads: List<Any>
    ) {
        // An empty payload list, or one without this marker, returns at once. With the marker,
        // only the add button is restyled, and the avatar and tags are not reloaded.
        val isSelectedChange: Boolean = payloads.contains("selectedChange")
        if (!isSelectedChange)
            return

        val tvAdd = holder.getView<TextView>(R.id.tv_add)
        // These are the same text, cleared background and faded color as the selected branch of
        // bindItemView.
        tvAdd.text = "已申请"
        tvAdd.background = null
        tvAdd.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type inflates this one row layout.
        return QuickViewHolder(R.layout.item_game_add_friend, parent)
    }

    fun showFriendTags(item: GameFriendItem, rvTag: RecyclerView, ivGender: ImageView) {
        with(UserInfoServiceManager) {
            when {
                // The icon is cleared when the sex is neither male nor female, so a recycled row
                // does not keep an old icon.
                isMale(item.sex) -> ivGender.setImageResource(R.drawable.ic_gender_men)
                isFemale(item.sex) -> ivGender.setImageResource(R.drawable.ic_gender_women)
                else -> ivGender.setImageDrawable(null)
            }
        }

        ivGender.makeVisible()
        try {
            val tagJsonString = item.tag
            var tagIdList: List<GameTagItemBean>? = null
            // Tags parsed from the JSON string take precedence. An empty or unparseable string
            // falls back to item.tagFromRecommend.
            if (tagJsonString.isNullOrEmpty()) {
                tagIdList = null
            } else {
                try {
                    tagIdList = GsonUtil.gson
                        .fromJson(tagJsonString, TagListTypeToken().type)
                } catch (e: Exception) {
                    tagIdList = null
                    e.printStackTrace()
                }
            }
            // For example, a tag string of "[]" parses to an empty non-null list, so
            // tagFromRecommend is not consulted and the tag list is hidden.
            val tags = tagIdList ?: item.tagFromRecommend
            if (tags.isNullOrEmpty()) {
                rvTag.makeGone()
                return
            }
            rvTag.makeVisible()
            fillTagView(rvTag, tags)

        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: " + e.message)
            LogUtils.e("TAG", "kqm GameSelectFriendAdapter: showFriendTag " + e.message)
            rvTag.makeGone()
        }
    }


    fun bindItemView(holder: QuickViewHolder, item: GameFriendItem) {
        val ivProfile = holder.getView<ImageView>(R.id.iv_profile)
        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        val rlTag = holder.getView<RecyclerView>(R.id.rl_tag_list)

        ImageViewLoader.loadBlurredUrl(
            ivProfile,
            item.profile,
            false,
            R.mipmap.placeholder_icon
        )
        ivProfile.makeVisible()
        holder.setText(R.id.tv_name, item.name)
        val tvAdd = holder.getView<TextView>(R.id.tv_add)
        val isSelected = item.isSelected
        // A selected item is shown as already applied, with grey text and no background; any other
        // item gets the add label on a rounded dark background.
        if (isSelected) {
            tvAdd.background = null
            tvAdd.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))
            tvAdd.text = "已申请"
        } else {
            tvAdd.text = "添加"
            tvAdd.setTextColor(ResourceUtils.getColor(R.color.color_white))
            tvAdd.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
        }
        showFriendTags(item, rlTag, ivSex)
    }
}
