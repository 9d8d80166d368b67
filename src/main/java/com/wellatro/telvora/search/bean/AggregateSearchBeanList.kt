/*
 * Maps a JSON page of aggregate search results, with its next-page flag, last id and sid, onto
 * properties by their annotated keys.
 */
package com.wellatro.telvora.search.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AggregateSearchBeanList(
  @SerializedName("has_next_page")
  val hasNextPage: Boolean = false,
  @SerializedName("last_id")
  val lastId: String = "",
  @SerializedName("list")
  val list: List<AggregateSearchBean> = listOf(),
  @SerializedName("sid")
  val sid: String = ""
)
