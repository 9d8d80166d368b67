package com.ralvifen.local.cache

import com.ralvifen.local.model.InterestSelectTagBean
import com.ralvifen.local.model.TagListBean

// Resolves each selected tag id to its mapping and reports the collected tags.
internal class TagSelectHandler(
    private val callback: (List<InterestSelectTagBean>) -> Unit,
    private val interestTags: MutableList<InterestSelectTagBean>
) : Function1<TagListBean, Unit> {
    override fun invoke(tagListBean: TagListBean) {
        // With an empty select list nothing is added and the callback never runs.
        tagListBean.select.forEach { id ->
            val tag = tagListBean.tagMapping.firstOrNull { info -> info.id == id }
            // Ids with no entry in tagMapping are skipped, and only the first matching entry is
            // used.
            if (tag != null) {
                interestTags.add(
                    InterestSelectTagBean(
                        tag.id,
                        tag.name,
                        tag.icon
                    )
                )
            }
        }
        // Runs once after all selected ids are resolved, passing the collected list.
        if (tagListBean.select.isNotEmpty()) {
            callback.invoke(interestTags)
        }
    }
}
