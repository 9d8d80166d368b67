/*
 * Wraps a comment response as raw Gson trees: comment_res stays an unparsed object, opt_list an
 * unparsed array, and either may be null.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PublishCommentReturnData(
    @SerializedName("comment_res")
    var data: JsonObject?,
    @SerializedName("opt_list")
    var optList: JsonArray?

) : Serializable {
}
