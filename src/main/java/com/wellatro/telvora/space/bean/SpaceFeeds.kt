/*
 * Holds one space's feed summary as Gson maps it from JSON: name, image, id, unread count, group
 * ids, and nested user and activity objects. Each field falls back to an empty default when its
 * key is absent. Serializable lets it travel through Java serialization.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SpaceFeeds(
        @SerializedName("space_name")
        var spaceName: String = "",
        @SerializedName("unread_feed_count")
        var unreadFeedCount: Int = 0,
        @SerializedName("space_image")
        var spaceImage: String = "",
        @SerializedName("space_id")
        var spaceId: String = "",
        @SerializedName("group_ids")
        var groupIds: ArrayList<String> = arrayListOf(),
        @SerializedName("user")
        var spaceUser: SpaceUser = SpaceUser(),
        @SerializedName("activity_info")
        var activityInfo: ActivityInfo = ActivityInfo()
) : Serializable
