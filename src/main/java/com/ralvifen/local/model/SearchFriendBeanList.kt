/*
 * Wraps one page of SearchFriendBean results, with hasNextPage and lastId carried beside the list
 * as paging fields.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchFriendBeanList(
    @SerializedName("has_next_page")
    val hasNextPage: Boolean = false,
    @SerializedName("last_id")
    val lastId: String = "",
    @SerializedName("list")
    val list: List<SearchFriendBean> = listOf(),
    @SerializedName("sid")
    val sid: String = ""
)
