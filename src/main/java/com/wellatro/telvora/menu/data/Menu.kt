/*
 * Holds the top-level menu entries, read from the JSON key "list", together with the CDN domain
 * string.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class Menu(
    @SerializedName("cdn_domain")
    val cdnDomain: String = "",
    @SerializedName("list")
    var data: ArrayList<Item>
) : Serializable
