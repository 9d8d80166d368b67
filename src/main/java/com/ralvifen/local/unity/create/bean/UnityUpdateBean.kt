/*
 * Data class for an update payload: id list, model and status codes defaulting to 0, color lists,
 * offline flag, collocation id.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep

@Keep
data class UnityUpdateBean(
    val id_list: ArrayList<String>?,
    val zl_model: Int = 0,
    val color_info: List<ColorInfo>?,
    val color_shade_info: List<ColorInfo>?,
    val status :Int = 0,
    var has_offline_item : Boolean? = false,
    var collocation_id : String?
)
