/*
 * Persists the selected tag list as one JSON string under a fixed key in MmkvStorage and reads it
 * back, all through the shared lazy instance.
 */
package com.ralvifen.local.cache

import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.google.gson.reflect.TypeToken
import unnamed.MmkvStorage

class UserTagsCache {

    private val tagsKey = "user_selected_tags"

    companion object {
        val instance by lazy { UserTagsCache() }
    }

    fun clearTags() {
        MmkvStorage.getInstance().remove(tagsKey)
    }

    fun getSelectedTags(): List<String>? {
        val str = MmkvStorage.getInstance().getString(tagsKey)
        // A missing or empty stored string gives null rather than an empty list, and so does JSON
        // that fails to parse.
        if (str.isNullOrEmpty()) return null
        return try {
            val gson = GsonUtils.gson
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson<List<String>>(str, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun saveTags(tags: List<String>) {
        MmkvStorage.getInstance().putString(tagsKey, tags.toJson())
    }
}
