/*
 * Shows a selectable list of game friends and groups. Items flagged isFake get an empty header row
 * and all others get the selection row. The row delegate draws the selected or unselected check
 * icon, then sends type 1 items to group binding and the rest to friend binding; a
 * "selectedChange" payload redraws only the icon. Group rows get their cover and name from the
 * group data manager callback. Friend rows load the avatar, the friend badge and the gender icon,
 * plus, when showSex is set, a tag list parsed from JSON. That list shows at once, then is
 * re-sorted once the tag cache loads, so tags the current user also has come first.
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
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.game.bean.GameTagItemBean
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.GroupCoverView
import service.friend.isFriendConfirmed
import unnamed.BaseContainerViewHolder
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.GameFriendItem
import unnamed.GameTagAdapter
import unnamed.ImageViewLoader
import unnamed.CurrentUser
import unnamed.MultiTypeAdapter
import utils.UserInfoServiceManager

class GameSelectFriendAdapter(
    private val showTag: Boolean = false,  // 是否显示好友标识
    private val showSex: Boolean = false, // 是否显示性别和标签
) : MultiTypeAdapter<GameFriendItem>() {

    init {
        // 注册不同 Item 类型
        addItemType2(TYPE_HEADER, RecommendHeaderDelegate())

        // Delegate for every non-header row; it inflates item_game_select_friend, whose views both
        // the group and the friend binders reuse.
        addItemType2(TYPE_NORMAL, object : MultiTypeAdapter.MultiTypeListener<GameFriendItem, BaseContainerViewHolder>{

            override fun convert(holder: BaseContainerViewHolder, position: Int, item: GameFriendItem?) {
                // A null item returns before any view is touched, so the row keeps whatever it
                // showed before.
                item?: return

                val ivSelect = holder.getView<ImageView>(R.id.iv_select)

                if (item.isSelected.orFalse()) {
                    ivSelect.setImageResource(R.drawable.icon_game_friend_selected)
                } else {
                    ivSelect.setImageResource(R.drawable.icon_game_friend_unselected)
                }

                // 根据类型绑定不同的内容
                if (item.type == 1) {
                    bindGroupItem(holder, item)
                } else {
                    bindFriendItem(holder, item)
                }
            }

            override fun convertWithPayloads(holder: BaseContainerViewHolder, position: Int, item: GameFriendItem?,payloads: List<Any>) {
                // Partial update path: only the check icon is redrawn, and payload lists without
                // "selectedChange" change nothing here.
                if (!payloads.contains("selectedChange")) return

                val imgSelect = holder.getView<ImageView>(R.id.iv_select)
                if (item?.isSelected.orFalse()) {
                    imgSelect.setImageResource(R.drawable.icon_game_friend_selected)
                } else {
                    imgSelect.setImageResource(R.drawable.icon_game_friend_unselected)
                }
            }

            override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseContainerViewHolder {
                return BaseContainerViewHolder(R.layout.item_game_select_friend,parent)
            }

        })
    }

    companion object {
        const val TYPE_HEADER = 0  // 推荐好友头部
        const val TYPE_NORMAL = 1  // 普通好友列表项
    }

    /**
     * 定义每个位置返回的 viewType
     */
    override fun getItemViewType(position: Int, list: List<GameFriendItem>): Int {
        // isFake alone picks the header type; the item's type field only matters inside normal
        // rows.
        val item = list[position] as GameFriendItem
        return if (item.isFake) TYPE_HEADER else TYPE_NORMAL
    }

    /**
     * 填充标签布局
     */
    private fun fillTagView(
        tagRvListView: RecyclerView,
        tagIdList: List<GameTagItemBean>
    ){
        tagRvListView.makeVisible()
        // Rows are recycled and this runs on every bind, so the spacing decoration is added once;
        // adding it again would stack the 3dp gaps.
        if(tagRvListView.itemDecorationCount == 0){
            tagRvListView.addItemDecoration(
                SpacingDecoration(
                ScreenUtil.dpToPx(3),0,false
            ))
        }

        //TAG 添加
        val gameTagAdapter = GameTagAdapter()
        // The unsorted tags are shown straight away; the cache callback below later replaces them
        // on this same adapter instance, so a row rebound in between keeps its newer adapter.
        gameTagAdapter.submitList(tagIdList)
        tagRvListView.adapter = gameTagAdapter

        //获取所有标签后，标记用户已有的标签并排序
        TagCache.getInstance().loadTags(false, {
                tagListBean ->

            val tagItemBeanArrayList = ArrayList<GameTagItemBean>()

            //当前用户标签 ID
            val userTagIds = CurrentUser.getUserInfo().userTagIds
            // IDs of the current user's own tags; each tag below is matched against them with a
            // linear contains.
            val userTagIdList = ArrayList<Any?>()

            // 当前用户已有标签
            for (bean in userTagIds) {
                val id: Any? = bean.id
                userTagIdList.add(id)
            }

            // 标记选中的标签和未选中的标签
            for (tagBean in tagIdList) {

                // New beans are built with only name, id and icon copied, so the input list is
                // left unchanged. Example: tags A(id 3) and B(id 5) with a user holding id 5 give
                // A unselected and B selected.
                if (userTagIdList.contains(tagBean.id)) {
                    //TAG 添加选中标签

                    GameTagItemBean().apply {
                        name = tagBean.name
                        id = tagBean.id
                        icon = tagBean.icon
                        isSelect = true
                    }.let {
                        tagItemBeanArrayList.add(it)
                    }

                } else {
                    //TAG 添加未选中标签

                    GameTagItemBean().apply {
                        name = tagBean.name
                        id = tagBean.id
                        icon = tagBean.icon
                        isSelect = false
                    }.let {
                        tagItemBeanArrayList.add(it)
                    }
                }
            }

            // 使用 lambda 排序
            val comparator =
                Comparator<Any> { lhs, rhs ->
                    val lhsIsSelect = (lhs as GameTagItemBean).isSelect
                    val rhsIsSelect = (rhs as GameTagItemBean).isSelect
                    // Arguments are swapped, so true sorts before false; sortedWith is stable, so
                    // order inside each group is kept. Example: A(false), B(true), C(false)
                    // becomes B, A, C.
                    compareValues(rhsIsSelect, lhsIsSelect) // 选中的排在前面
                }

            // 使用 sortedWith
            val sortedList = tagItemBeanArrayList.sortedWith(comparator).toMutableList()
            gameTagAdapter.submitList(sortedList)
        }){
            code, msg ->

        }
    }

    private fun showFriendTag(item: GameFriendItem, rvTag: RecyclerView) {
        // Wraps parsing and view setup; JSON errors are already caught inside, so this mostly
        // catches failures while filling the views.
        runCatching{
            val tagJson = item.tag
            val gson = GsonUtil.gson
            var gameTagList : List<GameTagItemBean>? = null
            if (!tagJson.isNullOrEmpty()) {
                try {
                    gameTagList =
                        gson.fromJson(
                            tagJson,
                            TagListTypeToken().type
                        )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // 如果 JSON 解析失败，使用模型自带的数据
            if (gameTagList == null) {
                gameTagList = item.tagFromRecommend
            }

            // An empty list from either source hides the tag row.
            if (gameTagList.isNullOrEmpty()) {
                rvTag.makeGone()
            } else {
                rvTag.makeVisible()
                fillTagView(rvTag,gameTagList)
            }
        }.onFailure {
            it?.run {
                LogUtils.e("TAG",  " runCatchingRelease: $message")
            }
        }.exceptionOrNull()?.run {
            "dev GameSelectFriendAdapter: showFriendTag $message"
            // Any failure that reaches here is logged and the tag row is hidden.
            rvTag.makeGone()
        }
    }

    /**
     * 绑定群组数据
     */
    private fun bindGroupItem(holder: BaseContainerViewHolder, item: GameFriendItem) {
        // Group and friend rows share one layout, so each binder sets the visibility of both the
        // avatar and the group cover.
        val ivProfile =  holder.getView<ImageView>(R.id.iv_profile)
        ivProfile.makeGone()

        val ivGroupCover =  holder.getView< GroupCoverView>(R.id.iv_group_cover)
        ivGroupCover.makeVisible()

        // 读取群组信息
        getGroupDataManager().getGroupFullData(
            item.targetId
        ) { group ->
            val groupFullData = group as GroupFullData
            val groupInfo =
                groupFullData.groupInfo

            // 设置群封面和群名称
            if (null != groupInfo) {
                // With group info available, the cover is drawn from the members and the group's
                // own name is used; otherwise the item's avatar and name are used.
                ivGroupCover.setCover(groupFullData.members)
                holder.setText(R.id.tv_name,groupInfo.groupName)
            } else {
                ivGroupCover.setCoverStrs(item.avatar)
                holder.setText(R.id.tv_name,item.name)
            }

            // The tag list, gender icon and friend badge are hidden inside the callback, so they
            // change only when the group data arrives.
            holder.setGone(R.id.rl_tag_list, true)
            holder.setGone(R.id.iv_sex, true)
            holder.setGone(R.id.tv_friend, true)
        }
    }

    /**
     * 绑定用户数据
     */
    private fun bindFriendItem(holder: BaseContainerViewHolder, item: GameFriendItem) {
        val ivProfile = holder.getView<ImageView>(R.id.iv_profile)
        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        val rlTagList = holder.getView<RecyclerView>(R.id.rl_tag_list)
        // Taken as a plain View because this binder only changes its visibility.
        val ivGroupCover = holder.getView<View>(R.id.iv_group_cover)

        ivGroupCover.makeGone()
        ivProfile.makeVisible()

        // 显示头像
        ImageViewLoader.loadBlurredUrl(
            ivProfile,
            item.profile,
            false,
            R.mipmap.placeholder_icon,
        )

        // 显示名称
        holder.setText(R.id.tv_name, item.name)

        // The badge needs both the showTag flag and a confirmed friendship for targetId.
        if (showTag && isFriendConfirmed(item.targetId)) {
            holder.setVisible(R.id.tv_friend, true)
        } else {
            holder.setGone(R.id.tv_friend, true)
        }

        val userInfoService = UserInfoServiceManager
        if (userInfoService.isMale(item.sex)) {
            ivSex.setImageResource(R.drawable.ic_gender_men)
        } else if (userInfoService.isFemale(item.sex)) {
            ivSex.setImageResource(R.drawable.ic_gender_women)
        } else {
            // An unrecognised sex clears the drawable so a recycled row does not keep the previous
            // icon.
            ivSex.setImageDrawable(null)
        }

        ivSex.setVisibility(if (showSex) View.VISIBLE else View.GONE)

        // Without showSex the tag row is hidden and the tag JSON is never parsed.
        if (!showSex) {
            rlTagList.makeGone()
            return
        }

        //標籤處理
        showFriendTag(item, rlTagList)
    }
}
