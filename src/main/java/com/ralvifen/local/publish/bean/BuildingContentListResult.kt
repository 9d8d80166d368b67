package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Info has no default, so Gson skips the constructor and absent fields stay null.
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
    var info: Info?,

    @SerializedName("contents")
    var contents:ArrayList<ContentItemData> = ArrayList()

) : Serializable
