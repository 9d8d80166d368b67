/*
 * Builds one TagBean from a loaded TagListBean by finding the first groupAllTagInfoDataList
 * mappings whose ids equal firstId and secondId.
 */
package com.ralvifen.local.helper

import com.ralvifen.local.model.TagBean
import com.ralvifen.local.model.TagListBean
import com.ralvifen.local.model.TagMapping

private class GroupTagBeanCallback(
    private val callback: (TagBean) -> Unit,
    private val firstId: String,
    private val secondId: String
) : (TagListBean) -> Unit {
    override fun invoke(tagListBean: TagListBean) {
        val tagMappings = tagListBean.groupAllTagInfoDataList
        var groupTag: TagMapping? = null
        for (mapping in tagMappings) {
            if (mapping.id == firstId) {
                groupTag = mapping
                break
            }
        }
        var tagInfo: TagMapping? = null
        for (mapping in tagMappings) {
            if (mapping.id == secondId) {
                tagInfo = mapping
                break
            }
        }
        // Callback runs only if both ids match; color comes from the secondId mapping, and the
        // name is its name then the firstId name, so "A" and "B" give "AB".
        if (groupTag != null && tagInfo != null) {
            callback(TagBean(tagInfo.color, "${tagInfo.name}${groupTag.name}"))
        }
    }
}
