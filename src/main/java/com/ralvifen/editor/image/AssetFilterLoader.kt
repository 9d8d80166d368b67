/*
 * Takes the item at index 1 of the parsed service data, resets its strength default through
 * MaterialManager and copies scriptBack and scriptConfigBack into script and scriptConfig.
 * Exceptions are printed, and whatever item was fetched is returned.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.material.FilterDataItem
import com.ralvifen.common.material.MaterialManager

/**
 * 从服务端数据中取出第二个滤镜，还原其默认强度和脚本；
 * 中途出错时返回已取到的滤镜
 */
object AssetFilterLoader : () -> FilterDataItem? {
    override fun invoke(): FilterDataItem? {
        var result: FilterDataItem? = null
        try {
            val mm = MaterialManager
            val data = mm.serviceJson
            val items = mm.parseServiceData(data)
            val newItem = items?.get(1)
            // Set before the edits below, so an exception during them still returns the item
            // instead of null.
            result = newItem
            newItem?.config?.let { config ->
                config.strength?.let {
                    it.default = mm.getSeekBarDefault(newItem)
                }
            }
            newItem?.let {
                it.script = it.scriptBack
                it.scriptConfig = it.scriptConfigBack
            }
            return newItem
        } catch (e: Exception) { e.printStackTrace() }
        return result
    }
}
