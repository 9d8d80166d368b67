/*
 * Gson maps the JSON data array into entries holding the from_uid value, a nickname and content.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserGuestModel {
 @SerializedName("data")
 var data: List<DataDTO>? = null

  /**
   * Entries are Serializable; the wrapper holding them is not.
   */
  class DataDTO: Serializable{
  /**
   * 用户id
   */
  @SerializedName("from_uid")
  var userId: String? = null

  /**
   * nickname
   */
  @SerializedName("nickname")
  var nickname: String? = null

  /**
   * content
   */
  @SerializedName("content")
  var content: String? = null
 }

}
