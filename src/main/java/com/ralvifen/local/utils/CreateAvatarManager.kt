package com.ralvifen.local.utils

import unnamed.MmkvStorage

/**
 * 头像生成参数管理
 */
class CreateAvatarManager {

    private val separator: String = "&"
    var paramsCache: String = ""

    /**
     * 保存头像以及背景生成参数
     * @param map 参数Map集
     */
    fun saveParams(map: Map<String, Any>) {
        val stringSet = HashSet<String>()
        val it = map.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            // Each entry is stored as key, "&", then the value's string form.
            stringSet.add(entry.key + separator + entry.value)
        }
        // Each call replaces the whole stored set, and an empty map stores an empty set.
        MmkvStorage.getInstance().putStringSet("save_params_pic", stringSet)
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance: CreateAvatarManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CreateAvatarManager()
        }

        fun getInstance(): CreateAvatarManager {
            return instance
        }
    }
}
