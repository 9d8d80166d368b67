/*
 * Turns a tag list's selected ids into interest tags by looking each id up in the list's tag
 * mappings, appending the matches to the mutable list passed in and reporting that shared list to
 * the callback.
 */
package com.ralvifen.local.cache

import com.ralvifen.local.model.InterestSelectTagBean
import com.ralvifen.local.model.TagListBean

class InterestTagSelector(
    private val callback: (interestTags: List<InterestSelectTagBean>) -> Unit,
    private val interestTags: MutableList<InterestSelectTagBean>
) : (TagListBean) -> Unit {
    override fun invoke(tagListBean: TagListBean) {
        tagListBean.select.forEach {
            // Only the first mapping with an equal id is used, and ids with no mapping add
            // nothing.
            tagListBean.tagMapping.firstOrNull { mapping ->
                it == mapping.id
            }?.let { mapping ->
                interestTags.add(
                    InterestSelectTagBean(
                        mapping.id,
                        mapping.name,
                        mapping.icon,
                    )
                )
            }
            // Runs once per selected id, matched or not, with the list built so far; an empty
            // select list never calls back.
            callback.invoke(interestTags)
        }
    }
}
