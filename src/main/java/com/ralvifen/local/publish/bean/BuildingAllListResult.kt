/*
 * Gson model for one page of Info entries plus paging data (last id, end flag, total, status,
 * max). When built without arguments, lastId is empty, list is empty and every integer field is
 * -1.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Keep
data class BuildingAllListResult(
    @SerializedName("last_id")
    var lastId: String = "",//最后一条ID
    @SerializedName("is_end")
    var isEnd: Int = -1,//是否为最后一页
    @SerializedName("list")
    var list: ArrayList<Info> = arrayListOf(),
    @SerializedName("total")
    var total: Int = -1,//总数
    @SerializedName("status")
    var status: Int = -1,
    @SerializedName("max")
    var max: Int = -1
) : Serializable
