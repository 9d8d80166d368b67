/*
 * Each call of this lambda parses the service JSON and takes the entry at key or index 1. It
 * resets that entry's strength default and restores its scripts from the backup fields, and yields
 * null if any step throws.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.material.FilterDataItem
import com.ralvifen.common.material.MaterialManager

val assetFilter = {
        var filterItem: FilterDataItem? = null
        try {
            filterItem = MaterialManager.parseServiceData(MaterialManager.getServiceJson())?.get(1)
            val item = filterItem
            if (item != null) {
                item.config?.strength?.default = MaterialManager.getSeekBarDefault(item)
                item.script = item.scriptBack
                item.scriptConfig = item.scriptConfigBack
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        filterItem
    }
