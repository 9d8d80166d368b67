/*
 * Holds one page of status-stream records that Gson fills from the JSON keys named in each
 * SerializedName, along with nextId, size and total.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusStreamBean(
    @SerializedName("records")
    var records: MutableList<StatusStreamItemBean>? = null,

    @SerializedName("nextId")
    val nextId: String? = null,

    @SerializedName("size")
    val size: Int? = null,

    @SerializedName("total")
    val total: Int? = null

) {
}
