/*
 * Shows a three-column grid of tags taken from the tag cache, lets the user select up to five of
 * them, and commits the selection. Loading runs from refreshTags through loadAppTagList to the
 * cache. The cache result becomes a list of unselected TagItemBean entries in the adapter.
 * Selection lives only in each item's isSelect flag, and counts are recomputed by filtering the
 * adapter items each time. Submitting with at least one tag selected posts an event, saves through
 * a new ProfileEditInformationViewModel, calls onSure when the save callback fires, and logs a
 * tracking click.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.cache.getTagListCache
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.model.TagMapping
import com.ralvifen.local.viewmodel.ProfileEditInformationViewModel
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewSpaceMatchCompleteInfoBinding
import org.greenrobot.eventbus.EventBus
import unnamed.TagAdapter
import unnamed.CenterToastHelper
import unnamed.XBaseEvent

class SpaceMatchCompleteInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val onSure: () -> Unit
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSpaceMatchCompleteInfoBinding = ViewSpaceMatchCompleteInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private val tagAdapter: TagAdapter by lazy { TagAdapter() }

    init {
        with(binding.tagList) {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(SpacingDecoration(DensityUtil.dp2px(12f), DensityUtil.dp2px(16f), false))
            adapter = tagAdapter
        }

        // Every grid tap goes to onTagItemClick, which enforces the five-tag limit.
        tagAdapter.setOnItemClickListener { adapter, view, position -> onTagItemClick(context, adapter, view, position) }

        with(binding.tvDoMatch) {
            setOnSafeClickListener {
                // With nothing selected, submit only shows a toast. If the list is also empty, for
                // example after a failed load, it first retries the load.
                if (!hasSelectedTags()) {
                    if (tagAdapter.items.isEmpty()) refreshTags()
                    CenterToastHelper.showText(context.resources.getString(R.string.space_match_complete_info_tag_needed))
                    return@setOnSafeClickListener
                }
                doCommitTag()
            }
        }

        refreshTags()
    }

    /**
     * Recounts the selected items and then toggles the tapped one. With 5 selected, tapping an
     * unselected tag shows the limit toast and returns with nothing changed. Tapping a selected
     * tag at 5 drops the count to 4, and the hint shows "4/5".
     */
    private fun onTagItemClick(context: Context, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectRecords = tagAdapter.items.filter { it.isSelect }
        var hasSelectCount: Int = selectRecords.size
        val item: TagItemBean = tagAdapter.items[position]
        if (item.isSelect) {
            item.isSelect = false
            hasSelectCount--
        } else {
            if (hasSelectCount >= 5) {
                CenterToastHelper.showText(context.resources.getString(R.string.space_match_complete_info_tag_max_five))
                return
            }
            item.isSelect = true
            hasSelectCount++
        }
        binding.tvTagCompleteHint.text = "${hasSelectCount}/5"
        // isSelect is changed in place on the existing items, so the whole list is redrawn to show
        // it.
        tagAdapter.notifyDataSetChanged()

        val enableSubmit = hasSelectedTags()
        // Submit stays enabled only while at least one tag is selected.
        binding.tvDoMatch.isEnabled = enableSubmit
    }

    fun loadAppTagList() {
        getTagListCache().loadTags(false, { res ->
            val tagsMap: List<TagMapping> = res.tagMapping.filter { res.select.contains(it.id) }
            val tagItems: List<TagItemBean> = tagsMap.map { res: TagMapping ->
                val item = TagItemBean()
                item.name = res.name
                item.id = res.id
                item.icon = res.icon
                item.isSelect = false
                item
            }
            tagAdapter.submitList(tagItems)
        }, { code, message ->
        })
    }

    fun hasSelectedTags(): Boolean {
        val selectRecords = tagAdapter.items.filter { it.isSelect }
        val hasSelectCount: Int = selectRecords.size
        return hasSelectCount > 0
    }

    fun doCommitTag() {
        // The event is posted before saveTags is called and does not depend on its result.
        val selectRecords = tagAdapter.items.filter { it.isSelect }
        EventBus.getDefault().post(XBaseEvent("userTagDataChanged", selectRecords.toJson()))
        val tags: List<String> = selectRecords.map { it.id }
        ProfileEditInformationViewModel().apply {
            saveTags(tags) {
                // onSure runs only from saveTags' callback, not straight after the call.
                onSure()
            }
        }
        LocalTrack.clickDialogAsync {
            // The remark is the selected ids joined by commas. For example, ids 12 and 40 give
            // "12,40".
            LocalTrack.PageParams().withPage("PageHome").withCard("instantMatchHobby_card").addParam("remark", tags.joinToString(",") { it }).toJson()
        }
    }

    fun updateSubmitLabel(hasDressedUp: Boolean) {
        // Picks the submit label from hasDressedUp; the click behavior stays the same.
        binding.tvDoMatch.text = if (hasDressedUp) context.resources.getString(R.string.space_match_complete_info_do_match)
        else
            context.resources.getString(R.string.space_match_complete_info_do_next)
    }

    fun refreshTags() {
        loadAppTagList()
    }

}
