/*
 * Event that tells which kind of address change happened; type defaults to add (value 2).
 */
package com.ralvifen.main.event

import androidx.annotation.Keep

@Keep
class AddressUpdateEvent {
    // 类型
    var type: Int = TYPE_ADD

    companion object {

        // 删除
        const val TYPE_DELETE = 0

        // 修改
        const val TYPE_MODIFY = 1

        // 新增
        const val TYPE_ADD = 2
    }
}
