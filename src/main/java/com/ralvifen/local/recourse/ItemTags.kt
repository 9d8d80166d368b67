/*
 * Gson-mapped holder for one item tag: each snake_case JSON key fills its property, and a key
 * missing from the JSON keeps the default given here.
 */
package com.ralvifen.local.recourse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can still reach these fields by reflection.
 */
@Keep
class ItemTags {
    @SerializedName("end_time")
    var endTime: Long = 0

    @SerializedName("pos")
    var pos: Int = 1

    @SerializedName("tag_show_type")
    var tagShowType: Int = 1

    @SerializedName("icon_path")
    var iconPath: String = ""

    @SerializedName("show_name_key")
    var showNameKey: String = ""

    @SerializedName("background_color")
    var backgroundColor: String = ""

    @SerializedName("text_color")
    var textColor: String = ""

    @SerializedName("icon")
    var icon: String = ""
}
