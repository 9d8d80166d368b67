package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field has a default, so Gson uses the no-arg constructor and absent fields keep their defaults.
 */
@Keep
data class BuildingContentListResult(
    /** 分页的最后一个id */
    @SerializedName("last_id")
    var lastId: String = "",

    /** 分页结束标志 */
    @SerializedName("is_end")
    var isEnd: Int = -1,

    @SerializedName("info")
    var info: Info? = null,

    @SerializedName("contents")
    var contents:ArrayList<ContentItemData> = ArrayList()

) : Serializable
