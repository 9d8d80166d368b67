/*
 * Describes one joined interest space in a feed list: its name, pin state, image, member count,
 * fetched feed contents, new-feed count and activity info. Because it implements Serializable,
 * ContentsInfo and ActivityInfo must also be serializable for the object to be written out.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class SpaceJoinedFeeds(
    @SerializedName("space_name")
    var spaceName: String = "",//朋友圈名称
    @SerializedName("is_top")
    var top: Int = 0,//是否被用户置顶, 0=不置顶, 1=置顶
    @SerializedName("join_image")
    var joinImage: String = "",
    @SerializedName("space_id")
    var spaceId: String = "",//兴趣空间ID
    @SerializedName("total_followers")
    var totalFollowers: Int = 0,//成员数量
    @SerializedName("contents")
    var contents: ArrayList<ContentsInfo> = ArrayList(),//	拉取的朋友圈
    @SerializedName("new_feed_count")
    var newFeedCount: Int = 0,
    @SerializedName("activity_info")
    var activityInfo:ActivityInfo = ActivityInfo()
):Serializable {

}
