/*
 * Goods detail reply: a nullable detail object and a CDN domain string, empty until set.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GoodInfoResultBean {

    @SerializedName("detail")
    var detail: GoodsDetailsBean? = null

    @SerializedName("cdn_domain")
    var cdnDomain: String = ""
}
