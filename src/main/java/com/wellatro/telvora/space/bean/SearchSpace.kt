/*
 * Describes one space in a search result list, filled by Gson from snake_case JSON keys. A missing
 * key keeps its default: zero for counts and times, an empty string for text.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With all parameters defaulted, Kotlin makes a no-argument constructor, so spaceOwnerInfo starts
 * as a new UserInfo when the key is absent.
 */
@Keep
data class SearchSpace(
    @SerializedName("space_owner")
    var spaceOwner: String = "",
    @SerializedName("space_id")
    var spaceId: String = "",
    @SerializedName("space_image")
    var spaceImage: String = "",
    @SerializedName("space_name")
    var spaceName: String = "",
    @SerializedName("space_desc")
    var spaceDesc: String = "",
    @SerializedName("total_followers")
    var totalFollowers: Int = 0,
    @SerializedName("space_owner_nickname")
    var spaceOwnerNickName: String = "",
    @SerializedName("space_owner_update_at")
    var spaceOwnerUpdateAt: Long = 0,
    @SerializedName("space_owner_info")
    var spaceOwnerInfo: UserInfo = UserInfo(),
)
