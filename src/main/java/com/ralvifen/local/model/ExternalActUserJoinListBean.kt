/*
 * Wraps the per-activity join records with an overall integer activity status.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

data class ExternalActUserJoinListBean(
    @SerializedName("activity_join_list")
    val activityJoinList: List<ExternalActUserJoinBean>?,
    @SerializedName("activity_status")
    val activityStatus: Int?
)
