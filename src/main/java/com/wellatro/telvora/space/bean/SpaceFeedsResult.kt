package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import java.io.Serializable

/**
 * @Description 空间feeds列表返回结果
 */
@Keep
data class SpaceFeedsResult(
    @SerializedName("stream_sess_id")
    var streamSessId: String = "",
    @SerializedName("refresh")
    var refresh: Boolean = false,//频道用参数：refresh
    //true:有最新feeds
    //false:无最新feeds
    @SerializedName("list")
    var spaceFeedList: ArrayList<SpaceJoinedFeeds> = arrayListOf(),//本次返回的空间Feeds List
    @SerializedName("last_id")
    var lastId: String = "-1",//下一页所需参数：现在无，因此-1。
    @SerializedName("reload")
    var reload: String = "-1",//下一页所需参数：现在无，因此-1。
    var totalTopNum: Int = 0,//Feeds记录的个数
    var isSuccess: Boolean,//频道列表返回结果是否是相信的。用于处理失败的情况。
    var msg: String?,
    var curPageLoadStatus: LoadPageStatus,
    var isLocalCache: Boolean = false,
) : Serializable
