/*
 * Binds the JSON "region" and "ip" strings through Gson, each left empty when its key is absent.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Ip(
    @field:SerializedName("region")
    var region: String = "",
    @field:SerializedName("ip")
    var ip: String = "",
) : Serializable
