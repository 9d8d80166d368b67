package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import java.io.Serializable

/**
 * @Description 空间feeds列表返回结果
 */
@Keep
data class SpaceFeedsContentResult(
    @SerializedName("last_id")
    var lastId: String = "",//下一页所使用参数。
    @SerializedName("last_score")
    var lastScore: String = "",//下一页所使用参数。
    @SerializedName("has_more")
    var hasMore: Int = 0,
    //无更多的场合：0，有更多的场合：1
    @SerializedName("records")
    var recordsList: ArrayList<ContentItemData> = arrayListOf(),
    @SerializedName("total")
    val total: Int = 0,
    var isSuccess: Boolean = false,//显示空间信息返回结果是否是相信的。用于处理失败的情况。
    var msg: String? = null,
    var curPageLoadStatus: LoadPageStatus,
    var isLocalCache: Boolean = false,
) : Serializable
