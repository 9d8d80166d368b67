/*
 * Wraps the balloons_list JSON array; a missing key leaves an empty mutable list.
 */
package com.ralvifen.local.goods.imbubble.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ImBubbleListBean(
    @SerializedName("balloons_list") val balloonsList: MutableList<Balloons> = ArrayList()
)
