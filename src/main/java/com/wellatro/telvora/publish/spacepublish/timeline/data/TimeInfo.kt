/*
 * Holds one timeline entry whose commentList nests further TimeInfo values, so a whole tree
 * travels through Java Serializable or Gson.
 */
package com.wellatro.telvora.publish.spacepublish.timeline.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TimeInfo(
    @SerializedName("userId")
    var userId: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("timeShow")
    var timeShow: Long,
    @SerializedName("contentId")
    var contentId: String,
    @SerializedName("commentCount")
    var commentCount: Int,
    @SerializedName("commentList")
    var commentList: ArrayList<TimeInfo>
) : Serializable {
    /**
     * Fills empty strings, zero and an empty list, so an entry can be built with no arguments or
     * only a contentId.
     */
    constructor() : this("", "", 0, "", 0, arrayListOf())
    constructor(contentId: String) : this("", "", 0, contentId, 0, arrayListOf())
}
