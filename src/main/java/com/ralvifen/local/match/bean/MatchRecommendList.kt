/*
 * Models one page of recommended matches read from JSON, along with paging and count fields.
 */
package com.ralvifen.local.match.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All parameters have defaults, so a missing JSON key keeps its default value.
 */
@Keep
data class MatchRecommendList(
    @SerializedName("list")
    val list: ArrayList<RecommendMatch> = arrayListOf(),
    @SerializedName("post_today")
    val postToday: Int = 0,
    @SerializedName("has_next_page")
    val hasNextPage: Boolean = false,
    @SerializedName("sid")
    val sid: String = "",
    @SerializedName("last_id")
    val lastId: String = "",

    )
