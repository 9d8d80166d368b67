/*
 * Shows a bottom-sheet style tag picker: a three-column grid of section headers, selectable tags
 * and user-made custom tags, from which the user picks at least three and at most six before
 * confirming. Tags come from TagCache.loadTags, using group categories or user categories
 * depending on isGroupType, and are resolved to ids and names through allTagMapData. tagItems
 * mirrors the adapter rows by position, so the span lookup, the item decoration and the click
 * handler all index into it, while selection counts are read from the adapter's data. Preselection
 * comes from selectedTagBeans, and any call to applySelectedTags or loadTags rebuilds every row.
 */
package com.ralvifen.local.minigroup.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.model.TagListBean
import com.ralvifen.local.model.TagMapping
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewMiniGroupTagInfoBinding
import kotlin.jvm.JvmOverloads
import unnamed.MiniGroupTagAdapter
import unnamed.MiniGroupTagAdapter.TagItem
import unnamed.ToastHelper
import unnamed.CenterToastHelper

/**
 * Items flagged disabled act as full-width section headers, the single checkable item opens the
 * custom tag input, and removable items are custom tags; viewMaxHeight of zero or less leaves the
 * container height from the layout.
 */
@SuppressLint("SetTextI18n")
class MiniGroupTagInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val isGroupType:Boolean = true,
    val allTagMapData:Map<String,TagMapping>,
    var selectedTagBeans: MutableList<TagItem> = mutableListOf(),
    val onSure: (MutableList<TagItem>) -> Unit,
    val viewMaxHeight:Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Row list whose indices match adapter positions; cleared and refilled on every load, so rows
     * added later must be appended here and to the adapter together.
     */
    private val tagItems: MutableList<TagItem> = ArrayList()
    private val tagAdapterLazy = lazy { MiniGroupTagAdapter() }
    private val tagAdapter by tagAdapterLazy
    private val layoutManager = GridLayoutManager(context, 3)
    /**
     * Custom tags outlive reloads: the group loader re-appends them after the add entry, while the
     * user loader never shows them.
     */
    private val customTags: MutableList<TagItem> = mutableListOf()
    private var binding: ViewMiniGroupTagInfoBinding = ViewMiniGroupTagInfoBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        val layoutParams = binding.container.layoutParams
        // Only a positive height overrides the layout; the default zero keeps the inflated height.
        if(viewMaxHeight > 0){
            layoutParams.height = viewMaxHeight
            binding.container.layoutParams = layoutParams
        }
        with(binding.tagList) {
            layoutManager = this@MiniGroupTagInfoView.layoutManager
            // Section header items take up a whole row
            this@MiniGroupTagInfoView.layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The size check guards positions queried before tagItems is refilled after a
                    // clear, which fall back to one column.
                    return if (tagItems.size>position&&tagItems[position].isDisabled()) {
                        this@MiniGroupTagInfoView.layoutManager.getSpanCount()
                    } else {
                        1
                    }
                }
            }
            SpacingDecoration(DensityUtil.dp2px(12F),DensityUtil.dp2px(16F),false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // Views being removed or not yet bound report a negative position, which gets
                    // no offsets.
                    if (itemPosition < 0 || itemPosition >= tagItems.size) return
                    // Normal tags get a right gap between columns; headers span the whole row, so
                    // they need no right gap.
                    if (!tagItems[itemPosition].isDisabled()) {
                        outRect.right = DensityUtil.dp2px(16F)
                        outRect.top = DensityUtil.dp2px(12F)
                    } else {
                        outRect.top = DensityUtil.dp2px(12F)
                        outRect.right = 0
                    }
                }
            })
            adapter = tagAdapter
            tagAdapter.setOnItemClickListener { adapter,view, position -> onTagItemClick(context,adapter,view,position) }
            binding.tvDoMatch.setOnSafeClickListener {
                // hasMinimumSelection needs more than two selected, so the match button only
                // confirms with three to six tags.
                if (hasMinimumSelection()) {
                    confirmSelection()
                } else {
                    CenterToastHelper.showText(context.resources.getString(R.string.space_match_complete_info_tag_needed))
                }
            }
        }
        // The title follows the same isGroupType switch that loadTags uses to pick the category
        // source.
        binding.tvCompleteInfoTitle.text = if(isGroupType) context.resources.getString(R.string.mini_group_select_tag_title) else context.resources.getString(R.string.settings_edit_profile_user_tag_dialog_title)
        // Runs last in init so the adapter, layout manager and listeners exist before rows arrive.
        loadTags()
    }

    private fun onTagItemClick(context: Context, adapter:BaseQuickAdapter<*, *>, view: View, position:Int) {
        // Clicks can land on a position the list no longer holds while it is being rebuilt.
        if(tagItems.size<=position){
            return
        }
        val item = tagItems[position]
        if(item.isDisabled()){
            return
        }
        // toggleSelection returns true only when the six-tag limit blocks a new selection; that
        // also keeps the add entry from opening the input while six tags are selected.
        val shouldReturn = toggleSelection(item, context)
        if (shouldReturn) return
        // For the add entry toggleSelection has already reset its selection, so the tap only opens
        // the input dialog and skips the refresh below.
        if(item.isCheckable()){
            MiniGroupCustomTagInputDialog(
                context as Activity,
                android.R.style.Theme_Translucent_NoTitleBar,
                "",
                2,
                6
            ) { cusTagName ->
                addCustomTag(cusTagName)
            }.show()
            return
        }
        // Refreshes every row because the toggled row is the only one changed but its position is
        // not tracked.
        adapter.notifyDataSetChanged()
        binding.tvDoMatch.isEnabled = hasMinimumSelection()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getGroupTagsData() {
        // Clearing first makes the span lookup and click guards see an empty list until the load
        // callback fills it.
        tagItems.clear()
        tagAdapter.notifyDataSetChanged()
        // The leading flag is left at its default value
        TagCache.getInstanceLazy().loadTags(onSuccess = { allTagBean: TagListBean ->
            val list: MutableList<TagItem> = ArrayList()
            val groupTag = allTagBean.groupTag
            val groupUserTagMapping = groupTag.groupUserTagMapping
            for (tagMapData in groupUserTagMapping) {
                // This category id is skipped, so neither its header nor its tags appear in group
                // mode.
                if (tagMapData.cId.equals("gs_c1")) {
                    continue
                }
                // A category header is added only when its id is present in allTagMapData; its
                // tags are still listed without a header otherwise.
                val itemTag = allTagMapData[tagMapData.cId]
                if (itemTag != null) {
                    val tagItem = TagItem()
                    tagItem.setDisabled(true)
                    tagItem.id = itemTag.id
                    tagItem.name = itemTag.name
                    list.add(tagItem)
                }
                val select = tagMapData.select
                for (value in select) {
                    // Each tag id found in allTagMapData becomes a row tagged with its category id
                    // and preselected when containsTag matches the id or name.
                    if(allTagMapData.containsKey(value) && allTagMapData[value]!=null){
                        val tagItem = TagItem()
                        tagItem.setTagName(tagMapData.cId)
                        tagItem.setDisabled(false)
                        tagItem.id = allTagMapData[value]!!.id
                        tagItem.name = allTagMapData[value]!!.name
                        tagItem.isSelect = containsTag(value)
                        list.add(tagItem)
                    }
                }
            }

            val tagTitle = TagItem()
            tagTitle.setDisabled(true)
            tagTitle.name = "自定义"
            list.add(tagTitle)

            val tagItem = TagItem()
            tagItem.setDisabled(false)
            tagItem.name = "+ 自定义"
            tagItem.setCheckable(true)
            list.add(tagItem)

            customTags.forEach {
                // Custom tags are rebuilt as fresh items, so their selection comes only from
                // selectedTagBeans by name, not from the stored item.
                val tagItem = TagItem()
                tagItem.setDisabled(false)
                tagItem.name = it.name
                tagItem.setRemovable(true)
                tagItem.isSelect = containsTag(tagItem.name)
                list.add(tagItem)
            }

            tagItems.addAll(list)
            tagAdapter.setList(tagItems)
            binding.tvDoMatch.isEnabled = hasMinimumSelection()
        }, onFailure = { code: Int, des: String ->
            CenterToastHelper.showText(des)
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getUserTagsData() {
        tagItems.clear()
        tagAdapter.notifyDataSetChanged()
        // The leading flag is left at its default value
        TagCache.getInstanceLazy().loadTags(onSuccess = { allTagBean: TagListBean ->
            val list: MutableList<TagItem> = ArrayList()
            val groupTag = allTagBean.userTag
            val groupUserTagMapping = groupTag.cIdTagMapping
            for (tagMapData in groupUserTagMapping) {
                // Same row building as the group loader but over user categories, with no skipped
                // category and no custom section.
                val itemTag = allTagMapData[tagMapData.cId]
                if (itemTag != null) {
                    val tagItem = TagItem()
                    tagItem.setDisabled(true)
                    tagItem.id = itemTag.id
                    tagItem.name = itemTag.name
                    list.add(tagItem)
                }
                val select = tagMapData.select
                for (value in select) {
                    if(allTagMapData.containsKey(value) && allTagMapData[value]!=null){
                        val tagItem = TagItem()
                        tagItem.setTagName(tagMapData.cId)
                        tagItem.setDisabled(false)
                        tagItem.id = allTagMapData[value]!!.id
                        tagItem.name = allTagMapData[value]!!.name
                        tagItem.isSelect = containsTag(value)
                        list.add(tagItem)
                    }
                }
            }
            tagItems.addAll(list)
            tagAdapter.setList(tagItems)
            binding.tvDoMatch.isEnabled = hasMinimumSelection()
        }, onFailure = { code: Int, des: String ->
            CenterToastHelper.showText(des)
        })
    }

    private fun addCustomTag(cusTagName: String) {
        for (item in tagItems) {
            // Headers are excluded, so a custom name equal to a section title is still accepted.
            if(!item.isDisabled() && item.name == cusTagName){
                ToastHelper.showTextToast(context.resources.getString(com.ralvifen.common.R.string.mini_group_tag_repeat_hint))
                return
            }
        }
        val currentTags = tagAdapter.data
        val currentSelectedItems = currentTags.filter { it.isSelect }
        val currentSelectedCount = currentSelectedItems.size
        // The new tag arrives selected, so it counts toward the limit: with five selected it is
        // added and the hint reads six of six, with six it is refused.
        if (currentSelectedCount >= 6) {
            ToastHelper.showTextToast(context.resources.getString(com.ralvifen.common.R.string.mini_group_avatar_info_tag_max_six))
            return
        }
        val customItem = TagItem()
        customItem.setDisabled(false)
        customItem.name = cusTagName
        customItem.setRemovable(true)
        customItem.isSelect = true
        customTags.add(customItem)
        // Appended to customTags for later reloads, and to both tagItems and the adapter so
        // positions stay aligned.
        tagItems.add(customItem)
        tagAdapter.addData(customItem)
        binding.tvDoMatch.isEnabled = hasMinimumSelection()
        updateSelectedCount(currentSelectedCount+1)
    }

    /**
     * Counts selections across all adapter rows, then flips the item; with four selected, tapping
     * a selected tag leaves three and an unselected one makes five.
     */
    fun toggleSelection(item: TagItem, context: Context): Boolean {
        val currentTags = tagAdapter.data
        val selectedItems = currentTags.filter { it.isSelect }
        var selectedCount = selectedItems.size
        if (item.isSelect) {
            item.isSelect = false
            selectedCount -= 1
        } else {
            if (selectedCount >= 6) {
                CenterToastHelper.showText(
                    context.resources.getString(
                        R.string.mini_group_avatar_info_tag_max_six
                    )
                )
                return true
            }
            item.isSelect = true
            selectedCount += 1
        }
        // The add entry is never left selected, and its tap does not change the shown count.
        if(item.isCheckable()){
            item.isSelect = false
        } else {
            updateSelectedCount(selectedCount)
        }
        return false
    }

    fun hasMinimumSelection(): Boolean {
        val currentTags = tagAdapter.data
        return currentTags.filter { it.isSelect }.size > 2
    }

    private fun confirmSelection() {
        val currentTags = tagAdapter.data
        val selectedTags = currentTags.filter { it.isSelect }.toMutableList()
        onSure(selectedTags)
    }

    /**
     * Shows the count out of the fixed limit of six used by toggleSelection and addCustomTag.
     */
    fun updateSelectedCount(selectSize: Int) {
        binding.tvTagCompleteHint.text = "已选${selectSize}/6"
    }

    /**
     * Replaces the preselection, then rebuilds every row so predefined tags pick up selection
     * through containsTag.
     */
    fun applySelectedTags(selectedTagBeans: MutableList<TagItem>) {
        this.selectedTagBeans = selectedTagBeans
        val allEmpty = customTags.isEmpty()
        selectedTagBeans.forEach { item ->
            if(item.isRemovable()){
                // Custom tags are restored from the selection only when none exist yet; otherwise
                // existing custom tags are only reselected by name.
                if(allEmpty){
                    customTags.add(TagItem().apply {
                        setDisabled(false)
                        setRemovable(true)
                        name = item.name
                        isSelect = true
                    })
                }else{
                    customTags.forEach {
                        it.isSelect = it.name == item.name
                    }
                }
            }
        }
        if(isGroupType){
            getGroupTagsData()
        } else {
            getUserTagsData()
        }
        // Counts whatever rows the adapter holds when this line runs, as produced by the reload
        // above.
        updateSelectedCount(tagAdapter.data.filter { it.isSelect }.size)
    }

    fun loadTags(){
        if(isGroupType){
            getGroupTagsData()
        } else {
            getUserTagsData()
        }
    }

    /**
     * Predefined tags are matched by their mapping key and custom tags by name, so both forms are
     * checked against every selected bean.
     */
    private fun containsTag(tagIdOrName: String): Boolean {
        selectedTagBeans.forEach {
            if(it.id == tagIdOrName || it.name == tagIdOrName){
                return true
            }
        }
        return false
    }
}
