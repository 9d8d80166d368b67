/*
 * Open Gson-mapped base holding the last_id and cdn_domain values of a resource list response.
 */
package com.ralvifen.local.recourse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseResourceListBean {
    @SerializedName("last_id")
    var lastId = 0

    @SerializedName("cdn_domain")
    var cdnDomain = ""
}
