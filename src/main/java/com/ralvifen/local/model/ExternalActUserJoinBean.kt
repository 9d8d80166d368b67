/*
 * Immutable record of one user's part in an external activity: join and receive status integers, a
 * web URL and banner data, each possibly null.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

data class ExternalActUserJoinBean(
    @SerializedName("activity_id")
    val activityId: String?,
    @SerializedName("join_status")
    val joinStatus: Int?,
    @SerializedName("receive_status")
    val receiveStatus: Int?,
    @SerializedName("h5_url")
    val h5Url: String?,
    @SerializedName("banner_info")
    val bannerInfo: BannerInfo?
)
