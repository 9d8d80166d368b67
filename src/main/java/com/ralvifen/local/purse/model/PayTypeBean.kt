/*
 * One payment option with its channel, method, scene type and selected value, each read from its
 * JSON key.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayTypeBean(
    @SerializedName("pay_channel")
    var payChannel: String,
    @SerializedName("pay_method")
    var payMethod: String,
    @SerializedName("scene_type")
    var sceneType: String,
    @SerializedName("selected")
    var selected: Int
)
