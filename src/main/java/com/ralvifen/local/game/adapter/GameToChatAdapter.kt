/*
 * Binds a list of GameFriendItem rows in a RecyclerView, using two view types: items flagged
 * isFake get a static recommend header, and all others become either a group chat row (type 1) or
 * a friend row. Group rows fetch group data asynchronously and use the cover view's tag to ignore
 * results that arrive after the view was reused. Friend rows load a blurred avatar, a gender icon
 * and, when showSex is set, a tag list parsed from JSON. That tag list is shown at once and then
 * re-sorted once TagCache answers. A "selectedChange" payload updates only the to-chat icon.
 */
package com.ralvifen.local.game.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.game.bean.GameTagItemBean
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.GroupCoverView
import service.friend.isFriendConfirmed
import unnamed.BaseMultiItemAdapter
import unnamed.BaseMultiItemAdapter.ItemViewDelegate
import unnamed.BaseContainerViewHolder
import unnamed.CurrentUser
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.GameFriendItem
import unnamed.GameTagAdapter
import unnamed.ImageViewLoader
import utils.UserInfoServiceManager

/**
 * showTag only gates the friend badge, and only for confirmed friends; showSex gates both the
 * gender icon and the tag list.
 */
class GameToChatAdapter (
    private val showTag: Boolean = false,
    private val showSex: Boolean = false,
) : BaseMultiItemAdapter<GameFriendItem>() {

    init {
        // View type 0 matches what getItemViewType returns for isFake items.
        addItemType(0, RecommendHeaderDelegate())
        addItemType(1, object : ItemViewDelegate<GameFriendItem, BaseContainerViewHolder> {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseContainerViewHolder {
                return BaseContainerViewHolder(R.layout.item_game_to_chat, parent)
            }

            override fun onBind(helper: BaseContainerViewHolder, position: Int, item: GameFriendItem?) {
                item?.let {
                    // Both branches set visibility explicitly because view holders are reused, so
                    // a stale state from a previous item is always overwritten.
                    if (it.isSelected) {
                        helper.setGone(R.id.iv_to_chat, true)
                    } else {
                        helper.setVisible(R.id.iv_to_chat, true)
                    }
                    // 类型 1 为群聊
                    if (it.type == 1) {
                        bindGroupItem(helper, item)
                    } else {
                        bindFriendItem(helper, item)
                    }
                }
            }

            override fun onBind(
                helper: BaseContainerViewHolder,
                position: Int,
                item: GameFriendItem?,
                payloads: List<Any>
            ) {
                // Only a payload list containing "selectedChange" changes anything here; in that
                // case only the to-chat icon visibility is touched, and name, avatar and tags stay
                // as they were.
                if (payloads.contains("selectedChange") && item != null) {
                    // 处理selectedChange变化
                    if (item?.isSelected == true) {
                        helper.setGone(R.id.iv_to_chat, true)
                    } else {
                        helper.setVisible(R.id.iv_to_chat, true)
                    }
                }
            }
        })
    }
    
    /**
     * 填充标签视图
     */
    private fun fillTagView(tagRvListView: RecyclerView, tagIdList: List<GameTagItemBean>) {
        tagRvListView.makeVisible()
        
        // 添加间距装饰
        if (tagRvListView.itemDecorationCount == 0) {
            tagRvListView.addItemDecoration(SpacingDecoration(ScreenUtil.dpToPx(3), 0, false))
        }
        
        // The unsorted list is submitted first so tags appear immediately; the TagCache callback
        // later replaces it with a sorted copy.
        val tagAdapter = GameTagAdapter()
        tagAdapter.submitList(tagIdList)
        tagRvListView.adapter = tagAdapter
        // The loaded tagListBean is not read; the callback copies each tag and marks isSelect when
        // its id is among the current user's tag ids. The error callback does nothing, so the
        // first unsorted list stays.
        TagCache.getInstance().loadTags(false, { tagListBean ->
            val tagSelectedList = mutableListOf<GameTagItemBean>()
            val userSelectedTagList = CurrentUser.getUserInfo().userTagIds.map { it.id }
            for (tag in tagIdList) {
                val tagItemBean = GameTagItemBean().apply {
                    name = tag.name
                    id = tag.id
                    icon = tag.icon
                    isSelect = userSelectedTagList.contains(tag.id)
                }
                tagSelectedList.add(tagItemBean)
            }
            // The sort is stable and descending on a boolean, so selected tags move first and keep
            // their order: [A(no), B(yes), C(no)] becomes [B, A, C].
            val list = tagSelectedList.sortedWith(compareByDescending { it.isSelect }).toMutableList()
            tagAdapter.submitList(list)
        }, {errorCode, msg ->

        })
    }

    /**
     * 展示标签
     */
    private fun showFriendTag(item: GameFriendItem, rvTag: RecyclerView) {
        val result = try {
            // An empty tag string or JSON that fails to parse yields null, and tagFromRecommend is
            // used instead.
            val tagList = if (item.tag.isNullOrEmpty()) {
                null
            } else {
                try {
                    GsonUtil.gson.fromJson<List<GameTagItemBean>>(
                        item.tag, object : TypeToken<List<GameTagItemBean>>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } ?: item.tagFromRecommend

            if (tagList.isNullOrEmpty()) {
                rvTag.makeGone()
            } else {
                rvTag.makeVisible()
                fillTagView(rvTag, tagList)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
            Result.failure(e)
        }
        // 出错时隐藏标签列表
        result.exceptionOrNull()?.let {
            rvTag.makeGone()
        }
    }

    private fun bindGroupItem(helper: BaseContainerViewHolder, item: GameFriendItem) {
        // 隐藏头像
        helper.getView<View>(R.id.iv_profile).makeGone()
        helper.setGone(R.id.tv_friend, true)
        // 显示GroupCoverView
        helper.getView<GroupCoverView>(R.id.iv_group_cover).let { groupCoverView ->
            groupCoverView.makeVisible()
            // The tag is set before the request so the callback can check that this view still
            // shows the same target.
            groupCoverView.tag = item.targetId
            getGroupDataManager().getGroupFullData(item.targetId) { groupFullData ->
                if (groupCoverView.tag != item.targetId) return@getGroupFullData
                // Without groupInfo, the row falls back to the item's own avatar string and name.
                groupFullData.groupInfo?.let {
                    groupCoverView.setCover(groupFullData.members)
                    helper.setText(R.id.tv_name, it.groupName)
                } ?: run {
                    groupCoverView.setCoverStrs(item.avatar)
                    helper.setText(R.id.tv_name, item.name)
                }
            }
        }
        // Group rows always use the group icon and hide the tag list and gender icon, which a
        // reused friend row may have shown.
        helper.getView<ImageView>(R.id.iv_to_chat).setImageResource(R.drawable.icon_group_zgm)
        helper.setGone(R.id.rl_tag_list, true)
        helper.setGone(R.id.iv_sex, true)
    }

    private fun bindFriendItem(helper: BaseContainerViewHolder, item: GameFriendItem) {
        val ivHead = helper.getView<ImageView>(R.id.iv_profile)
        val ivSex = helper.getView<ImageView>(R.id.iv_sex)
        val rvTag = helper.getView<RecyclerView>(R.id.rl_tag_list)
        // Clearing the tag makes any pending group callback from a previous binding of this view
        // return early.
        helper.getView<View>(R.id.iv_group_cover).apply { makeGone(); tag = null }
        helper.getView<ImageView>(R.id.iv_to_chat).let {
            // Friends with existing chat messages show the group icon; the others show the say-hi
            // icon.
            if (item.hasChatMsg) {
                it.setImageResource(R.drawable.icon_group_zgm)
            } else {
                it.setImageResource(R.drawable.icon_chat_say_hi)
            }
        }

        ImageViewLoader.loadBlurredUrl(
            ivHead, item.profile, false,
            R.mipmap.placeholder_icon
        )
        ivHead.makeVisible()

        helper.setText(R.id.tv_name, item.name)

        if (showTag && isFriendConfirmed(item.targetId)) {
            helper.setVisible(R.id.tv_friend, true)
        } else {
            helper.setGone(R.id.tv_friend, true)
        }

        // 设置性别图标
        val userInfoService = UserInfoServiceManager
        if (userInfoService.isMale(item.sex)) {
            ivSex.setImageResource(R.drawable.ic_gender_men)
        } else if (userInfoService.isFemale(item.sex)) {
            ivSex.setImageResource(R.drawable.ic_gender_women)
        } else {
            // An unknown sex clears the drawable so a reused view does not keep the previous
            // item's icon.
            ivSex.setImageDrawable(null)
        }
        ivSex.visibility = if (showSex) View.VISIBLE else View.GONE

        // showSex also controls the tag list, so tags are never shown while the gender icon is
        // hidden.
        if (!showSex) {
            rvTag.makeGone()
        } else {
            // 处理标签
            showFriendTag(item, rvTag)
        }
    }

    override fun getItemViewType(position: Int, list: List<GameFriendItem>): Int {
        // isFake items map to the header type 0; all others use type 1.
        return if (list[position].isFake) 0 else 1
    }


    /**
     * The header binds nothing; its layout is static.
     */
    private class RecommendHeaderDelegate : ItemViewDelegate<GameFriendItem, BaseContainerViewHolder> {
        override fun onBind(
            helper: BaseContainerViewHolder,
            position: Int,
            item: GameFriendItem?
        ) {
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseContainerViewHolder {
            return BaseContainerViewHolder(R.layout.item_game_recommend_header, parent)
        }
    }

    companion object
}
