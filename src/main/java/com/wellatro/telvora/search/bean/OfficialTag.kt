/*
 * Maps a JSON object with string keys n and v onto same-named properties.
 */
package com.wellatro.telvora.search.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfficialTag(
  @SerializedName("n")
  val n: String = "",
  @SerializedName("v")
  val v: String = ""
)
