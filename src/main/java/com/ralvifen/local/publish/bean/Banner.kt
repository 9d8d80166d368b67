/*
 * Holds one banner read by Gson from the group_info, img_url and type keys, and @Keep keeps it
 * from being removed or renamed by code shrinking.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Banner(
    @SerializedName("group_info")
    var group_info: GroupRecommend,
    @SerializedName("img_url")
    var img_url: String,
    @SerializedName("type")
    var type: Int
) : Serializable
