/*
 * Resolves tag ids to display data by asking tagListCache.loadTags for the tag list and searching
 * it linearly for matching ids, handing every result to the caller's callback rather than
 * returning it. Group tags are matched against groupAllTagInfoDataList and single ids against
 * tagMapping. Errors passed to loadTags' second lambda are ignored, so the callback then never
 * runs. A shared instance is created on first use of INSTANCE.
 */
package com.ralvifen.local.helper

import com.ralvifen.local.cache.tagListCache
import com.ralvifen.local.model.TagBean
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.model.TagMapping
import com.wellatro.telvora.chat.data.db.OfficialTag

class GroupTagHelper {
    fun getGroupTagBeanToTags(tags: List<OfficialTag>, callback: (List<TagBean>) -> Unit) {
        tagListCache.loadTags(false, {
            val tagMappings = it.groupAllTagInfoDataList
            val tagList = mutableListOf<TagBean>()
            // Each OfficialTag yields a TagBean only when both its n and v ids are found, so the
            // list can be shorter than tags or empty.
            for (tag in tags) {
                var groupTag: TagMapping? = null
                for (mapping in tagMappings) {
                    if (mapping.id == tag.n) {
                        groupTag = mapping
                        break
                    }
                }
                var tagInfo: TagMapping? = null
                for (mapping in tagMappings) {
                    if (mapping.id == tag.v) {
                        tagInfo = mapping
                        break
                    }
                }
                if (groupTag != null && tagInfo != null) {
                    tagList.add(TagBean(tagInfo?.color.orEmpty(), "${tagInfo?.name}${groupTag?.name}"))
                }
            }
            callback(tagList)
        }, { code, msg -> })
    }

    fun getTagString(id: String, callback: (TagMapping?) -> Unit) {
        // An empty id returns at once and callback is never called.
        if (id.isEmpty()) return
        tagListCache.loadTags(false, {
            val tagMappings = it.tagMapping
            var tagMapping: TagMapping? = null
            for (mapping in tagMappings) {
                if (mapping.id == id) {
                    tagMapping = mapping
                    break
                }
            }
            callback(tagMapping)
        }, { code, msg -> })
    }

    fun getTagStrings(ids: MutableList<String>, callback: (List<TagItemBean>) -> Unit) {
        // An empty ids list returns without calling callback.
        if (ids.isEmpty()) return
        tagListCache.loadTags(false, {
            val tagMappings = it.tagMapping
            val tagItems = mutableListOf<TagItemBean>()
            ids.forEach { id ->
                var tagMapping: TagMapping? = null
                for (mapping in tagMappings) {
                    if (mapping.id == id) {
                        tagMapping = mapping
                        break
                    }
                }
                // An unmatched id still adds an item with null id and name, so tagItems keeps one
                // entry per id, in the order of ids.
                TagItemBean().apply {
                    this.id = tagMapping?.id
                    this.name = tagMapping?.name
                    tagItems.add(this)
                }
            }
            callback(tagItems)
        }, { code, msg -> })
    }

    companion object {
        private val lazyInstance = lazy { GroupTagHelper() }
        val INSTANCE by lazyInstance
    }
}
