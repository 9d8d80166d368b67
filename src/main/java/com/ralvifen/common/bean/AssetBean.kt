/*
 * Holds a domain and asset entries, deriving full thumbnail paths from them on each read.
 */
package com.ralvifen.common.bean

import androidx.annotation.Keep

@Keep
data class AssetBean(
    val cdn_domain: String = "",
    val list: List<AssetRes> = emptyList()
) {

    val thumbPath: List<String>
        get() {
            val list = mutableListOf<String>()
            for (res in this.list) {
                // Plain concatenation: no separator is inserted between domain and path.
                list.add(cdn_domain + res.thumb_path)
            }
            return list
        }
}
