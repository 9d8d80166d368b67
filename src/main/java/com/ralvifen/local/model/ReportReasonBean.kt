/*
 * Holds a report reason parsed by Gson from code, reason and create_time, plus an isSelected flag
 * starting false.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class ReportReasonBean {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("create_time")
    var createTime: String? = null

    var isSelected: Boolean = false
}
