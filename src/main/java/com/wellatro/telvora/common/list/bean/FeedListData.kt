package com.wellatro.telvora.common.list.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.update.bean.ForceUpDateInfo
import com.wellatro.telvora.common.list.constant.LoadPageStatus

/**
 * One page of a feed list: the server's last_id, is_end and contents, plus what the list screens
 * add on the way (whether the load succeeded, its message and code, and which load it answers).
 */
@Keep
data class FeedListData(
    @SerializedName("last_id")
    var lastId: String? = "",
    @SerializedName("is_end")
    var isEnd: Int = 0,
    @SerializedName("contents")
    var contents: ArrayList<ContentItemData>? = ArrayList(),
    var success: Boolean = false,
    var msg: String? = null,
    var curPageLoadStatus: LoadPageStatus? = null,
    val data: ForceUpDateInfo? = null,
    var code: Int = 0
)
