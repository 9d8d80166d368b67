/*
 * Pairs a CDN domain, defaulting to empty, with the item list mapped from the "list" JSON key.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Menu(
    @SerializedName("cdn_domain") val cdnDomain: String = "",
    @SerializedName("list") var data: ArrayList<Item>
) : Serializable
