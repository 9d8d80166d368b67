/*
 * Wraps the tip list read from JSON key "list", with a success flag and an optional message.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpaceWidgetTipsResult(
    @SerializedName("list")
    var widgetList: ArrayList<SpaceWidgetTips> = arrayListOf(),
    var isSuccess: Boolean,
    var msg: String?
)
