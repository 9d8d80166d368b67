/*
 * Maps a JSON object's apose and userid string keys onto properties of the same names.
 */
package com.wellatro.telvora.search.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Member(
  @SerializedName("apose")
  val apose: String = "",
  @SerializedName("userid")
  val userid: String = "",
)
