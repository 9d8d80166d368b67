/*
 * Wraps the Alipay order string read from the JSON key order_str.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AliPayExtend(
        @SerializedName("order_str")
        val orderStr: String = "",
)
