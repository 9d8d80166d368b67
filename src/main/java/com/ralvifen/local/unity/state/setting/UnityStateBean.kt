/*
 * Describes one state item with names, file paths and a nullable tag, plus display and
 * device-support flags.
 */
package com.ralvifen.local.unity.state.setting

import androidx.annotation.Keep

@Keep
data class UnityStateBean(
    val item_id: String = "",
    val show_name: String = "",
    val thumb_path: String = "",
    val file_path: String = "",
    val tag: UnityStateTag?,
    var isShow: Boolean = false, //状态显示
    var unsupported: Boolean = false, //设备支持性
)
